/*
 * Shows a centred dialog asking to confirm a resend: cancel only dismisses, while confirm
 * dismisses and then calls the ResendConfirmListener if one is set.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 重发确认弹窗
 */
public class MessageResendConfirmPopup extends CenterPopupView {
    public TextView cancelText;
    public TextView sureText;

    /**
     * Set through setOnConfirmClickListener; while it is null, confirm just closes the dialog.
     */
    public ResendConfirmListener listener;

    public MessageResendConfirmPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_resend_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both ids must exist in the resend layout; a missing one leaves its field null, and the
        // listener setup below then fails.
        cancelText=findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureText=findViewById(R.id.pop_message_withdraw_content_sure_tv);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener!=null){
                    listener.onConfirmClick();
                }
            }
        });
    }

    public interface ResendConfirmListener{
        void onConfirmClick();
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnConfirmClickListener(ResendConfirmListener listener){
        this.listener=listener;
    }
}
