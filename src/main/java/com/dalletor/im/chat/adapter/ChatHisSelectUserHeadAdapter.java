/*
 * Shows the chosen contacts as a row of avatars, each with a shortened name and an optional role
 * label. Each item's delete button is registered as a child click view, so the owner of the
 * adapter handles removal.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.ContactEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ImageLoader;

/**
 * 已选用户头像列表的适配器
 */
public class ChatHisSelectUserHeadAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    /**
     * Read once, when the adapter is created. A value of 1 or 2 shows the Chinese role name, 0
     * follows the device language, and any other value shows the English one.
     */
    public int roleMode = AppConfig.getInstance().getSavedLanguageType();

    public ChatHisSelectUserHeadAdapter(List<ContactEntity> list) {
        super(R.layout.item_create_group_seleted_rv, list);
        addChildClickViewIds(R.id.bt_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContactEntity item) {
        CircleImageView imageView = (CircleImageView) helper.findView(R.id.iv_avatar);
        String name = item.getNickNameOrRemark();
        String headIcon = item.getAvatar();
        if (TextUtils.isEmpty(name)) {
            name = item.getNickNameOrRemark();
        }
        // Names longer than five characters keep their first four plus an ellipsis, so "abcdefg"
        // becomes "abcd..."; a name of exactly five characters stays whole.
        if (!TextUtils.isEmpty(name) && name.length() > 5) {
            name = name.substring(0, 4) + "...";
        }
        // With no avatar URL, the head-wear URL is loaded instead; in either case the default
        // avatar is the placeholder and error image.
        if (TextUtils.isEmpty(headIcon)) {
            headIcon = item.getHeadWearUrl();
        }
        helper.setText(R.id.tv_name, name + "");
        ImageLoader.getInstance().load(headIcon).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).circleCrop(true).into(imageView);

        String roleDesc = "";
        if (roleMode == 1 || roleMode == 2) {
            roleDesc = item.getRoleName();
        }else if (roleMode == 0) {
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleDesc = item.getRoleName();
            } else {
                roleDesc = item.getRoleNameEn();
            }
        }else {
            roleDesc = item.getRoleNameEn();
        }


        // An empty role name hides the label, which matters for recycled rows that showed a label
        // before.
        if (!TextUtils.isEmpty(roleDesc)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleDesc);
        }else {
            helper.setVisible(R.id.tv_role_name, false);
        }
    }
}
