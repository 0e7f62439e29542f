/*
 * Asks the user to re-enter their password before their account is closed. Pressing Next requires
 * a non-empty password and then fetches an encryption key from EncryptApi. On success,
 * closeAccount joins the key and the password, passes the result through LatM's ep, and posts an
 * AccountCloseApi request with the user name. A successful close is handed to the account service,
 * and a failure with result code 44016 finishes this screen.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.exception.ResultException;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.AccountCloseApi;
import com.dalletor.im.mine.databinding.ActivityVerPassBinding;

import unnamed.AccountManager;
import unnamed.AppNavigator;
import unnamed.EditTextErrorWatcher;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.NicknameInputFilter;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 验证密码
 */
public class VerPassActivity extends BaseActivity<ActivityVerPassBinding> {

    /**
     * Read from the "userId" extra that start puts on the intent.
     */
    public String userId;

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, VerPassActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        userId = getIntent().getStringExtra("userId");

        setTitle(getString(R.string.mine_ver_pass));
        mBinding.verPwdEdt.setHint(getString(R.string.mine_ver_pass_hint));
        EditText editText = mBinding.verPwdEdt.getEditText();
        // Input is capped at 16 characters and also passes through NicknameInputFilter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new NicknameInputFilter()});
    }

    @Override
    public void onEvent() {
        EditText editText = mBinding.verPwdEdt.getEditText();
        // The error watcher is attached only when the password field exposes an EditText.
        if (editText != null) {
            editText.addTextChangedListener(new EditTextErrorWatcher(editText));
        }

        click(mBinding.btNext, this::onNextClick);
    }

    private void onNextClick(View view) {
        String password = mBinding.verPwdEdt.getPassword();
        // An empty password shows a toast and sends no request.
        if (TextUtils.isEmpty(password)) {
            ToastHelper.showRes(R.string.mine_origin_pwd_label);
            return;
        }
        encryptPassword(password);
    }

    public final void closeAccount(String pwd, String encryptKey) {
        LatM service = LatM.getInstance();
        // The key is placed before the raw password, and the server receives that same key
        // alongside the result.
        String userPwd = service.ep(this, encryptKey + pwd);
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // The name defaults to an empty string when no user info is cached. It is sent as the
        // login info with login type 1.
        String name = "";
        if (userInfo != null) {
            name = userInfo.getUserName();
        }

        HttpHelper2.post(this, new AccountCloseApi()
                .setEncryptKey(encryptKey).setUserPw(userPwd).setLoginType(1).setLoginInfo(name), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                AppNavigator.getInstance().getAccountService().onAccountClosed(VerPassActivity.this);
            }

            @Override
            public void onFail(Exception e) {
                // The default failure handling runs first. Only code 44016 then finishes the
                // screen, and other failures leave it open for another try.
                super.onFail(e);
                if (e instanceof ResultException) {
                    HttpData httpData = ((ResultException) e).getHttpData();
                    if (httpData != null) {
                        int code = httpData.getCode();
                        if (code == 44016) {
                            finish();
                        }
                    }
                }

            }
        });
    }

    public final void encryptPassword(String password) {
        // A new key is fetched on every press of Next. Only onSucceed is overridden, so a failed
        // fetch goes through the default callback handling and closeAccount is never called.
        HttpHelper2.get(this, new EncryptApi(), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {

            @Override
            public void onSucceed(HttpData<String> data) {
                // The response payload is used as the encryption key.
                VerPassActivity.this.closeAccount(password, data.getData());
            }
        });
    }
}
