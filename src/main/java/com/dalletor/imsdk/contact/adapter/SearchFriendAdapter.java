/*
 * Binds rows for friend search results: nickname, avatar, an add button that is disabled once the
 * person is added, and a role label. Before it shows anything, each bind replaces the result's
 * role names with those from the first RoleConfigEntity that has the same role id. If that
 * config's show flag is true, its names are copied; otherwise both names are blanked, which hides
 * the label. The role configs and the language mode are both taken once, in the constructor.
 * Clicks on the row root and on the add button go to the adapter's child-click listener.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.api.SearchFriendApi;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.RoleConfigManager;
import unnamed.ImageLoader;
import unnamed.AppConfig;

public class SearchFriendAdapter extends BaseQuickAdapter<SearchFriendApi.SearchResult, BaseViewHolder> {

    public List<SearchFriendApi.SearchResult> items = null;
    /**
     * Taken from RoleConfigManager once, at construction; configs loaded later are not seen until
     * a new adapter is made.
     */
    public List<RoleConfigEntity> roleConfigs;

    /**
     * 角色名称显示模式
     */
    public int roleNameMode;

    public SearchFriendAdapter(int layoutId, @Nullable List<SearchFriendApi.SearchResult> data) {
        super(layoutId, data);
        this.items = data;
        this.roleNameMode = AppConfig.getInstance().getSavedLanguageType();
        this.roleConfigs = RoleConfigManager.getInstance().getRoleConfigs();
        // Registers these views so that taps on them reach the adapter's child-click listener.
        addChildClickViewIds(R.id.contact_root, R.id.item_contact_friend_search_add_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchFriendApi.SearchResult mResult) {
        // Changes the result object itself; the first matching role id wins, and a result with no
        // match keeps the role names it came with.
        if(roleConfigs != null && roleConfigs.size() > 0){
            for (int j = 0; j < roleConfigs.size(); j++) {
                if(roleConfigs.get(j).getRoleId() == mResult.getRoleId()){
                    // A null show flag counts as false, so both names are cleared.
                    if(roleConfigs.get(j).getShowRoleName() != null && roleConfigs.get(j).getShowRoleName()){
                        mResult.setRoleName(roleConfigs.get(j).getRoleName());
                        mResult.setRoleNameEn(roleConfigs.get(j).getEnName());
                    }else{
                        mResult.setRoleName("");
                        mResult.setRoleNameEn("");
                    }
                    break;
                }
            }
        }
        holder.setText(R.id.item_contact_friend_search_name_tv, mResult.getNickname());
        // Already-added results get a disabled button with the added text, so the host cannot send
        // a second request from this row.
        if (mResult.isAdded()) {
            holder.setEnabled(R.id.item_contact_friend_search_add_tv,false);
            holder.setText(R.id.item_contact_friend_search_add_tv,getContext().getString(R.string.contact_friend_added));
        } else {
            holder.setEnabled(R.id.item_contact_friend_search_add_tv,true);
            holder.setText(R.id.item_contact_friend_search_add_tv,getContext().getString(R.string.contact_search_add_friend));
        }
        CircleImageView circleImageView = holder.findView(R.id.item_contact_friend_search_avatar);
        // Clears any avatar left in the recycled view before the new image loads.
        circleImageView.setImageBitmap(null);
        int errorImg = R.mipmap.default_avatar;
        ImageLoader.getInstance().load(mResult.getAvatar()).placeholder(errorImg).error(errorImg).useCache(true).into(circleImageView);
        String roleName = null;
        // Mode 1 or 2 gives Chinese, any other non-zero mode gives English, and 0 picks Chinese
        // only when the default locale language is "zh".
        if(roleNameMode == 1 || roleNameMode == 2){
            //显示中文
            roleName = mResult.getRoleName();
        }else if(roleNameMode != 0){
            //显示英文
            roleName = mResult.getRoleNameEn();
        }else{
            //按语言环境显示中英
            if("zh".equals(Locale.getDefault().getLanguage())) {
                //中文语言环境
                roleName = mResult.getRoleName();
            }else{
                roleName = mResult.getRoleNameEn();
            }
        }
        // An empty role name, including one blanked by the config check above, hides the label.
        if(!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, roleName);
        }else{
            holder.setVisible(R.id.tv_role_name, false);
        }
    }
}
