/*
 * Displays the messages inside a forwarded bundle using the chat's message holders. Each message
 * type is its own view type; MessageHolderFactory builds the holder, and MessageBinder fills it
 * with the message, the one before it, and shared audio and input callbacks. showSender and
 * selectable are fixed at construction.
 */
package com.dalletor.im.chat.adapter;

import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.im.chat.view.audio.AudioPlayingView;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

import unnamed.AppConfig;
import unnamed.AudioPlayingStateListener;
import unnamed.ImageLoadHelper;
import unnamed.MessageBinder;
import unnamed.MessageHolderFactory;

public class ForwardDetailAdapter extends RecyclerView.Adapter<BaseMessageHolder> {

    public List<MsgBean> messages;
    public boolean showSender;
    public boolean selectable;
    public BaseMessageHolder.ActionListener messageCallback;
    public int chatType;

    /**
     * The last map reported by audioListener; null until the first report, and passed to every
     * later bind.
     */
    public ArrayMap<String, List<AudioPlayingView.Bar>> audioViews;

    public AudioPlayingStateListener audioListener = new AudioPlayingStateListener() {
        @Override
        public void onStateChanged(ArrayMap<String, List<AudioPlayingView.Bar>> map) {
            audioViews = map;
        }
    };

    /**
     * Forwards a name from a bound message to messageCallback as an action, and does nothing while
     * no callback is set.
     */
    public final ImageLoadHelper.InputListener inputListener = new ImageLoadHelper.InputListener() {
        @Override
        public void onInput(String name) {
            if (messageCallback != null) {
                messageCallback.onAction(0, -1, 6, false, name);
            }
        }
    };


    public ForwardDetailAdapter(List<MsgBean> l, boolean showSender, boolean selectable) {
        this.showSender = showSender;
        this.selectable = selectable;
        this.messages = l;
        // Read once here, so a later change to the saved value does not reach this adapter.
        chatType = AppConfig.getInstance().getSavedLanguageType();
    }

    @NonNull
    @Override
    public BaseMessageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each holder copies the current messageCallback here, so setMessageCallback must come
        // before holders are created; holders made earlier keep the old value.
        BaseMessageHolder holder = MessageHolderFactory.create(viewGroup,viewType,selectable);
        holder.setGroupChat(showSender);
        holder.setActionListener(messageCallback);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageHolder baseMessageHolder, int i) {
        int messageType = getItemViewType(i);
        MsgBean messageBean = messages.get(i);
        // The first row has no previous message and gets null.
        MsgBean prevMessage = i - 1 >= 0 ? messages.get(i - 1) : null;
        MessageBinder.create(messageType)
                .position(i)
                .holder(baseMessageHolder)
                .message(messageBean)
                .previousMessage(prevMessage)
                .forwardDetail(true)
                .chatType(chatType)
                .inputListener(inputListener)
                .audioPlayingMap(audioViews)
                .audioPlayingListener(audioListener)
                .selectable(selectable)
                .bind();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the message type, so holders are reused only between messages of
        // the same type.
        return messages.get(position).getMessageType();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void setMessageCallback(BaseMessageHolder.ActionListener callback) {
        messageCallback = callback;
    }
}
