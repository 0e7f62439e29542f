/*
 * Confirmation dialog for a friend request. Cancel only closes it. Confirm closes it and then
 * calls FriendApplyConfirmListener.onConfirmClick, and does nothing more if no listener is set.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

public class FriendApplyConfirmPopup extends CenterPopupView {


    public FriendApplyConfirmPopup(@NonNull Context context) {
        super(context);
    }

    public TextView cancelView;
    public TextView sureView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_friend_apply_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelView = findViewById(R.id.pop_cancel_tv);
        sureView = findViewById(R.id.pop_sure_tv);

        // Neither button is debounced, so only the dismiss keeps a second confirm from being
        // handled.
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first means the listener runs after the dialog has started to close.
                dismiss();
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }

    public FriendApplyConfirmListener listener;

    /**
     * Returns this so the dialog can be built and given its listener in one expression.
     */
    public FriendApplyConfirmPopup setListener(FriendApplyConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface FriendApplyConfirmListener {
        void onConfirmClick();
    }

}
