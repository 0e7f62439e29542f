package com.dalletor.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.alex.im.server.StubServer;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.activity.complain.ServerComplainFragment;
import com.dalletor.base.activity.complain.SystemComplainFragment;
import com.dalletor.base.http.api.ServerComplainApi;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.UploadManager;

/**
 * Reporting a user: a picture is attached, uploaded, and the report is sent with its address; the
 * second tab sends the same report to the complaint server, here the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplainJobTest {

    private static ComplainActivity openComplaint(String reportedUid) {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), ComplainActivity.class)
                .putExtra("id", reportedUid).putExtra("type", "0");
        ComplainActivity activity = Robolectric.buildActivity(ComplainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ArrayList<LocalMedia> pickedPicture() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "evidence.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        return picked;
    }

    @Test
    public void aReportWithAPictureIsSent() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("reporter");
        String reported = server.registerUser("reported", "Pass1234");
        UploadManager.setServerUrl(server.baseUrl());
        ComplainActivity activity = openComplaint(reported);
        SystemComplainFragment form = (SystemComplainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");

        // What the picture picker hands back.
        form.pictures = pickedPicture();
        form.pictureAdapter.updateMedia(form.pictures);
        form.updatePhotoNum(form.pictures.size());
        form.binding.systemComplainContentEdt.setText("spam");
        form.binding.systemComplainEmailEdt.setText("me@example.org");
        assertTrue(form.binding.systemComplainSubmitBtn.isEnabled());

        form.binding.systemComplainSubmitBtn.performClick();
        ServerSupport.await(activity::isFinishing);
        String sent = server.complaints().get(server.complaints().size() - 1);
        assertTrue(sent, sent.contains("\"ufbComment\":\"spam\"") && sent.contains(reported) && sent.contains("/file/"));
    }

    @Test
    public void theServerTabSendsToTheComplaintServer() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("reporter2");
        ServerComplainApi.host = server.baseUrl();
        UploadManager.setServerUrl(server.baseUrl());
        ComplainActivity activity = openComplaint(server.registerUser("reported2", "Pass1234"));
        activity.mBinding.complainVp.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ServerComplainFragment form = (ServerComplainFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");

        form.selectedMedia = pickedPicture();
        form.pictureAdapter.updateMedia(form.selectedMedia);
        form.updatePhotoCount(form.selectedMedia.size());
        form.binding.serviceComplainContentEdt.setText("fraud");
        form.binding.serviceComplainEmailEdt.setText("me@example.org");

        form.binding.serviceComplainSubmitBtn.performClick();
        ServerSupport.await(activity::isFinishing);
        String sent = server.complaints().get(server.complaints().size() - 1);
        assertTrue(sent, sent.contains("\"ufbComment\":\"fraud\"") && sent.contains("\"productCode\":\"alex\""));
    }
}
