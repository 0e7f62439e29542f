/*
 * Binds the strip of chosen members or groups during group creation, each with a shortened name,
 * an avatar and an optional role label. Names and avatars fall back to the group's own when the
 * item's are empty. The delete button is registered for child clicks so a listener set on the
 * adapter can react to it.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.bean.SecondNode;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ImageLoader;

public class CreateGroupSelectedAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {
    public int roleType;
    public CreateGroupSelectedAdapter(List<SecondNode> data) {
        super(R.layout.item_create_group_seleted_rv, data);
        roleType = AppConfig.getInstance().getSavedLanguageType();

        // Without this registration, taps on the delete button would not reach the adapter's child
        // click listener.
        addChildClickViewIds(R.id.bt_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SecondNode item) {
        CircleImageView cover = (CircleImageView) helper.findView(R.id.iv_avatar);

        String pName = item.getNickNameOrRemark();
        String pAvatar = item.getAvatar();
        if (TextUtils.isEmpty(pName)){
            pName = item.getGroupName();
        }

        // Names longer than five characters are cut to four plus "...", so "Alexander" becomes
        // "Alex...", while a five-letter name such as "Alice" stays whole.
        if (!TextUtils.isEmpty(pName) && pName.length() > 5) {
            pName = pName.substring(0, 4) + "...";
        }

        // The avatar falls back independently of the name.
        if (TextUtils.isEmpty(pAvatar)){
            pAvatar = item.getGroupAvatar();
        }

        helper.setText(R.id.tv_name,""+pName);

        ImageLoader.getInstance()
                .load(pAvatar)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .circleCrop(true)
                .into(cover);

        // 角色显示
        String roleNameToShow = "";
        // The role name is chosen from roleType as read at construction, so a later language
        // change needs a new adapter.
        if (roleType == 1 || roleType == 2) {
            // 使用中文角色名
            roleNameToShow = item.getRoleName();
        } else if (roleType == 0) {
            // 跟随系统语言
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleNameToShow = item.getRoleName();
            } else {
                roleNameToShow = item.getRoleNameEn();
            }
        } else {
            // 其他情况使用英文角色名
            roleNameToShow = item.getRoleNameEn();
        }
        if (!android.text.TextUtils.isEmpty(roleNameToShow)) {
            helper.setVisible(R.id.tv_role_name,true);
            helper.setText(R.id.tv_role_name, roleNameToShow);
        } else {
            helper.setVisible(R.id.tv_role_name,false);
        }
    }

}
