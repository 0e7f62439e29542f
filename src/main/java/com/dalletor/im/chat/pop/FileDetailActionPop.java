/*
 * Bottom sheet offering to open or forward a file, plus cancel. An optional flag hides the forward
 * button and its divider. The open and forward taps call the matching FileDetailActionListener
 * method and then close the sheet. Cancel only closes it, and all three buttons are debounced
 * against repeat taps.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.BottomPopupView;

public class FileDetailActionPop extends BottomPopupView {

    /**
     * Stays false with the one-argument constructor, so the forward option is shown unless the
     * two-argument constructor asks to hide it.
     */
    public boolean forwardHidden;

    public FileDetailActionPop(@NonNull Context context) {
        super(context);
    }

    public FileDetailActionPop(@NonNull Context context, boolean forwardHidden) {
        super(context);
        this.forwardHidden = forwardHidden;
    }

    public TextView openView;
    public TextView forwardView;
    public TextView cancelView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_detail_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        openView = findViewById(R.id.bt_open);
        forwardView = findViewById(R.id.bt_forward);
        cancelView = findViewById(R.id.bt_cancel);

        if(forwardHidden){
            // The divider is hidden together with the button so no separator is left above an
            // absent row.
            forwardView.setVisibility(GONE);
            findViewById(R.id.divider).setVisibility(GONE);
        }
        ClickUtils.applySingleDebouncing(openView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // The listener runs before dismiss, so it is called while the sheet is still
                    // showing; with no listener the tap just closes the sheet.
                    actionListener.onOpen();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(forwardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onForward();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(cancelView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public FileDetailActionListener actionListener;

    /**
     * Returns this so the listener can be set in the same expression that builds the popup.
     */
    public FileDetailActionPop setActionListener(FileDetailActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public interface FileDetailActionListener {
        void onOpen();

        void onForward();
    }
}
