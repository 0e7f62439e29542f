package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alex.im.server.StubServer;
import com.arialyy.aria.core.Aria;
import com.dalletor.base.view.custom.UpdateExPopup;
import com.dalletor.im.mine.activity.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountManager;

/**
 * Checking for an update from the About screen: the server's newer version is offered with its
 * release notes.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {

    @Test
    public void aPublishedVersionIsOffered() throws Exception {
        StubServer server = ServerSupport.server();
        server.setConfig("verifyAppVersion", "true");
        ServerSupport.boot();
        ServerSupport.signIn("updater");
        // The downloader is set up by the main screen when the app starts.
        Aria.get(ServerSupport.app());
        server.publishAppVersion("99.2.0", false, server.baseUrl() + "/file/download/app.apk", "faster start");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        about.mBinding.btCheckUpdate.performClick();
        ServerSupport.await(() -> ViewTreeSupport.find(about.getWindow().getDecorView(), UpdateExPopup.class) != null);

        UpdateExPopup popup = ViewTreeSupport.find(about.getWindow().getDecorView(), UpdateExPopup.class);
        assertTrue(popup.isShow());
        assertEquals("faster start", ((TextView) popup.findViewById(com.dalletor.base.R.id.tv_content)).getText().toString());
        assertTrue(AccountManager.getInstance().hasUpdate());
        server.setConfig("verifyAppVersion", "false");
    }
}
