/*
 * Lets the user confirm their current password before setting a new one. The "Next" button starts
 * disabled, and `onPasswordChanged` turns it on only while the field holds text. Tapping it first
 * fetches a key with `EncryptApi`, then `verifyPassword` joins that key before the typed password,
 * encrypts the result with `LatM` and posts it through `CheckPwdApi` with the key and `userId`. A
 * true reply opens `NewPwdActivity` and closes this screen, while anything else shows an error
 * toast.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.CheckPwdApi;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.databinding.ActivityOriginPwdBinding;

import unnamed.EditTextErrorWatcher;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.NicknameInputFilter;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class OriginPwdActivity extends BaseActivity<ActivityOriginPwdBinding> {

    /**
     * Read from the "userId" extra in `initView` and later sent to `CheckPwdApi` and passed on to
     * `NewPwdActivity`.
     */
    public String userId;

    /**
     * The extra key "userId" must match the key that `initView` reads back.
     */
    public static void launch(Context context, String userId) {
        Intent intent = new Intent(context, OriginPwdActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_origin_pwd_title));
        // 右边按钮
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(OriginPwdActivity.this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_next));
        setRightTvTextSize(14);
        // Disabled at start because the field is empty; only `onPasswordChanged` enables it again.
        mTvRightSubTitle.setEnabled(false);

        // 输入框设置
        mBinding.originPwdEdt.setFollowInput(true);
        mBinding.originPwdEdt.showClear(false);
        mBinding.originPwdEdt.setHint(getString(R.string.mine_origin_pwd_hint));
        // Both filters apply to every edit: input is capped at 16 characters and also passes
        // through `NicknameInputFilter`.
        mBinding.originPwdEdt.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new NicknameInputFilter()});

        // Recolours the button for its disabled state, replacing the white set a few steps above.
        updateRightButton();
    }

    /**
     * Picks the text colour from the button's enabled flag, so it must run after every
     * `setEnabled` change to keep the colour in step.
     */
    public final void updateRightButton() {
        if (mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_666666));
        }
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mTvRightSubTitle, this::onNextClick);
        // Each change to the text is passed to `onPasswordChanged`, which keeps the button state
        // in sync.
        mBinding.originPwdEdt.setInputChangeListener(this::onPasswordChanged);

        EditText editText = mBinding.originPwdEdt.getEditText();
        if (editText != null) {
            // The error watcher is attached only when the custom input returns a real `EditText`.
            editText.addTextChangedListener(new EditTextErrorWatcher(editText));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNextClick(View view) {
        // 需要先加密密码
        encryptPassword(mBinding.originPwdEdt.getPassword());
    }

    /**
     * 验证原密码
     * @param password 用户输入的原密码（明文）
     * @param socketKey 加密密钥
     */
    public final void verifyPassword(String password, String socketKey) {
        // socketKey + password
        String join = socketKey + password;

        // 对拼接后的字符串进行加密（使用LatM）
        String encryptPassword = LatM.getInstance().ep(this, join);

        // The key travels in plain form next to the ciphertext of key plus password; for example,
        // key "k1" and password "abc" encrypt the string "k1abc".
        HttpHelper2.post(this,
                new CheckPwdApi()
                        .setSocketKey(socketKey)
                        .setPassword(encryptPassword)
                        .setUserId(userId),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // A null result and a false result both count as a wrong password; the
                        // null check also keeps the `Boolean` from being unboxed when it is null.
                        if (result.getData() != null && result.getData()) {
                            // 验证通过，跳转到新密码设置页面
                            NewPwdActivity.start(OriginPwdActivity.this, userId);
                            // Finishing removes this screen from the back stack, so going back
                            // from the new-password screen skips it.
                            finish();
                        } else {
                            ToastHelper.show(R.string.mine_origin_pwd_error);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Request errors only show a message; the field and button stay as they
                        // are, so the user can tap again.
                        HttpExceptionHandler.showError(e);
                    }
                });
    }

    /**
     * First of two requests: `verifyPassword` runs only after the key arrives, and every tap
     * fetches a fresh key. Only `onSucceed` is overridden, so a failure falls to the default
     * `HttpCallback` handling.
     */
    public final void encryptPassword(String password) {
        HttpHelper2.get(this, new EncryptApi(), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // 验证密码
                verifyPassword(password, data.getData());
            }
        });
    }

    private void onPasswordChanged(String password) {
        // Null or empty text disables the button, and any other text enables it.
        mTvRightSubTitle.setEnabled(!TextUtils.isEmpty(password));
        updateRightButton();
    }
}
