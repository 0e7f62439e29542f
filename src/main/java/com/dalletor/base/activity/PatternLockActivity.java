/*
 * Drives a pattern-lock screen in modes chosen by the int "type" extra: 0x64 (the default) records
 * a new pattern drawn twice, 0x66 unlocks, and 0x68 removes the saved lock after a check. Any
 * other value checks the saved pattern and then moves on to setting a new one. The saved pattern
 * and a per-user failure counter live in PatternStorage, keyed by the current user's UID.
 * onComplete from PatternLockerView sends each finished drawing to handleSetPattern or
 * handleVerifyPattern. Once four failures are stored, a password popup takes over, and its result
 * unlocks, clears, resets or logs out.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityPatternLockBinding;
import com.dalletor.base.view.custom.PatternPwdPopup;
import com.dalletor.base.view.custom.lockview.OnPatternChangeListener;
import com.dalletor.base.view.custom.lockview.PatternLockerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.ImageLoader;
import unnamed.PatternStorage;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.AccountManager;

public class PatternLockActivity extends BaseActivity<ActivityPatternLockBinding> {

    /**
     * Current mode; starts from the intent extra and is switched to 0x64 by resetPattern once an
     * old pattern has been verified.
     */
    public int lockType;
    /**
     * In check modes this holds the saved pattern to compare against; in set mode it holds the
     * first drawing until a second drawing confirms it.
     */
    public List<Integer> pattern = new ArrayList<>();
    /**
     * Read when the activity object is constructed, so a current user must already exist before
     * the activity is instantiated.
     */
    public String userUid = AccountManager.getInstance().getCurrentUser().getUserUID();

    /**
     * Takes the same extra as start but returns the Intent, so the caller can launch it for a
     * result; set and remove modes call setResult(RESULT_OK).
     */
    public static Intent createIntent(Context context, int lockType) {
        Intent intent = new Intent(context, PatternLockActivity.class);
        intent.putExtra("type", lockType);
        return intent;
    }

    public static void start(Context context, int lockType) {
        Intent intent = new Intent(context, PatternLockActivity.class);
        intent.putExtra("type", lockType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().init();
        // A missing extra means set mode, and in that mode the saved pattern is not loaded, so the
        // first drawing starts from an empty list.
        lockType = this.getIntent().getIntExtra("type", 0x64);
        List<Integer> localPattern = PatternStorage.getPattern(userUid);
        if (lockType != 0x64 && localPattern != null) {
            pattern.addAll(localPattern);
        }

        // The unlock screen offers no cancel button.
        if (lockType == 0x66) {
            mBinding.cancelTv.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().load(AppUtils.getAppIconId()).into(mBinding.patternLockLogo);
        // A counter already at 4 or more from an earlier visit opens the password popup straight
        // away.
        int count = PatternStorage.getErrorCount(userUid);
        if (count >= 4) {
            showPasswordPopup();
        }
        updateTitle();
    }

    @Override
    public void onEvent() {
        mBinding.lockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView lockerView) {
            }

            @Override
            public void onChange(PatternLockerView lockerView, List<Integer> mPatternList) {
            }

            @Override
            public void onComplete(PatternLockerView lockerView, List<Integer> currentPatternList) {
                // Drawings with fewer than three points are rejected and are never counted as a
                // failed attempt.
                if (currentPatternList.size() < 3) {
                    ToastHelper.show(R.string.pattern_lock_not_enough_length);
                    lockerView.updateStatus(true);
                    return;
                }

                // 0x64 sets a new pattern, every other type checks the saved one
                if (lockType == 0x64) {
                    handleSetPattern(lockerView, currentPatternList);
                } else {
                    handleVerifyPattern(lockerView, currentPatternList);
                }
            }

            @Override
            public void onClear(PatternLockerView lockerView) {
            }
        });

        click(mBinding.cancelTv, this::onCancelClick);
    }

    public final void handleSetPattern(PatternLockerView lockerView, List<Integer> currentPatternList) {
        // First drawing: it is kept and the user is asked to repeat it, but nothing is saved yet.
        if (pattern.isEmpty()) {
            pattern.addAll(currentPatternList);
            mBinding.patternLockTitle.setText(getString(R.string.pattern_lock_draw_again));
        } else if (patternsEqual(pattern, currentPatternList)) {
            ToastHelper.show(R.string.pattern_lock_set_success);
            PatternStorage.savePattern(userUid, pattern);
            setResult(RESULT_OK);
            finish();
        } else {
            // A mismatched second drawing leaves the first one in pattern, so the user must repeat
            // that first drawing rather than start over.
            ToastHelper.show(R.string.pattern_lock_pattern_different);
            lockerView.updateStatus(true);
        }
    }

    // On a match: 0x66 unlocks, 0x68 removes the lock, other types go on to draw a new pattern
    public final void handleVerifyPattern(PatternLockerView lockerView, List<Integer> currentPatternList) {
        // A correct pattern clears the failure counter in every mode before the mode-specific
        // step.
        if (patternsEqual(pattern, currentPatternList)) {
            PatternStorage.resetErrorCount(userUid);
            if (lockType == 0x66) {
                PatternStorage.resetErrorCount(userUid);
                finish();
            } else if (lockType == 0x68) {
                clearPatternAndFinish();
            } else {
                resetPattern();
            }
        } else {
            // The counter is read before it is raised: starting from 0, the first four wrong
            // drawings take it to 4, and the fifth sees 4 and opens the popup instead of counting
            // again.
            int count = PatternStorage.getErrorCount(userUid);
            if (count >= 4) {
                LogUtils.dTag("PatternLockActivity", "handleUpdateOrCheckedPatternCipher: 错误了  " + count + "  次，该显示输入密码弹窗了");
                showPasswordPopup();
            } else {
                lockerView.updateStatus(true);
                PatternStorage.increaseErrorCount(userUid);
            }
        }
    }

    /**
     * Only 0x64 gets the "draw new" title; every other mode asks for the existing pattern.
     */
    public final void updateTitle() {
        String title = getString(R.string.pattern_lock_draw_new);
        if (lockType != 0x64) {
            title = getString(R.string.pattern_lock_draw);
        }
        mBinding.patternLockTitle.setText(title);
    }

    /**
     * Compares element by element in order, so the same dots drawn in a different order do not
     * match.
     */
    public final boolean patternsEqual(List<Integer> first, List<Integer> currentPatternList) {
        if (first.size() != currentPatternList.size()) return false;
        for (int i = 0; i < first.size(); i++) {
            if (first.get(i) != currentPatternList.get(i)) return false;
        }
        return true;
    }

    public final void showPasswordPopup() {
        PatternPwdPopup popup = new PatternPwdPopup(this);
        popup.setPwdValidCallback(new PatternPwdPopup.PwdValidCallback() { 
            @Override
            public void onSuccess() {
                // A valid password has the same effect as a correct pattern in each mode.
                if (lockType == 0x68) {
                    clearPatternAndFinish();
                } else if (lockType == 0x66) {
                    PatternStorage.resetErrorCount(userUid);
                    finish();
                } else {
                    resetPattern();
                }
            }

            @Override
            public void onFail() {
                // A wrong password drops this user's lock state and counter and sends them to the
                // login screen.
                PatternStorage.clearLockState(userUid);
                PatternStorage.resetErrorCount(userUid);
                AppNavigator.getInstance().getRouter().navigateToLogin(PatternLockActivity.this);
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the unlock screen open; other modes close.
                if (lockType != 0x66) {
                    finish();
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true)
                .hasStatusBar(false).asCustom(popup).show();
    }

    /**
     * Deletes this user's saved pattern, counter and lock state, then reports RESULT_OK to the
     * caller.
     */
    public final void clearPatternAndFinish() {
        PatternStorage.removePattern(userUid);
        PatternStorage.resetErrorCount(userUid);
        PatternStorage.clearLockState(userUid);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Switches to set mode with an empty pattern, so the next two matching drawings become the new
     * saved pattern.
     */
    public final void resetPattern() {
        lockType = 0x64;
        pattern.clear();
        PatternStorage.resetErrorCount(userUid);
    }

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Returns true only in unlock mode (0x66), the same mode that hides the cancel button.
     */
    @Override
    public boolean onHandleOnBackPressed() {
        return lockType == 0x66;
    }

}
