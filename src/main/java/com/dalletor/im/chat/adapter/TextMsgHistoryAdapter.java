/*
 * Lists chat history entries with the sender name, the avatar, the message text with the search
 * keyword highlighted, and the send time. Incoming messages from disabled senders get a
 * placeholder name and icon instead of the real ones. The current user's info is read once at
 * construction. The three setters only store values, so rows change only when they are bound
 * again.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.KeywordHighlighter;
import unnamed.AccountManager;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.ImageLoadHelper;

public class TextMsgHistoryAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {
    public List<MsgBean> messages;
    public UserInfoApi.UserInfo userInfo;
    public String defaultAvatar;
    public String keyword;
    public boolean forbidden;
    public boolean inGroup = false;


    public TextMsgHistoryAdapter(int layoutResId, List<MsgBean> data, boolean inGroup) {
        super(layoutResId, data);
        this.messages = data;
        userInfo = AccountManager.getInstance().getUserInfo();
        this.inGroup = inGroup;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MsgBean item) {
        // The user's own messages never count. In a group, each message's own status flag decides.
        // In a one-to-one chat, the adapter-wide forbidden flag marks every incoming message; for
        // example, with inGroup false and forbidden true, every received row shows as disabled.
        boolean isFromDisabled = (!item.isMeSend()) && ((inGroup && item.isFromStatusDisabled()) || (!inGroup && forbidden));
        //昵称
        String nickName = isFromDisabled ? StringUtils.getString(R.string.member_status_disabled) : item.getFromNickName();
        baseViewHolder.setText(R.id.item_chat_history_name_tv, nickName);
        //头像
        CircleImageView avatarIv = baseViewHolder.findView(R.id.item_chat_history_avatar);
        avatarIv.setImageBitmap(null);
        // The text is rendered first and then passed through the highlighter with the current
        // keyword, which is null until setKeyword is called.
        String renderSource = ImageLoadHelper.getRenderText(item, false);
        //内容
        CharSequence msgSource = KeywordHighlighter.highlight(getContext(), renderSource, keyword);
        baseViewHolder.setText(R.id.item_chat_history_content_tv, msgSource);
        //时间
        baseViewHolder.setText(R.id.item_chat_history_time_tv, TimeFormatter.formatTime(item.getLocalSendTime()));
        // Returns before loadAvatar so a network load does not replace the disabled icon.
        if (isFromDisabled) {
            avatarIv.setImageResource(R.drawable.ic_contact_disabled);
            return;
        }
        loadAvatar(avatarIv, item);

    }

    /**
     * Incoming text or @ messages use the sender's avatar in groups and defaultAvatar in
     * one-to-one chats. Every other case, including own messages and incoming messages of other
     * types, uses the current user's avatar. userInfo must be non-null because getAvatar is called
     * before any check.
     */
    public final void loadAvatar(CircleImageView imageView, MsgBean messageBean) {
        String url;
        String userAvatar = userInfo.getAvatar();
        int type = messageBean.getMessageType();
        if ((type == MessageType.TYPE_AT || type == MessageType.TYPE_TEXT) && !messageBean.isMeSend()) {
            if (inGroup) {
                url = messageBean.getFromAvatar();
            } else {
                url = defaultAvatar;
            }
        } else {
            url = userAvatar;
        }
        ImageLoader.getInstance().load(url).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).centerCrop(true).into(imageView);
    }

    /**
     * Used as the peer's avatar for incoming one-to-one rows. It is null until set.
     */
    public void setDefaultAvatar(String defaultAvatar) {
        this.defaultAvatar = defaultAvatar;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public void setKeyword(String key) {
        this.keyword = key;
    }
}
