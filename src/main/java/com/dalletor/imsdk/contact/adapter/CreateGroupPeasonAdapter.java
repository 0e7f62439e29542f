/*
 * Binds selectable rows for a group-creation picker from SecondNode items; each row shows a
 * checkbox state, a name, an avatar and an optional role label. Where an item's own nickname or
 * avatar is empty, the group name or group avatar is shown instead. When a type is given at
 * construction, binding also writes it into each item.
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

public class CreateGroupPeasonAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {
    /**
     * The value -1 means no type is written into items.
     */
    public int type = -1;
    public int roleType;
    public CreateGroupPeasonAdapter(List<SecondNode> data, int type) {
        super(R.layout.item_create_group_peason,  data);
        this.type = type;
        roleType = AppConfig.getInstance().getSavedLanguageType();
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, SecondNode item) {


        // A disabled item shows the disabled checkbox whatever its selected flag says.
        if (!item.isEnabled()){
            helper.setImageResource(R.id.checkBox,R.drawable.ic_checkbox_disable);
        }else {
            if (item.isSelected()){
                helper.setImageResource(R.id.checkBox,R.drawable.icon_selected);
            }else {
                helper.setImageResource(R.id.checkBox,R.drawable.icon_unselected);
            }
        }

        // This changes the item during binding, so only items that have been bound carry the type.
        if (type != -1) item.setType(type);
        CircleImageView cover = (CircleImageView) helper.findView(R.id.contact_item_avatar);


        String pName = item.getNickNameOrRemark();
        String pAvatar = item.getAvatar();
        // A null or empty nickname falls back to the group name, and the avatar follows the same
        // rule on its own, so a row can pair a personal name with a group avatar.
        if (TextUtils.isEmpty(pName)){
            pName = item.getGroupName();
        }

        if (TextUtils.isEmpty(pAvatar)){
            pAvatar = item.getGroupAvatar();
        }
        helper.setText(R.id.tv_contact_item_name,""+pName);

        ImageLoader.getInstance()
                .load(pAvatar)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .circleCrop(true)
                .into(cover);
        // 角色显示
        String roleNameToShow = "";
        // roleType was read once at construction: 1 or 2 picks the Chinese name, 0 follows the
        // device language, and anything else picks the English name.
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
