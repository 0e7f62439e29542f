/*
 * Confirmation dialog warning that some of the messages being forwarded cannot be forwarded. It
 * reuses the message-withdraw confirm layout and its view ids, replacing the body text with the
 * forward warning. Cancel only closes the dialog. Confirm closes it and then calls
 * ForwardTipsConfirmListener.onConfirmClick so the caller can proceed.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 转发的消息中存在当前版本暂未支持转发的消息类型
 */
public class ForwardHasNotSupportTipsPopup extends CenterPopupView {

    public ForwardHasNotSupportTipsPopup(@NonNull Context context) {
        super(context);
    }



    public TextView contentView;
    public TextView cancelView;
    public TextView sureView;

    @Override
    public int getImplLayoutId() {
        // The layout is shared with the withdraw confirmation, so the ids looked up in onCreate
        // must match that layout.
        return R.layout.pop_message_withdraw_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        contentView = findViewById(R.id.pop_message_withdraw_content_tv);
        cancelView = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureView = findViewById(R.id.pop_message_withdraw_content_sure_tv);

        // Setting the text here overrides whatever body text the shared layout declares.
        contentView.setText(R.string.chat_message_tips_forward_has_not_support_msg);
        cancelView.setOnClickListener(this::onCancelClick);
        sureView.setOnClickListener(this::onSureClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSureClick(View v) {
        // The dialog closes before the listener runs, so the listener is called after the dialog
        // has started to close.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirmClick();
        }
    }

    public ForwardTipsConfirmListener confirmListener;

    public void setOnConfirmClickListener(ForwardTipsConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ForwardTipsConfirmListener {
        void onConfirmClick();
    }
}
