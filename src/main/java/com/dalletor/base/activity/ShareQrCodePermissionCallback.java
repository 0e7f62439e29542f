/*
 * Shares the QR screen once PermissionUtils grants permission. The qrCodeBg view is rendered to a
 * bitmap and saved as a JPEG with the same ImageSaver call used for downloading. The returned Uri
 * is turned into a file path, which is passed to a contacts-selection activity looked up by class
 * name through IntentRouter. Each step returns quietly if it yields null or an empty path, so
 * nothing opens on failure.
 */
package com.dalletor.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.List;

import unnamed.ImageSaver;
import unnamed.IntentRouter;
import unnamed.PermissionUtils;

public class ShareQrCodePermissionCallback extends PermissionUtils.Callback {

    private final QrCodeActivity activity;

    public ShareQrCodePermissionCallback(QrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionHadGranted) {
        super.onGranted(permissionHadGranted);
        Bitmap bitmap = ImageSaver.getViewBitmap(activity.mBinding.qrCodeBg);
        if (bitmap == null) return;
        Uri uri = ImageSaver.saveBitmap(activity, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
        if (uri == null) return;
        File file = UriUtils.uri2File(uri);
        if (file == null) return;
        String filePath = file.getAbsolutePath();
        if (TextUtils.isEmpty(filePath)) return;
        // Launched by a class-name string rather than a class reference; the extras carry the
        // action code 277 and the saved image's path.
        Intent intent = IntentRouter.getIntent("com.dalletor.im.chat.ContactsSelectActivity");
        intent.putExtra("action", 277);
        intent.putExtra("qrPath", filePath);
        activity.startActivity(intent);
    }

    @Override
    public void onDenied(@NonNull List<String> permissionHadDenied, @NonNull List<String> deniedForever) {
        super.onDenied(permissionHadDenied, deniedForever);
    }
}
