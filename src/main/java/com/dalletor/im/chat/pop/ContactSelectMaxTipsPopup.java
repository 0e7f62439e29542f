/*
 * Centered notice that shows the text in content and closes when its OK button is tapped.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ContactSelectMaxTipsPopup extends CenterPopupView {

    public String content;

    /**
     * The content field must be set before the popup is created, because it is read only in
     * onCreate.
     */
    protected ContactSelectMaxTipsPopup(@NonNull Context context) {
        super(context);
    }

    public TextView contentView;
    public TextView okView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_contact_select_max_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        contentView = findViewById(R.id.tv_content);
        okView = findViewById(R.id.bt_ok);

        // A null content shows an empty text view.
        contentView.setText(content);
        okView.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View v) {
        // OK only closes the dialog; nothing is reported back to the caller.
        dismiss();
    }
}
