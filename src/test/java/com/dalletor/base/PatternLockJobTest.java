/*
 * Drives the pattern lock screen end to end for one signed-in stub account. A screen opened with
 * type 100 takes the same four-cell pattern twice, and only after the second draw does it finish
 * with RESULT_OK and leave the pattern stored and enabled in PatternStorage for that uid. A second
 * screen, opened with type 102, then unlocks by reading that stored pattern, so the two halves
 * must run in this order.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalletor.base.activity.PatternLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import unnamed.PatternStorage;

/**
 * The gesture lock as the security screen and the app start use it: a pattern is drawn twice to
 * set it, then drawing it again unlocks the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternLockJobTest {

    @Test
    public void settingAPatternThenUnlockingWithIt() throws Exception {
        String uid = ServerSupport.signIn("locker");

        PatternLockActivity set = Robolectric.buildActivity(PatternLockActivity.class,
                PatternLockActivity.createIntent(RuntimeEnvironment.getApplication(), 100)).setup().get();
        // The first draw only records the candidate pattern, so the screen must still be open
        // afterwards.
        PatternSupport.draw(set.mBinding.lockerView, 0, 1, 2, 5);
        assertFalse(set.isFinishing());
        // The second draw must match the first cell for cell; any difference keeps the screen
        // open, as PatternLockRulesTest shows.
        PatternSupport.draw(set.mBinding.lockerView, 0, 1, 2, 5);
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(set).getResultCode());
        assertEquals(Arrays.asList(0, 1, 2, 5), PatternStorage.getPattern(uid));
        assertTrue(PatternStorage.isEnabled(uid));

        PatternLockActivity unlock = Robolectric.buildActivity(PatternLockActivity.class,
                PatternLockActivity.createIntent(RuntimeEnvironment.getApplication(), 102)).setup().get();
        PatternSupport.draw(unlock.mBinding.lockerView, 0, 1, 2, 5);
        assertTrue(unlock.isFinishing());
    }
}
