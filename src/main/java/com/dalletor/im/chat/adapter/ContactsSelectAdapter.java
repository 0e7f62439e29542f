/*
 * Binds a selectable list that mixes groups, contacts and conversations, each wrapped in a
 * ContactItem whose itemType picks the data source. convert works out an avatar, a name, a
 * disabled flag and an optional section title for each row, then marks the checkbox from
 * selectedItems, which the caller supplies and which is matched through ContactItem.equals by id.
 * For non-group conversations it looks the peer up in ContactManager and copies the contact's
 * avatar and name into the conversation entity before reading them. A header shows only on the
 * first row of each run of equal itemType, so rows of one type should sit together in the data.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ContactManager;
import unnamed.ImageLoader;

public class ContactsSelectAdapter extends BaseQuickAdapter<ContactsSelectAdapter.ContactItem, BaseViewHolder> {

    public int roleType; // 决定显示中文或英文角色名
    /**
     * Matched with contains, so any item with the same id as a listed one shows as checked, even
     * if it is another instance.
     */
    public List<ContactItem> selectedItems;

    protected ContactsSelectAdapter() {
        super(0);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ContactItem item) {
        ((ImageView) helper.getView(R.id.item_contacts_select_avatar)).setImageBitmap(null);
        // Identity lookup is used because equals compares ids; indexOf could return an earlier
        // item with the same id and give the wrong neighbour for the header check.
        int position = indexOfSame(item);
        int defaultSource = R.mipmap.default_avatar;
        String avatar;
        String nickNameOrRemark;
        boolean disabled = false;
        boolean isTitle = false;
        String title = "";
        // Hidden by default; only the peer-conversation branch may show it again, so recycled rows
        // never keep a stale role name.
        helper.setVisible(R.id.tv_role_name, false);
        if (item.itemType == 305) {
            // A header appears when the row is first or follows a different type: for types [305,
            // 305, 306], rows 0 and 2 get titles and row 1 does not.
            isTitle = (position == 0) || (getData().get(position - 1).itemType != item.itemType);
            title = getContext().getString(R.string.contact_group_chat);
            avatar = item.groupEntity.getGroupAvatar();
            nickNameOrRemark = item.groupEntity.getGroupName();
        } else if (item.itemType == 306) {
            isTitle = (position == 0) || (getData().get(position - 1).itemType != item.itemType);
            title = getContext().getString(R.string.chat_contacts_select_contacts);
            avatar = item.contactEntity.getAvatar();
            nickNameOrRemark = item.contactEntity.getNickNameOrRemark();
            disabled = item.contactEntity.isStatusDisabled();
            if (item.contactEntity.isUserFileHelper()) {
                defaultSource = R.mipmap.ic_file_helper;
            }
        } else {
            // Dialog type 1 is treated as a group; group conversations skip the contact lookup and
            // use the avatar and name stored on the conversation.
            boolean isGroup = item.conversationEntity.getDialogType() == 1;
            if (!isGroup) {
                ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(item.conversationEntity.getMyId(), item.conversationEntity.getPeerUid());
                if (contactEntity != null) {
                    // Writes into the shared entity, so the values read below, and any later use
                    // of this conversation, see the contact's current avatar and name.
                    item.conversationEntity.setAvatar(contactEntity.getAvatar());
                    item.conversationEntity.setUserName(contactEntity.getNickNameOrRemark());
                    disabled = contactEntity.isStatusDisabled();
                    String roleName;
                    // roleType 1 or 2 always gives getRoleName; 0 picks by device language (zh
                    // gives getRoleName, en for example gives getRoleNameEn); any other value
                    // gives getRoleNameEn.
                    if (roleType == 1 || roleType == 2) {
                        roleName = contactEntity.getRoleName();
                    } else {
                        if (roleType == 0) {
                            if ("zh".equals(Locale.getDefault().getLanguage())) {
                                roleName = contactEntity.getRoleName();
                            } else {
                                roleName = contactEntity.getRoleNameEn();
                            }
                        } else {
                            roleName = contactEntity.getRoleNameEn();
                        }
                    }
                    // 显示角色名称
                    if (contactEntity.isUserFileHelper()) {
                        helper.setVisible(R.id.tv_role_name, false);
                        defaultSource = R.mipmap.ic_file_helper;
                    } else if (!TextUtils.isEmpty(roleName)) {
                        helper.setVisible(R.id.tv_role_name, true);
                        helper.setText(R.id.tv_role_name, roleName);
                    } else {
                        helper.setVisible(R.id.tv_role_name, false);
                    }
                }
            }
            // When no valid contact is found, these are the conversation's own stored values,
            // unchanged.
            avatar = item.conversationEntity.getAvatar();
            nickNameOrRemark = item.conversationEntity.getUserName();
        }

        helper.setGone(R.id.tv_title, !isTitle);
        helper.setText(R.id.tv_title, title);

        {
            // Stores the disabled state on the item so it stays available after binding; a
            // disabled row shows a fixed icon and starts no avatar load.
            item.disabled = disabled;
            if (disabled) {
                ((ImageView) helper.getView(R.id.item_contacts_select_avatar)).setImageResource(R.drawable.ic_contact_disabled);
            } else {
                ImageLoader.getInstance()
                        .load(avatar)
                        .placeholder(defaultSource)
                        .error(defaultSource)
                        .into(helper.getView(R.id.item_contacts_select_avatar));
            }
            helper.setText(R.id.item_contacts_select_nickname_tv, nickNameOrRemark);
            // The checkbox takes no input itself; its look comes only from the background chosen
            // below.
            helper.getView(R.id.checkBox).setEnabled(false);
            if (selectedItems.contains(item)) {
                helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_checked);
            } else {
                helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_check_box_uncheck);
            }
        }
    }


    /**
     * Returns the position of this exact instance, or -1 when it is not in the data.
     */
    private int indexOfSame(ContactItem item) {
        List<ContactItem> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) == item) return i;
        }
        return -1;
    }

    public interface OnSelectStatusListener {
    }



    public void setOnSelectStatusListener(OnSelectStatusListener listener) {

    }


    /**
     * Wraps one row; only the entity matching itemType needs to be set, since id() reads that one
     * alone: 305 reads groupEntity, 306 reads contactEntity, and any other value reads
     * conversationEntity.
     */
    public static class ContactItem {
        public int itemType;
        public GroupEntity groupEntity;
        public ContactEntity contactEntity;
        public ConversationEntity conversationEntity;
        public boolean disabled;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ContactItem that = (ContactItem) o;
            return Objects.equals(id(), that.id());
        }

        /**
         * Hashes the same id that equals compares, so equal items hash alike.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(id());
        }

        /** The group id, the friend's uid or the conversation's peer uid, by itemType. */
        private String id() {
            if (itemType == 305) {
                return groupEntity.getGroupId();
            } else if (itemType == 306) {
                return contactEntity.getFriendUserUID();
            }
            return conversationEntity.getPeerUid();
        }
    }
}
