/*
 * Shows a centered confirm/cancel dialog with a title, content, two buttons and a divider between
 * them, configured through the constructors. The constructors store texts and flags, and onCreate
 * applies them after the layout is inflated: empty button titles keep the layout texts, an empty
 * title hides the title view, and hiding either button also hides the divider. Each button
 * dismisses the popup only while canDismiss is true, then calls its own listener. With canDismiss
 * false the popup stays up, and callers must close it from the callbacks.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.core.PopupInfo;

public class CustomRightBluePopup extends CenterPopupView {

    /**
     * Public and read at click time, so changing it after the popup is shown still affects the
     * next click; the canDismiss constructor sets it up front.
     */
    public boolean canDismiss = true;
    private String mCancelTitle;
    private String mConfirmTitle;
    private String mTitle;
    private String mContent;
    private TextView mCancelTv;
    private TextView mConfirmTv;

    private View vLine;

    private boolean mIsShowSure = true;
    private boolean mIsShowCancel = true;

    public CustomRightBluePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_right_blue;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // After super.onCreate(), replaces the popup's info object with a new one marked not
        // cancelable and not dark themed.
        popupInfo = new PopupInfo();
        popupInfo.isCancelable = false;
        popupInfo.isDarkTheme = false;

        mCancelTv = findViewById(R.id.pop_cancel_tv);
        mConfirmTv = findViewById(R.id.pop_sure_tv);
        vLine = findViewById(R.id.v_line);

        if (!TextUtils.isEmpty(mCancelTitle)) {
            mCancelTv.setText(mCancelTitle);
        }
        if (!TextUtils.isEmpty(mConfirmTitle)) {
            mConfirmTv.setText(mConfirmTitle);
        }

        // Hiding either button hides the divider, since a single button has nothing to separate;
        // with both hidden it stays hidden as well.
        if (!mIsShowSure) {
            mConfirmTv.setVisibility(GONE);
            vLine.setVisibility(GONE);
        }

        if (!mIsShowCancel) {
            mCancelTv.setVisibility(GONE);
            vLine.setVisibility(GONE);
        }
        TextView title = findViewById(R.id.pop_title);
        TextView content = findViewById(R.id.pop_content_tv);
        title.setText(mTitle);
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        content.setText(mContent);

        mCancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal and callback are independent: with canDismiss false only the listener
                // runs.
                if (canDismiss) {
                    dismiss();
                }
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
            }
        });

        if (!mIsShowSure) {
            mConfirmTv.setVisibility(GONE);
        }

        mConfirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canDismiss) {
                    dismiss();
                }
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }

    /**
     * Optional; with no cancel listener, a cancel click only dismisses, or does nothing when
     * canDismiss is false.
     */
    private OnCancelClickListener cancelListener;

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.cancelListener = listener;
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    private OnConfirmClickListener listener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public CustomRightBluePopup(@NonNull Context context, String title, String content) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
    }

    public CustomRightBluePopup(@NonNull Context context, String cancelTitle, String sureTitle, String title, String content) {
        super(context);
        this.mCancelTitle = cancelTitle;
        this.mConfirmTitle = sureTitle;
        this.mTitle = title;
        this.mContent = content;
    }

    /**
     * Lets either button be hidden; for example, isShowSure true and isShowCancel false gives a
     * single confirm button with no divider.
     */
    public CustomRightBluePopup(@NonNull Context context, String cancelTitle, String sureTitle, String title, String content, boolean isShowSure,boolean isShowCancel) {
        super(context);
        this.mCancelTitle = cancelTitle;
        this.mConfirmTitle = sureTitle;
        this.mTitle = title;
        this.mContent = content;
        this.mIsShowSure = isShowSure;
        this.mIsShowCancel = isShowCancel;
    }

    /**
     * The only constructor that sets canDismiss; the show flags keep their defaults, so both
     * buttons appear.
     */
    public CustomRightBluePopup(@NonNull Context context, boolean canDismiss, String cancelTitle, String sureTitle, String title, String content) {
        super(context);
        this.mCancelTitle = cancelTitle;
        this.mConfirmTitle = sureTitle;
        this.mTitle = title;
        this.mContent = content;
        this.canDismiss = canDismiss;
    }

    /**
     * Sets the confirm text, title and content; the cancel button keeps its layout text.
     */
    public CustomRightBluePopup(@NonNull Context context, String sureTitle, String title, String content) {
        super(context);
        this.mConfirmTitle = sureTitle;
        this.mTitle = title;
        this.mContent = content;
    }

    public CustomRightBluePopup(@NonNull Context context, String mCancelTitle, String mConfirmTitle, String mTitle,
                       String mContent , boolean isShowSure) {
        super(context);
        this.mCancelTitle = mCancelTitle;
        this.mConfirmTitle = mConfirmTitle;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mIsShowSure = isShowSure;
    }
}
