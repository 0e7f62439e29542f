/*
 * Drop-down panel for switching the file selector between files inside the app and the device's
 * files. The in-app entry's label is built from a format string that includes the app name. Each
 * entry closes the panel first and then calls the matching ChangeDirListener method.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class FileSelectorChangeDirPopup extends PartShadowPopupView {

    public FileSelectorChangeDirPopup(@NonNull Context context) {
        super(context);
    }

    public TextView inAppView;
    public TextView inFileView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_selector_change_dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        inAppView = findViewById(R.id.bt_in_app);
        inFileView = findViewById(R.id.bt_in_file);

        // The app name is fetched separately and passed as the format argument of the title
        // string.
        inAppView.setText(getResources().getString(R.string.chat_file_selector_title_in_chat,
                getResources().getString(R.string.app_name)));
        // Plain click listeners, not debounced, so rapid taps can reach the listener more than
        // once.
        inAppView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the bottom sheets in this package, this closes the panel before notifying
                // the listener.
                dismiss();
                if (listener != null) {
                    listener.onInApp();
                }
            }
        });

        inFileView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onInFile();
                }
            }
        });
    }

    public ChangeDirListener listener;

    /**
     * Returns this so the popup can be configured inside a chained builder call.
     */
    public FileSelectorChangeDirPopup setListener(ChangeDirListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ChangeDirListener {
        void onInApp();

        void onInFile();
    }
}
