/*
 * A centred dialog that asks for a name for a new subset. When no listener is set, confirm just
 * closes the dialog. When a listener is set, an empty name shows a toast and keeps the dialog
 * open; any other name closes the dialog and is passed on as typed. Both buttons are debounced
 * through ClickUtils, so a quick double tap fires once.
 */
package com.dalletor.imsdk.contact.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.imsdk.contact.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.ToastHelper;

public class SubsetAddPopup extends CenterPopupView {
    public EditText nameEdt;
    public TextView cancelTv;
    public TextView sureTv;

    public SubsetAddConfirmListener confirmListener;

    public SubsetAddPopup(@NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSureClick(View view) {
        if (confirmListener == null) {
            dismiss();
            return;
        }

        // The text is not trimmed, so a name of only spaces passes the isEmpty check.
        String name = nameEdt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.show(R.string.contact_subset_name_empty);
        } else {
            // The dialog is dismissed before the callback runs.
            dismiss();
            confirmListener.onConfirmClick(name);
        }
    }

    /**
     * Returns this so the call can be chained before showing the dialog.
     */
    public SubsetAddPopup setOnConfirmListener(SubsetAddConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_subset_add;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The views exist only after onCreate, so the click handlers depend on it having run.
        nameEdt = findViewById(R.id.et);
        cancelTv = findViewById(R.id.pop_cancel_tv);
        sureTv = findViewById(R.id.pop_sure_tv);
        ClickUtils.applySingleDebouncing(cancelTv, this::onCancelClick);
        ClickUtils.applySingleDebouncing(sureTv, this::onSureClick);
    }

    public interface SubsetAddConfirmListener {
        void onConfirmClick(String name);
    }
}
