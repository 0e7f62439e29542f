/*
 * Fallback row for message types the list cannot show: it binds only the timestamp view and
 * registers its creator under the fixed key -1 rather than a passed-in view type.
 */
package com.dalletor.im.chat.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MsgBean;

import unnamed.MessageHolderRegistry;
import unnamed.NotSupportHolderCreator;

/**
 * Holder for unsupported messages; only the timestamp is shown.
 */
public class MessageNotSupportHolder extends BaseMessageHolder {

    public MessageNotSupportHolder(@NonNull View itemView, boolean checkable) {
        super(itemView, checkable);
        timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);

        if (!MessageHolderRegistry.isRegistered(-1)) {
            MessageHolderRegistry.register(-1, new NotSupportHolderCreator(-1));
        }
    }

    /**
     * Empty overrides make avatar loading and send-status handling do nothing for this row.
     */
    @Override
    public void loadAvatar(String avatarUrl) {

    }

    @Override
    public void handleSendStatus(int status, MsgBean item, boolean isReSend) {

    }
}
