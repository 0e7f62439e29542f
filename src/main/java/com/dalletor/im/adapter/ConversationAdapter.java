/*
 * Binds the rows of the conversation list. convert fills in each row and decides which row buttons
 * show, taking the avatar, name and disabled state from the contact list when a matching contact
 * exists. getContentText builds the preview from the draft or the last message. The read and
 * unread buttons are handled here through setReadStatus, which updates the conversation through
 * the IM SDK, then patches the entity, redraws its row and tells the listener when the unread
 * state was cleared.
 */
package com.dalletor.im.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alex.im.R;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;

import java.util.List;

import unnamed.BusinessCodeMessages;
import unnamed.ContactManager;
import unnamed.ConversationOpListener;
import unnamed.ImSdkManager;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoader;
import unnamed.OnlineStatusManager;
import unnamed.TimeFormatter;
import unnamed.ToastHelper;

/**
 * Rows of the conversation list: avatar, name, role, last message (or draft), time, unread badge,
 * and the row buttons for pin, do-not-disturb, read state and delete.
 */
public class ConversationAdapter extends BaseQuickAdapter<ConversationEntity, BaseViewHolder> {

    public interface OnUnreadListener {
        void onUnreadCleared();
    }

    public String myUid;
    public boolean menuOnLeft;
    /**
     * Called only after marking a conversation read succeeds, never after marking it unread.
     */
    public OnUnreadListener listener;

    public ConversationAdapter(int layoutResId, List<ConversationEntity> data, String myUid, boolean menuOnLeft) {
        super(layoutResId, data);
        this.myUid = myUid;
        this.menuOnLeft = menuOnLeft;
    }

    public void setListener(OnUnreadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConversationEntity entity) {
        if (entity == null) {
            return;
        }
        boolean contactDisabled = false;
        int defaultAvatarRes = R.mipmap.default_avatar;
        String roleName = entity.getRoleName();
        // Dialog type 1 skips the contact lookup and keeps the entity's own avatar and name. For
        // other types, a contact that is found overwrites the avatar and name on the entity
        // itself, so the list data keeps the contact's values after this bind.
        if (entity.getDialogType() != 1) {
            ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(entity.getMyId(), entity.getPeerUid());
            if (contactEntity != null) {
                entity.setAvatar(contactEntity.getAvatar());
                entity.setUserName(contactEntity.getNickNameOrRemark());
                contactDisabled = contactEntity.isStatusDisabled();
                if (contactEntity.isUserFileHelper()) {
                    defaultAvatarRes = R.mipmap.ic_file_helper;
                }
            }
        }

        ImageView avatarView = holder.getView(R.id.item_conversation_avatar);
        // A disabled contact gets the fixed icon and no image load. Otherwise the default avatar,
        // or the file-helper icon, is shown both while loading and on a load error.
        if (contactDisabled) {
            avatarView.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().load(entity.getAvatar())
                    .placeholder(defaultAvatarRes)
                    .error(defaultAvatarRes)
                    .into(avatarView);
        }
        holder.setText(R.id.item_conversation_name_tv, entity.getUserName());

        holder.setText(R.id.tv_role_name, roleName);
        holder.setGone(R.id.tv_role_name, TextUtils.isEmpty(roleName));

        // Only one-to-one chats with people show the online dot.
        holder.setGone(R.id.iv_online, entity.getDialogType() != 0 || !OnlineStatusManager.getInstance().isOnline(entity.getPeerUid()));

        holder.setText(R.id.item_conversation_content_tv, getContentText(entity));
        // A time of 0 or less leaves the time text empty.
        holder.setText(R.id.item_conversation_time_tv, entity.getDialogTime() > 0 ? TimeFormatter.formatDate(entity.getDialogTime()) : "");

        // A conversation marked unread with no unread messages shows an empty badge.
        int unread = entity.getUnReadCount();
        if (unread > 0) {
            // Do-not-disturb rows show the badge without a number. Otherwise counts above 99 are
            // capped: 7 shows "7" and 150 shows "99+".
            holder.setText(R.id.item_conversation_unread_tip_tv, entity.isDnd() ? "" : (unread > 99 ? "99+" : String.valueOf(unread)));
            holder.setVisible(R.id.item_conversation_unread_tip_tv, true);
        } else if (entity.getReadTag() == 1) {
            holder.setText(R.id.item_conversation_unread_tip_tv, "");
            holder.setVisible(R.id.item_conversation_unread_tip_tv, true);
        } else {
            holder.setVisible(R.id.item_conversation_unread_tip_tv, false);
        }

        // Any positive pinned time counts as pinned. A pinned row is drawn selected, and of each
        // button pair (pin or unpin, enable or disable do-not-disturb) only the one that applies
        // stays visible.
        boolean pinned = entity.getPinnedTime() > 0;
        holder.getView(R.id.area_content).setSelected(pinned);
        holder.setGone(R.id.bt_top_set, pinned);
        holder.setGone(R.id.bt_top_cancel, !pinned);
        holder.setGone(R.id.bt_dnd_open, entity.isDnd());
        holder.setGone(R.id.bt_dnd_close, !entity.isDnd());
        // Uses the same test as the badge, so a row with a visible badge offers mark-as-read and
        // any other row offers mark-as-unread.
        boolean hasUnread = unread > 0 || entity.getReadTag() == 1;
        holder.setGone(R.id.bt_set_read, !hasUnread);
        holder.setGone(R.id.bt_set_unread, hasUnread);
    }

    /**
     * A draft wins over the last message; a translated last message shows its translation.
     */
    public CharSequence getContentText(ConversationEntity entity) {
        if (!TextUtils.isEmpty(entity.getDraft())) {
            // The draft is stored as a TextMsgContent's JSON: its text, mentions back to @name.
            TextMsgContent draft = TextMsgContent.from(entity.getDraft());
            SpannableStringBuilder text = new SpannableStringBuilder(draft.getContent());
            if (draft.getAtUsers() != null) {
                for (TextMsgContent.AtUser atUser : draft.getAtUsers()) {
                    ImageLoadHelper.highlightAtUser(text, "@" + atUser.getName(), atUser.getUid(), true);
                }
            }
            return StringUtils.getString(R.string.conversation_draft) + text;
        }
        MsgBean lastMessage = entity.getLastMessage();
        if (lastMessage == null) {
            return "";
        }
        // The translation is shown only when the translate status is 2 and a non-empty local
        // translation exists; otherwise the summary is used.
        if (lastMessage.getRealShowTranslateStatus() == 2 && lastMessage.getTextMsgContent() != null
                && !TextUtils.isEmpty(lastMessage.getTextMsgContent().getTranslateLocal())) {
            return lastMessage.getTextMsgContent().getTranslateLocal();
        }
        String summary = ImageLoadHelper.getMessageSummary(lastMessage, false);
        // In a group the sender's name goes in front, except on recall and system notices.
        int type = lastMessage.getMessageType();
        // For dialog type 1 the preview is the sender's name, a colon and the summary. Recall and
        // system-notice messages, and all other dialog types, show the summary alone.
        return entity.getDialogType() == 1 && type != MessageType.TYPE_BACK && type != MessageType.TYPE_SERVER ? ImageLoadHelper.getSenderNameWithFlag(lastMessage, true, true) + ": " + summary : summary;
    }

    /**
     * The read buttons are handled here; every other row button goes on to the fragment's
     * listener.
     */
    @Override
    protected void setOnItemChildClick(@NonNull View v, int position) {
        if (v.getId() == R.id.bt_set_read || v.getId() == R.id.bt_set_unread) {
            // getItemOrNull gives null for a position outside the data, and then the click does
            // nothing.
            ConversationEntity entity = getItemOrNull(position);
            if (entity != null) {
                setReadStatus(entity, v.getId() == R.id.bt_set_unread);
            }
            // Returning here keeps the read buttons from also reaching the child-click listener
            // set on the base adapter.
            return;
        }
        super.setOnItemChildClick(v, position);
    }

    public void setReadStatus(ConversationEntity entity, boolean markUnread) {
        // The SDK gets 1 to mark the conversation unread and 0 to mark it read. Local fields
        // change only in onSuccess, so a failed call leaves the row as it was.
        ImSdkManager.getInstance().updateConversationState(entity, markUnread ? 1 : 0, false, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity ec) {
                // The row is looked up again when the callback runs, because the list may have
                // changed during the request. An index of -1 means the conversation is gone and no
                // row is redrawn.
                int index = getData().indexOf(entity);
                if (!markUnread) {
                    // Marking read sets the count to zero. Marking unread keeps the count and sets
                    // only the tag, which is enough on its own to show the badge.
                    entity.setUnReadCount(0);
                }
                entity.setReadTag(markUnread ? 1 : 0);
                if (index >= 0) {
                    // Data indexes are shifted by the number of header rows to get adapter
                    // positions.
                    notifyItemChanged(index + getHeaderLayoutCount());
                }
                if (!markUnread && listener != null) {
                    listener.onUnreadCleared();
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, error));
            }
        });
    }
}
