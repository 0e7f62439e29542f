/*
 * Centered popup showing a consent text with two tappable links and agree and disagree buttons.
 * onCreate formats the text around the agreement and privacy-policy labels and finds each label's
 * first occurrence. It covers each label with a ClickSpan that opens the matching document in
 * WebViewActivity, passing the app's language code. Both buttons dismiss the popup before telling
 * the listener which one was pressed.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalletor.base.R;
import com.dalletor.base.view.web.WebViewActivity;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.AppConfig;

public class SplashPopup extends CenterPopupView {

    private TextView mDisagreeTv;
    private TextView mAgreeTv;
    private TextView mContentTv;
    private OnButtonClickListener listener;

    public SplashPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_splash;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mDisagreeTv = findViewById(R.id.pop_cancel_tv);
        mAgreeTv = findViewById(R.id.pop_sure_tv);
        mContentTv = findViewById(R.id.pop_bottom_content_tv);

        String agreement = getContext().getString(R.string.common_user_agreement);
        String privacyPolicy = getContext().getString(R.string.common_privacy_policy);

        String text = getContext().getString(R.string.app_first_tip_privacy, agreement, privacyPolicy);

        SpannableString ssb = new SpannableString(text);
        // indexOf finds only the first occurrence. If a translated format string drops the label,
        // it returns -1 and setSpan rejects the range with an exception.
        int startPrivacy = text.indexOf(agreement);
        int endPrivacy = startPrivacy + agreement.length();
        ssb.setSpan(new ClickSpan(getContext()) {
            @Override
            public void onClick(@NonNull View widget) {
                // The language code is read at click time, so a change made after the popup opened
                // is picked up.
                String url = String.format("https://docs.app.example/?showType=2&lan=%s", AppConfig.getInstance().getLanguageCode());
                WebViewActivity.startWithContent(getActivity(), 1, url);
            }
        }, startPrivacy, endPrivacy, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Same lookup for the privacy-policy label; each span covers exactly its label's length.
        int startAgree = text.indexOf(privacyPolicy);
        int endAgree = startAgree + privacyPolicy.length();
        ssb.setSpan(new ClickSpan(getContext()) {
            @Override
            public void onClick(@NonNull View widget) {
                String url = String.format("https://docs.app.example/?showType=1&lan=%s", AppConfig.getInstance().getLanguageCode());
                WebViewActivity.startWithContent(getActivity(), 1, url);
            }
        }, startAgree, endAgree, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        mContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mContentTv.setText(ssb);

        mDisagreeTv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup is dismissed even when no listener is set.
                dismiss();
                if (listener != null) {
                    listener.onNegativeClick();
                }
            }
        });

        mAgreeTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onPositiveClick();
                }
            }
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * Inner, non-static class that styles each link. updateDrawState keeps the default paint
     * setup, then drops the underline and recolors with colorPrimary resolved from the stored
     * context. Subclasses supply only onClick.
     */
    public abstract class ClickSpan extends ClickableSpan {

        private Context mContext;

        public ClickSpan(Context context) {
            super();
            mContext = context;
        }

        @Override
        public abstract void onClick(@NonNull View widget);

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
    }
}
