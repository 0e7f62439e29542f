/*
 * Shows a centered notice with a single OK button; the message is fixed at construction, and
 * tapping OK closes the dialog and then calls the optional listener.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

public class QuitTipsPopup extends CenterPopupView {
    public TextView contentText;
    public TextView okButton;

    public String message;
    public QuitTipsConfirmListener confirmListener;
    public interface QuitTipsConfirmListener {
        void onConfirmClick();
    }

    public QuitTipsPopup(@NonNull Context context, String msg) {
        super(context);

        // The message is only applied in onCreate, so changing this field after the popup has been
        // created has no effect on screen.
        message = msg;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quit_chat_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        contentText = findViewById(R.id.tv_content);
        okButton = findViewById(R.id.bt_ok);

        contentText.setText(message);

        okButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Dismissing first means the callback runs after the dialog has begun to close, so
                // it can safely navigate away from the chat.
                dismiss();

                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public void setOnConfirmClickListener(QuitTipsConfirmListener listener) {
        this.confirmListener = listener;
    }
}
