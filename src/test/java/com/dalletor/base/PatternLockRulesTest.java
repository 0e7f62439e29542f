/*
 * Drives the real activity under Robolectric with an account signed in through ServerSupport,
 * draws patterns with PatternSupport and finds the password popup in the view tree. Miss counts
 * are read back from PatternStorage for drawings and from PwdErrorCounter for passwords, so each
 * test checks both the screen and the stored state.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalletor.base.activity.PatternLockActivity;
import com.dalletor.base.view.custom.EditTextShowAndHideBtn;
import com.dalletor.base.view.custom.PatternPwdPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import unnamed.HttpHelper2;
import unnamed.PatternStorage;

/**
 * The rules of the gesture lock: what a new pattern must be, how many wrong draws lead to the
 * password, and what the password decides.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternLockRulesTest {

    /**
     * setup runs the activity through its creation lifecycle, so the locker view is ready to draw
     * on.
     */
    private static PatternLockActivity open(int type) {
        return Robolectric.buildActivity(PatternLockActivity.class,
                PatternLockActivity.createIntent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Returns null when no popup is shown, which the tests use to tell whether the password is
     * being asked.
     */
    private static PatternPwdPopup findPasswordPopup(View view) {
        return ViewTreeSupport.find(view, PatternPwdPopup.class);
    }

    /**
     * Fills the inner EditText of the password field, then clicks next to submit.
     */
    private static void typePassword(PatternPwdPopup popup, String password) {
        ((EditTextShowAndHideBtn) popup.findViewById(com.dalletor.base.R.id.pwd_edt)).getEditText().setText(password);
        popup.findViewById(com.dalletor.base.R.id.bt_next).performClick();
    }

    @Test
    public void aNewPatternNeedsThreeCellsAndTheSameSecondDrawing() throws Exception {
        String uid = ServerSupport.signIn("rules-new");
        PatternLockActivity activity = open(100);

        // A two-cell pattern drawn twice must be refused: nothing is stored and the screen stays
        // open.
        PatternSupport.draw(activity.mBinding.lockerView, 0, 1);
        PatternSupport.draw(activity.mBinding.lockerView, 0, 1);
        assertFalse(activity.isFinishing());
        assertNull(PatternStorage.getPattern(uid));

        // The same three cells in reverse order do not match the first drawing, so no pattern is
        // saved either.
        PatternSupport.draw(activity.mBinding.lockerView, 0, 1, 2);
        PatternSupport.draw(activity.mBinding.lockerView, 2, 1, 0);
        assertFalse(activity.isFinishing());
        assertNull(PatternStorage.getPattern(uid));
    }

    @Test
    public void theFifthWrongDrawingAsksForThePassword() throws Exception {
        String uid = ServerSupport.signIn("rules-lockout");
        PatternStorage.savePattern(uid, Arrays.asList(0, 4, 8));
        PatternLockActivity activity = open(102);
        View decor = activity.getWindow().getDecorView();

        // Each of the first four wrong drawings raises the stored count by one and shows no popup;
        // the fifth brings the popup up without closing the screen.
        for (int i = 1; i <= 4; i++) {
            PatternSupport.draw(activity.mBinding.lockerView, 0, 1, 2);
            assertEquals(i, PatternStorage.getErrorCount(uid));
            assertNull(findPasswordPopup(decor));
        }
        PatternSupport.draw(activity.mBinding.lockerView, 0, 1, 2);
        assertNotNull(findPasswordPopup(decor));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theRightPasswordUnlocks() throws Exception {
        String uid = ServerSupport.signIn("rules-password");
        PatternStorage.savePattern(uid, Arrays.asList(0, 4, 8));
        for (int i = 0; i < 4; i++) {
            PatternStorage.increaseErrorCount(uid);
        }
        // Four stored misses: the password is asked as soon as the screen opens.
        PatternLockActivity activity = open(102);
        PatternPwdPopup popup = findPasswordPopup(activity.getWindow().getDecorView());
        assertNotNull(popup);

        // The right password closes the screen, clears the miss count and keeps the lock enabled.
        typePassword(popup, "Pass1234");
        ServerSupport.await(activity::isFinishing);
        assertEquals(0, PatternStorage.getErrorCount(uid));
        assertTrue(PatternStorage.isEnabled(uid));
    }

    @Test
    public void aFailedPasswordCheckIsNoWrongPassword() throws Exception {
        String uid = ServerSupport.signIn("rules-offline");
        PatternStorage.savePattern(uid, Arrays.asList(0, 4, 8));
        for (int i = 0; i < 4; i++) {
            PatternStorage.increaseErrorCount(uid);
        }
        PatternLockActivity activity = open(102);
        typePassword(findPasswordPopup(activity.getWindow().getDecorView()), "Pass1234");
        // The key arrives from the server; then the server cannot be reached for the check itself.
        shadowOf(Looper.getMainLooper()).idle();
        okhttp3.Dispatcher calls = com.hjq.http.EasyConfig.getInstance().getClient().dispatcher();
        // Polls until OkHttp has no running or queued call, so the key request is done before the
        // base URL is moved.
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            Thread.sleep(10);
        }
        // Points requests at port 1 on the loopback address, where the check is expected to find
        // no server.
        HttpHelper2.init(activity, "http://127.0.0.1:1");

        // Waits for a toast or a counted miss, then requires the miss count to stay 0: a check
        // that never reached the server must not count as a wrong password.
        ServerSupport.await(() -> ShadowToast.shownToastCount() > 0 || unnamed.PwdErrorCounter.getErrorCount(uid) > 0);
        assertEquals(0, unnamed.PwdErrorCounter.getErrorCount(uid));
        assertTrue(PatternStorage.isEnabled(uid));
    }

    @Test
    public void fiveWrongPasswordsDropTheLock() throws Exception {
        String uid = ServerSupport.signIn("rules-badpassword");
        PatternStorage.savePattern(uid, Arrays.asList(0, 4, 8));
        for (int i = 0; i < 4; i++) {
            PatternStorage.increaseErrorCount(uid);
        }
        PatternLockActivity activity = open(102);
        PatternPwdPopup popup = findPasswordPopup(activity.getWindow().getDecorView());
        TextView title = popup.findViewById(com.dalletor.base.R.id.title_tv);

        for (int i = 0; i < 4; i++) {
            typePassword(popup, "wrong" + i);
            // attempts is a fresh final copy because the lambda cannot capture the changing loop
            // variable.
            int attempts = i + 1;
            ServerSupport.await(() -> unnamed.PwdErrorCounter.getErrorCount(uid) == attempts);
            assertTrue(PatternStorage.isEnabled(uid));
        }
        typePassword(popup, "wrong4");
        // The fifth wrong password turns the lock off, resets the drawing miss count and shows the
        // error text in the popup title.
        ServerSupport.await(() -> !PatternStorage.isEnabled(uid));
        assertEquals(0, PatternStorage.getErrorCount(uid));
        assertEquals(activity.getString(com.dalletor.base.R.string.pattern_lock_pwd_error), title.getText().toString());
    }
}
