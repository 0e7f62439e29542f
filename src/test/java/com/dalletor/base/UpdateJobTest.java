/*
 * Drives the About screen's update check against the StubServer with its verifyAppVersion config
 * turned on. The first test publishes a version with release notes and checks that the popup shows
 * those notes and that AccountManager records an update. The second publishes a random
 * 200,000-byte package, accepts the popup, and waits until an install intent is started whose
 * content bytes equal the published ones. Both tests set verifyAppVersion back to false at the
 * end, because the server is shared by every test in the process.
 */
package com.dalletor.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.alex.im.server.StubServer;
import com.arialyy.aria.core.Aria;
import com.dalletor.base.view.custom.UpdateExPopup;
import com.dalletor.im.mine.activity.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.InputStream;
import java.util.Random;

import unnamed.AccountManager;

/**
 * Checking for an update from the About screen: the server's newer version is offered with its
 * release notes; accepted, its package is downloaded from where the server says and handed to the
 * installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {

    @Test
    public void aPublishedVersionIsOffered() throws Exception {
        StubServer server = ServerSupport.server();
        // Set before boot(), so the boot info that boot() fetches and saves is read with the
        // setting already on.
        server.setConfig("verifyAppVersion", "true");
        ServerSupport.boot();
        ServerSupport.signIn("updater");
        // The downloader is set up by the main screen when the app starts.
        Aria.get(ServerSupport.app());
        // The download address points back at the server's own /file/download path, so no outside
        // host is involved.
        server.publishAppVersion("99.2.0", false, server.baseUrl() + "/file/download/app.apk", "faster start");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        // The popup is added to the activity's window after the check's reply, so await keeps
        // searching the decor view until it appears.
        about.mBinding.btCheckUpdate.performClick();
        ServerSupport.await(() -> ViewTreeSupport.find(about.getWindow().getDecorView(), UpdateExPopup.class) != null);

        UpdateExPopup popup = ViewTreeSupport.find(about.getWindow().getDecorView(), UpdateExPopup.class);
        assertTrue(popup.isShow());
        // The notes shown are exactly the description passed to publishAppVersion.
        assertEquals("faster start", ((TextView) popup.findViewById(com.dalletor.base.R.id.tv_content)).getText().toString());
        assertTrue(AccountManager.getInstance().hasUpdate());
        server.setConfig("verifyAppVersion", "false");
    }

    @Test
    public void anAcceptedUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        StubServer server = ServerSupport.server();
        server.setConfig("verifyAppVersion", "true");
        ServerSupport.boot();
        ServerSupport.signIn("installer");
        Application app = ServerSupport.app();
        Aria.get(app);
        // The user lets the app install packages and use its files (the downloader itself checks
        // the storage permissions of Android 12 and older, and INTERNET, which a device grants at install).
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        // The phone has room for the package, on mounted storage (where the downloader also keeps its log).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 100,000 blocks as total, free and available for the app's external files
        // directory, so the downloader's free-space check passes for the 200,000-byte package.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100_000, 100_000, 100_000);
        byte[] apk = new byte[200_000];
        // Seed 7 gives random but fixed bytes, so any change to the content on its way to the
        // installer fails the byte comparison at the end.
        new Random(7).nextBytes(apk);
        server.publishAppPackage("99.3.0", false, apk, "smaller");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.mBinding.btCheckUpdate.performClick();
        ServerSupport.await(() -> ViewTreeSupport.find(about.getWindow().getDecorView(), UpdateExPopup.class) != null);

        UpdateExPopup popup = ViewTreeSupport.find(about.getWindow().getDecorView(), UpdateExPopup.class);
        popup.findViewById(com.dalletor.base.R.id.bt_ok).performClick();
        // peek leaves the started intent in place, and getNextStartedActivity below then takes it.
        ServerSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data is read back through the content resolver and must match the
        // published array byte for byte.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
        server.setConfig("verifyAppVersion", "false");
    }
}
