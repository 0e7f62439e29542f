/*
 * Checks when the strategy from UpdateStrategyFactory shows UpdateExPopup for an update result.
 * Each step builds a fresh bare activity, passes a result parsed from JSON, and looks for a popup
 * that is showing in that window. update() applies the rules about the running version and skipped
 * versions, while updateShow() is the About screen's path that shows the popup anyway.
 * AccountManager's hasUpdate flag and ignored version carry state from one call to the next.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.AppUtils;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.service.UpdateStrategy;
import com.dalletor.base.view.custom.UpdateExPopup;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountManager;
import unnamed.UpdateStrategyFactory;

/**
 * When the update popup shows: for another version than the running one, unless the user skipped
 * that version and the update is optional; the About screen's own check shows it anyway.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest {

    /**
     * Builds the result with Gson from JSON, the way a server reply would arrive. Only the version
     * and the force flag vary; the store address and the description are fixed.
     */
    private static AppUpdateApi.UpdateResult result(String version, boolean force) {
        return new Gson().fromJson("{\"versionNumber\":\"" + version + "\",\"forceUpdate\":" + force
                + ",\"storeUrl\":\"http://127.0.0.1/app.apk\",\"updateDescription\":\"fixes\"}", AppUpdateApi.UpdateResult.class);
    }

    private static UpdateExPopup shown(Activity activity) {
        UpdateExPopup popup = ViewTreeSupport.find(activity.getWindow().getDecorView(), UpdateExPopup.class);
        // Gives null both when no popup is in the tree and when one is present but not showing, so
        // tests can assert either case with one helper.
        return popup != null && popup.isShow() ? popup : null;
    }

    private static Activity screen() {
        // The downloader is set up by the main screen when the app starts.
        Aria.get(ServerSupport.app());
        // A new activity for each call, so a popup left from an earlier step cannot be found in
        // the next window.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void theRunningVersionShowsNothing() {
        Activity activity = screen();
        // The result carries the running version name, and even with force set to true no popup
        // shows and no update is recorded.
        UpdateStrategyFactory.create(activity).update(result(AppUtils.getAppVersionName(), true));
        assertNull(shown(activity));
        assertFalse(AccountManager.getInstance().hasUpdate());
    }

    @Test
    public void anotherVersionIsOffered() {
        Activity activity = screen();
        // Any version other than the running one is offered as optional and flags an update.
        UpdateStrategyFactory.create(activity).update(result("99.0.0", false));
        assertNotNull(shown(activity));
        assertTrue(AccountManager.getInstance().hasUpdate());
    }

    @Test
    public void aSkippedOptionalVersionIsOfferedOnlyWhenAskedFor() {
        Activity activity = screen();
        UpdateStrategy strategy = UpdateStrategyFactory.create(activity);
        strategy.update(result("99.0.0", false));
        UpdateExPopup popup = shown(activity);
        // "Not now" skips this version.
        popup.findViewById(com.dalletor.base.R.id.bt_cancel).performClick();
        // The cancel button stored exactly the offered version as ignored.
        assertEquals("99.0.0", AccountManager.getInstance().getIgnoredVersion());

        Activity next = screen();
        // The same optional version on a new screen is now suppressed by update().
        UpdateStrategyFactory.create(next).update(result("99.0.0", false));
        assertNull(shown(next));

        Activity about = screen();
        // updateShow() shows the popup even though the version was skipped.
        UpdateStrategyFactory.create(about).updateShow(result("99.0.0", false));
        assertNotNull(shown(about));
    }

    @Test
    public void aSkippedVersionThatMustBeInstalledIsOfferedAgain() {
        // The version is marked skipped directly, but the result below forces the update, so the
        // popup still shows and its force notice is visible.
        AccountManager.getInstance().setIgnoredVersion("99.0.0");
        Activity activity = screen();
        UpdateStrategyFactory.create(activity).update(result("99.0.0", true));
        UpdateExPopup popup = shown(activity);
        assertNotNull(popup);
        assertEquals(View.VISIBLE, popup.findViewById(com.dalletor.base.R.id.tv_force).getVisibility());
    }
}
