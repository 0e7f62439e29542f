/*
 * Shows a system notice as tappable text without an avatar or send status, and registers its
 * provider once per type.
 */
package com.dalletor.im.chat.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MsgBean;

import unnamed.MessageHolderRegistry;
import unnamed.SystemHolderProvider;

public class MessageSystemHolder extends BaseMessageHolder {
    public TextView contentText;
    public MessageSystemHolder(@NonNull View itemView, boolean isMy, int type) {
        super(itemView, isMy);
        timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
        contentText = itemView.findViewById(R.id.textView);
        // LinkMovementMethod makes any link spans set through setContentText respond to taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        if (!MessageHolderRegistry.isRegistered(type)) {
            MessageHolderRegistry.register(type, new SystemHolderProvider(type));
        }
    }

    /**
     * Left empty so that system notices never load an avatar.
     */
    @Override
    public void loadAvatar(String url){
    }

    /**
     * Left empty so that system notices show no sending or failure status.
     */
    @Override
    public void handleSendStatus(int msgStatus, MsgBean msgBean, boolean isMy){

    }

    public void setContentText(CharSequence text) {
        contentText.setText(text);
    }
}
