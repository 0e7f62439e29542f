/*
 * Drives the first login step, in which the user picks an identifier type (phone, email or
 * account), enters it and taps Next. The configured login method decides which tabs are built, and
 * each selected tab sets loginType, which controls the visible input, the Next button and the
 * server lookup. onNextClick validates the input and requires the agreement checkbox, through a
 * popup if it is unticked, before checkAccountExists asks the server whether the user exists. A
 * known user goes on to PassActivity. An unknown user gets a register popup or a toast, depending
 * on the register method in the boot info.
 */
package com.dalletor.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserPswExistApi;
import com.dalletor.base.view.TipsPopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityLoginBinding;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.Locale;
import java.util.Map;

import unnamed.AgreementDialog;
import unnamed.AccountManager;
import unnamed.CountryCodeHelper;
import unnamed.EditTextErrorWatcher;
import unnamed.ErrorLogger;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.LinkClickSpan;
import unnamed.NicknameInputFilter;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.AppConfig;
import unnamed.AppEnv;

/**
 * The activity is itself the listener of the register popup, so cancel and onConfirm below answer
 * that dialog only; the agreement popup has its own anonymous listener.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements AgreementDialog.Listener {

    private int loginType;//登录账号类型 1：账号  2：邮箱 3：手机
    /**
     * Combined method code from the boot config: 1, 2 and 3 enable one identifier each, 4 to 6
     * enable pairs and 7 enables all three, as decoded in setupTabs.
     */
    private int loginMethod;
    /**
     * Counts cancels of the register popup; the third cancel stamps lastFailTime.
     */
    private int failCount = 0;
    private boolean agreed = false;
    private String account;
    private String phoneCode = "";
    /**
     * Zero means no lockout timestamp has been recorded yet, and checkLockAndLogin skips its reset
     * check in that case.
     */
    private long lastFailTime = 0;
    private AgreementDialog registerPopup;
    private AgreementDialog agreePopup;

    /**
     * Read once when the activity is constructed; initView dereferences it without a null check,
     * while updateCompanyInfo and the request callback read the boot info again and check for
     * null.
     */
    private BootInfo bootInfo = AccountManager.getInstance().getBootInfo();

    /**
     * Shared by all three inputs, so editing any of them re-evaluates the Next button against the
     * field for the current loginType.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshNextEnabled();
        }
    };


    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Inflates and sets the layout only when the base class has not already provided a
        // binding, so the view is never set twice.
        if (mBinding == null) {
            mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
    }

    @Override
    public void initView() {
        ErrorLogger.clear();
        // A positive offlineType means the session ended elsewhere and a non-dismissable tip is
        // shown: 6 and 13 pick their own messages, and any other positive value keeps the
        // offline_pwd_change text.
        int offLineType = getIntent().getIntExtra("offlineType", 0);
        if (offLineType > 0) {
            //离线处理情况
            String tip = getString(R.string.offline_pwd_change);
            if (offLineType == 6) {
                //账号修改
                tip = getString(R.string.offline_account_change);
            }
            if (offLineType == 13) {
                //账号被管理员修改
                tip = getString(R.string.offline_account_change_by_manager);
            }
            TipsPopup tipsPopup = new TipsPopup(this, tip);
            XPopup.Builder popBuilder = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false);
            popBuilder.asCustom(tipsPopup).show();
        }
        // Must be set before setupTabs, which derives the available tabs from it.
        loginMethod = bootInfo.getConfigInfo().getLoginMethod();
        mBinding.tvAgree.setText(buildAgreeText());
        // Without LinkMovementMethod the clickable spans built in buildAgreeText would not receive
        // taps; the transparent highlight hides the tap background.
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgree.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        updateAgreeIcon();
        mBinding.tvRegister.setText(buildRegisterText());
        mBinding.tvRegister.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegister.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.etPhone.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.etMail.setFilters(new InputFilter[]{new NicknameInputFilter()});
        mBinding.etAccount.setFilters(new InputFilter[]{new NicknameInputFilter()});
        initCountryCode();
        mBinding.tvCompany.setText(bootInfo.getConfigInfo().getProjectName());
        setupTabs();
        updateCompanyInfo();
        // The server switch button is only reachable in debug builds.
        if (!AppEnv.debug) {
            mBinding.btServerChange.setVisibility(View.GONE);
        }
        mBinding.tvVersion.setText("v" + AppUtils.getAppVersionName() + " 20241217");
    }


    /**
     * Derives the default dialing code from the device locale: on API 24+ the first locale of the
     * list, otherwise the legacy single locale. The region string, such as "CN", goes to
     * CountryCodeHelper, and its result becomes phoneCode.
     */
    private void initCountryCode() {
        Locale current;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = getResources().getConfiguration().getLocales().get(0);
        } else {
            current = getResources().getConfiguration().locale;
        }
        String currentCountryCode = "+86";
        if (current != null) {
            currentCountryCode = current.getCountry();
        }
        setPhoneCode(CountryCodeHelper.getPhoneCode(currentCountryCode));
    }

    /**
     * Saved identifiers are keyed by login type (1 account, 2 mail, 3 phone); the account field is
     * always filled, the others only when that tab exists. The cursor is moved to the end of each
     * restored text.
     */
    private void restoreSavedAccounts(boolean phone, boolean isMail) {
        Map<Integer, String> accountMap = AccountManager.getInstance().getSavedAccounts();
        mBinding.etAccount.setText(accountMap.get(1));
        mBinding.etAccount.setSelection(mBinding.etAccount.getText().toString().length());
        if (isMail) {
            mBinding.etMail.setText(accountMap.get(2));
            mBinding.etMail.setSelection(mBinding.etMail.getText().toString().length());
        }

        if (phone) {
            mBinding.etPhone.setText(accountMap.get(3));
            mBinding.etPhone.setSelection(mBinding.etPhone.getText().toString().length());
        }
        // 根据输入内容刷新按钮状态
        refreshNextEnabled();
    }

    /**
     * setLoginType is also called directly, so the input mode is in step even if select() hits an
     * already selected tab, which TabLayout reports through the empty onTabReselected.
     */
    private void selectInitialTab(boolean phone, boolean isMail) {
        if (mBinding.tl.getChildCount() > 0) {
            mBinding.tl.getTabAt(0).select();
            setLoginType(phone ? 3 : isMail ? 2 : 1);
        } else {
            setLoginType(1);
        }
        restoreSavedAccounts(phone, isMail);
    }

    private void setupTabs() {
        if (mBinding.tl.getChildCount() > 0) {
            mBinding.tl.removeAllTabs();
        }
        // Decodes loginMethod into three flags. For example, 5 gives phone and account but no
        // mail, so the tabs are phone then account, and a tap on position 1 resolves to type 1.
        boolean phone = loginMethod == 3 || loginMethod == 4 || loginMethod == 5 || loginMethod == 7;
        boolean isMail = loginMethod == 2 || loginMethod == 4 || loginMethod == 6 || loginMethod == 7;
        boolean isNickName = loginMethod == 1 || loginMethod == 5 || loginMethod == 6 || loginMethod == 7;
        mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are added in the fixed order phone, mail, account with absent ones skipped,
                // so each position maps back to a type by checking which earlier tabs exist.
                switch (tab.getPosition()) {
                    case 0:
                        setLoginType(phone ? 3 : isMail ? 2 : 1);
                        break;
                    case 1:
                        setLoginType(phone ? isMail ? 2 : 1 : 1);
                        break;
                    case 2:
                        setLoginType(1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // tabCount is the index that the next added tab will occupy, so each label is set on the
        // tab just added.
        int tabCount = 0;
        if (phone) {
            mBinding.tl.addTab(mBinding.tl.newTab());
            mBinding.tl.getTabAt(tabCount).setText(R.string.login_phone);
            tabCount += 1;
        }
        if (isMail) {
            mBinding.tl.addTab(mBinding.tl.newTab());
            if (phone) {
                mBinding.tl.getTabAt(tabCount).setText(R.string.login_mail);
            } else {
                mBinding.tl.getTabAt(0).setText(R.string.login_mail);
            }
            tabCount += 1;
        }
        if (isNickName) {
            mBinding.tl.addTab(mBinding.tl.newTab());
            if (phone) {
                if (isMail) {
                    mBinding.tl.getTabAt(tabCount).setText(R.string.login_account);
                } else {
                    mBinding.tl.getTabAt(tabCount).setText(R.string.login_account);
                }
            } else {
                if (isMail) {
                    mBinding.tl.getTabAt(tabCount).setText(R.string.login_account);
                } else {
                    mBinding.tl.getTabAt(tabCount).setText(R.string.login_account);
                }
            }
            tabCount += 1;
        }
        selectInitialTab(phone, isMail);
    }


    private void updateCompanyInfo() {
        // Re-reads boot info rather than using the field so that changes made on the server
        // settings screen show up when onResume calls this; the project name is kept unless the
        // new one is non-empty.
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        String server = AccountManager.getInstance().getEnterpriseCode();
        if (bootInfo != null && bootInfo.getConfigInfo() != null && !TextUtils.isEmpty(bootInfo.getConfigInfo().getProjectName())) {
            String projectName = bootInfo.getConfigInfo().getProjectName();
            mBinding.tvCompany.setText(projectName);
        }
        mBinding.tvServer.setText(server);
    }

    private void updateAgreeIcon() {
        Drawable drawableLeft = ContextCompat.getDrawable(this, agreed ? R.drawable.ic_agree : R.drawable.ic_no_agree);
        // Width uses the intrinsic size and height the minimum height; relative placement puts the
        // icon at the start side in both LTR and RTL.
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getMinimumHeight());
        mBinding.tvAgree.setCompoundDrawablesRelative(drawableLeft, null, null, null);
    }

    private void setPhoneCode(String result) {
        phoneCode = result;
        mBinding.tvPhoneCode.setText(phoneCode);
    }

    /**
     * Only the input belonging to the current loginType counts. For example, with type 2 and text
     * only in the phone field, Next stays disabled.
     */
    private void refreshNextEnabled() {
        boolean hasPhone = loginType == 3 && !TextUtils.isEmpty(mBinding.etPhone.getText());
        boolean hasMail = loginType == 2 && !TextUtils.isEmpty(mBinding.etMail.getText());
        boolean hasAccount = loginType == 1 && !TextUtils.isEmpty(mBinding.etAccount.getText());
        setNextEnabled(hasPhone || hasMail || hasAccount);
    }

    /**
     * Linear membership test over the varargs; with no values it returns false.
     */
    private boolean containsValue(int targetValue, int... values) {
        for (int value : values) {
            if (targetValue == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same link layout as buildAgreeText, but it opens with the place_agree string for use inside
     * the agreement popup.
     */
    private SpannableStringBuilder buildPlaceAgreeText() {
        SpannableString place_agree = new SpannableString(getString(R.string.place_agree));
        SpannableString agree1 = new SpannableString(getString(R.string.agree1));
        SpannableString and = new SpannableString(getString(R.string.and));
        SpannableString agree2 = new SpannableString(getString(R.string.agree2));
        // Each link span covers the whole of its own piece, and appending the SpannableStrings to
        // the builder carries the spans along.
        agree1.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                openUserAgreement();
            }
        }, 0, agree1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        agree2.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                openPrivacyPolicy();
            }
        }, 0, agree2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder();
        agreeBuilder.append(place_agree).append(agree1).append(and).append(agree2);
        return agreeBuilder;
    }

    private SpannableStringBuilder buildAgreeText() {
        SpannableString agree = new SpannableString(getString(R.string.agree));
        SpannableString agree1 = new SpannableString(getString(R.string.agree1));
        SpannableString and = new SpannableString(getString(R.string.and));
        SpannableString agree2 = new SpannableString(getString(R.string.agree2));
        agree1.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                openUserAgreement();
            }
        }, 0, agree1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        agree2.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                openPrivacyPolicy();
            }
        }, 0, agree2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder();
        agreeBuilder.append(agree).append(agree1).append(and).append(agree2);
        return agreeBuilder;
    }

    private SpannableStringBuilder buildRegisterText() {
        SpannableString title = new SpannableString(getString(R.string.register_title));
        SpannableString registerNow = new SpannableString(getString(R.string.register_now));
        registerNow.setSpan(new LinkClickSpan(this) {
            @Override
            public void onClick(@NonNull View view) {
                goRegister(true);
            }
        }, 0, registerNow.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder registerBuilder = new SpannableStringBuilder();
        registerBuilder.append(title).append(registerNow);
        return registerBuilder;
    }

    private void openPrivacyPolicy() {
        // showType selects the document (1 here, 2 for the user agreement) and the app language
        // code fills the lan parameter.
        WebViewActivity.startWithContent(this, 1, String.format("https://policy.vendor.example/?showType=1&lan=%s", AppConfig.getInstance().getLanguageCode()));
    }

    private void openUserAgreement() {
        WebViewActivity.startWithContent(this, 1, String.format("https://policy.vendor.example/?showType=2&lan=%s", AppConfig.getInstance().getLanguageCode()));
    }

    /**
     * True comes from the "register now" link and opens mode selection for the whole loginMethod.
     * False comes from the register popup and opens registration for the current type, prefilled
     * with the looked-up account and, for phone, the dialing code.
     */
    private void goRegister(boolean isComeFromRegisterTip) {
        if (isComeFromRegisterTip) {
            RegisterModeSelectActivity.start(this, loginMethod);
        } else {
            if (TextUtils.isEmpty(account)) {
                RegisterWithModeActivity.launch(this, loginType);
            } else {
                RegisterWithModeActivity.launchWithAccount(this, loginType, account, loginType == 3 ? phoneCode : null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null) {
            updateCompanyInfo();
        }
    }

    /**
     * Type 0 hides all three inputs and skips the keyboard; otherwise the keyboard is requested
     * for the field that stays visible.
     */
    private void setLoginType(int type) {
        loginType = type;
        mBinding.areaEtPhone.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        mBinding.etMail.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mBinding.etAccount.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type != 0) {
            KeyboardUtils.showSoftInput(type == 3 ? mBinding.etPhone : type == 2 ? mBinding.etMail : mBinding.etAccount);
        }
        refreshNextEnabled();
    }

    private void checkLockAndLogin() {
        // 距上次失败超过5分钟则重置失败次数
        if (lastFailTime != 0) {
            // Integer division by 300000 ms yields whole five-minute periods. For example, 299999
            // ms elapsed gives 0 and keeps failCount, while 300000 ms gives 1 and resets it.
            long minutes = (System.currentTimeMillis() - lastFailTime) / (5 * 60 * 1000);
            if (minutes > 0) {
                failCount = 0;
            }
        }
        checkAccountExists();
    }


    private void setNextEnabled(boolean enable) {
        mBinding.btNext.setEnabled(enable);
    }

    private void toggleAgree() {
        agreed = !agreed;
        updateAgreeIcon();
        // Persists the new state under "agree"; agreed itself starts false on every activity
        // start.
        SPUtils.getInstance().put("agree", agreed);
    }

    private void checkAccountExists() {
        // account is kept in a field because the callback and goRegister read it later, after the
        // request returns.
        if (loginType == 3) {
            account = mBinding.etPhone.getText().toString();
        } else if (loginType == 2) {
            account = mBinding.etMail.getText().toString();
        } else {
            account = mBinding.etAccount.getText().toString();
        }
        UserPswExistApi request = new UserPswExistApi().setLoginInfo(account);

        int type = 1;
        if (loginType == 3) {
            type = 3;
        } else if (loginType == 2) {
            type = 2;
        }

        // The area code is sent only for phone lookups. Both callbacks re-enable Next, which
        // onNextClick disabled before the request.
        HttpHelper2.request(this, request.setLoginType(type).setAreaCode(loginType == 3 ? phoneCode : null), new HttpCallback<HttpData<UserPswExistApi.Response>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                setNextEnabled(true);
                ErrorLogger.log("LoginActivity----------exist()----------onFail()-----" + e.getLocalizedMessage());
            }

            @Override
            public void onSucceed(HttpData<UserPswExistApi.Response> data) {
                // A null data payload is treated as user-not-found and password-not-set.
                boolean exit = data.getData() != null && data.getData().isUserExit();
                boolean passExit = data.getData() != null && data.getData().isPwdExit();
                setNextEnabled(true);
                if (exit) {
                    Intent intent = new Intent(LoginActivity.this, PassActivity.class);
                    intent.putExtra("account", account);
                    intent.putExtra("passExit", passExit);
                    intent.putExtra("loginType", loginType);
                    intent.putExtra("countryCode", loginType == 3 ? phoneCode : null);
                    startActivity(intent);
                } else {
                    BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
                    if (bootInfo != null && bootInfo.getConfigInfo() != null) {
                        // The local variable holds the register method, not the field loginMethod,
                        // and uses the same 1 to 7 encoding.
                        int loginMethod = bootInfo.getConfigInfo().getRegisterMethod();
                        // 7 allows registration by any type. Otherwise the current type must be in
                        // its set; for example, register method 5 with loginType 2 is not in {2,
                        // 6, 4}, so a toast is shown instead of the popup. With no boot info,
                        // nothing is shown.
                        if (loginMethod == 7) {
                            showRegisterPopup();
                        } else {
                            switch (loginType) {
                                case 1:
                                    if (containsValue(loginMethod, 1, 5, 6)) {
                                        showRegisterPopup();
                                    } else {
                                        ToastHelper.show(R.string.login_account_not_exist);
                                    }
                                    break;
                                case 2:
                                    if (containsValue(loginMethod, 2, 6, 4)) {
                                        showRegisterPopup();
                                    } else {
                                        ToastHelper.show(R.string.business_code_50000);
                                    }
                                    break;
                                case 3:
                                    if (containsValue(loginMethod, 3, 5, 4)) {
                                        showRegisterPopup();
                                    } else {
                                        ToastHelper.show(R.string.business_code_50001);
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onEvent() {
        mBinding.etPhone.addTextChangedListener(textWatcher);
        mBinding.etMail.addTextChangedListener(textWatcher);
        mBinding.etAccount.addTextChangedListener(textWatcher);
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> onPhoneFocusChanged(v, hasFocus));
        final View rootView = getWindow().getDecorView().getRootView();
        // Runs on every layout pass. A gap over 100 dp between the screen height and the visible
        // frame is taken as an open keyboard, so the last visible footer text is padded by that
        // height and the scroll view moves up; otherwise the padding and scroll are reset.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenHeight = displayMetrics.heightPixels;
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int keyboardHeight = screenHeight - rect.height();
                if (keyboardHeight > DensityUtil.dip2px(LoginActivity.this, 100)) {
                    if (mBinding.tvRegister.getVisibility() == View.VISIBLE) {
                        mBinding.tvRegister.setPadding(0, 0, 0, keyboardHeight);
                        mBinding.tvAgree.setPadding(0, 0, 0, 0);
                    } else {
                        mBinding.tvAgree.setPadding(0, 0, 0, keyboardHeight);
                        mBinding.tvRegister.setPadding(0, 0, 0, 0);
                    }
                    mBinding.svView.smoothScrollBy(0, keyboardHeight);
                } else {
                    mBinding.tvRegister.setPadding(0, 0, 0, 0);
                    mBinding.tvAgree.setPadding(0, 0, 0, 0);
                    mBinding.svView.smoothScrollTo(0, 0);
                }
            }
        });
        click(mBinding.btPhoneCode, this::onPhoneCodeClick);
        click(mBinding.btServerChange, this::onServerChangeClick);
        click(mBinding.areaServer, this::onServerAreaClick);
        click(mBinding.tvAgree, this::onAgreeTextClick);
        click(mBinding.btNext, this::onNextClick);
        String serverStr = getString(R.string.login_server_title) + "/" + getString(R.string.login_server_domain);
        mBinding.tvServerTitle.setText(serverStr);

        // These watchers are registered after textWatcher, so on each edit the button refresh runs
        // before them.
        mBinding.etPhone.addTextChangedListener(new EditTextErrorWatcher(mBinding.etPhone));
        mBinding.etMail.addTextChangedListener(new EditTextErrorWatcher(mBinding.etMail));
        mBinding.etAccount.addTextChangedListener(new EditTextErrorWatcher(mBinding.etAccount));
    }

    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        mBinding.areaEtPhone.setBackgroundResource(hasFocus ? R.drawable.bg_login_et_focused : R.drawable.bg_login_et_normal);
    }

    private void onPhoneCodeClick(View v) {
        Intent intent = new Intent(this, CountryCodeActivity.class);
        // The picked code returns through handleActivityResult.
        resultLauncher.launch(intent);
    }

    private void onServerChangeClick(View v) {
        if (AccountManager.getInstance().canChangeServer()) {
            ActivityUtils.startActivity(this, UrlSettingActivity.class);
        }
    }

    /**
     * Debug-only reset: clears the enterprise code, token and account before going to server
     * settings, and finishes this activity so the login screen is rebuilt afterwards.
     */
    private void onServerAreaClick(View v) {
        if (AppEnv.debug) {
            AccountManager.getInstance().setEnterpriseCode("");
            AccountManager.getInstance().setUserToken("");
            AccountManager.getInstance().setAccount("");
            ErrorLogger.clear();
            ActivityUtils.startActivity(this, UrlSettingActivity.class);
            finish();
        }
    }

    private void onAgreeTextClick(View v) {
        // A tap on a link span leaves a selection set by LinkMovementMethod, so only taps outside
        // the links toggle agreement.
        if (mBinding.tvAgree.getSelectionStart() == -1 && mBinding.tvAgree.getSelectionEnd() == -1) {
            toggleAgree();
        }
    }

    private void onNextClick(View v) {
        String content;
        if (loginType == 3) {
            content = mBinding.etPhone.getText().toString();
        } else if (loginType == 2) {
            content = mBinding.etMail.getText().toString();
        } else {
            content = mBinding.etAccount.getText().toString();
        }

        if (TextUtils.isEmpty(content)) {
            ToastHelper.show(loginType == 3 ? R.string.login_tips_empty_phone
                    : (loginType == 2 ? R.string.login_tips_empty_mail
                    : R.string.login_tips_empty_account));
            return;
        }
        // Exact mobile format is enforced only for the +86 code; other dialing codes pass any
        // non-empty text.
        if (loginType == 3 && phoneCode.equals("+86") && !RegexUtils.isMobileExact(content)) {
            ToastHelper.show(R.string.login_tips_error_phone);
            return;
        }
        if (loginType == 2 && !RegexUtils.isEmail(content)) {
            ToastHelper.show(R.string.login_tips_error_mail);
            return;
        }
        // Account length must be 6 to 16 inclusive: 5 characters are rejected and 16 are accepted.
        if (loginType == 1 && (content.length() < 6 || content.length() > 16)) {
            ToastHelper.show(R.string.login_account_lenght_error_tip);
            return;
        }

        // Next stays disabled until the request returns or the agreement popup is cancelled, which
        // prevents duplicate lookups.
        setNextEnabled(false);
        KeyboardUtils.hideSoftInput(this);
        AccountManager.getInstance().setAccount(content);

        if (!agreed) {
            showAgreePopup();
        } else {
            checkLockAndLogin();
        }
    }

    @Override
    public void cancel() {
        // The timestamp is taken only when the count reaches exactly 3; later cancels do not move
        // it until checkLockAndLogin resets the count.
        if (++failCount == 3) {
            lastFailTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onConfirm() {
        failCount = 0;
        goRegister(false);
    }

    private void showAgreePopup() {
        // Created once and reused. Confirming ticks the box, since agreed is false whenever this
        // popup is shown, and continues the login; cancelling only re-enables Next.
        if (agreePopup == null) {
            agreePopup = new AgreementDialog(LoginActivity.this, getString(R.string.tip), buildPlaceAgreeText(), getString(R.string.login_agree_and_continue));
            agreePopup.setOnListener(new AgreementDialog.Listener() {
                @Override
                public void cancel() {
                    setNextEnabled(true);
                }

                @Override
                public void onConfirm() {
                    toggleAgree();
                    checkLockAndLogin();
                }
            });
        }
        agreePopup.show();
    }

    private void showRegisterPopup() {
        // The popup is reused, so only its message is refreshed with the current type's name; the
        // listener is set again before each show.
        String name = getString(loginType == 3 ? R.string.login_phone
                : (loginType == 2 ? R.string.login_mail : R.string.login_account));
        if (registerPopup == null) {
            registerPopup = new AgreementDialog(this, getString(R.string.register_pop_title), getString(R.string.register_pop_info, name));
        } else {
            registerPopup.setMessage(getString(R.string.register_pop_info, name));
        }
        registerPopup.setOnListener(this);
        registerPopup.show();
    }

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult
    );

    private void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The chosen dialing code arrives in the "show" extra and replaces phoneCode and
                // its label.
                setPhoneCode(data.getStringExtra("show"));
            }
        }
    }
}
