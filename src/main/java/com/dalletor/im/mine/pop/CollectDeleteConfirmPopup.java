/*
 * A centred confirmation dialog for deleting a collected item, built from
 * pop_collect_delete_confirm. Cancel only dismisses. Confirm dismisses and then calls the optional
 * OnConfirmClickListener. The listener is read at click time, so it can be set at any point before
 * the user taps.
 */
package com.dalletor.im.mine.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.mine.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CollectDeleteConfirmPopup extends CenterPopupView {
    public TextView btCancel;
    public TextView btConfirm;
    public OnConfirmClickListener confirmListener;

    public CollectDeleteConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_collect_delete_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // btCancel and btConfirm stay null until onCreate has run.
        btCancel = findViewById(R.id.bt_cancel);
        btConfirm = findViewById(R.id.bt_confirm);
        btCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Without a listener the confirm button simply closes the dialog, just like
                // cancel.
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Callback invoked after the dialog has been dismissed by the confirm button.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
