/*
 * Runs the password-reset screen, in either phone mode (account type 3) or email mode. Pressing
 * the send-code button goes through a captcha chosen by captchaType: the PhoneCodeDialog for "2",
 * or a WebView page for "3" and "4". A solved captcha leads to sendVerifyCode, and a successful
 * send starts a 60-second resend countdown. Pressing the login button runs submitReset, which
 * checks the inputs, then encryptAndReset fetches a key and requestPasswordReset sends the reset
 * request, logging the user in on success. The captcha state is shared across these calls through
 * captchaType, retryCount and timer, and server failure codes can switch captchaType back to "2".
 */
package com.dalletor.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.http.exception.ResultException;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.login.R;
import com.dalletor.login.bean.WebBean;
import com.dalletor.login.databinding.ActivityRetrievePwdBinding;
import com.dalletor.login.http.ResetPwdApi;
import com.dalletor.login.http.SendVerifyCodeApi;

import unnamed.AccountManager;
import unnamed.AppLogger;
import unnamed.AppNavigator;
import unnamed.BusinessCodeMessages;
import unnamed.EditTextErrorWatcher;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.LocalStore;
import unnamed.NicknameInputFilter;
import unnamed.PasswordLengthValidator;
import unnamed.PasswordRules;
import unnamed.PhoneCodeDialog;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.WebCaptchaBridge;

public class RetrievePwdActivity extends BaseActivity<ActivityRetrievePwdBinding> {
    /**
     * Read from the "type" extra; 3 shows the phone row, any other value shows the email field,
     * and submitReset builds a request only for 2 or 3.
     */
    public int accountType;
    /**
     * Starts as "" rather than null, so the "+86" comparisons work before any area code is set;
     * only that code gets the strict mobile-number check.
     */
    public String account, areaCode = "";
    /**
     * Current captcha mode; failures reset it to "2", and onSendCodeClick restores it from
     * captchaVersion on the next click when that is "3" or "4".
     */
    public String captchaType = "2";
    /**
     * The captcha mode from boot config, kept apart from captchaType so a fallback to "2" lasts
     * only until the next send click; stays null without config.
     */
    public String captchaVersion;
    /**
     * Resend countdown; it keeps sendCodeBtn disabled until onFinish re-enables it.
     */
    public CountDownTimer countdown;
    /**
     * Kept between clicks so the same dialog is shown again while the phone number is unchanged.
     */
    public PhoneCodeDialog dialog;

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * created; results are handled by handleResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::handleResult);

    /**
     * Only an OK result with data changes anything; the "show" extra becomes the area code and
     * label.
     */
    private void handleResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String countryCodeShow = data.getStringExtra("show");
                setAreaCode(countryCodeShow);
            }
        }
    }

    /**
     * In phone mode the number is validated and a captcha shown before any code is requested;
     * email mode sends at once and sendVerifyCode validates the address itself.
     */
    private void onSendCodeClick(View view) {
        if (accountType == 3) {
            String phone = mBinding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastHelper.show(R.string.phone_empty_tip);
                return;
            }
            if (areaCode.equals("+86") && !RegexUtils.isMobileExact(phone)) {
                ToastHelper.show(R.string.login_tips_error_phone);
                return;
            }
            // Restoring the configured web captcha and zeroing retryCount gives each fresh click
            // one more web-captcha retry after an earlier fallback to "2".
            if ("4".equals(captchaVersion) || "3".equals(captchaVersion)) {
                captchaType = captchaVersion;
                retryCount = 0;
            }
            // "2" uses the native dialog; every other value goes to the web page, which loads a
            // page only for "3" or "4".
            if ("2".equals(captchaType)) {
                showCaptchaDialog();
            } else {
                showCaptchaWebView(false);
            }
        } else {
            // No captcha bean and no dialog code, so only the email fields are sent.
            sendVerifyCode(null, "");
        }
    }

    private void onLoginClick(View view) {
        submitReset();
    }

    /**
     * The extra keys "type", "account" and "countryCode" must match the ones initView reads.
     */
    public static void launch(Context context, int accountType, String account, String areaCode) {
        Intent intent = new Intent(context, RetrievePwdActivity.class);
        intent.putExtra("type", accountType);
        intent.putExtra("account", account);
        intent.putExtra("countryCode", areaCode);
        context.startActivity(intent);
    }

    // Fetches a key from the server and encrypts the new password with it before resetting
    public final void encryptAndReset(ResetPwdApi reset, String pwd) {
        // Only success is handled here. The key is prefixed to the password before LatM's ep is
        // applied: for key "k1" and password "abc123", ep receives "k1abc123", and the key itself
        // is sent along in requestPasswordReset.
        HttpHelper2.request(this, new EncryptApi(), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                String encryptKey = data.getData();
                String encryptPwd = LatM.getInstance().ep(RetrievePwdActivity.this, encryptKey + pwd);
                requestPasswordReset(reset, encryptPwd, encryptKey);
            }
        });
    }

    /**
     * Common failure path for web-captcha timeout, page errors and bridge failure; it drops back
     * to the dialog mode "2" and re-enables the send button for a retry.
     */
    public final void onCaptchaFailed(boolean closeWebView, Dialog webDialog) {
        if (webDialog != null) {
            if (webDialog.isShowing()) {
                webDialog.cancel();
            }
        }
        // The loading dialog opened by showCaptchaWebView is dismissed here as well, so that
        // failure never leaves it showing.
        hideDialogForce();
        captchaType = "2";
        mBinding.sendCodeBtn.setEnabled(true);
        ToastHelper.show(R.string.contact_verification_fail);
        // The error paths pass true to stop the pending 30-second timeout; the timeout itself
        // passes false because it has already finished.
        if (closeWebView) {
            timer.cancel();
        }
    }

    /**
     * Builds a full-screen, transparent dialog around a WebView that hosts the captcha page;
     * isExpired picks the second page for mode "4" on a 51002 retry.
     */
    public final void showCaptchaWebView(boolean isExpired) {
        // Shown while the page loads; hideDialogForce on success or failure removes it.
        showLoadingDialog("");
        Dialog webDialog = new Dialog(this);
        webDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        webDialog.setContentView(R.layout.dialog_webview);
        Window window = webDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.00f;
        }
        WebView webView = webDialog.findViewById(R.id.dialogWebView);
        webView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript is required for the page to reach the Java bridge added below; LOAD_NO_CACHE
        // makes each captcha load the page fresh.
        webSettings.setJavaScriptEnabled(true);
        // Any earlier timer is cancelled before a new one replaces it.
        if (timer != null) {
            timer.cancel();
        }
        // A 30-second one-shot timeout with a one-second interval whose ticks do nothing; only
        // onFinish matters.
        timer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                AppLogger.log("initWebDialogView()======handle dialog loading time out.");
                // The timer has already finished, so false avoids cancelling it again.
                onCaptchaFailed(false, webDialog);
            }
        };
        // The loading timeout only applies to captcha type "3"
        if (captchaType.equals("3")) {
            timer.start();
        }
        // Load errors and HTTP error responses both end the captcha through onCaptchaFailed with
        // the timer stopped.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                AppLogger.log("initWebDialogView()======handle WebView received error. code:" + errorCode + " description:" + description);
                onCaptchaFailed(true, webDialog);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                AppLogger.log("initWebDialogView()======handle WebView http error. code:" + errorResponse.getStatusCode());
                onCaptchaFailed(true, webDialog);
            }
        });
        // The bridge is reachable from page scripts as "testInterface"; its success result carries
        // the captcha fields that sendVerifyCode attaches.
        webView.addJavascriptInterface(new WebCaptchaBridge(webDialog, new WebCaptchaBridge.WebCaptchaCallback() {
            @Override
            public void onSuccess(WebBean bean) {
                // Loading is hidden and the timeout stopped before sending, so a late timeout
                // cannot call onCaptchaFailed on a solved captcha.
                hideDialogForce();
                timer.cancel();
                sendVerifyCode(bean, "");
            }

            @Override
            public void onFail() {
                onCaptchaFailed(true, webDialog);
            }
        }), "testInterface");

        // Returning false lets every touch continue to the WebView's own handling.
        webView.setOnTouchListener(RetrievePwdActivity::consumeTouch);
        // Mode "4" loads the second asset page on an expired retry and the first page otherwise;
        // mode "3" loads the captcha page that the 30-second timeout covers.
        if (captchaType.equals("4")) {
            if (isExpired) {
                webView.loadUrl("file:///android_asset/ali_second.html");
            } else {
                webView.loadUrl("file:///android_asset/ali_first.html");
            }
        } else if (captchaType.equals("3")) {
            webView.loadUrl("file:///android_asset/captcha.html");
        }
        webDialog.show();
    }

    public static boolean consumeTouch(View view, MotionEvent event) {
        return false;
    }

    /**
     * Checks the inputs in a fixed order and shows only the first failing check's toast; a request
     * goes out only when every check passes.
     */
    public final void submitReset() {
        String newPwd = mBinding.inputPass.getPassword();
        String confirmPwd = mBinding.inputPassConfirm.getPassword();
        String code = mBinding.etVerificationCode.getText().toString();
        ResetPwdApi reset = new ResetPwdApi();
        // The same type value 3 is used by sendVerifyCode for the code request.
        reset.setType(3);
        if (accountType == 3) {
            String phone = mBinding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastHelper.show(R.string.phone_empty_tip);
                return;
            }
            // A number that is not exact is rejected only when the area code is "+86"; other area
            // codes accept any non-empty number.
            if (areaCode.equals("+86") && !RegexUtils.isMobileExact(phone)) {
                ToastHelper.show(R.string.login_tips_error_phone);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastHelper.show(R.string.code_empty);
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastHelper.showText(getString(R.string.register_user_error));
                return;
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                ToastHelper.showText(getString(R.string.register_user_error));
                return;
            }
            // Both fields must pass the length validator before equality is compared, so a short
            // pair that matches still gets the length message.
            if (!PasswordLengthValidator.isValidPassword(newPwd) || !PasswordLengthValidator.isValidPassword(confirmPwd)) {
                ToastHelper.showText(getString(R.string.hint_error_pwd_length));
                return;
            }
            if (!newPwd.equals(confirmPwd)) {
                ToastHelper.showText(getString(R.string.hint_error_pass));
                return;
            }

            // Only phone mode attaches the area code; email mode sends just the code and the
            // address.
            reset.setCode(code).setLoginInfo(phone).setLoginType(3).setAreaCode(areaCode);
            // Phone mode returns after this call, so the email branch below never runs for the
            // same click.
            encryptAndReset(reset, newPwd);
        }
        if (accountType == 2) {
            String user = mBinding.etMail.getText().toString();
            if (TextUtils.isEmpty(user)) {
                ToastHelper.show(R.string.email_empty_tip);
                return;
            }
            if (!RegexUtils.isEmail(user)) {
                ToastHelper.show(R.string.login_tips_error_mail);
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastHelper.showText(getString(R.string.register_user_error));
                return;
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                ToastHelper.showText(getString(R.string.register_user_error));
                return;
            }
            if (!PasswordLengthValidator.isValidPassword(newPwd) || !PasswordLengthValidator.isValidPassword(confirmPwd)) {
                ToastHelper.showText(getString(R.string.hint_error_pwd_length));
                return;
            }
            if (!newPwd.equals(confirmPwd)) {
                ToastHelper.showText(getString(R.string.hint_error_pass));
                return;
            }
            reset.setCode(code).setLoginInfo(user).setLoginType(2);
            encryptAndReset(reset, newPwd);
        }
    }

    /**
     * The encrypted password and its key are set on the request built by submitReset; the response
     * decides whether the user is logged in.
     */
    public final void requestPasswordReset(ResetPwdApi reset, String encryptPwd, String encryptKey) {
        reset.setEncryptKey(encryptKey).setUserPw(encryptPwd);
        HttpHelper2.send(this, reset, new HttpCallback<HttpData<LoginModel>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // On a network or server failure, hideDialog runs before HttpExceptionHandler
                // shows the error.
                hideDialog();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<LoginModel> data) {
                // A LoginModel means the reset also logged in: the token is stored under "token",
                // the model saved, home opened, the keyboard hidden and every activity finished.
                if (data.getData() != null) {
                    LocalStore.getInstance().put("token", data.getData().getToken());
                    AccountManager.getInstance().saveLoginModel(data.getData());
                    AppNavigator.getInstance().getRouter().navigateToHome(RetrievePwdActivity.this);
                    KeyboardUtils.hideSoftInput(RetrievePwdActivity.this);
                    ActivityUtils.finishAllActivities();
                } else {
                    // Without data the response code is turned into a message by
                    // BusinessCodeMessages.
                    ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
                }
            }
        });
    }

    /**
     * Counts 51002 failures so the web captcha is retried once; onSendCodeClick zeroes it when the
     * configured mode is "3" or "4".
     */
    public int retryCount = 0;

    /**
     * Called with (null, "") for email, with a bean after a web captcha and with a typed code from
     * the dialog; the current captchaType decides which captcha fields are sent.
     */
    public final void sendVerifyCode(WebBean webBean, String phoneCode) {
        SendVerifyCodeApi codeApi = new SendVerifyCodeApi(captchaType, accountType == 3);
        // Mode "4" sends the bean's data as one parameter, while mode "3" sends its ticket and
        // randstr; any other mode attaches nothing from the bean.
        if (webBean != null) {
            if (captchaType.equals("4")) {
                codeApi.setCaptchaVerifyParam(webBean.getData());
            } else if (captchaType.equals("3")) {
                codeApi.setTicket(webBean.getTicket());
                codeApi.setRandstr(webBean.getRandstr());
            }
        }
        if (accountType == 3) {
            codeApi.setLoginInfo(mBinding.etPhone.getText().toString());
            codeApi.setLoginType(3);
            codeApi.setAreaCode(areaCode);
            // The dialog code is attached only when present, so web-captcha and email sends leave
            // it out.
            if (!TextUtils.isEmpty(phoneCode)) {
                codeApi.setCode(phoneCode);
            }
        }
        // Email is validated here because onSendCodeClick skips validation in email mode;
        // returning early leaves the button enabled.
        if (accountType == 2) {
            String email = mBinding.etMail.getText().toString();
            if (TextUtils.isEmpty(email)) {
                ToastHelper.show(R.string.email_empty_tip);
                return;
            }
            if (!RegexUtils.isEmail(email)) {
                ToastHelper.show(R.string.login_tips_error_mail);
                return;
            }
            codeApi.setLoginInfo(email);
            codeApi.setLoginType(2);
        }
        codeApi.setType(3);
        // Disabled before the request so repeated taps cannot send twice; onFail, the refused
        // codes below or the countdown's onFinish enable it again.
        mBinding.sendCodeBtn.setEnabled(false);
        HttpHelper2.send(this, codeApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Only ResultException carries a server code; other failures just re-enable the
                // button.
                if (e instanceof ResultException) {
                    int code = ((ResultException) e).getHttpData().getCode();
                    switch (code) {
                        // Codes 51006 and 450010 switch to the dialog captcha at once.
                        case 51006:
                        case 450010: {
                            captchaType = "2";
                            showCaptchaDialog();
                            break;
                        }
                        case 51002: {
                            // Retry the web captcha once, then fall back to the code dialog
                            retryCount++;
                            // For example, the first 51002 raises retryCount from 0 to 1 and
                            // reloads the web page with isExpired true; a second one raises it to
                            // 2 and falls back to the dialog.
                            if (retryCount < 2) {
                                showCaptchaWebView(true);
                            } else {
                                captchaType = "2";
                                showCaptchaDialog();
                            }
                        }
                    }
                }
                // Runs after any failure, even when a new captcha was just shown, so the user can
                // tap again.
                mBinding.sendCodeBtn.setEnabled(true);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // These three codes come back through onSucceed but mean no code was sent, so the
                // message is shown and no countdown starts.
                if (data.getCode() == 40015 || data.getCode() == 40029
                        || data.getCode() == 40030) {
                    ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
                    mBinding.sendCodeBtn.setEnabled(true);
                    return;
                }
                startResendCountdown();
            }
        });
    }

    public final void showCaptchaDialog() {
        // Created once and reused; made anew when the number in the field, the one sendVerifyCode
        // sends, was corrected since.
        String phone = mBinding.etPhone.getText().toString();
        if (dialog == null || !phone.equals(dialog.account)) {
            // A new dialog is built and given the listener only when none exists or the number
            // changed; otherwise the old one, with its listener, is shown again.
            dialog = new PhoneCodeDialog(this, phone, this, 3);
            dialog.setOnListener(new PhoneCodeDialog.PhoneCodeListener() {
                @Override
                public void onCodeEntered(String code) {
                    // The typed code goes back through sendVerifyCode as phoneCode while
                    // captchaType is "2".
                    sendVerifyCode(null, code);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // Network callbacks can arrive after the activity starts finishing, and showing a dialog
        // then is skipped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Counts down 60 seconds in one-second ticks, showing the whole seconds left on the button.
     */
    public final void startResendCountdown() {
        countdown = new CountDownTimer(60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 45300 ms left shows 45.
                mBinding.sendCodeBtn.setText(StringUtils.getString(R.string.login_enter_get_verify_again, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.sendCodeBtn.setEnabled(true);
                mBinding.sendCodeBtn.setText(R.string.login_enter_get_verify);
            }
        }.start();
    }

    @Override
    public void initView() {
        // Reads the extras written by launch; a missing type gives 0, which selects email mode.
        account = getIntent().getStringExtra("account");
        accountType = getIntent().getIntExtra("type", 0);
        String countryCode = getIntent().getStringExtra("countryCode");
        // An empty or missing extra leaves areaCode as "".
        if (!TextUtils.isEmpty(countryCode)) {
            setAreaCode(countryCode);
        }
        String titleStr = getString(R.string.retrieve_pwd_mode_email_title);
        if (accountType == 3) {
            titleStr = getString(R.string.retrieve_pwd_mode_phone_title);
            mBinding.etMail.setVisibility(View.GONE);
            // The watcher is added before setText, so the prefilled account already runs
            // updateLoginButtonState.
            mBinding.etPhone.addTextChangedListener(inputWatcher);
            mBinding.etPhone.setText(account);
        } else {
            mBinding.areaEtPhone.setVisibility(View.GONE);
            mBinding.etMail.addTextChangedListener(inputWatcher);
            mBinding.etMail.setText(account);
        }
        mBinding.inputPass.getEditText().setHint(getString(R.string.set_new_psd_hint));
        mBinding.inputPassConfirm.getEditText().setHint(getString(R.string.set_new_psd_hint_again));
        mBinding.etVerificationCode.addTextChangedListener(inputWatcher);
        mBinding.inputPass.getEditText().addTextChangedListener(passwordWatcher);
        // When the password field loses focus, the trimmed text is checked: a length outside 6 to
        // 16 (for example "abc", length 3) shows the length tip, and a good length that fails
        // PasswordRules shows the rules tip.
        mBinding.inputPass.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String passwordInput = mBinding.inputPass.getEditText().getText().toString().trim();
                int passwordLength = passwordInput.length();
                if (passwordLength >= 6 && passwordLength <= 16) {
                    if (!PasswordRules.matchesRules(passwordInput)) {
                        mBinding.tvTips.setVisibility(View.VISIBLE);
                        mBinding.tvTips.setText(getString(R.string.str_new_pwd_hint_role));
                    } else {
                        mBinding.tvTips.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.tvTips.setVisibility(View.VISIBLE);
                    mBinding.tvTips.setText(getString(R.string.str_new_pwd_hint_length));
                }
            }
        });
        mBinding.inputPassConfirm.getEditText().addTextChangedListener(confirmPasswordWatcher);
        mBinding.retrieveModeTitle.setText(titleStr);
        // Starts disabled; the watchers enable it once every field passes updateLoginButtonState.
        mBinding.btLogin.setEnabled(false);

        // Every input field, both password fields included, gets the same NicknameInputFilter.
        mBinding.etMail.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.etPhone.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.etVerificationCode.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.inputPass.getEditText().setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.inputPassConfirm.getEditText().setFilters(new InputFilter[]{new NicknameInputFilter()});
        // Without boot info or config, captchaType stays "2" and captchaVersion stays null, so
        // send clicks always use the dialog.
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        if (bootInfo != null) {
            if (bootInfo.getConfigInfo() != null) {
                captchaType = bootInfo.getConfigInfo().getCaptchaVersion();
                // An empty config value falls back to "2", and captchaVersion receives that
                // fallback too.
                if (TextUtils.isEmpty(captchaType)) {
                    captchaType = "2";
                }
                captchaVersion = captchaType;
                boolean checkEnglishSymbol = bootInfo.getConfigInfo().isCheckEnglishSymbol();
                // The config flag chooses which of two password-rule messages the tip shows.
                mBinding.tvTipsPsd.setText(getString(checkEnglishSymbol ? R.string.business_code_40066 : R.string.business_code_40044));
            }
        }
    }

    @Override
    public void onEvent() {
        // Single debouncing drops rapid repeat taps so one click sends one request.
        ClickUtils.applySingleDebouncing(mBinding.sendCodeBtn, this::onSendCodeClick);
        click(mBinding.btLogin, this::onLoginClick);
        // Error watchers are added next to the watchers from initView; both run on each change.
        mBinding.etMail.addTextChangedListener(new EditTextErrorWatcher(mBinding.etMail));
        mBinding.etPhone.addTextChangedListener(new EditTextErrorWatcher(mBinding.etPhone));
        mBinding.etVerificationCode.addTextChangedListener(new EditTextErrorWatcher(mBinding.etVerificationCode));
        mBinding.inputPass.getEditText().addTextChangedListener(new EditTextErrorWatcher(mBinding.inputPass.getEditText()));
        mBinding.inputPassConfirm.getEditText().addTextChangedListener(new EditTextErrorWatcher(mBinding.inputPassConfirm.getEditText()));
    }

    /**
     * Web-captcha loading timeout, replaced by each showCaptchaWebView and cancelled by success
     * and by failure paths.
     */
    public CountDownTimer timer;
    /**
     * Any change to the account or code field re-evaluates the login button.
     */
    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButtonState();
        }
    };
    public final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Strip newly typed text containing characters not allowed in passwords
            CharSequence cs = s.subSequence(start, start + count);
            // Only the newly inserted chunk is tested, so pasting a chunk that fails isAllowedChar
            // rejects the whole chunk, even if it contains allowed characters.
            String substring = cs.toString();
            if (!TextUtils.isEmpty(substring)) {
                if (!PasswordRules.isAllowedChar(substring)) {
                    String password = s.toString();
                    // replace removes every occurrence of the rejected chunk from the field, not
                    // only the one just typed.
                    String passwordStr = password.replace(substring, "");
                    // setText from inside onTextChanged calls this watcher again with the whole
                    // remaining text as the new chunk; the caret is then moved to the end.
                    mBinding.inputPass.getEditText().setText(passwordStr);
                    mBinding.inputPass.getEditText().setSelection(mBinding.inputPass.getEditText().getText().length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButtonState();
        }
    };
    /**
     * Applies the same character filtering to the confirm field and rechecks the button on each
     * change.
     */
    public final TextWatcher confirmPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            CharSequence cs = s.subSequence(start, start + count);
            String substring = cs.toString();
            if (!TextUtils.isEmpty(substring)) {
                if (!PasswordRules.isAllowedChar(substring)) {
                    String password = s.toString();
                    String passwordStr = password.replace(substring, "");
                    mBinding.inputPassConfirm.getEditText().setText(passwordStr);
                    mBinding.inputPassConfirm.getEditText().setSelection(mBinding.inputPassConfirm.getEditText().getText().length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButtonState();
        }
    };

    /**
     * Keeps the stored area code and the visible label in step; both validation and the send
     * request read the stored value.
     */
    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        mBinding.tvPhoneCode.setText(areaCode);
    }

    /**
     * The button needs a code, the account for the current mode and both passwords, with each
     * password passing PasswordRules; whether the two passwords match is checked later, in
     * submitReset.
     */
    public final void updateLoginButtonState() {
        boolean hasCode = !TextUtils.isEmpty(mBinding.etVerificationCode.getText().toString());
        boolean hasPassword = !TextUtils.isEmpty(mBinding.inputPass.getPassword());
        boolean hasConfirmPassword = !TextUtils.isEmpty(mBinding.inputPassConfirm.getPassword());
        boolean isPasswordValid = PasswordRules.matchesRules(mBinding.inputPassConfirm.getPassword())
                && PasswordRules.matchesRules(mBinding.inputPass.getPassword());
        boolean hasAccount = accountType == 3
                ? !TextUtils.isEmpty(mBinding.etPhone.getText().toString())
                : !TextUtils.isEmpty(mBinding.etMail.getText().toString());
        mBinding.btLogin.setEnabled(hasCode && hasAccount && hasPassword && hasConfirmPassword && isPasswordValid);
    }
}
