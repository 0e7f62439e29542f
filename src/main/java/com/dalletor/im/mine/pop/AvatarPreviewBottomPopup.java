/*
 * Shows the avatar action sheet at the bottom of the screen using the pop_avatar_preview layout.
 * It reports the user's choice through an OnSelectListener with index 1 for set and 2 for
 * download, each with an empty text argument. Cancel just closes the sheet.
 */
package com.dalletor.im.mine.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalletor.im.mine.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AvatarPreviewBottomPopup extends BottomPopupView {
    public OnSelectListener listener;

    public AvatarPreviewBottomPopup(@NonNull Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_avatar_preview;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Click handlers are attached in onCreate, after super.onCreate, so the popup's layout
        // views can be looked up.
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);

        findViewById(R.id.btn_set).setOnClickListener(this::onSetClick);

        findViewById(R.id.btn_download).setOnClickListener(this::onDownloadClick);

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSetClick(View v) {
        dismiss();
        // dismiss is called before the callback, so the listener runs while the sheet is already
        // closing. The listener must be non-null here, because it is called without a check.
        listener.onSelect(1,"");
    }

    private void onDownloadClick(View v) {
        dismiss();
        listener.onSelect(2,"");
    }
}
