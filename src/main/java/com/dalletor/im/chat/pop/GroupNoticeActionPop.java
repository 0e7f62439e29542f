/*
 * Bottom sheet of actions for a group notice: send it to the chat, pin it, or both, plus cancel.
 * Each of the three action buttons calls its own GroupNoticeActionListener method and then closes
 * the sheet. Cancel only closes it, and all four buttons are debounced against repeat taps.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.BottomPopupView;

public class GroupNoticeActionPop extends BottomPopupView {

    public GroupNoticeActionPop(@NonNull Context context) {
        super(context);
    }

    public TextView sendChatView;
    public TextView setTopView;
    public TextView sendAndTopView;
    public TextView cancelView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        sendChatView = findViewById(R.id.bt_send_chat);
        setTopView = findViewById(R.id.bt_set_top);
        sendAndTopView = findViewById(R.id.bt_send_chat_and_set_top);
        cancelView = findViewById(R.id.bt_cancel);

        // Every action calls the listener before dismiss, so the handler runs while the sheet is
        // still showing.
        ClickUtils.applySingleDebouncing(sendChatView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSendChat();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(setTopView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSetTop();
                }
                dismiss();
            }
        });

        // The combined action has its own listener method rather than triggering onSendChat and
        // onSetTop in turn, so the handler decides how to do both.
        ClickUtils.applySingleDebouncing(sendAndTopView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSendChatAndSetTop();
                }
                dismiss();
            }
        });

        // Cancel reports nothing to the listener.
        ClickUtils.applySingleDebouncing(cancelView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public GroupNoticeActionListener listener;

    /**
     * Returns this so the sheet can be built and given its listener in one chained call.
     */
    public GroupNoticeActionPop setListener(GroupNoticeActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface GroupNoticeActionListener {
        void onSendChat();

        void onSetTop();

        void onSendChatAndSetTop();
    }
}
