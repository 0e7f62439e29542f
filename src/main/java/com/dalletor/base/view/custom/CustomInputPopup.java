/*
 * Shows a centered XPopup dialog with a title, a text field with a hint, and cancel and confirm
 * buttons. The constructor stores the texts, and onCreate binds them to the views of
 * pop_custom_input. Confirm then passes the typed text to the registered listener. The listener
 * may be set any time before the confirm tap, because the click handler reads the field only when
 * it fires.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomInputPopup extends CenterPopupView {

    private TextView mCancelTv;
    private TextView mConfirmTv;
    private TextView mTitleTv;
    private EditText mContentEdt;

    private String mConfirmText;
    private String mCancelText;
    private String mTitleText;
    private String mHintText;

    private OnConfirmClickListener listener;

    public interface OnConfirmClickListener{
        void onConfirmClick(String content);
    }

    public CustomInputPopup(@NonNull Context context) {
        super(context);
    }

    public CustomInputPopup(@NonNull Context context, String title, String cancel,String confirm,String hint) {
        super(context);
        mTitleText = title;
        mCancelText = cancel;
        mConfirmText = confirm;
        mHintText = hint;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom_input;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mCancelTv = findViewById(R.id.pop_cancel_tv);
        mConfirmTv = findViewById(R.id.pop_sure_tv);
        mTitleTv = findViewById(R.id.pop_title);
        mContentEdt = findViewById(R.id.pop_content_edt);

        // Empty or null cancel and confirm texts keep the layout's own labels. Title and hint are
        // set without a check, so the one-argument constructor clears both with null.
        if (!TextUtils.isEmpty(mCancelText)) {
            mCancelTv.setText(mCancelText);
        }
        if (!TextUtils.isEmpty(mConfirmText)) {
            mConfirmTv.setText(mConfirmText);
        }
        mTitleTv.setText(mTitleText);

        mContentEdt.setHint(mHintText);

        mConfirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the listener runs, and the text is read
                // afterwards. With no listener set, confirm just closes the popup.
                dismiss();
                if (listener != null) {
                    listener.onConfirmClick(mContentEdt.getText().toString());
                }
            }
        });

        mCancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
}
