/*
 * Shows a centered popup dialog with an optional title, a content text, and cancel and confirm
 * buttons. The constructors only store texts and flags. onCreate runs once the layout from
 * getImplLayoutId is inflated; it pushes the stored values into the views and wires the buttons.
 * Cancel only dismisses, while confirm dismisses and then notifies the listener given to
 * setOnConfirmClickListener, which can be set any time before the click.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomPopup extends CenterPopupView {
    private String mCancelTitle;
    private String mConfirmTitle;
    private String mTitle;
    private String mContent;
    private TextView mCancelTv;
    private TextView mConfirmTv;

    /**
     * When false, onCreate hides the confirm button; only the six-argument constructor can change
     * it.
     */
    private boolean mIsShowSure = true;

    public CustomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mCancelTv = findViewById(R.id.pop_cancel_tv);
        mConfirmTv = findViewById(R.id.pop_sure_tv);

        // Null or empty button titles leave the button text from the pop_custom layout in place.
        if (!TextUtils.isEmpty(mCancelTitle)) {
            mCancelTv.setText(mCancelTitle);
        }
        if (!TextUtils.isEmpty(mConfirmTitle)) {
            mConfirmTv.setText(mConfirmTitle);
        }

        TextView title = findViewById(R.id.pop_title);
        TextView content = findViewById(R.id.pop_content_tv);
        title.setText(mTitle);
        // A null or empty title hides the title view entirely, so the content stands alone.
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        content.setText(mContent);

        mCancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        if (!mIsShowSure) {
            mConfirmTv.setVisibility(GONE);
        }

        mConfirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the listener fires with the popup already
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }

    private OnConfirmClickListener listener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * Sets only title and content; both buttons keep their layout texts.
     */
    public CustomPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
    }

    public CustomPopup(@NonNull Context context, String cancelTitle, String sureTitle, String title, String content) {
        super(context);
        this.mCancelTitle = cancelTitle;
        this.mConfirmTitle = sureTitle;
        this.mTitle = title;
        this.mContent = content;
    }

    public CustomPopup(@NonNull Context context, String sureTitle, String title, String content) {
        super(context);
        this.mConfirmTitle = sureTitle;
        this.mTitle = title;
        this.mContent = content;
    }

    public CustomPopup(@NonNull Context context, String mCancelTitle, String mConfirmTitle, String mTitle,
                       String mContent , boolean isShowSure) {
        super(context);
        this.mCancelTitle = mCancelTitle;
        this.mConfirmTitle = mConfirmTitle;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mIsShowSure = isShowSure;
    }
}
