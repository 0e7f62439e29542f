/*
 * Shows a small popup attached to an anchor view, with one tappable text line whose click either
 * closes the popup and confirms or leaves it open and fires an action, depending on confirmOnly.
 * updateContent changes the text and the mode while the popup is showing.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.AttachPopupView;

public class StickersConfirmPopup extends AttachPopupView {
    public TextView textView;

    public String text;
    public boolean confirmOnly;
    public StickersConfirmListener confirmListener;

    /**
     * textView is only assigned in onCreate, so calling this before the popup has been created
     * throws; the new mode takes effect on the next tap.
     */
    public void updateContent(String text, boolean confirmOnly) {
        this.text = text;
        this.confirmOnly = confirmOnly;

        textView.setText(text);
    }

    public interface StickersConfirmListener {
        void onConfirmClick();
        /**
         * Called instead of onConfirmClick when confirmOnly is true, and the popup stays open.
         */
        void onAction();
    }

    public StickersConfirmPopup(@NonNull Context context, String s, boolean c) {
        super(context);
        text = s;
        confirmOnly = c;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_stickers_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        textView = findViewById(R.id.tv);
        textView.setText(text);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this mode the popup stays open and only the action callback fires
                if (confirmOnly) {
                    if (confirmListener != null) {
                        confirmListener.onAction();
                    }
                } else {
                    // Otherwise the popup closes first and then the confirm callback runs.
                    dismiss();
                    if (confirmListener != null) {
                        confirmListener.onConfirmClick();
                    }
                }
            }
        });
    }

    public void setOnConfirmClickListener(StickersConfirmListener listener) {
        this.confirmListener = listener;
    }
}
