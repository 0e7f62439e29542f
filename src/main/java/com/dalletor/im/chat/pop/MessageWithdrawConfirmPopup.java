/*
 * A centered confirmation dialog for withdrawing a message. Cancel only closes it, while confirm
 * closes it and then notifies the registered listener.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 消息撤回 确认弹窗
 */
public class MessageWithdrawConfirmPopup extends CenterPopupView {

    public interface ConfirmClickListener {
        void onConfirmClick();
    }

    public ConfirmClickListener confirmListener;
    /**
     * Bound in onCreate, so they are null until the popup has been created.
     */
    public TextView cancelTv, sureTv;

    public MessageWithdrawConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_withdraw_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelTv = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureTv = findViewById(R.id.pop_message_withdraw_content_sure_tv);

        cancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs; with no listener set, confirm
                // simply closes.
                dismiss();
                if (null != confirmListener) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    /**
     * The listener is read at click time, so setting it before or after show both work.
     */
    public void setOnConfirmClickListener(ConfirmClickListener l) {
        confirmListener = l;
    }
}
