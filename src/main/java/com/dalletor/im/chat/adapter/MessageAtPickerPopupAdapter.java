/*
 * Fills the rows of the @-mention picker popup with an avatar, a display name and an optional role
 * label for each AtPickerItem. The display name is the current user's remark for that contact if
 * there is one, then the in-group nickname, then the user nickname. A found remark is also stored
 * on the item. The role label needs a non-empty name for the active language mode, the account's
 * role-name switch set to "true", and the showRoleName flag.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.pop.MessageAtPickerPopup;
import com.dalletor.imsdk.contact.model.ContactEntity;

import java.util.Locale;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.ContactManager;
import unnamed.ImageLoader;

public class MessageAtPickerPopupAdapter extends BaseQuickAdapter<MessageAtPickerPopup.AtPickerItem, BaseViewHolder> {
    public boolean showRoleName = false;
    public int roleMode;


    public MessageAtPickerPopupAdapter(boolean showRName) {
        super(R.layout.item_pop_message_at_picker_rv);
        this.showRoleName = showRName;
        roleMode = AppConfig.getInstance().getSavedLanguageType();

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageAtPickerPopup.AtPickerItem item) {
        ((ImageView) helper.getView(R.id.iv_avatar)).setImageBitmap(null);
        // The entry with uid "-1" gets a bundled drawable instead of a loaded avatar.
        if(item.getUserUid().equals("-1")){
            ImageLoader.getInstance().loadResource(R.drawable.ic_chat_group_at_all).into(helper.getView(R.id.iv_avatar));
        }else {
            ImageLoader.getInstance().loadUrl(item.getUserAvatar()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(helper.getView(R.id.iv_avatar));
        }

        String remark = "";
        String userId = AccountManager.getInstance().getUserInfo().getUserUid();
        // The lookup uses the logged-in user's uid and the row's uid; a null result or an empty
        // remark falls through to the nicknames.
        ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(userId, item.getUserUid());
        if(contactEntity != null){
            remark = contactEntity.getRemarks();
        }
        if(!TextUtils.isEmpty(remark)){
            helper.setText(R.id.tv_name, remark);
            // Stored on the item so it carries the same remark the row shows.
            item.setRemarks(remark);
        }else {
            if(!TextUtils.isEmpty(item.getNicknameInGroup())){
                helper.setText(R.id.tv_name, item.getNicknameInGroup());
            }else {
                helper.setText(R.id.tv_name, item.getUserNickname());
            }
        }
        String roleName = "";
        // Modes 1 and 2 use getRoleName, mode 0 picks by device language ("zh" gives getRoleName),
        // and any other mode uses getRoleNameEn.
        switch (roleMode){
            case 1:
            case 2:
                roleName = item.getRoleName();
                break;
            case 0:
                String lang = Locale.getDefault().getLanguage();
                if("zh".equals(lang)){
                    roleName = item.getRoleName();
                }else {
                    roleName = item.getRoleNameEn();
                }
                break;

            default:
                roleName = item.getRoleNameEn();
        }
        // The switch must equal the exact string "true"; when it does, the label's visibility
        // still follows showRoleName.
        if(!TextUtils.isEmpty(roleName) && "true".equals(AccountManager.getInstance().getRoleNameSwitch())){
            helper.setVisible(R.id.tv_role_name, showRoleName);
            helper.setText(R.id.tv_role_name, roleName);
        }else {
            helper.setVisible(R.id.tv_role_name, false);
        }
    }
}
