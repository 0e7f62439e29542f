/*
 * Sets a new password for the user id passed in the intent. The two fields drive the confirm
 * button and an inline rule hint, and onSubmitClick checks the pair before two requests run in
 * turn. encryptAndUpdate first fetches a key, then updatePassword posts the key, the transformed
 * password and userId. A single loading dialog stays up across both requests and is hidden by
 * every callback that ends the chain.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.UpdatePwdApi;
import com.dalletor.im.mine.databinding.ActivityNewPwdBinding;

import unnamed.AppNavigator;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.NicknameInputFilter;
import unnamed.PasswordLengthValidator;
import unnamed.PasswordRules;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * Sets a new password: entered twice, 6 to 16 characters, sent encrypted with a fresh key. After
 * the change the session ends and the user logs in again with the new password.
 */
public class NewPwdActivity extends BaseActivity<ActivityNewPwdBinding> {

    public String userId;

    /**
     * initView reads this extra back; if a caller leaves it out, getStringExtra yields null and
     * that null is what updatePassword sends.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, NewPwdActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_new_pwd_title));
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        setRightTvText(getString(R.string.mine_sure));
        setRightTvTextSize(14);
        // The button starts disabled, and onInputChanged enables it once both fields hold text.
        mTvRightSubTitle.setEnabled(false);

        mBinding.newPwdEdt.setFollowInput(true);
        mBinding.newPwdEdt.showClear(false);
        mBinding.newPwdEdt.setHint(getString(R.string.mine_new_pwd_hint));
        // The length filter caps typing at 16 characters. The confirmation field gets the same
        // filters, so it can always hold the same text as this one.
        mBinding.newPwdEdt.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new NicknameInputFilter()});
        mBinding.newPwdAgainEdt.setFollowInput(true);
        mBinding.newPwdAgainEdt.showClear(false);
        mBinding.newPwdAgainEdt.setHint(getString(R.string.mine_new_pwd_again_hint));
        mBinding.newPwdAgainEdt.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new NicknameInputFilter()});
        updateRightButton();
    }

    /**
     * Call this after every setEnabled on the button, because the text color is read from
     * isEnabled rather than following it by itself.
     */
    public final void updateRightButton() {
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, mTvRightSubTitle.isEnabled()
                ? R.color.color_ffffff_ffffff : R.color.color_ffffff_666666));
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onSubmitClick);
        mBinding.newPwdEdt.setInputChangeListener(text -> onInputChanged());
        mBinding.newPwdAgainEdt.setInputChangeListener(text -> onInputChanged());
    }

    /**
     * The button is enabled once both fields have text; the first field shows the length or
     * character rule it breaks.
     */
    private void onInputChanged() {
        String password = mBinding.newPwdEdt.getPassword();
        String again = mBinding.newPwdAgainEdt.getPassword();
        // Only non-emptiness is checked here; length and matching are left to onSubmitClick.
        mTvRightSubTitle.setEnabled(!TextUtils.isEmpty(password) && !TextUtils.isEmpty(again));
        updateRightButton();
        if (TextUtils.isEmpty(password)) {
            mBinding.tvTips.setVisibility(View.GONE);
        } else if (!PasswordLengthValidator.isValidPassword(password)) {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText(getString(R.string.str_new_pwd_hint_length));
        } else if (!PasswordRules.matchesRules(password)) {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText(getString(R.string.str_new_pwd_hint_role));
        } else {
            mBinding.tvTips.setVisibility(View.GONE);
        }
    }

    private void onSubmitClick(View view) {
        String password = mBinding.newPwdEdt.getPassword();
        String again = mBinding.newPwdAgainEdt.getPassword();
        // Checks run in a fixed order and stop at the first failure: empty password, empty
        // confirmation, bad length, then mismatch. Each failure gets its own toast.
        if (TextUtils.isEmpty(password)) {
            ToastHelper.show(R.string.password_empty_tips);
            return;
        }
        if (TextUtils.isEmpty(again)) {
            ToastHelper.show(R.string.confirm_password_empty_tips);
            return;
        }
        if (!PasswordLengthValidator.isValidPassword(password)) {
            ToastHelper.show(R.string.hint_error_pwd_length);
            return;
        }
        if (!password.equals(again)) {
            ToastHelper.show(R.string.mine_pwd_inconsistent);
            return;
        }
        encryptAndUpdate(password);
    }

    /**
     * A fresh key is fetched for every change; the password is sent as the encryption of key plus
     * password together with that key.
     */
    public final void encryptAndUpdate(String password) {
        // The dialog is shown once for both requests. The key request's onSucceed leaves it up for
        // updatePassword, which hides it in both of its callbacks.
        showLoadingDialog("");
        HttpHelper2.get(this, new EncryptApi(), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // The key from this response is used for this one update only and is not stored.
                String encryptKey = data.getData();
                String encryptPassword = LatM.getInstance().ep(NewPwdActivity.this, encryptKey + password);
                updatePassword(encryptKey, encryptPassword);
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                HttpExceptionHandler.showError(e);
            }
        });
    }

    public final void updatePassword(String encryptKey, String encryptPassword) {
        HttpHelper2.post(this, new UpdatePwdApi().setEncryptKey(encryptKey).setPassword(encryptPassword).setUserUid(userId),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        hideDialog();
                        // A null or false data field counts as failure, so only an explicit true
                        // ends the session and leads to the login screen.
                        if (result.getData() != null && result.getData()) {
                            ToastHelper.show(R.string.mine_change_pwd_success);
                            AppNavigator.getInstance().getLoginRouter().toLogin(NewPwdActivity.this);
                        } else {
                            ToastHelper.show(R.string.common_operate_fail);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        HttpExceptionHandler.showError(e);
                    }
                });
    }
}
