/*
 * Tests of the complaint screen against StubServer. openComplaint builds ComplainActivity for a
 * reported user id. A picture is placed on a tab's form by writing a small PNG to the cache and
 * setting the form's fields as the picker would; the form is then filled and submitted. closed()
 * waits until the screen has finished, then destroys it. The complaint bodies the server received
 * are searched by their comment text. The last test points uploads at an unreachable port and
 * checks that the failure leaves the screen open, with a toast and no dialog.
 */
package com.dalletor.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.alex.im.server.StubServer;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.activity.complain.ServerComplainFragment;
import com.dalletor.base.activity.complain.SystemComplainFragment;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.ImSdkManager;

/**
 * Reporting a user: a picture is attached, uploaded, and the report is sent with its address; the
 * second tab sends the same report to the complaint server, here the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplainJobTest {

    /**
     * The reported id and type 0 go in as extras; idling after setup lets the tab fragments attach
     * before a test looks them up.
     */
    private static ActivityController<ComplainActivity> openComplaint(String reportedUid) {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), ComplainActivity.class)
                .putExtra("id", reportedUid).putExtra("type", "0");
        ActivityController<ComplainActivity> screen = Robolectric.buildActivity(ComplainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The screen closed itself; the system then destroys it, which ends its upload listening. */
    private static void closed(ActivityController<ComplainActivity> screen) {
        // Polls until the screen has called finish after sending.
        ServerSupport.await(screen.get()::isFinishing);
        // Pause, stop, destroy is the order the controller needs for a resumed screen.
        screen.pause().stop().destroy();
    }

    private static String complaintWith(StubServer server, String text) {
        for (String complaint : server.complaints()) {
            // Matches the comment field as written in the JSON body, for example
            // "ufbComment":"spam".
            if (complaint.contains("\"ufbComment\":\"" + text + "\"")) {
                return complaint;
            }
        }
        // The message lists every complaint received, to show what did arrive.
        throw new AssertionError("no complaint with " + text + " in " + server.complaints());
    }

    /** The server tab of the complaint screen, a picture picked on it. */
    private static ServerComplainFragment serverFormWithPicture(ComplainActivity activity) throws Exception {
        // Jumping to page 1 without smooth scrolling creates its fragment, which ViewPager2's
        // adapter tags f1, as the first page is tagged f0.
        activity.mBinding.complainVp.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ServerComplainFragment form = (ServerComplainFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        // The list, the adapter and the count are all set, as a pick result would set them.
        form.selectedMedia = pickedPicture();
        form.pictureAdapter.updateMedia(form.selectedMedia);
        form.updatePhotoCount(form.selectedMedia.size());
        return form;
    }

    private static ArrayList<LocalMedia> pickedPicture() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "evidence.png");
        // A 40 by 40 bitmap saved as PNG gives a real file for the upload to read.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Both paths point at the same file, with a PNG MIME type.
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
        // The IM SDK is pointed at the server when the main screen starts; uploads go there.
        ImSdkManager.getInstance().getSdkConfig().setBaseUrl(server.baseUrl());
        ActivityController<ComplainActivity> screen = openComplaint(reported);
        ComplainActivity activity = screen.get();
        SystemComplainFragment form = (SystemComplainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");

        // What the picture picker hands back.
        form.pictures = pickedPicture();
        form.pictureAdapter.updateMedia(form.pictures);
        form.updatePhotoNum(form.pictures.size());
        form.binding.systemComplainContentEdt.setText("spam");
        form.binding.systemComplainEmailEdt.setText("me@example.org");
        // Checks that the filled form left the submit button enabled before it is clicked.
        assertTrue(form.binding.systemComplainSubmitBtn.isEnabled());

        form.binding.systemComplainSubmitBtn.performClick();
        closed(screen);
        String sent = complaintWith(server, "spam");
        // The body must hold the reported id and a /file/ path, the address of the uploaded
        // picture.
        assertTrue(sent, sent.contains(reported) && sent.contains("/file/"));
    }

    @Test
    public void theServerTabSendsToTheComplaintServer() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("reporter2");
        // The IM SDK is pointed at the server when the main screen starts; uploads go there.
        ImSdkManager.getInstance().getSdkConfig().setBaseUrl(server.baseUrl());
        ActivityController<ComplainActivity> screen = openComplaint(server.registerUser("reported2", "Pass1234"));
        ServerComplainFragment form = serverFormWithPicture(screen.get());
        form.binding.serviceComplainContentEdt.setText("fraud");
        form.binding.serviceComplainEmailEdt.setText("me@example.org");

        form.binding.serviceComplainSubmitBtn.performClick();
        closed(screen);
        String sent = complaintWith(server, "fraud");
        // The server tab's body must carry the productCode field.
        assertTrue(sent, sent.contains("\"productCode\":\"alex\""));
    }

    @Test
    public void aPictureThatFailsToUploadEndsTheWaitWithAMessage() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("reporter3");
        // The file service cannot be reached.
        ImSdkManager.getInstance().getSdkConfig().setBaseUrl("http://127.0.0.1:1");
        ActivityController<ComplainActivity> screen = openComplaint(server.registerUser("reported3", "Pass1234"));
        ComplainActivity activity = screen.get();
        ServerComplainFragment form = serverFormWithPicture(activity);
        // No content text is set; the wait below ends on the upload failure's toast, not on a sent
        // complaint.
        form.binding.serviceComplainEmailEdt.setText("me@example.org");

        form.binding.serviceComplainSubmitBtn.performClick();
        // The latest toast must match the complaint_fail string exactly.
        ServerSupport.await(() -> activity.getString(R.string.complaint_fail).equals(ShadowToast.getTextOfLatestToast()));
        // The waiting dialog is closed and the screen has not finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
