/*
 * Drives one registration screen whose inputs depend on the mode extra: initView shows the
 * matching fields, onEvent wires the clicks, and submit validates and builds a
 * RegisterWithModeApi. For email and phone, a code is sent first (a phone goes through a captcha
 * dialog), and a 60-second resend countdown starts. On submit the code is checked with
 * CheckVerificationApi before NickNameActivity opens with the request. areaCode and agreed are
 * shared state: the area code comes from the locale or from CountryCodeActivity. Consent comes
 * from tapping the agreement text or confirming the popup.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityRegisterWithModeBinding;
import com.dalletor.login.http.CheckVerificationApi;
import com.dalletor.login.http.CreateTextVerCodeApi;
import com.dalletor.login.http.RegisterWithModeApi;
import com.dalletor.login.http.SendVerifyCodeApi;

import java.util.Locale;

import unnamed.AccountManager;
import unnamed.AgreementDialog;
import unnamed.AppConfig;
import unnamed.BusinessCodeMessages;
import unnamed.CountryCodeHelper;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.LinkClickSpan;
import unnamed.NicknameInputFilter;
import unnamed.PasswordLengthValidator;
import unnamed.PasswordRules;
import unnamed.PhoneCodeDialog;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * Register form for one mode: 1 account, 2 email, 3 phone. Email and phone need a verification
 * code, which is checked before the form moves on. The filled request then goes to
 * NickNameActivity, which encrypts the password and registers.
 */
public class RegisterWithModeActivity extends BaseActivity<ActivityRegisterWithModeBinding> {
    /**
     * 1 account, 2 email, 3 phone, read from the extra with 1 as default. Every branch tests for 3
     * and 2, so any other value behaves as account mode.
     */
    public int mode;
    /**
     * Phone prefix shown in tvPhoneCode. It is sent only in phone mode and compared with "+86" for
     * the strict number check.
     */
    public String areaCode = "";
    /**
     * Flipped by taps on the agreement text and set by the popup's confirm. While it is false,
     * submit opens the popup instead of moving on.
     */
    public boolean agreed = false;
    /**
     * Kept so onDestroy can cancel it; each successful send replaces it with a new timer.
     */
    public CountDownTimer countdown;
    /**
     * Reused while the typed phone stays the same; a changed number gets a new dialog.
     */
    public PhoneCodeDialog dialog;
    public AgreementDialog agreePopup;

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity is started.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::handleResult);

    public static void launch(Context context, int mode) {
        // Opens an empty form; the null extras make initView fall back to the locale's prefix and
        // leave the fields empty.
        launchWithAccount(context, mode, null, null);
    }

    /**
     * Opens the form prefilled with an account that the login screen found unregistered.
     */
    public static void launchWithAccount(Context context, int mode, String account, String countryCode) {
        Intent intent = new Intent(context, RegisterWithModeActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("account", account);
        intent.putExtra("countryCode", countryCode);
        context.startActivity(intent);
    }

    @Override
    public void beforeInitView() {
        setFitSystemWindow(true);
    }

    @Override
    public void initView() {
        mode = getIntent().getIntExtra("mode", 1);
        String account = getIntent().getStringExtra("account");
        String countryCode = getIntent().getStringExtra("countryCode");
        // A missing or empty country code falls back to the phone code CountryCodeHelper gives for
        // the default locale's country.
        setAreaCode(TextUtils.isEmpty(countryCode) ? CountryCodeHelper.getPhoneCode(Locale.getDefault().getCountry()) : countryCode);

        mBinding.registerModeTitle.setText(mode == 3 ? R.string.register_mode_phone_title
                : (mode == 2 ? R.string.register_mode_email_title : R.string.register_mode_account_title));
        // Account mode shows only the account field and its tips. Email and phone hide it and show
        // the address row and the code row; the phone field and prefix appear only in mode 3.
        mBinding.etAccount.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvAcountTips.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mBinding.phoneOrEmailLl.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        mBinding.areaEtPhone.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        mBinding.etMail.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        mBinding.verificationCodeLl.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        // The prefill goes into the same field that getAccount later reads for this mode.
        if (!TextUtils.isEmpty(account)) {
            (mode == 3 ? mBinding.etPhone : (mode == 2 ? mBinding.etMail : mBinding.etAccount)).setText(account);
        }

        mBinding.inputPass.getEditText().setHint(getString(R.string.register_pwd_hint));
        mBinding.inputPassConfirm.getEditText().setHint(getString(R.string.register_again_pwd_hint));
        mBinding.etAccount.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.etMail.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.etPhone.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.etVerificationCode.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.inputPass.getEditText().setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.inputPassConfirm.getEditText().setFilters(new InputFilter[]{new NicknameInputFilter()});

        mBinding.etInviteCode.setHint(R.string.register_invite_code_hint);
        mBinding.tvAgree.setText(buildAgreeText(R.string.agree));
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from flashing a colored background.
        mBinding.tvAgree.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        updateAgreeIcon();
        mBinding.tvRegister.setText(buildLoginText());
        mBinding.tvRegister.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegister.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.tvVersion.setText("v" + AppUtils.getAppVersionName() + " 20241217");
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, v -> finish());
        click(mBinding.btPhoneCode, v -> resultLauncher.launch(new Intent(this, CountryCodeActivity.class)));
        // Debounced so a quick double tap cannot request two codes.
        ClickUtils.applySingleDebouncing(mBinding.sendCodeBtn, this::onSendCodeClick);
        click(mBinding.tvAgree, this::onAgreeTextClick);
        // Debounced for the same reason: a second submit would start a second code check and a
        // second nickname screen.
        ClickUtils.applySingleDebouncing(mBinding.btNext, v -> submit());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onTick keeps writing to sendCodeBtn, so without this the timer would run on after the
        // screen is gone.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    private void handleResult(ActivityResult result) {
        // A cancelled pick or a result without data keeps the current prefix; the "show" extra
        // holds the new prefix text.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            setAreaCode(result.getData().getStringExtra("show"));
        }
    }

    public final void setAreaCode(String code) {
        areaCode = code;
        mBinding.tvPhoneCode.setText(code);
    }

    private void onAgreeTextClick(View v) {
        // A tap on one of the two links leaves a selection; only a tap elsewhere toggles consent.
        if (mBinding.tvAgree.getSelectionStart() == -1 && mBinding.tvAgree.getSelectionEnd() == -1) {
            agreed = !agreed;
            updateAgreeIcon();
        }
    }

    private void updateAgreeIcon() {
        Drawable drawableLeft = ContextCompat.getDrawable(this, agreed ? R.drawable.ic_agree : R.drawable.ic_no_agree);
        // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so they
        // are set first; without them the icon would not show.
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getMinimumHeight());
        mBinding.tvAgree.setCompoundDrawablesRelative(drawableLeft, null, null, null);
    }

    /**
     * The prefix text followed by the user agreement and privacy policy links.
     */
    private SpannableStringBuilder buildAgreeText(int prefixRes) {
        // Builds fresh spans on each call, so the same method serves the inline text (prefix
        // agree) and the popup (prefix place_agree).
        SpannableString agree1 = new SpannableString(getString(R.string.agree1));
        SpannableString agree2 = new SpannableString(getString(R.string.agree2));
        agree1.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                // The two links differ only in showType, and both pass the app's current language
                // code.
                WebViewActivity.startWithContent(RegisterWithModeActivity.this, 1, String.format("https://policy.vendor.example/?showType=2&lan=%s", AppConfig.getInstance().getLanguageCode()));
            }
        }, 0, agree1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agree2.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.startWithContent(RegisterWithModeActivity.this, 1, String.format("https://policy.vendor.example/?showType=1&lan=%s", AppConfig.getInstance().getLanguageCode()));
            }
        }, 0, agree2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Reads as the prefix, the agreement link, the "and" text, then the privacy link; only the
        // two link parts are clickable.
        return new SpannableStringBuilder().append(getString(prefixRes)).append(agree1)
                .append(getString(R.string.and)).append(agree2);
    }

    private SpannableStringBuilder buildLoginText() {
        SpannableString goLogin = new SpannableString(getString(R.string.register_go_login));
        goLogin.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                // Going to login just closes this screen.
                finish();
            }
        }, 0, goLogin.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return new SpannableStringBuilder().append(getString(R.string.register_hava_account)).append(goLogin);
    }

    /**
     * The phone or email typed for this mode, or the account name in account mode.
     */
    public final String getAccount() {
        return (mode == 3 ? mBinding.etPhone : (mode == 2 ? mBinding.etMail : mBinding.etAccount)).getText().toString().trim();
    }

    /**
     * Returns false after showing the reason when the phone or email cannot take a code.
     */
    public final boolean checkAddress(String address) {
        // Any mode other than 3 is checked as an email; submit calls this only outside account
        // mode.
        if (mode == 3) {
            if (TextUtils.isEmpty(address)) {
                ToastHelper.show(R.string.phone_empty_tip);
                return false;
            }
            // As on the login screen, the strict mobile pattern applies only to "+86".
            if (areaCode.equals("+86") && !RegexUtils.isMobileExact(address)) {
                ToastHelper.show(R.string.login_tips_error_phone);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(address)) {
                ToastHelper.show(R.string.email_empty_tip);
                return false;
            }
            if (!RegexUtils.isEmail(address)) {
                ToastHelper.show(R.string.login_tips_error_mail);
                return false;
            }
        }
        return true;
    }

    /**
     * A phone gets the picture captcha first; an email gets its code at once.
     */
    private void onSendCodeClick(View view) {
        if (!checkAddress(getAccount())) {
            return;
        }
        if (mode == 3) {
            // A captcha dialog for a different number is replaced, so the captcha always belongs
            // to the number now typed.
            if (dialog == null || !getAccount().equals(dialog.account)) {
                dialog = new PhoneCodeDialog(this, getAccount(), this, CreateTextVerCodeApi.VERCODE_TYPE_REGIST);
                dialog.setOnListener(new PhoneCodeDialog.PhoneCodeListener() {
                    @Override
                    public void onCodeEntered(String code) {
                        sendVerifyCode(code);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            // A dialog is not shown while the activity is finishing, as its window could no longer
            // be attached.
            if (!isFinishing()) {
                dialog.show();
            }
        } else {
            // Email needs no captcha, so an empty string is passed and sendVerifyCode leaves the
            // request's code unset.
            sendVerifyCode("");
        }
    }

    public final void sendVerifyCode(String captcha) {
        // Type 1 is the register purpose, the same value CheckVerificationApi sends.
        SendVerifyCodeApi codeApi = new SendVerifyCodeApi("2", mode == 3)
                .setLoginInfo(getAccount())
                .setLoginType(mode)
                .setAreaCode(mode == 3 ? areaCode : null)
                .setType(1);
        if (!TextUtils.isEmpty(captcha)) {
            codeApi.setCode(captcha);
        }
        // Stays disabled until the request fails, the server rejects it, or the countdown ends, so
        // only one send is pending at a time.
        mBinding.sendCodeBtn.setEnabled(false);
        HttpHelper2.send(this, codeApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.sendCodeBtn.setEnabled(true);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // These three codes arrive as a successful response but no code was sent. The
                // server's message is shown and the button enabled again; no countdown starts.
                if (data.getCode() == 40015 || data.getCode() == 40029 || data.getCode() == 40030) {
                    ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
                    mBinding.sendCodeBtn.setEnabled(true);
                    return;
                }
                ToastHelper.showRes(R.string.login_get_verify_success);
                startResendCountdown();
            }
        });
    }

    public final void startResendCountdown() {
        // Runs 60 seconds with one tick per second; the label shows whole seconds left, so 42500
        // ms left shows 42.
        countdown = new CountDownTimer(60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.sendCodeBtn.setText(StringUtils.getString(R.string.login_enter_get_verify_again, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // After a successful send, only this re-enables the button.
                mBinding.sendCodeBtn.setEnabled(true);
                mBinding.sendCodeBtn.setText(R.string.login_enter_get_verify);
            }
        }.start();
    }

    /**
     * Checks the fields in screen order and shows the first failing rule. Consent to the
     * agreements is asked for last, and confirming it continues the submit.
     */
    public final void submit() {
        String account = getAccount();
        String code = mBinding.etVerificationCode.getText().toString().trim();
        String pwd = mBinding.inputPass.getPassword();
        String confirmPwd = mBinding.inputPassConfirm.getPassword();
        String inviteCode = mBinding.etInviteCode.getText().toString().trim();
        if (mode == 1) {
            if (TextUtils.isEmpty(account)) {
                ToastHelper.show(R.string.account_empty_tips);
                return;
            }
            // Same 6 to 16 character rule as the login screen.
            if (account.length() < 6 || account.length() > 16) {
                ToastHelper.show(R.string.login_account_lenght_error_tip);
                return;
            }
            if (!PasswordRules.isValidAccount(account)) {
                ToastHelper.show(R.string.login_account_account_contain_special);
                return;
            }
        } else {
            // checkAddress has already shown its own message, so a false return just stops here.
            if (!checkAddress(account)) {
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastHelper.show(R.string.code_empty);
                return;
            }
        }
        // The password checks run in this order: empty, confirm empty, length, composition, match.
        // A too-short password therefore reports its length before any mismatch with the
        // confirmation.
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.show(R.string.password_empty_tips);
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastHelper.show(R.string.confirm_password_empty_tips);
            return;
        }
        if (!PasswordLengthValidator.isValidPassword(pwd)) {
            ToastHelper.show(R.string.hint_error_pwd_length);
            return;
        }
        if (!PasswordRules.matchesRules(pwd)) {
            ToastHelper.show(R.string.str_new_pwd_hint_role);
            return;
        }
        if (!pwd.equals(confirmPwd)) {
            ToastHelper.show(R.string.hint_error_pass);
            return;
        }
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        // The invite code is required only when boot info and its config are loaded and the flag
        // is 1; without boot info it stays optional.
        boolean inviteRequired = bootInfo != null && bootInfo.getConfigInfo() != null && bootInfo.getConfigInfo().getIsMustInviteCode() == 1;
        if (inviteRequired && TextUtils.isEmpty(inviteCode)) {
            ToastHelper.show(R.string.register_error_invite_code);
            return;
        }

        // areaCode is set only for phone and code only outside account mode, and an empty invite
        // code becomes null, so fields unused by this mode stay null.
        RegisterWithModeApi api = new RegisterWithModeApi()
                .setLoginType(mode)
                .setLoginInfo(account)
                .setAreaCode(mode == 3 ? areaCode : null)
                .setCode(mode == 1 ? null : code)
                .setUserPw(pwd)
                .setInviteCode(TextUtils.isEmpty(inviteCode) ? null : inviteCode);
        // Consent is checked only after every field passes, so the popup appears only for an
        // otherwise valid form.
        if (agreed) {
            checkCodeThenNext(api);
        } else {
            showAgreePopup(api);
        }
    }

    private void showAgreePopup(RegisterWithModeApi api) {
        // The dialog is built once, but the listener is set again on every call, so confirm
        // continues with the api from the latest submit.
        if (agreePopup == null) {
            agreePopup = new AgreementDialog(this, getString(R.string.tip), buildAgreeText(R.string.place_agree), getString(R.string.login_agree_and_continue));
        }
        agreePopup.setOnListener(new AgreementDialog.Listener() {
            @Override
            public void cancel() {
            }

            @Override
            public void onConfirm() {
                // Confirming counts as consent: the icon updates and the next submit goes straight
                // on without the popup.
                agreed = true;
                updateAgreeIcon();
                checkCodeThenNext(api);
            }
        });
        agreePopup.show();
    }

    /**
     * An account needs no code. For email and phone the code is checked with the server first,
     * so a wrong code is reported on this screen and not after the nickname step.
     */
    public final void checkCodeThenNext(RegisterWithModeApi api) {
        if (mode == 1) {
            openNickName(api);
            return;
        }
        // Built from the same fields the register request carries, so the code checked here is
        // exactly the one sent on.
        CheckVerificationApi checkApi = new CheckVerificationApi()
                .setLoginType(api.getLoginType())
                .setLoginInfo(api.getLoginInfo())
                .setAreaCode(api.getAreaCode())
                .setCode(api.getCode());
        // Only onSucceed is overridden to move on, so a rejected code keeps the user on this
        // screen.
        HttpHelper2.post(this, checkApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                openNickName(api);
            }
        });
    }

    public final void openNickName(RegisterWithModeApi api) {
        // Hides the keyboard before leaving so it does not stay open over the next screen.
        KeyboardUtils.hideSoftInput(this);
        Intent intent = new Intent(this, NickNameActivity.class);
        intent.putExtra("account", api.getLoginInfo());
        // putExtra takes the request only as a Serializable or Parcelable, so any field added to
        // RegisterWithModeApi must be one too.
        intent.putExtra("api", api);
        startActivity(intent);
    }
}
