/*
 * Final step of registration: collects a nickname, encrypts the password with a server-issued key,
 * submits the registration and then logs the user in. A login click validates the nickname,
 * fetchEncryptKey requests the key, and encryptAndSubmit chooses between two paths. One is a plain
 * account registration built from the account and password extras; the other reuses the request
 * passed in the "api" extra. Success stores the server time offset, the token, the login model and
 * the login account, then opens the main screen and finishes the activities. Some response codes
 * instead show a dialog: its confirm button sends an ApplyForceOfflineApi request and its cancel
 * button opens the login screen.
 */
package com.dalletor.login.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.ApplyForceOfflineApi;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityNickNameBinding;
import com.dalletor.login.http.RegisterApi;
import com.dalletor.login.http.RegisterWithModeApi;

import unnamed.AccountManager;
import unnamed.AgreementDialog;
import unnamed.AppNavigator;
import unnamed.CallTimeFormatter;
import unnamed.EditTextErrorWatcher;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.LocalStore;
import unnamed.NicknameInputFilter;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class NickNameActivity extends BaseActivity<ActivityNickNameBinding> {
    public String account;
    public String password;
    public RegisterWithModeApi registerApi;
    /**
     * Plain password read from the passed request before any encryption. It is used to restore the
     * request after a failed or blocked attempt.
     */
    public String userPw;

    /**
     * Created on first use and reused by later showForceOfflineDialog calls.
     */
    public AgreementDialog forceOfflineDialog;

    @Override
    public void beforeInitView() {
        setFitSystemWindow(true);
    }

    @Override
    public void initView() {

        account = getIntent().getStringExtra("account");
        password = getIntent().getStringExtra("password");
        // Null when the caller started a plain account registration. This decides which path
        // encryptAndSubmit takes.
        registerApi = (RegisterWithModeApi) getIntent().getSerializableExtra("api");

        if (registerApi != null) {
            userPw = registerApi.getUserPw();
        }

        mBinding.inputNickname.setFilters(new InputFilter[]{new NicknameInputFilter()});
    }

    @Override
    public void onEvent() {

        mBinding.inputNickname.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        click(mBinding.login, this::onLoginClick);

        mBinding.inputNickname.addTextChangedListener(new EditTextErrorWatcher(mBinding.inputNickname));
    }

    private void onLoginClick(View view) {

        // The text is trimmed first, so spaces alone count as empty and surrounding spaces do not
        // count toward the length limit.
        String nickName = mBinding.inputNickname.getText().toString().trim();

        if (TextUtils.isEmpty(nickName)) {

            ToastHelper.show(getString(R.string.null_nickname));

            return;
        }

        // A 31-character nickname is rejected here; one of 30 characters is accepted.
        if (nickName.length() > 30) {

            ToastHelper.show(getString(R.string.error_nickname));

            return;
        }

        fetchEncryptKey(nickName);
    }

    public final void fetchEncryptKey(String nickname) {

        // Each submission fetches a fresh key, and the nickname is carried into the callback so
        // the flow can continue.
        HttpHelper2.get(this, new EncryptApi(), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {

            @Override
            public void onSucceed(HttpData<String> data) {

                encryptAndSubmit(nickname, data.getData());
            }
        });
    }

    public final void encryptAndSubmit(String nickname, String encryptKey) {

        if (registerApi == null) {

            // The key is prefixed to the plain password before encryption, and the same key is
            // sent with the request next to the result.
            registerAccount(LatM.getInstance().ep(this, encryptKey + password), encryptKey, nickname);

        } else {

            // getUserPw still holds the plain password here only because failed and blocked
            // attempts restore it.
            registerWithMode(LatM.getInstance().ep(this, encryptKey + registerApi.getUserPw()), encryptKey, nickname);
        }
    }

    public final void registerAccount(String encryptedPassword, String encryptKey, String nickName) {

        HttpHelper2.post(this, new RegisterApi()
                .setUserName(account)
                .setUserPw(encryptedPassword)
                .setEncryptKey(encryptKey)
                .setNickName(nickName), new HttpCallback<HttpData<LoginModel>>(new TypeHolder<>()) {

            @Override
            public void onSucceed(HttpData<LoginModel> data) {

                // The server clock offset, token and login model are stored before navigating to
                // the main screen.
                CallTimeFormatter.saveServerTimeDifference(getApplicationContext(), data.getResponseDate());
                LocalStore.getInstance().put("token", data.getData().getToken());
                AccountManager.getInstance().saveLoginModel(data.getData());
                // On this path the login type is fixed at 1 and the raw account name is saved as
                // the login info.
                AccountManager.getInstance().saveLoginAccount(1, account);
                AppNavigator.getInstance().getRouter().openMain(NickNameActivity.this);

                // Closes the registration flow's activities after the main screen has been
                // requested.
                ActivityUtils.finishAllActivities();
            }
        });
    }

    public final void registerWithMode(String encryptedPassword, String encryptKey, String nickName) {

        // This overwrites the request's password with the encrypted one; onFail and a blocked
        // response restore the plain value so a retry does not encrypt an already encrypted password.
        registerApi.setEncryptKey(encryptKey)
                .setUserPw(encryptedPassword).setNickName(nickName);

        HttpHelper2.post(this, registerApi, new HttpCallback<HttpData<LoginModel>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);

                registerApi.setUserPw(userPw);
            }

            @Override
            public void onSucceed(HttpData<LoginModel> data) {

                if (data == null) {

                    return;
                }

                // These three codes restore the plain password, and each one opens the dialog with
                // its own type: 40015 gives 2, 40029 gives 11 and 40030 gives 10.
                if (data.getCode() == 40015 || data.getCode() == 40029 || data.getCode() == 40030) {

                    registerApi.setUserPw(userPw);

                    switch (data.getCode()) {
                        case 40015:
                            // When the message equals this fixed text, an empty detail is passed
                            // instead of the message.
                            showForceOfflineDialog(2, "账号已被禁止登录".equals(data.getMessage()) ? "" : data.getMessage());
                            break;
                        case 40029:
                            showForceOfflineDialog(11, data.getMessage());
                            break;
                        case 40030:
                            showForceOfflineDialog(10, data.getMessage());
                            break;
                    }

                } else {

                    CallTimeFormatter.saveServerTimeDifference(getApplicationContext(), data.getResponseDate());
                    LocalStore.getInstance().put("token", data.getData().getToken());
                    AccountManager.getInstance().saveLoginModel(data.getData());
                    // Unlike registerAccount, the saved login type and info come from the request,
                    // so they follow the chosen registration mode.
                    AccountManager.getInstance().saveLoginAccount(registerApi.getLoginType(), registerApi.getLoginInfo());
                    AppNavigator.getInstance().getRouter().openMain(NickNameActivity.this);

                    ActivityUtils.finishAllActivities();
                }
            }
        });
    }

    public final void showForceOfflineDialog(int type, String detail) {

        // Type 2 uses a fixed message. For type 10 with detail X the tip becomes "IP X ", type 11
        // appends the detail to a device tip string, and any other type leaves the tip empty.
        String tip = "";

        if (type == 2) {

            tip = getString(R.string.login_account);

        } else if (type == 10) {
            tip = "IP " + detail + " ";
        } else if (type == 11) {
            tip = getString(R.string.force_offline_tip_device) + detail;
        }

        // The dialog is built only on the first call, so its title and message keep the values
        // from that call; later calls only swap the listener.
        if (forceOfflineDialog == null) {

            forceOfflineDialog = new AgreementDialog(this, getString(R.string.tip),
                    type == 2 ? getString(R.string.force_offline_tip0) : getString(R.string.force_offline_tip, tip),
                    getString(R.string.apply_force_offline),
                    getString(R.string.exit_login),
                    false);
        }

        // The listener is replaced on every call so that confirm uses the latest type and detail.
        forceOfflineDialog.setOnListener(new AgreementDialog.Listener() {
            @Override
            public void onConfirm() {

                applyForceOffline(type, detail);
            }

            @Override
            public void cancel() {

                AppNavigator.getInstance().getRouter().openLogin(NickNameActivity.this);
            }
        });

        // Avoids a second show while the dialog is already visible.
        if (!forceOfflineDialog.isShowing()) {

            forceOfflineDialog.show();
        }
    }

    public final void applyForceOffline(int type, String code) {

        // Maps the dialog type to the server's ban type: 10 -> 2, 11 -> 3, anything else -> 1
        int banType = 1;

        if (type == 10) {

            banType = 2;

        } else if (type == 11) {

            banType = 3;
        }

        // The detail shown in the dialog is sent as the request content. On success the user is
        // taken back to the login screen.
        HttpHelper2.post(this, new ApplyForceOfflineApi().setType(banType).setContent(code),
                new HttpCallback<HttpData<LoginModel>>(new TypeHolder<>()) {

                    @Override
                    public void onSucceed(HttpData<LoginModel> data) {

                        AppNavigator.getInstance().getRouter().openLogin(NickNameActivity.this);
                    }
                });
    }
}
