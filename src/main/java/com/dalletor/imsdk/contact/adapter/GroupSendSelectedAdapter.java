/*
 * Shows a selected send target, either a group or a contact, as an avatar, a name and an optional
 * role name. The item's type code decides which nested object supplies the name and avatar URL. A
 * disabled flag replaces the avatar with a fixed icon, and the saved language style picks the
 * Chinese or English role name.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.bean.ContactSelectVO;

import java.util.Locale;

import unnamed.ImageLoader;

public class GroupSendSelectedAdapter extends BaseQuickAdapter<ContactSelectVO, BaseViewHolder> {

    public int nameStyle;

    protected GroupSendSelectedAdapter() {
        // Passes 0 as the layout resource, and the constructor is protected, so instances can only
        // be created by subclasses or from the same package.
        super(0);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContactSelectVO item) {
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        iv_avatar.setImageBitmap(null);
        int placeholderSource = R.mipmap.default_avatar;
        String name = "";
        String url = "";
        // 305 群组 306 联系人
        if (item.type == 305){
            name = item.group.getGroupName();
            url = item.group.getGroupAvatar();
        }else if (item.type == 306){
            name = item.contact.getNickNameOrRemark();
            url = item.contact.getAvatar();
        }
        // Disabled items show a fixed icon and skip the image load entirely.
        if (item.isDisabled){
            iv_avatar.setImageResource(R.drawable.ic_contact_disabled);
        }else {
            ImageLoader.getInstance().load(url)
                    .placeholder(placeholderSource)
                    .error(placeholderSource)
                    .into(holder.getView(R.id.iv_avatar));
        }

        // Handles layouts that have no tv_name view; getViewOrNull returns null there instead of
        // failing.
        if (holder.getViewOrNull(R.id.tv_name) != null) {
            holder.setText(R.id.tv_name,name);
        }

        String roleName = "";
        switch (nameStyle) {
            case 1:
            case 2:
                // Role names come only from the contact, so group items and items without a
                // contact get an empty string, which hides the label below.
                roleName = item.contact != null ? item.contact.getRoleName():"";
                break;
            case 0:
                if ("zh".equals(Locale.getDefault().getLanguage())){
                    roleName = item.contact != null ? item.contact.getRoleName():"";
                } else {
                    roleName = item.contact != null ? item.contact.getRoleNameEn():"";
                }
                break;
            default:
                roleName = item.contact != null ? item.contact.getRoleNameEn():"";
                break;
        }
        if (!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name,true);
            holder.setText(R.id.tv_role_name,roleName);
        } else {
            holder.setVisible(R.id.tv_role_name,false);
        }
    }

}
