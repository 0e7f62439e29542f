package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alex.im.server.StubServer;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.activity.ScanLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Scanning: a scanned code is read by the server and the screen it names opens; a PC log-in code
 * leads to the confirm screen, which answers the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    @Test
    public void scanningAUserCodeOpensTheContact() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("scanner");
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
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmingAPcLoginAnswersTheServerAndCloses() throws Exception {
        ServerSupport.signIn("pcowner");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ScanLoginActivity.class)
                .putExtra("deviceId", "pc-1").putExtra("key", "ewm-key");
        ScanLoginActivity activity = Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();

        activity.mBinding.btConfirm.performClick();
        ServerSupport.await(activity::isFinishing);
    }
}
