/*
 * Binds friend-request rows from the signed-in user's side: when that user sent the request the
 * row shows the recipient, otherwise it shows the sender. The constructor reads the user's uid,
 * language style and role configurations once. convert then copies role names from the matching
 * config into each item, sets the status button's text and enabled state, loads or replaces the
 * avatar, and wires the delete button to swipeMenuListener. Clicks on the root and status views
 * are registered as child clicks for the caller, and bindCallback sees each item as it binds.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.api.ApplyListApi;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.RoleConfigManager;

public class NewFriendAdapter extends BaseQuickAdapter<ApplyListApi.ApplyListResult.RowsBean, BaseViewHolder> implements View.OnClickListener {

    public BindCallback bindCallback;
    /**
     * The same list reference that is passed to the superclass as its data.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> applyList;
    public String currentUserUid;
    public SwipeMenuListener swipeMenuListener;
    public List<RoleConfigEntity> roleConfigs;
    public int nameStyle;

    public NewFriendAdapter(int layoutResId, @Nullable List<ApplyListApi.ApplyListResult.RowsBean> data) {
        super(layoutResId, data);

        this.applyList = data;
        // Read once here; every later sender check compares against this uid.
        currentUserUid = AccountManager.getInstance().getUserInfo().getUserUid();
        nameStyle = AppConfig.getInstance().getSavedLanguageType();
        roleConfigs = RoleConfigManager.getInstance().getRoleConfigs();
        // Clicks on these two views go to the adapter's child-click listener rather than its
        // item-click listener.
        addChildClickViewIds(R.id.contact_item_new_friend_root, R.id.tv_item_new_friend_status);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ApplyListApi.ApplyListResult.RowsBean item) {
        // Runs first, for every item, each time it binds, including rebinds after scrolling.
        if (bindCallback != null) {
            bindCallback.onBind(item);
        }
        String beUserAvatar;
        String beUserNickname;
        boolean disabled = false;

        // Finds the role config for the other party: the recipient's role when the current user
        // sent the request, the sender's role otherwise. The first matching roleId wins. Its names
        // are copied into the item, or both are blanked when showRoleName is null or false. With
        // no match, the item keeps whatever role names it already had.
        if (roleConfigs != null && roleConfigs.size() > 0) {
            for (int i = 0; i < roleConfigs.size(); i++) {
                if (item.getFromUserUid().equals(currentUserUid)) {
                    if (roleConfigs.get(i).getRoleId() == item.getBeRoleId()) {
                        if (roleConfigs.get(i).getShowRoleName() != null && roleConfigs.get(i).getShowRoleName()){
                            item.setRoleName(roleConfigs.get(i).getRoleName());
                            item.setRoleNameEn(roleConfigs.get(i).getEnName());
                        } else {
                            item.setRoleName("");
                            item.setRoleNameEn("");
                        }
                        break;
                    }
                } else {
                    if (roleConfigs.get(i).getRoleId() == item.getFromRoleId()) {
                        if (roleConfigs.get(i).getShowRoleName() != null && roleConfigs.get(i).getShowRoleName()){
                            item.setRoleName(roleConfigs.get(i).getRoleName());
                            item.setRoleNameEn(roleConfigs.get(i).getEnName());
                        } else {
                            item.setRoleName("");
                            item.setRoleNameEn("");
                        }
                        break;
                    }
                }
            }
        }


        //0 待验证 1已添加
        if (item.getBeStatus() == 0) {
            //当前用户是申请人
            if (item.getFromUserUid().equals(currentUserUid)) {
                // Status 0 with the current user as sender shows a disabled waiting label, and
                // with the user as recipient shows the enabled verify label, which is the only
                // enabled case. Status 1 shows the added label, and any other value shows the
                // expired label; both are disabled.
                holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_wait_verification));
                holder.findView(R.id.tv_item_new_friend_status).setEnabled(false);
            }
            else {
                holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_pass_verification));
                holder.findView(R.id.tv_item_new_friend_status).setEnabled(true);
            }
        }
        else if (item.getBeStatus()==1){
            holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_added));
            holder.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        }else {
            holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_apply_expire));
            holder.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        }

        final CircleImageView imageView = holder.findView(R.id.avatar_contact_new_friend);
        // Clears the recycled view's old avatar before it is replaced or reloaded.
        imageView.setImageBitmap(null);
        //当前用户是申请人
        if (item.getFromUserUid().equals(currentUserUid)) {
            // The row shows the other party: the recipient's avatar and nickname for requests the
            // user sent, the sender's avatar and getNickname otherwise. A disable status of 4 on
            // that party marks the row disabled.
            beUserAvatar = item.getBeUserAvatar();
            beUserNickname = item.getBeUserNickname();
            if(item.getBeDisableStatus() == 4) {
                disabled = true;
            }
        }
        else {
            beUserAvatar = item.getFromUserAvatar();
            beUserNickname = item.getNickname();
            if (item.getFromDisableStatus() == 4){
                disabled = true;
            }
        }
        if (disabled){
            // Disabled rows show a fixed icon instead of loading the avatar.
            imageView.setImageResource(R.drawable.ic_contact_disabled);
        }else{
            ImageLoader.getInstance()
                    .load(beUserAvatar)
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .dontAnimate(true).into(imageView);
        }

        // Disabled rows replace the nickname with the member_status_disabled string.
        holder.setText(R.id.tv_contact_item_new_friend_name, disabled ? StringUtils.getString(R.string.member_status_disabled):beUserNickname);
        // A new listener is attached on each bind. getItemPosition(item) runs at click time, so
        // the position reflects any inserts or removals above this row since it was bound.
        holder.findView(R.id.iv_contact_item_new_friend_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (swipeMenuListener != null) {
                    swipeMenuListener.onSwipeMenuClick(holder.findView(R.id.contact_new_friend_swipe), getItemPosition(item));
                }
            }
        });

        String roleName = "";
        // Style 1 or 2 uses the Chinese role name, style 0 follows the device language, and any
        // other value uses the English name.
        switch (nameStyle) {
            case 1:
            case 2:
                roleName = item.getRoleName();
                break;
            case 0:
                if ("zh".equals(Locale.getDefault().getLanguage())){
                    roleName = item.getRoleName();
                } else {
                    roleName = item.getRoleNameEn();
                }
                break;
            default:
                roleName = item.getRoleNameEn();
                break;
        }
        // An empty role name, including one blanked by the config lookup above, hides the label.
        if (!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name,true);
            holder.setText(R.id.tv_role_name,roleName);
        } else {
            holder.setVisible(R.id.tv_role_name,false);
        }

    }
    public void setBindCallback(BindCallback bindCallback) {
        this.bindCallback = bindCallback;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Overloads the base adapter's setOnItemClickListener by parameter type; this version only
     * stores the listener that the delete button calls.
     */
    public void setOnItemClickListener(SwipeMenuListener listener) {
        this.swipeMenuListener = listener;
    }

    public static SwipeMenuListener getSwipeMenuListener(NewFriendAdapter adapter) {
        // Static accessor returning the adapter's swipe listener, which is null until one is set.
        return  adapter.swipeMenuListener;
    }

    /**
     * Receives the row's swipe layout and the item's current position when that row's delete
     * button is clicked.
     */
    public interface SwipeMenuListener {

        //右滑菜单点击事件
        void onSwipeMenuClick(SwipeMenuLayout swipeMenu, int layoutPosition);
    }

    /**
     * Receives each item at the start of convert, before any view is filled.
     */
    public interface BindCallback {
        void onBind(ApplyListApi.ApplyListResult.RowsBean item);
    }

}
