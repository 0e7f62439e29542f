/*
 * Drives the chat message list. Each message gets a view type from its message type, display type,
 * quote and direction; holders come from a factory, and every bind is handed to a MessageBinder
 * loaded with the adapter's shared settings. While binding, it also sends read acknowledgements
 * through ackListener and plays a one-time blink on a pending highlight position. Multi-select
 * keeps the chosen MsgBean objects in selectedMessages, capped at 100, and reports counts to the
 * count listener. Holders feed audio playing state and selected positions back through listener
 * fields, and the stored values go into later binds.
 */
package com.dalletor.im.chat.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.audio.AudioPlayingView;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.AudioPlayingStateListener;
import unnamed.ImageLoadHelper;
import unnamed.MessageBinder;
import unnamed.MessageHolderFactory;
import unnamed.MessageTypeHelper;
import unnamed.ToastHelper;

public class ChatListAdapter extends RecyclerView.Adapter<BaseMessageHolder> implements BaseMessageHolder.SelectChangeListener {

    public Context context;

    /**
     * Set on each holder only in onCreateViewHolder, and it also receives URL taps from
     * textListener. Holders created before a later setItemClickListener keep the old value.
     */
    public BaseMessageHolder.ActionListener itemClickListener;

    public BaseMessageHolder.ItemClickListener holderListener;

    public interface OnGameMsgListener {
        void onPlayClick(int index, MsgBean msg);
    }

    public OnGameMsgListener gameMsgListener;

    public final List<MsgBean> messages;
    public final String roomId;
    public final boolean isGroupChat;

    // 多选模式开关
    public boolean multiSelectMode = false;
    public OnMultiSelectCountChangeListener multiSelectCountListener;
    /**
     * Holds MsgBean objects, not positions. The same list instance is given to every bind.
     */
    public final List<MsgBean> selectedMessages = new ArrayList<>();

    public BaseMessageHolder.StringCallback ackListener;
    public BaseMessageHolder.SimpleCallback extraListener;

    /**
     * 消息的音频播放状态
     */
    public ArrayMap<String, List<AudioPlayingView.Bar>> audioPlayingMap;

    /**
     * 被选中的位置列表
     */
    public List<Integer> selectedPositions;

    /**
     * 是否隐藏对方已读状态
     */
    public boolean hideReadStatus;

    /**
     * When true, bound messages are never acknowledged, and the binder is told to skip read
     * receipts.
     */
    public  boolean skipReadReceipt;

    public String roomName;

    public String selfUid;

    public String selfAvatar;

    public String quoteId;

    /**
     * 待高亮的消息的位置
     */
    public int pendingHighlightPosition = -1;

    /**
     * Filled from AppConfig's saved language type at construction and passed to the binder as
     * selfUserId.
     */
    public final int selfUserId;

    public boolean showSenderName;

    /**
     * Starts as two empty strings rather than null, so binds before setUserInfoPair still get a
     * non-null pair.
     */
    public Pair<String,String> userInfoPair = new Pair<>("","");

    public ChatListAdapter(List<MsgBean> list, String messageIdTag, boolean isGroupChat, Context context) {
        messages = list;
        roomId = messageIdTag;
        this.isGroupChat = isGroupChat;
        this.context = context;
        selfUserId = AppConfig.getInstance().getSavedLanguageType();
        // The read-status setting from the boot config is checked once, here: the string "false"
        // hides read status. setHideReadStatus can change the value later.
        if (AccountManager.getInstance().getBootInfo().getConfigInfo().getShowUserRead().equals("false")) {
            hideReadStatus = true;
        }
    }

    public void setItemClickListener(BaseMessageHolder.ActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setAckListener(BaseMessageHolder.StringCallback ackListener) {
        this.ackListener = ackListener;
    }

    public void setExtraListener(BaseMessageHolder.SimpleCallback extraListener) {
        this.extraListener = extraListener;
    }

    // 进入多选模式
    public void startMultiSelect(int position) {
        // The long-pressed message becomes the only selection, and a full rebind lets every holder
        // switch to select mode.
        multiSelectMode = true;
        selectedMessages.clear();
        selectedMessages.add(getMessageAt(position));
        notifyDataSetChanged();
        if (multiSelectCountListener != null) {
            multiSelectCountListener.onCountChanged(1); // 初始选中1项
        }
    }

    public interface OnMultiSelectCountChangeListener {
        void onCountChanged(int count);
    }

    /**
     * Called by holders when a checkbox changes. Once 100 messages are selected, a check is
     * refused with a toast and a false return. Unchecking removes the first equal MsgBean from the
     * selection.
     */
    @Override public boolean onSelectChange(boolean isChecked, int position) {

        MsgBean msgBean = getMessageAt(position);
        if (isChecked) {
            if (selectedMessages.size() >= 100) {
                ToastHelper.show(StringUtils.getString(R.string.chat_select_max_msg));
                return false;
            }
            selectedMessages.add(msgBean);
        } else {
            selectedMessages.remove(msgBean);
        }
        if (multiSelectCountListener != null) {
            multiSelectCountListener.onCountChanged(selectedMessages.size());
        }

        return true;
    }

    // 退出多选模式
    public void endMultiSelect() {
        // Only leaves select mode; selectedMessages keeps its contents until clearSelection or a
        // new startMultiSelect.
        multiSelectMode = false;
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place without a rebind, then reports a count of 0.
     */
    public void clearSelection() {
        getSelectedMessages().clear();
        if (multiSelectCountListener != null) {
            multiSelectCountListener.onCountChanged(0);
        }
    }

    @Override public int getItemCount() {
        return messages.size();
    }

    /**
     * Out-of-range positions give -1. A type-100 message with display type 5041 or 504 is drawn as
     * type 20. Any other message with a non-empty quote ID becomes type 500, but a type-100
     * message never does. The raw type and the direction (1 if sent by me, 0 if received) then map
     * to the view type, so a received 100/504 message yields toViewType(0, 20).
     */
    @Override public int getItemViewType(int position) {
        if (messages == null || position >= messages.size()) return -1;
        if (position < 0) return -1;
        MsgBean msgBean = messages.get(position);
        int rawType = msgBean.getMessageType();
        if (rawType == 100) {
            if (msgBean.getDisplayType() == 5041 || msgBean.getDisplayType() == 504) {
                rawType = 20;
            }
        }
        else if (!TextUtils.isEmpty(msgBean.getQuoteID())) {
            rawType = 500;
        }
        return MessageTypeHelper.toViewType(msgBean.isMeSend() ? 1 : 0, rawType);
    }

    public String getQuoteId() {
        return quoteId;
    }

    /**
     * Returns null, instead of throwing, for an empty list or a position outside 0..size-1.
     */
    public MsgBean getMessageAt(int position) {
        if (messages == null || messages.isEmpty()) {
            return null;
        }
        if (position >= 0 && position <= messages.size() - 1) {
            return messages.get(position);
        }else {
            return null;
        }
    }

    public String getSelfUid() {
        return selfUid;
    }

    public List<MsgBean> getSelectedMessages() {
        return selectedMessages;
    }

    /**
     * Acknowledges a message only when it was not sent by me, has an fp and a server message ID,
     * and has send status 2 or 3. The key given to ackListener joins the server ID, the sender's
     * real UID and the fp with underscores, so ID "m1", UID "u9" and fp "f3" give "m1_u9_f3".
     */
    public void ackMessage(MsgBean msgBean) {
        if (TextUtils.isEmpty(msgBean.getFp())
                || TextUtils.isEmpty(msgBean.getsMsgId())
                || msgBean.isMeSend
                || !(msgBean.getSendStatus() == 2 || msgBean.getSendStatus() == 3))
            return;
        ackListener.onCallback(msgBean.getsMsgId() + "_" + msgBean.getFromRealUid() + "_" + msgBean.getFp());
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    @Override public void onBindViewHolder(@NonNull BaseMessageHolder holder, int position) {
        // Uses the same bounds guard as getItemViewType, so a stale position binds nothing. The
        // holder is then wired to report checkbox changes to onSelectChange.
        if (messages == null || position >= messages.size() || position < 0) return;
        // 绑定每个 ViewHolder 的多选逻辑
        holder.setOnItemSelectChangeListener(this);
        int itemType = getItemViewType(position);
        int holderType = MessageTypeHelper.toHolderType(itemType);
        // The binder also receives the previous message, which is null at position 0.
        MsgBean prev = (position - 1 >= 0) ? messages.get(position - 1) : null;
        MsgBean msgBean = messages.get(position);
        // Every bind receives the adapter's current settings and listeners, so changes made
        // through setters reach rows as they are rebound.
        MessageBinder.create(holderType)
                .position(position)
                .holder(holder)
                .message(msgBean)
                .previousMessage(prev)
                .roomName(roomName)
                .selfUid(selfUid)
                .selfAvatar(selfAvatar)
                .quoteId(quoteId)
                .showSenderName(showSenderName)
                .userInfoPair(userInfoPair)
                .skipReadReceipt(skipReadReceipt)
                .hideReadStatus(hideReadStatus)
                .groupChat(isGroupChat)
                .selfUserId(selfUserId)
                .urlClickListener(textListener)
                .extraListener(extraListener)
                .roomId(roomId)
                .audioPlayingMap(audioPlayingMap)
                .multiSelectMode(multiSelectMode)
                .selectedMessages(selectedMessages)
                .audioPlayingListener(audioPlayingListener)
                .gameMsgListener(gameMsgListener)
                .selectedPositionsListener(selectedPositionsListener)
                .selectedPositions(selectedPositions)
                .chatAvatar(chatAvatar)
                .peerDisabled(peerDisabled)
                .fileHelper(fileHelper).bind();
        // Binding is the read trigger. Unless read receipts are skipped, each bound message whose
        // view type isn't 4 goes through ackMessage, whose own checks still apply. Rebinding the
        // same row calls it again.
        if (!skipReadReceipt && itemType != 4) {
            ackMessage(msgBean);
        }
        // The highlight fires once, on the first bind of that position, and the pending value is
        // then reset to -1.
        if (pendingHighlightPosition != -1 && pendingHighlightPosition == position) {
            animateHighlight(holder.getBackgroundView());
            pendingHighlightPosition = -1;
        }
    }

    /**
     * The action, click and string callbacks are set on a holder only here, so they need to be
     * assigned before holders are created.
     */
    @NonNull @Override public BaseMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseMessageHolder holder = MessageHolderFactory.create(parent, viewType);
        holder.setMessageId(roomId);
        holder.setGroupChat(isGroupChat);
        holder.setActionListener(itemClickListener);
        holder.setItemClickListener(holderListener);
        holder.setStringCallback(ackListener);
        return holder;
    }

    /**
     * Link taps inside message text are ignored in select mode and otherwise forwarded to
     * itemClickListener as an action carrying the URL.
     */
    public final ImageLoadHelper.OnLinkClickListener textListener = new ImageLoadHelper.OnLinkClickListener() {

        @Override
        public void onUrlClick(String url) {
            if (isMultiSelectMode()) return;
            if (itemClickListener != null) {
                itemClickListener.onAction(0, -1, 6, false, url);
            }
        }
    };

    /**
     * Holders report audio bar state through this listener. The map is stored and handed to later
     * binds, so those binds receive the current state.
     */
    public AudioPlayingStateListener audioPlayingListener = new AudioPlayingStateListener() {

        @Override
        public void onStateChanged(ArrayMap<String, List<AudioPlayingView.Bar>> map) {
            audioPlayingMap = map;
        }
    };

    /**
     * Holders push their selected-position list here. It replaces selectedPositions and is passed
     * to later binds.
     */
    public OnSelectedPositionsListener selectedPositionsListener = new OnSelectedPositionsListener() {

        @Override
        public void onSelectedPositionsChanged(List<Integer> list) {
            selectedPositions = list;
        }
    };

    /**
     * Replaces the selection with eligible messages from startPosition to the end, skipping the
     * ten listed types such as system, card and deleted messages. Once 100 are held, the next pass
     * shows a toast and stops, even if that message would have been skipped. It ends with a full
     * rebind and reports the new count.
     */
    public void selectAllFrom(int startPosition) {
        clearSelection();
        for (int i = startPosition; i < getItemCount(); i++) {
            MsgBean msg = getMessageAt(i);
            if (selectedMessages.size() >= 100) {
                ToastHelper.show(StringUtils.getString(R.string.chat_select_max_msg));
                break;
            }
            if (msg.getMessageType() != MessageType.TYPE_SYSTEM
                    && msg.getMessageType() != MessageType.TYPE_UNDIFINE
                    && msg.getMessageType() != MessageType.TYPE_CARD
                    && msg.getMessageType() != MessageType.TYPE_BACK
                    && msg.getMessageType() != MessageType.TYPE_DEL
                    && msg.getMessageType() != MessageType.TYPE_NET_CALL
                    && msg.getMessageType() != MessageType.TYPE_BILATERAL_DEL
                    && msg.getMessageType() != MessageType.TYPE_GROUP_NOTICE
                    && msg.getMessageType() != MessageType.TYPE_SERVER
                    && msg.getMessageType() != MessageType.TYPE_STICKERS_GAME) {
                selectedMessages.add(msg);
            }
        }
        notifyDataSetChanged();
        if (multiSelectCountListener != null) {
            multiSelectCountListener.onCountChanged(selectedMessages.size());
        }
    }

    /**
     * Consumed by the next bind of that position.
     */
    public void setPendingHighlightPosition(int position) {
        pendingHighlightPosition = position;
    }

    public void setSelfAvatar(String avatar) {
        selfAvatar = avatar;
    }

    public void setOnGameMsgListener(OnGameMsgListener listener) {
        gameMsgListener = listener;
    }

    /**
     * Blinks the view between transparent and opaque. Each pass takes 300 ms, and 5 repeats with
     * reversal make six passes over 1.8 s, ending transparent; the end listener also sets alpha to
     * 0.
     */
    public final void animateHighlight(View targetView) {
        if (targetView == null) return;
        ObjectAnimator blinkAnim = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f);
        blinkAnim.setDuration(300);
        blinkAnim.setRepeatCount(5);
        blinkAnim.setRepeatMode(ValueAnimator.REVERSE);
        blinkAnim.start();
        blinkAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                targetView.setAlpha(0f); // 保证消失
            }
        });
    }

    public interface OnSelectedPositionsListener {
        void onSelectedPositionsChanged(List<Integer>  list);
    }

    public void setOnMultiSelectCountChangeListener(OnMultiSelectCountChangeListener listener) {
        this.multiSelectCountListener = listener;
    }

    public void setShowSenderName(boolean show) {
        showSenderName = show;
    }

    public void setQuoteId(String id) {
        quoteId = id;
    }

    public void setUserInfoPair(Pair<String,String> pair) {
        userInfoPair = pair;
    }

    public void setHolderListener(BaseMessageHolder.ItemClickListener listener) {
        holderListener = listener;
    }

    public void setHideReadStatus(boolean hideReadStatus) {
        this.hideReadStatus = hideReadStatus;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSelfUid(String selfUid) {
        this.selfUid = selfUid;
    }

    /**
     * The peer of a one-to-one chat: its avatar is shown on received messages that carry none.
     */
    public String chatAvatar;
    /**
     * A disabled peer's messages show the disabled icon instead of its avatar.
     */
    public boolean peerDisabled;
    /**
     * The file helper chat shows the file helper icon on received messages.
     */
    public boolean fileHelper;
    public String selfNickname;

    public void setChatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }

    public void setPeerDisabled(boolean peerDisabled) {
        this.peerDisabled = peerDisabled;
    }

    public void setFileHelper(boolean fileHelper) {
        this.fileHelper = fileHelper;
    }

    public void setSelfNickname(String selfNickname) {
        this.selfNickname = selfNickname;
    }
}
