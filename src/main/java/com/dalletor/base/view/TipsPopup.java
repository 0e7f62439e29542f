/*
 * Shows a centered notice with an optional title and content and a single button, which closes the
 * popup and then notifies the listener. A title or content that is null or empty hides its
 * TextView.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TipsPopup extends CenterPopupView {

    public String title;
    public String content;
    public TextView offlineButton;

    public OnConfirmClickListener confirmListener;

    public TipsPopup(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    public TipsPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    /**
     * This looks the view up directly, so it expects the layout to be built. Content stored before
     * creation is applied by onCreate from the field.
     */
    public void setContent(String content) {
        this.content = content;
        TextView textView = findViewById(R.id.pop_content);
        textView.setText(this.content);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_offline;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        offlineButton = (TextView) findViewById(R.id.pop_offline_btn);

        TextView title_tv = (TextView) findViewById(R.id.pop_title);
        title_tv.setText(title);
        // The text is set first and then hidden when empty. A popup built with only a title shows
        // no content line.
        if (TextUtils.isEmpty(title)) {
            title_tv.setVisibility(GONE);
        }

        TextView content_tv = (TextView) findViewById(R.id.pop_content);
        content_tv.setText(content);
        if (TextUtils.isEmpty(content)) {
            content_tv.setVisibility(GONE);
        }

        offlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing comes before the callback, so the listener runs with the popup
                // already closing.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmClickListener {
        public void onConfirmClick();
    }
}
