/*
 * Centered popup with an optional title, optional content text and one confirm button that closes
 * it and then notifies the listener, if set. The texts are given to the constructor and applied to
 * the views once, in onCreate.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OffLineTipsPopup extends CenterPopupView
{

    public String title;

    public String content;

    public String confirmText;

    /**
     * Title-only form: content and confirmText stay null, so the content view is hidden and no
     * custom button text is applied.
     */
    public OffLineTipsPopup(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    public OffLineTipsPopup(@NonNull Context context, String title,String content,String confirmText) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    public  TextView confirmButton;

    public OnConfirmClickListener confirmClickListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_offline_new;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        confirmButton = findViewById(R.id.pop_offline_btn);

        TextView titleTv = findViewById(R.id.pop_title);
        titleTv.setText(title);

        // An empty or null title hides the title view entirely.
        if(TextUtils.isEmpty(title)){
            titleTv.setVisibility(GONE);
        }

        TextView contentTv = findViewById(R.id.pop_content);
        contentTv.setText(content);

        // The button first takes the content text; a non-empty confirmText below replaces it, e.g.
        // content x with confirmText null leaves the button reading x.
        confirmButton.setText(content);

        if(TextUtils.isEmpty(content)){
            contentTv.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(confirmText)){
            confirmButton.setText(confirmText);
        }


        confirmButton.setOnClickListener(new View.OnClickListener() {
             @Override
                public void onClick(View view) {
               // Dismiss is requested before the listener is called; without a listener, the click
               // only closes the popup.
               dismiss();
                if (confirmClickListener != null) {
                     confirmClickListener.onConfirmClick();
              }
            }
         });


    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmClickListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
