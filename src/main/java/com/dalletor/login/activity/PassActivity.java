/*
 * Runs the second login step: it reads the account, area code and login type from the launching
 * intent and lets the user sign in with a password or with a code sent to the account, switching
 * between the two forms. Password login first fetches an encryption key, passes key plus password
 * through LatM, then posts LoginApi; requesting a code posts SendVerifyCodeApi. Server error codes
 * in either flow can turn on an in-page text captcha, a WebView captcha dialog loaded from app
 * assets, or the PhoneCodeDialog, and each captcha's success callback re-enters the same request
 * with its result. The public fields carry mode, captcha type and error counts between these
 * asynchronous callbacks. Success stores the token and account and finishes every activity;
 * blocked-account codes open a force-offline dialog that can post ApplyForceOfflineApi.
 */
package com.dalletor.login.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.ApplyForceOfflineApi;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.http.exception.ResultException;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.view.custom.PointerPasswordTransformationMethod;
import com.dalletor.login.R;
import com.dalletor.login.bean.WebBean;
import com.dalletor.login.databinding.ActivityPassBinding;
import com.dalletor.login.http.CreateTextVerCodeApi;
import com.dalletor.login.http.LoginApi;
import com.dalletor.login.http.SendVerifyCodeApi;

import unnamed.AccountManager;
import unnamed.AgreementDialog;
import unnamed.AppLogger;
import unnamed.AppNavigator;
import unnamed.BusinessCodeMessages;
import unnamed.CallTimeFormatter;
import unnamed.EditTextErrorWatcher;
import unnamed.ErrorLogger;
import unnamed.FeatureGate;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.LocalStore;
import unnamed.NicknameInputFilter;
import unnamed.PhoneCodeDialog;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.WebCaptchaBridge;

/**
 * The layout is reached through mBinding, typed by ActivityPassBinding; all views named below come
 * from it.
 */
public class PassActivity extends BaseActivity<ActivityPassBinding> {
    /**
     * Length of the resend lockout after a code is sent; with 1 s ticks the verify button counts
     * down the remaining seconds.
     */
    private static final long VERIFY_COUNTDOWN_MILLIS = 60_000L;
    /**
     * Timeout for the web captcha dialog; showWebVerify starts it only for captcha type "3", so
     * type "4" pages have no timeout.
     */
    private static final long WEB_DIALOG_TIMEOUT_MILLIS = 30_000L;
    private static final long WEB_DIALOG_TICK_MILLIS = 1_000L;

    /**
     * Starts in password mode; initView may flip it once through toggleLoginMode, and every later
     * flip also goes through that method so the visible fields stay in step.
     */
    public boolean passwordMode = true;
    public String account;//账号（手机号或邮箱）
    public String countryCode;//区号
    /**
     * Requests send 3 and 2 unchanged and any other value as 1; only 3 also sends the area code
     * and takes the captcha path before a code is sent.
     */
    public int loginType;
    //captcha type configured in the boot info
    public String initialCaptchaType = "2";
    //当前界面是否需要图形验证码
    public boolean needCaptcha = false;
    //captcha type used when requesting a verification code
    public String verifyCaptchaType = "2";
    //captcha type used for password login
    public String passCaptchaType = "2";
    /**
     * Counts 51002 failures when sending a code: the first reopens the web captcha on its retry
     * page, the second falls back to type "2"; onVerifyButtonClick resets it when the configured
     * type is web.
     */
    public int sendCodeErrorCount = 0;
    /**
     * Counts 51002 failures on password login: at 1 the web captcha is retried, at 2 or more
     * password login stays on the text captcha.
     */
    public int verifyErrorCount = 0;
    /**
     * Replaced on each showWebVerify call after the previous timer is cancelled; cancelled again
     * on captcha success and on failures reported with isShowWebDialog true.
     */
    public CountDownTimer webTimeoutTimer;
    /**
     * Cancelled in onDestroy so ticks stop updating the button once the screen is gone.
     */
    public CountDownTimer verifyCountdownTimer;
    /**
     * Created on first use and reused, so its listener is attached once.
     */
    public PhoneCodeDialog verifyDialog;
    /**
     * Created on first use only, so its message text comes from the first call; the listener is
     * replaced on every call.
     */
    public AgreementDialog forceOfflineDialog;

    @Override
    public void beforeInitView() {
        setFitSystemWindow(true);
    }

    @Override
    public void initView() {
        account = getIntent().getStringExtra("account");
        countryCode = getIntent().getStringExtra("countryCode");
        // A missing loginType defaults to 1, which also hides the area switch below.
        loginType = getIntent().getIntExtra("loginType", 1);
        // Defaults to true; false together with loginType other than 1 opens the screen in code
        // mode.
        boolean passExit = getIntent().getBooleanExtra("passExit", true);

        mBinding.etPass.setBackground(null);
        mBinding.etPass.getEditText().setHint(getString(R.string.hint_set_pass));
        mBinding.etPass.getEditText().setHintTextColor(ColorUtils.getColor(R.color.color_cccccc_666666));
        // Caps the password at 16 characters and also runs NicknameInputFilter on each edit.
        mBinding.etPass.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(16),
                new NicknameInputFilter()
        });

        // The cast requires the inner EditText to sit in a LinearLayout; it adds an 8 dp start
        // margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.etPass.getEditText().getLayoutParams();
        layoutParams.setMarginStart(SizeUtils.dp2px(8f));
        mBinding.etPass.getEditText().setLayoutParams(layoutParams);

        //设置图形验证码类型
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        // With no boot info or config, all three captcha types stay "2"; an empty configured value
        // also falls back to "2".
        if (bootInfo!=null&&bootInfo.getConfigInfo()!=null){
            initialCaptchaType=bootInfo.getConfigInfo().getCaptchaVersion();
            if (TextUtils.isEmpty(initialCaptchaType)){
                initialCaptchaType="2";
            }
            // Password and code flows start from the same configured type but diverge later as
            // each falls back to "2" on its own.
            passCaptchaType=verifyCaptchaType=initialCaptchaType;
        }



        // Example: loginType 2 with passExit false hides the area switch and switches to code
        // mode; loginType 2 with passExit true shows it and keeps password mode.
        mBinding.areaChange.setVisibility(loginType == 1 || (loginType != 1 && !passExit) ? View.GONE : View.VISIBLE);
        if (loginType != 1 && !passExit) {
            toggleLoginMode();
        }
    }

    @Override
    public void onEvent() {
        // Null-checked because the custom password view may not expose an EditText.
        EditText passwordInput = mBinding.etPass.getEditText();
        if (passwordInput != null) {
            // Focus on the password field changes only the background of its surrounding area.
            passwordInput.addTextChangedListener(new EditTextErrorWatcher(passwordInput));
            passwordInput.setOnFocusChangeListener((v, hasFocus) ->
                    onPasswordFocusChanged(v, hasFocus));
        }
        setupPasswordMasking();

        // Each password edit re-evaluates whether Next can be pressed.
        mBinding.etPass.setInputChangeListener(this::onPasswordInputChanged);

        mBinding.etVerify.setOnFocusChangeListener((v, hasFocus) ->
                onVerifyFocusChanged(v, hasFocus));

        mBinding.etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code field feeds the same Next check as the password field.
                updateNextButtonState();
            }
        });

        click(mBinding.btForget, v -> onForgetPasswordClick(v));
        // Debounced so a double tap cannot send two code or login requests at once.
        ClickUtils.applySingleDebouncing(mBinding.btVerify, v ->
                onVerifyButtonClick(v));
        click(mBinding.btChange, v -> onChangeModeClick(v));
        ClickUtils.applySingleDebouncing(mBinding.changeCode, v -> onChangeCodeClick(v));
        ClickUtils.applySingleDebouncing(mBinding.imCode, v -> onCaptchaImageClick(v));
        ClickUtils.applySingleDebouncing(mBinding.btNext, v -> onNextClick(v));

        // Opens the keyboard on whichever field the current mode shows; initView may already have
        // switched to code mode.
        KeyboardUtils.showSoftInput(passwordMode ? mBinding.etPass.getEditText() : mBinding.etVerify);
    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        mBinding.areaEtPass.setBackgroundResource(hasFocus ? R.drawable.bg_login_et_focused : R.drawable.bg_login_et_normal);
    }

    private void onPasswordInputChanged(String text) {
        updateNextButtonState();
    }

    private void onVerifyFocusChanged(View v, boolean hasFocus) {
        mBinding.areaEtVerify.setBackgroundResource(hasFocus ? R.drawable.bg_login_et_focused : R.drawable.bg_login_et_normal);
    }

    private void onForgetPasswordClick(View v) {
        RetrievePwdActivity.launch(this, loginType, account, countryCode);
    }

    /**
     * Only loginType 3 goes through a captcha before a code is sent; other types send at once with
     * no captcha data.
     */
    private void onVerifyButtonClick(View v) {
        if(loginType==3){
            //restore the configured web captcha type before requesting a code
            if ("4".equals(initialCaptchaType) || "3".equals(initialCaptchaType)) {
                verifyCaptchaType = initialCaptchaType;
                sendCodeErrorCount=0;
            }
            // Type "2" collects a text captcha in PhoneCodeDialog; other types open the web dialog
            // in its send-code role (type 1).
            if ("2".equals(verifyCaptchaType)) {
                showVerifyDialog();
            } else {
                showWebVerify(false,1,"");
            }
        }
        else {
            sendVerifyCode(null, "");
        }

    }

    private void onChangeModeClick(View v) {
        toggleLoginMode();
    }

    private void onChangeCodeClick(View v) {
        refreshCaptcha();
    }

    private void onCaptchaImageClick(View v) {
        refreshCaptcha();
    }

    private void onNextClick(View v) {
        submit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelVerifyCountdown();
    }

    /**
     * Reads only the field of the current mode; an empty value shows a mode-specific toast and
     * returns with Next unchanged.
     */
    public final void submit() {
        String pass;
        if (passwordMode) {
            pass = mBinding.etPass.getPassword();
        } else {
            pass = mBinding.etVerify.getText().toString();
        }
        if (TextUtils.isEmpty(pass)) {
            ToastHelper.showRes(passwordMode ? R.string.login_tips_empty_pass : R.string.login_tips_empty_verify);
            return;
        }
        // Next stays disabled until a request callback, a captcha failure or the empty
        // text-captcha check below turns it back on.
        setNextButtonEnabled(false);
        if (passwordMode) {

            // needCaptcha becomes true only after realLogin sees 40064 or 50002, and a successful
            // login clears it.
            if (needCaptcha) {
                if ("4".equals(passCaptchaType) || "3".equals(passCaptchaType)) {
                    // Web types open the dialog in its login role (type 2); its success callback
                    // calls encryptPasswordThenLogin with the captcha result.
                    showWebVerify(false,2,pass);
                } else {
                    // With the text captcha row shown, an empty answer stops here and re-enables
                    // Next.
                    if (mBinding.llCode.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.etCode.getText().toString().trim())) {
                        ToastHelper.showRes(R.string.login_code_input_hint);
                        setNextButtonEnabled(true);
                        return;
                    }
                    encryptPasswordThenLogin(pass,null);
                }
            } else {
                encryptPasswordThenLogin(pass,null);
            }


        } else {
            // Code mode skips key fetching and captcha and posts the code directly.
            loginWithVerifyCode(pass);
        }
    }

    public final void setNextButtonEnabled(boolean enabled) {
        mBinding.btNext.setEnabled(enabled);
    }

    public final void refreshCaptcha() {
        // Requests a new text captcha for the account; the returned string is drawn by imCode, and
        // no failure handling is added here.
        HttpHelper2.post(this, new CreateTextVerCodeApi().setType(0).setLoginName(account), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {

            @Override
            public void onSucceed(HttpData<String> data) {
                mBinding.imCode.setCaptchaText(data.getData());
            }
        });
    }

    /**
     * Flips mode and swaps visible fields; on return to password mode the text captcha row shows
     * whenever passCaptchaType is "2", whether or not needCaptcha is set.
     */
    public final void toggleLoginMode() {
        passwordMode = !passwordMode;
        mBinding.btChange.setText(passwordMode ? R.string.login_enter_change_verify : R.string.login_enter_change_pass);
        mBinding.btForget.setVisibility(passwordMode ? View.VISIBLE : View.GONE);
        mBinding.areaEtPass.setVisibility(passwordMode ? View.VISIBLE : View.GONE);
        mBinding.areaEtVerify.setVisibility(passwordMode ? View.GONE : View.VISIBLE);
        KeyboardUtils.showSoftInput(passwordMode ? mBinding.etPass.getEditText() : mBinding.etVerify);
       if (passwordMode){
           if (passCaptchaType.equals("2")){
               mBinding.llCode.setVisibility(View.VISIBLE);
           }
           else {
               mBinding.llCode.setVisibility(View.GONE);
           }

       }
       else {
           mBinding.llCode.setVisibility(View.GONE);
       }
    }

    /**
     * Only the current mode's field counts. Example: password mode with "abc" typed gives
     * passEmpty false, so Next is enabled while verifyEmpty is forced true and ignored.
     */
    public final void updateNextButtonState() {
        boolean passEmpty = !passwordMode || TextUtils.isEmpty(mBinding.etPass.getPassword());
        boolean verifyEmpty = passwordMode || TextUtils.isEmpty(mBinding.etVerify.getText());
        mBinding.btNext.setEnabled(!passEmpty || !verifyEmpty);
    }

    /**
     * Fetches the key that realLogin joins with the password; a network failure re-enables Next,
     * while null data toasts and stops before realLogin.
     */
    public final void encryptPasswordThenLogin( final String pass,WebBean  webBean) {
        HttpHelper2.get(this, new EncryptApi(), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                setNextButtonEnabled(true);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                if (data == null || data.getData() == null) {
                    ToastHelper.showRes(R.string.login_failed_retry);
                    return;
                }
                realLogin(pass, data.getData(),webBean);
            }
        });
    }

    /**
     * setType(2) marks a code login; the area code is sent only for loginType 3. Example:
     * loginType 5 is sent as login type 1 with no area code.
     */
    public final void loginWithVerifyCode(String verifyCode) {
        LoginApi loginApi = new LoginApi(false)
                .setLoginInfo(account)
                .setLoginType(loginType == 3 ? 3 : (loginType == 2 ? 2 : 1))
                .setType(2)
                .setCode(verifyCode)
                .setAreaCode(loginType == 3 ? countryCode : null);

        HttpHelper2.post(this, loginApi, new HttpCallback<HttpData<LoginModel>>(new TypeHolder<>()) {

            @Override
            public void onFail(Exception e) {
                setNextButtonEnabled(true);
                super.onFail(e);
                ErrorLogger.d("PassActivity----------loginWithVerifyCode()----------onFail()----" + "-" + e.getLocalizedMessage());
            }

            @Override
            public void onSucceed(HttpData<LoginModel> data) {
                setNextButtonEnabled(true);
                LoginModel loginModel = data.getData();
                // A null model shows the message registered for code 0.
                if (loginModel != null) {
                    // Saves the server time offset, token, model and account, then hands off to
                    // the login router and closes every activity, this one included.
                    CallTimeFormatter.saveServerTimeDifference(getApplicationContext(), data.getResponseDate());
                    LocalStore.getInstance().put("token", loginModel.getToken());
                    AccountManager.getInstance().saveLoginModel(loginModel);
                    AccountManager.getInstance().saveLoginAccount(loginType == 3 ? 3 : (loginType == 2 ? 2 : 1), account);
                    AppNavigator.getInstance().getLoginRouter().onLoginSuccess(PassActivity.this);
                    KeyboardUtils.hideSoftInput(PassActivity.this);
                    ActivityUtils.finishAllActivities();
                } else {
                    ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(0));
                }
            }
        });
    }

    public final void realLogin(  String pass, String keystore,WebBean webBean) {

        // The key string is prefixed to the password before LatM.ep, and the same key is also sent
        // as the encrypt key so both sides use one value.
        String password= LatM.getInstance().ep(this,keystore + pass);
        String verifyCode = mBinding.etCode.getText().toString().trim();
        // The LoginApi flag is true only for web captcha types "4" or "3".
        LoginApi loginApi = new LoginApi(("4".equals(passCaptchaType) || "3".equals(passCaptchaType))).setLoginInfo(account).setLoginType(loginType == 3 ? 3 : (loginType == 2 ? 2 : 1)).setUserPw(password).setEncryptKey(keystore).setAreaCode(loginType == 3 ? countryCode : null);;
        // A typed text captcha answer is attached even when captcha was not requested.
        if (!TextUtils.isEmpty(verifyCode)) {
            loginApi.setLoginFailVerifyCode(verifyCode);
        }
        // Type "4" sends the page's data; type "3" sends ticket and randstr; other types ignore
        // the web result.
        if (webBean!=null){
            if (passCaptchaType.equals("4")){
                loginApi.setCaptchaVerifyParam(webBean.getData());
            } else if (passCaptchaType.equals("3")) {
                loginApi.setTicket(webBean.getTicket());
                loginApi.setRandstr(webBean.getRandstr());
            }
        }

        HttpHelper2.post(this, loginApi, new HttpCallback<HttpData<LoginModel>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                setNextButtonEnabled(true);
                // Only ResultException carries a server business code; other failures take the
                // default handling below.
                if (e instanceof ResultException) {
                    ResultException resultException = (ResultException) e;
                    switch (resultException.getHttpData().getCode()) {
                        // Both codes turn captcha on: web types hide the text row, type "2" shows
                        // it with a fresh image.
                        case 40064:
                        case 50002:
                            needCaptcha = true;
                            if ("4".equals(passCaptchaType)|| "3".equals(passCaptchaType)) {
                                mBinding.llCode.setVisibility(View.GONE);
                            } else {
                                mBinding.llCode.setVisibility(View.VISIBLE);
                                refreshCaptcha();
                            }

                            // For 40064 with a web type submit runs again at once, and since
                            // needCaptcha is now true it opens the web dialog; 50002 only shows
                            // the server message.
                            if (40064==resultException.getHttpData().getCode()){
                                if ("4".equals(passCaptchaType)|| "3".equals(passCaptchaType)) {
                                    submit();
                                }
                            }else {
                                ToastHelper.showText(e.getMessage());
                            }

                            break;
                        // Moves password login to the text captcha for the rest of this screen.
                        case 51006:
                            //set behaviour to draw verification code
                            passCaptchaType = "2";
                            mBinding.llCode.setVisibility(View.VISIBLE);
                            refreshCaptcha();
                            break;
                        // Example: first 51002 sets the count to 1 and reopens the web dialog with
                        // isFailedRetry true; a second sets 2 and falls back to the text captcha.
                        case 51002:
                            verifyErrorCount ++;
                            if (verifyErrorCount < 2) {
                                showWebVerify(true,2,pass);
                            } else {
                                passCaptchaType = "2";
                                mBinding.llCode.setVisibility(View.VISIBLE);
                                refreshCaptcha();
                            }
                            break;
                        // Other server codes clear and reload a visible text captcha and show the
                        // server message.
                        default:
                            resetCodeInput();
                            ToastHelper.showText(e.getMessage());
                    }
                } else {
                    super.onFail(e);
                    resetCodeInput();
                }
                ErrorLogger.d("PassActivity----------realLogin()----------onFail()----" + "-" + e.getLocalizedMessage());
            }

            @Override
            public void onSucceed(HttpData<LoginModel> data) {
                setNextButtonEnabled(true);
                needCaptcha = false;
                if (data == null) {
                    ErrorLogger.d("PassActivity----------realLogin()----------data=null");
                    return;
                }
                // These three codes arrive through onSucceed and open the force-offline dialog
                // with types 2, 11 and 10 instead of logging in.
                if (data.getCode() == 40015 || data.getCode() == 40029 || data.getCode() == 40030) {
                    switch (data.getCode()) {
                        case 40015:
                            // When the message equals this fixed text (account banned from login),
                            // detail is passed empty so showForceOfflineDialog substitutes the
                            // account.
                            if("账号已被禁止登录".equals(data.getMessage())){
                                showForceOfflineDialog(2, "");
                            }else{
                                showForceOfflineDialog(2, data.getMessage());
                            }

                            break;
                        case 40029:
                            showForceOfflineDialog(11, data.getMessage());
                            break;
                        case 40030:
                            showForceOfflineDialog(10, data.getMessage());
                            break;
                    }
                } else {
                    // Same success steps as loginWithVerifyCode, hiding the keyboard by toggle
                    // instead.
                    CallTimeFormatter.saveServerTimeDifference(getApplicationContext(), data.getResponseDate());
                    LocalStore.getInstance().put("token", data.getData().getToken());
                    AccountManager.getInstance().saveLoginModel(data.getData());
                    AccountManager.getInstance().saveLoginAccount(loginType == 3 ? 3 : (loginType == 2 ? 2 : 1), account);
                    AppNavigator.getInstance().getLoginRouter().onLoginSuccess(PassActivity.this);
                    KeyboardUtils.hideSoftInputByToggle(PassActivity.this);
                    ActivityUtils.finishAllActivities();
                }
            }
        });
    }

    /**
     * Does nothing while the text captcha row is hidden, so no captcha request is made then.
     */
    public final void resetCodeInput() {
        if (mBinding.llCode.getVisibility() == View.VISIBLE) {
            mBinding.etCode.setText("");
            refreshCaptcha();
        }
    }

    /**
     * Only when FeatureGate allows it and on API 27 or later, the field becomes plain text and
     * masking is left to PointerPasswordTransformationMethod.
     */
    public final void setupPasswordMasking() {
        if (FeatureGate.isEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            mBinding.etPass.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.etPass.getEditText().setTransformationMethod(new PointerPasswordTransformationMethod());
        }
    }

    /**
     * Common exit for web captcha timeout, load error, HTTP error and bridge failure; the current
     * mode's captcha type drops to "2" so the next attempt uses the text captcha or
     * PhoneCodeDialog.
     */
    public final void onVerifyDialogFailed(boolean isShowWebDialog, Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        hideDialogForce();
        if (passwordMode){
            passCaptchaType="2";
        }else {
            verifyCaptchaType="2";
        }
        // The text row reappears only if login already required a captcha.
        if(needCaptcha){
            mBinding.llCode.setVisibility(View.VISIBLE);
            refreshCaptcha();
        }

        mBinding.btVerify.setEnabled(true);
        updateNextButtonState();
        ToastHelper.showRes(R.string.contact_verification_fail);
        // The timeout path passes false because its timer has already finished.
        if (isShowWebDialog) {
            webTimeoutTimer.cancel();
        }
    }

    /**
     * type 1 resumes sending a code and type 2 resumes password login; pass is used only for type
     * 2 and isFailedRetry only picks the type "4" page.
     */
    public final void showWebVerify(boolean isFailedRetry,int type,String pass) {
        showLoadingDialog("");
        // Full-screen dialog with a transparent, undimmed background so the page's own captcha
        // layer is what the user sees.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_webview);
        Window window = dialog.getWindow();
        if (window != null) {
            int dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            int dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setLayout(dialogWidth, dialogHeight);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().dimAmount = 0.0f;
        }

        WebView dialogWebView = dialog.findViewById(R.id.dialogWebView);
        dialogWebView.setBackgroundColor(0x00000000);
        WebSettings settings = dialogWebView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        dialogWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // No caching, so each open loads the asset page afresh; JavaScript is needed for the page
        // and the bridge.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);

        // Cancelling first stops an older dialog's timeout from failing this one.
        if (webTimeoutTimer != null) {
            webTimeoutTimer.cancel();
        }
        webTimeoutTimer = new CountDownTimer(WEB_DIALOG_TIMEOUT_MILLIS, WEB_DIALOG_TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                AppLogger.d("initWebDialogView()======handle dialog loading time out.");
                onVerifyDialogFailed(false, dialog);
            }
        };

        // The timeout checks the type of the flow that opened the dialog: verify type for 1,
        // password type for 2.
        if (type==1&&verifyCaptchaType.equals("3")){
            webTimeoutTimer.start();
        }else if (type==2&&passCaptchaType.equals("3")){
            webTimeoutTimer.start();
        }

        // Page load errors and HTTP error statuses reported by the WebView both count as captcha
        // failure.
        dialogWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                AppLogger.d("initWebDialogView()======handle WebView received error. code:" + errorCode
                        + " description:" + description);
                onVerifyDialogFailed(true, dialog);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                AppLogger.d("initWebDialogView()======handle WebView http error. code:" + errorResponse.getStatusCode());
                onVerifyDialogFailed(true, dialog);
            }
        });
        // The page calls back through the name testInterface; success hides loading, stops the
        // timer and resumes the flow chosen by type.
        dialogWebView.addJavascriptInterface(new WebCaptchaBridge(dialog, new WebCaptchaBridge.WebCaptchaCallback() {
            @Override
            public void onSuccess(WebBean webBean) {
                hideDialogForce();
                webTimeoutTimer.cancel();
                if (type == 1){
                    sendVerifyCode(webBean,"");
                }
                else if (type == 2){
                   encryptPasswordThenLogin(pass,webBean);
                }
            }

            @Override
            public void onFail() {
                onVerifyDialogFailed(true, dialog);
            }
        }), "testInterface");
        dialogWebView.setOnTouchListener((v, event) -> onWebViewTouch(v, event));
        String url=null;
        String str=null;
        // The page is picked from the current mode's captcha type, not from type; a type other
        // than "4" or "3" loads no page but the dialog still shows.
        if (passwordMode){
            str=passCaptchaType;
        }else {
            str=verifyCaptchaType;
        }
        if(str.equals("4")){
            if (isFailedRetry){
                url="file:///android_asset/ali_second.html";
            }else {
                url="file:///android_asset/ali_first.html";
            }
        }
        else if (str.equals("3")){
            url ="file:///android_asset/captcha.html";
        }

        if (url != null && !url.isEmpty()){
            dialogWebView.loadUrl(url);
        }
        dialog.show();



    }

    /**
     * Disables the button until the countdown ends or the request fails.
     */
    public final void sendVerifyCode(WebBean webBean,String verifyCode) {
        mBinding.btVerify.setEnabled(false);
        int verifyType=loginType == 3 ? 3 : (loginType == 2 ? 2 : 1);
        // The constructor receives the current code captcha type and whether this is a loginType 3
        // request.
        SendVerifyCodeApi sendVerifyCodeApi = new SendVerifyCodeApi(verifyCaptchaType, loginType == 3)
                .setLoginInfo(account)
                .setType(2)
                .setLoginType(verifyType)
                .setAreaCode(verifyType == 3 ? countryCode : null);
        // verifyCode is the text captcha answer from PhoneCodeDialog and is attached only for
        // loginType 3.
        if (loginType==3&&!TextUtils.isEmpty(verifyCode)){
            sendVerifyCodeApi.setCode(verifyCode);
        }
        if (webBean!=null){
            if (verifyCaptchaType.equals("4")){
                sendVerifyCodeApi.setCaptchaVerifyParam(webBean.getData());
            }else if (verifyCaptchaType.equals("3")){
                sendVerifyCodeApi.setTicket(webBean.getTicket());
                sendVerifyCodeApi.setRandstr(webBean.getRandstr());
            }
        }
        HttpHelper2.post(this, sendVerifyCodeApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {

            @Override
            public void onSucceed(HttpData<String> data) {
                // Blocked-account codes arrive as success here: the mapped message shows, the
                // button returns and no countdown starts.
                if (data.getCode() == 40015 || data.getCode() == 40029 || data.getCode() == 40030) {
                    ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
                    mBinding.btVerify.setEnabled(true);
                } else {
                    ToastHelper.showRes(R.string.login_get_verify_success);
                    startVerifyCountdown(VERIFY_COUNTDOWN_MILLIS);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Only loginType 3 server errors change the captcha flow; 51002 follows the
                // retry-then-fallback rule, 51006 and 450010 fall back at once.
                if (verifyType==3&&e instanceof ResultException){
                    int errorVer=((ResultException) e).getHttpData().getCode();
                    switch (errorVer){
                        case 51002:
                            sendCodeErrorCount++;
                            if (sendCodeErrorCount < 2) {
                                showWebVerify(true,1,"");
                            } else {
                                verifyCaptchaType = "2";
                                showVerifyDialog();
                            }
                            break;
                        case 51006:
                        case 450010:
                            verifyCaptchaType = "2";
                            showVerifyDialog();
                            break;
                    }
                }

               // Re-enabled after any failure, including when a captcha dialog has just opened.
               mBinding.btVerify.setEnabled(true);
            }
        });
    }

    public final void showVerifyDialog() {
        if (verifyDialog == null) {
            verifyDialog = new PhoneCodeDialog(this, account, this, 2);
            verifyDialog.setOnListener(new PhoneCodeDialog.PhoneCodeListener() {
                @Override
                public void onCodeEntered(String verifyCode) {
                    sendVerifyCode(null, verifyCode);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Skipped while finishing so no window is shown on a closing activity.
        if (!isFinishing()) {
            verifyDialog.show();
        }
    }

    public final void startVerifyCountdown(long millisUntilFinished) {
        verifyCountdownTimer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates the remaining milliseconds, e.g. 45,300 ms shows 45.
                mBinding.btVerify.setText(StringUtils.getString(R.string.login_enter_get_verify_again, l / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.btVerify.setEnabled(true);
                mBinding.btVerify.setText(R.string.login_enter_get_verify);
            }
        }.start();
    }

    public final void cancelVerifyCountdown() {
        if (verifyCountdownTimer != null) {
            verifyCountdownTimer.cancel();
        }
    }

    public static boolean onWebViewTouch(View v, MotionEvent event) {
        // Returning false leaves touches to the WebView, so the captcha page stays interactive.
        return false;
    }

    /**
     * Types 2, 10 and 11 come from login codes 40015, 40030 and 40029; message is used only in the
     * non-type-2 text, and type 2 with an empty detail uses the account.
     */
    public final void showForceOfflineDialog(int type, String detail) {
        String message = "";
        switch (type) {
            case 2:
                if (TextUtils.isEmpty(detail)) {
                    detail = account;
                }
                message = getString(R.string.login_account);
                break;
            case 10:
                message = "IP " + detail + " ";
                break;
            case 11:
                message = getString(R.string.force_offline_tip_device) + detail;
                break;
            default:
                break;
        }
        if (forceOfflineDialog == null) {
            forceOfflineDialog = new AgreementDialog(PassActivity.this,
                    getString(R.string.tip),
                    type == 2 ? getString(R.string.force_offline_tip0) : getString(R.string.force_offline_tip, message),
                    getString(R.string.apply_force_offline),
                    getString(R.string.exit_login),
                    false);
        }
        String finalDetail = detail;
        forceOfflineDialog.setOnListener(new AgreementDialog.Listener() {
            @Override
            public void onConfirm() {
                // Confirm sends the type and detail of the latest call, since the listener is
                // rebuilt each time.
                applyForceOffline(type, finalDetail);
            }

            @Override
            public void cancel() {
                AppNavigator.getInstance().getLoginRouter().onLoginExit(PassActivity.this);
            }

        });
        if (!forceOfflineDialog.isShowing()) {
            forceOfflineDialog.show();
        }
    }

    /**
     * Maps dialog types to request types: 2 to 1, 10 to 2, 11 to 3, others to 1; success leaves
     * through the login router, and no failure handling is added.
     */
    public final void applyForceOffline(int type, String detail) {
        int t = 1;
        switch (type) {
            case 2:
                t = 1;
                break;
            case 10:
                t = 2;
                break;
            case 11:
                t = 3;
                break;
            default:
                t = 1;
                break;
        }

        ApplyForceOfflineApi api = new ApplyForceOfflineApi().setType(t).setContent(detail);

        HttpHelper2.post(this, api, new HttpCallback<HttpData<LoginModel>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<LoginModel> data) {
                AppNavigator.getInstance().getLoginRouter().onLoginExit(PassActivity.this);
            }
        });


    }

}
