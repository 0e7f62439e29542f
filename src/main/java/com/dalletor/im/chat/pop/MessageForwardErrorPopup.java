/*
 * Shows a centred dialog for a failed forward with three exits: cancel, confirm and a close icon,
 * each reported through ErrorListener. Confirm and close dismiss the popup before notifying, while
 * cancel leaves dismissal to the listener. The constructor can disable the confirm button.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MessageForwardErrorPopup extends CenterPopupView {
    public TextView cancelText;
    public TextView sureText;


    /**
     * Copied to the confirm button's enabled state in onCreate; a disabled button gets no clicks.
     */
    public boolean sureEnabled;

    public ErrorListener listener;



    public MessageForwardErrorPopup(@NonNull Context context, boolean enabled) {
        super(context);
        sureEnabled = enabled;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.pop_forward_error;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelText=findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureText=findViewById(R.id.pop_message_withdraw_content_sure_tv);

        sureText.setEnabled(sureEnabled);


        // Cancel is debounced against quick repeated taps, unlike confirm and close.
        ClickUtils.applySingleDebouncing(cancelText, this::onCancelClicked);
        sureText.setOnClickListener(this::onSureClicked);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
    }

    /**
     * Unlike the other two handlers, this does not dismiss the popup; with no listener set,
     * tapping cancel changes nothing.
     */
    private void onCancelClicked(View view){
        if (listener!=null){
            this.listener.onCancelClick();
        }
    }

    private void onSureClicked(View view){
        this.dismiss();
        if (this.listener!=null){
            this.listener.onConfirmClick();
        }
    }

    private void onCloseClicked(View view){
        this.dismiss();
        if (this.listener!=null){
            this.listener.onCloseClick();
        }
    }



    public interface ErrorListener{
        void onCancelClick();
        void onConfirmClick();
        void onCloseClick();
    }

    public void setOnConfirmClickListener(ErrorListener listener){
        this.listener=listener;
    }
}
