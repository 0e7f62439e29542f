/*
 * Robolectric tests of the launch screen. Each test starts from cleared preferences and a data
 * directory with room to spare, then builds SplashActivity. It then polls the main looper through
 * Ui until a dialog view appears, and taps it. One test accepts consent and expects the server
 * setting screen to be started. The other saves consent and an enterprise code the server does not
 * know, so boot fails; it checks that a retry shows the loading dialog and that the second failure
 * hides it again.
 */
package com.alex.im;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.dalletor.base.ServerSupport;
import com.dalletor.im.SplashActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.IOException;
import java.time.Duration;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

    @Before
    public void nothingSaved() {
        // Clearing with commit true makes each test a first launch, with no consent or enterprise
        // code saved.
        SPUtils.getInstance().clear(true);
        // A device with 400 MB free, well above the 1 MB the app needs to start.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
    }

    @Test
    public void firstStartAsksForConsentThenForAServer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // A one-slot array lets the polling lambda hand out the view it found, since a lambda
        // cannot assign a local variable.
        View[] agree = new View[1];
        Ui.waitUntil(() -> (agree[0] = splash.getWindow().getDecorView().findViewById(com.dalletor.base.R.id.pop_sure_tv)) != null);
        agree[0].performClick();
        // Two seconds of looper time let the work posted or delayed after the tap run before the
        // started screen is looked for.
        Ui.pass(Duration.ofSeconds(2));

        assertNotNull(Ui.awaitStarted(UrlSettingActivity.class));
    }

    @Test
    public void aRetryThatFailsAgainShowsTheErrorWithoutTheLoadingDialog() throws IOException {
        // Called for its side effect of starting the server the app boots against; the returned
        // server is not used here.
        ServerSupport.server();
        AccountManager.getInstance().setPrivacyAgreed(true);
        // A saved enterprise code the server does not know.
        AccountManager.getInstance().setEnterpriseCode("nosuchcode");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Ui.waitUntil(() -> retryButton(splash) != null);
        View first = retryButton(splash);
        first.performClick();
        // Checked right after the click: the retry's loading dialog is already up.
        assertTrue(splash.isShowDialog());
        // The error dialog is built anew on each failure, so a retry view other than the first one
        // marks the second failure.
        Ui.waitUntil(() -> retryButton(splash) != null && retryButton(splash) != first);

        assertFalse(splash.isShowDialog());
    }

    private static View retryButton(SplashActivity splash) {
        return splash.getWindow().getDecorView().findViewById(com.dalletor.base.R.id.pop_boot_error_retry_tv);
    }
}
