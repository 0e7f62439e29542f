/*
 * A centred confirmation dialog shown before a subset is deleted. Sure always dismisses first,
 * then notifies the listener if one is set. Cancel only dismisses. Both buttons are debounced
 * through ClickUtils, so a repeated tap cannot trigger a second delete callback.
 */
package com.dalletor.imsdk.contact.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.imsdk.contact.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SubsetDeleteTipsPopup extends CenterPopupView {

    public TextView cancelTv;
    public TextView sureTv;
    public DeleteConfirmListener confirmListener;

    public SubsetDeleteTipsPopup(@NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSureClick(View view) {
        // The dialog closes whether or not a listener is set, and before the callback runs.
        dismiss();
        if(confirmListener!=null) confirmListener.onConfirmClick();
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the dialog.
     */
    public SubsetDeleteTipsPopup setOnConfirmListener(DeleteConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_delete_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);
        ClickUtils.applySingleDebouncing(cancelTv, this::onCancelClick);
        ClickUtils.applySingleDebouncing(sureTv, this::onSureClick);
    }

    public interface DeleteConfirmListener{
        void onConfirmClick();
    }
}
