/*
 * Full-screen error popup that shows a message and offers two buttons, retry and re-enter. Each
 * button closes the popup and then calls the matching method of the listener, if one was set.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class BootErrorPopup  extends FullScreenPopupView
{

    public String message;

    /**
     * The message is read once, in onCreate; changing the field afterwards does not update the
     * shown text.
     */
    public   BootErrorPopup(@NonNull Context context ,String message) {
        super(context);
        this.message  = message;
    }

    public  TextView tipTextView;
    public  TextView reenterTextView;
    public  TextView retryTextView;

    public BootErrorClickListener buttonClickListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_boot_error;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These view fields are null until onCreate runs and finds them in the layout.
        tipTextView = findViewById(R.id.pop_boot_error_tip_tv);
        retryTextView = findViewById(R.id.pop_boot_error_retry_tv);
        reenterTextView = findViewById(R.id.pop_boot_error_reenter_tv);

        tipTextView.setText(message);

        reenterTextView.setOnClickListener(new View.OnClickListener() {
             @Override
                public void onClick(View view) {
               // Dismiss first, then notify; with no listener set, a click only closes the popup.
               dismiss();
                if (buttonClickListener != null) {
                     buttonClickListener.onReenter();
              }
            }
         });

        retryTextView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    dismiss();
               if (buttonClickListener != null) {
                       buttonClickListener.onRetry();
             }
            }
        });



    }


    /**
     * Can be called before or after showing, since the click handlers read the field at click
     * time.
     */
    public void setOnButtonClickListener(BootErrorClickListener listener) {
        this.buttonClickListener = listener;
    }

    public interface BootErrorClickListener {
        void onRetry();

        void onReenter();
    }

}
