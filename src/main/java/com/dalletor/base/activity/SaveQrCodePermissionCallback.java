/*
 * Saves the QR screen as an image once PermissionUtils reports the permission granted. It renders
 * the activity's qrCodeBg view into a bitmap and writes it as a JPEG at quality 100 through
 * ImageSaver. A success toast appears only when a Uri comes back. A null bitmap or Uri ends
 * quietly, and denial is passed to the base class unchanged.
 */
package com.dalletor.base.activity;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.dalletor.base.R;

import java.util.List;

import unnamed.ImageSaver;
import unnamed.PermissionUtils;
import unnamed.ToastHelper;

public class SaveQrCodePermissionCallback extends PermissionUtils.Callback {

    private final QrCodeActivity activity;

    public SaveQrCodePermissionCallback(QrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionHadGranted) {
        super.onGranted(permissionHadGranted);
        Bitmap bitmap = ImageSaver.getViewBitmap(activity.mBinding.qrCodeBg);
        if (bitmap != null) {
            Uri uri = ImageSaver.saveBitmap(activity, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
            if (uri != null) ToastHelper.show(R.string.group_qr_save_success);
        }
    }

    @Override
    public void onDenied(@NonNull List<String> permissionHadDenied, @NonNull List<String> deniedForever) {
        super.onDenied(permissionHadDenied, deniedForever);
    }
}
