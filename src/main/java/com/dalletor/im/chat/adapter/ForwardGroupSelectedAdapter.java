/*
 * Shows the chosen contacts or groups as compact chips, each with an avatar, a shortened name and
 * an optional role label. The delete button is registered so that clicks on it reach the adapter's
 * child-click listener. Name, avatar and role selection use the same fallbacks as the full contact
 * rows.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.bean.SecondNode;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.AppConfig;

public class ForwardGroupSelectedAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

    //角色类型
    public int roleType = AppConfig.getInstance().getSavedLanguageType();

    public ForwardGroupSelectedAdapter(List<SecondNode> nodes) {
        super(R.layout.item_create_group_seleted_rv, nodes);
        addChildClickViewIds(R.id.bt_delete);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SecondNode item) {

        CircleImageView ivAvater = holder.findView(R.id.iv_avatar);
        String nickNameOrRemark = item.getNickNameOrRemark();
        String avatar = item.getAvatar();

        //如果为空则使用群组名称与群组头像
        if (TextUtils.isEmpty(nickNameOrRemark)) {
            nickNameOrRemark = item.getGroupName();
        }
        // Names longer than five characters are cut to their first four characters plus an
        // ellipsis. For example, "Alexander" becomes "Alex..." while "Alice" stays whole; empty
        // names pass through unchanged.
        String showName=nickNameOrRemark;
        if (TextUtils.isEmpty(showName)) {
            showName=nickNameOrRemark;
        }else if(showName.length()>5){
            showName = showName.substring(0, 4)+"...";
        }
        if (TextUtils.isEmpty(avatar)) {
            avatar = item.getGroupAvatar();
        }

        holder.setText(R.id.tv_name, "" + showName);

        ImageLoader.get().load(avatar).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).circleCrop(true)
                .into(ivAvater);

        //是否显示群主、管理员
        String roleName = "";

        // The role text is picked by the saved language type read at construction. Values 1 and 2
        // use getRoleName, 0 checks whether the device language is zh, and anything else uses
        // getRoleNameEn.
        if (roleType == 1 || roleType == 2) {
            roleName = item.getRoleName();
        } else if (roleType == 0) {
            //中文
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleName = item.getRoleName();
            } else {
                roleName = item.getRoleNameEn();
            }
        } else {
            roleName = item.getRoleNameEn();
        }

        // Hiding the label when the role is empty keeps a recycled chip from showing an old role.
        if (!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, roleName);
        } else {
            holder.setVisible(R.id.tv_role_name, false);
        }
    }
}
