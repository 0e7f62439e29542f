/*
 * Runs three scanning cases on ScanActivity, with the camera permission granted first. Scanned
 * text goes straight into onScanQRCodeSuccess, skipping the camera, and the test waits for the
 * screen to start the next activity once the stub server has read the code. The PC log-in case
 * then drives ScanLoginActivity from the captured intent and asks the server who approved the PC.
 * The album case feeds a blank picture through the picture selector's result callback.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.activity.ScanLoginActivity;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * Scanning: a scanned code is read by the server and the screen it names opens; a PC log-in code
 * leads to the confirm screen, whose answer logs the PC in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    @Test
    public void scanningAUserCodeOpensTheContact() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("scanner");
        // The friend is registered after sign-in so that its id can go into a user link the server
        // knows.
        String friend = server.registerUser("scanned", "Pass1234");
        // The user lets the app use the camera.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();

        // The camera view hands the decoded text to the screen.
        activity.onScanQRCodeSuccess("stubim://user/" + friend);
        ServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dalletor.imsdk.contact.activity.ContactDetailActivity", next.getComponent().getClassName());
        assertEquals(friend, next.getStringExtra("userId"));
        // After routing, the scan screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scanningAPcLoginCodeAndConfirmingLogsThePcIn() throws Exception {
        StubServer server = ServerSupport.server();
        String uid = ServerSupport.signIn("pcowner");
        // The server issues a log-in code for pc-1, and pcLoginApprovedBy later returns the uid
        // that confirmed it.
        String code = server.pcLoginQrCode("pc-1");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();

        // The phone scans the code the PC shows: the confirm screen opens for that PC.
        scan.onScanQRCodeSuccess(code);
        ServerSupport.await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ScanLoginActivity.class.getName(), next.getComponent().getClassName());
        // Building the confirm screen from the captured intent carries over the extras the scan
        // screen put there.
        ScanLoginActivity confirm = Robolectric.buildActivity(ScanLoginActivity.class, next).setup().get();

        confirm.mBinding.btConfirm.performClick();
        // Confirmation is answered by the server, so the test waits for the confirm screen to
        // finish before checking the approval.
        ServerSupport.await(confirm::isFinishing);
        assertEquals(uid, server.pcLoginApprovedBy("pc-1"));
    }

    @Test
    public void aPictureWithoutACodeSaysSoAndOpensNothing() throws Exception {
        ServerSupport.server();
        ServerSupport.signIn("albumuser");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        File picture = new File(scan.getFilesDir(), "plain.png");
        // An all-black 200x200 PNG: a valid image that holds no code.
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", picture);

        // The user opens the album and picks a picture that holds no code.
        Ui.tap(scan.mBinding.albumLl);
        // The test waits until the picture selector has started, then answers through its config's
        // onResultCallListener as if the user had picked the file.
        Ui.awaitStarted(PictureSelectorSupporterActivity.class);
        LocalMedia picked = LocalMedia.generateLocalMedia(picture.getPath(), "image/png");
        picked.setRealPath(picture.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // The failed read shows up as the qr_parse_error toast; the loop then drains every started
        // intent and checks that none of them opens ScanTextActivity.
        ServerSupport.await(() -> scan.getString(R.string.qr_parse_error).equals(ShadowToast.getTextOfLatestToast()));
        Intent next;
        while ((next = shadowOf(scan).getNextStartedActivity()) != null) {
            assertTrue(!next.getComponent().getClassName().endsWith("ScanTextActivity"));
        }
    }
}
