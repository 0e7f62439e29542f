/*
 * Bottom sheet asking whether to upload a file again. The re-upload button calls
 * ReUploadListener.onReUpload and then closes the sheet, while cancel only closes it. Both buttons
 * are debounced so one tap fires at most once.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.im.chat.R;
import com.lxj.xpopup.core.BottomPopupView;

public class FileReUploadPop extends BottomPopupView {

    public FileReUploadPop(@NonNull Context context) {
        super(context);
    }

    public TextView reUploadView;
    public TextView cancelView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_re_upload;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        reUploadView = findViewById(R.id.bt_re_upload);
        cancelView = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(reUploadView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // With no listener set, the re-upload tap only closes the sheet.
                    listener.onReUpload();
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

    public ReUploadListener listener;

    /**
     * Returns this so the popup can be built and configured in one chained expression.
     */
    public FileReUploadPop setListener(ReUploadListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ReUploadListener {
        void onReUpload();
    }
}
