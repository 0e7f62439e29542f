/*
 * The security settings screen, with one entry for changing the password and one for the pattern
 * lock. `patternSet` stores `PatternStorage.hasPattern(userId)` and drives both the status label
 * and what a tap on the pattern row does. It is set in `initView` and read again only when a
 * launch through `patternLauncher` returns OK. For the password, a `UserPswExistApi` check sends
 * the user to `OriginPwdActivity` when a password exists or the request fails, and to
 * `NewPwdActivity` otherwise.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.PatternLockActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserPswExistApi;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.databinding.ActivitySecuritySettingBinding;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.PatternStorage;
import com.lxj.xpopup.XPopup;
import unnamed.TypeHolder;

public class SecurityActivity extends BaseActivity<ActivitySecuritySettingBinding> {

    /**
     * Read from the "userId" extra and used as the key for the pattern storage lookups.
     */
    public String userId;
    /**
     * The logged-in user's name, sent as the login info in `UserPswExistApi`.
     */
    public String userName;
    /**
     * Cached result of `hasPattern`; when it is true, a tap on the row shows the options list
     * instead of opening the setup screen.
     */
    public boolean patternSet;

    // 图案锁设置启动器
    public ActivityResultLauncher<Intent> patternLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onPatternResult
    );

    public static void launch(Context context, String userId) {
        Intent intent = new Intent(context, SecurityActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        userName = AccountManager.getInstance().getLoginUser().getUserName();
        setTitle(getString(R.string.mine_security_setting_title));

        // 检查图案锁状态
        patternSet = PatternStorage.hasPattern(userId);
        // The label text follows `patternSet`.
        mBinding.patternLockStatusTv.setText(getString(patternSet ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));

    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.securitySettingModifyTv, this::onModifyClick);
        click(mBinding.patternLockLl, this::onPatternLockClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onModifyClick(View view) {
        // 检查密码是否存在
        openPasswordModify();
    }

    /**
     * 图案锁点击事件
     */
    private void onPatternLockClick(View view) {
        // The choice rests on the cached flag, not on a fresh storage check.
        if (patternSet) {
            // 已设置图案锁，显示操作选项
            showPatternOptions();
        } else {
            // 未设置图案锁，跳转到设置页面
            patternLauncher.launch(PatternLockActivity.createIntent(this, 100));
        }
    }

    /**
     * 图案锁结果回调
     */
    private void onPatternResult(ActivityResult result) {
        // Only `RESULT_OK` reads the storage again; any other result leaves the flag and the label
        // unchanged.
        if (result.getResultCode() == RESULT_OK) {
            // 重新检查图案锁状态
            patternSet = PatternStorage.hasPattern(userId);
            mBinding.patternLockStatusTv.setText(getString(patternSet ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));
        }
    }

    /**
     * 显示图案锁操作选项
     */
    public final void showPatternOptions() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asBottomList("", getResources().getStringArray(R.array.mine_pattern_operation), null,
                        -1, new  OnSelectListener() {
                            @Override
                            public void onSelect(int position, String postValue) {
                                // Position 0 has its own branch, and any other index falls to the
                                // `else` branch.
                                if (position == 0) {
                                    // 更换图案
                                    PatternLockActivity.start(SecurityActivity.this, 101);
                                } else {
                                    // Goes through `patternLauncher` with code 104, so a result of
                                    // OK refreshes `patternSet` and the label.
                                    patternLauncher.launch(PatternLockActivity.createIntent(SecurityActivity.this, 104));
                                }

                            }
                        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }

    /**
     * 打开密码修改页面
     */
    public final void openPasswordModify()  {
        // Checks whether an account password exists, using `userName` with login type 1 and a null
        // area code.
        HttpHelper2.post(this,
                new UserPswExistApi().setLoginInfo(userName).setLoginType(1).setAreaCode(null),
                new HttpCallback<HttpData<UserPswExistApi.Response>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        // After the default failure handling, the user is still sent to the
                        // current-password screen.
                        super.onFail(e);
                        OriginPwdActivity.launch(SecurityActivity.this, userId);
                    }

                    @Override
                    public void onSucceed(HttpData<UserPswExistApi.Response> data) {
                        // Null data counts as "no password", which leads to `NewPwdActivity`.
                        boolean ret =data.getData() != null && data.getData().isPwdExit();
                        if (ret) {
                            // 验证原密码
                            OriginPwdActivity.launch(SecurityActivity.this, userId);
                        } else {
                            NewPwdActivity.start(SecurityActivity.this, userId);
                        }

                    }
                }
        );

    }


}
