package com.alex.im;

import static org.junit.Assert.assertNotNull;

import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.dalletor.im.SplashActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

    @Before
    public void nothingSaved() {
        SPUtils.getInstance().clear(true);
        // A device with 400 MB free, well above the 1 MB the app needs to start.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
    }

    @Test
    public void firstStartAsksForConsentThenForAServer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        View[] agree = new View[1];
        Ui.waitUntil(() -> (agree[0] = splash.getWindow().getDecorView().findViewById(com.dalletor.base.R.id.pop_sure_tv)) != null);
        agree[0].performClick();
        Ui.pass(Duration.ofSeconds(2));

        assertNotNull(Ui.awaitStarted(UrlSettingActivity.class));
    }
}
