/*
 * Walks the login module's screens against a StubServer that is started fresh for each test.
 * chooseServer points the app at the server by IP and HTTP port. loginScreen and passScreen build
 * on it to reach the password screen, selecting a tab, entering an account and accepting the terms
 * dialog. Each test then types into the data-bound views, taps buttons and follows the started
 * intents with Ui.awaitStarted and Ui.open. Results are checked on the server (user ids, issued
 * verification codes), on AccountManager's boot and login state, and through toasts. Captcha tests
 * read the text the captcha view drew and type it back, or call the web captcha bridge directly.
 */
package com.dalletor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.NickNameActivity;
import com.dalletor.login.activity.PassActivity;
import com.dalletor.login.activity.RegisterModeSelectActivity;
import com.dalletor.login.activity.RegisterWithModeActivity;
import com.dalletor.login.activity.RetrievePwdActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;
import unnamed.WebCaptchaBridge;

/**
 * The log-in part against the stand-in server: choosing the server by domain and port, log-in,
 * registering and resetting a password, each through the screens a user goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /** Tab positions on the log-in screen when the server allows every kind of account (7). */
    private static final int TAB_PHONE = 0;
    /**
     * This and TAB_ACCOUNT are indexes into login.mBinding.tl, matched in passScreen to the phone,
     * mail or account field.
     */
    private static final int TAB_MAIL = 1;
    private static final int TAB_ACCOUNT = 2;
    /**
     * The main screen is identified by its class name string when checking whether it was started.
     */
    private static final String MAIN = "com.dalletor.im.activity.MainActivity";

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // SPUtils.clear(true) commits the cleared preferences at once, so the server choice and
        // login saved by an earlier test do not carry over.
        SPUtils.getInstance().clear(true);
        server = new StubServer().start();
        // tester01/secret12 is the account the password tests log in with.
        server.registerUser("tester01", "secret12");
    }

    @After
    public void stopServer() {
        // Requests still in flight are left to finish before the server stops; otherwise they
        // would fail afterwards and could show toasts in a later test.
        Ui.awaitRequestsEnded();
        server.stop();
    }

    /** The first start: the server is given by domain and port on the server screen. */
    private Intent chooseServer() {
        // Selecting tab 1 switches the server screen from the code entry to the IP and port
        // fields.
        UrlSettingActivity setting = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        setting.mBinding.tab.getTabAt(1).select();
        setting.mBinding.ipEt.setText("127.0.0.1");
        // The port is the server's HTTP port. Its IM (TCP) port comes back in the boot info, as
        // the next test checks.
        setting.mBinding.portEt.setText(String.valueOf(server.httpPort()));
        Ui.tap(setting.mBinding.sure);
        // Returns the intent that starts LoginActivity, which only appears once the boot request
        // against the server succeeds.
        return Ui.awaitStarted(LoginActivity.class);
    }

    private LoginActivity loginScreen() {
        // Builds LoginActivity from the intent that chooseServer captured.
        return Ui.open(LoginActivity.class, chooseServer());
    }

    /** Enters the account on the log-in screen, agrees to the terms and goes on to the password. */
    private PassActivity passScreen(int tab, String account) {
        LoginActivity login = loginScreen();
        login.mBinding.tl.getTabAt(tab).select();
        (tab == TAB_PHONE ? login.mBinding.etPhone : tab == TAB_MAIL ? login.mBinding.etMail : login.mBinding.etAccount).setText(account);
        // Tapping Next with a filled field brings up the terms dialog. Its positive button is
        // clicked next, and only then does PassActivity start.
        Ui.tap(login.mBinding.btNext);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return Ui.open(PassActivity.class, Ui.awaitStarted(PassActivity.class));
    }

    private static void tapLink(TextView text) {
        CharSequence content = text.getText();
        // The text must be a Spanned with at least one ClickableSpan: plain text fails the cast,
        // and text with no spans fails the index below.
        ClickableSpan[] links = ((android.text.Spanned) content).getSpans(0, content.length(), ClickableSpan.class);
        // The last link in the text is clicked, and its onClick runs directly with the TextView.
        links[links.length - 1].onClick(text);
    }

    @Test
    public void serverByDomainAndPortLeadsToLogin() {
        Intent login = chooseServer();

        assertNotNull(login);
        // Boot info stores the HTTP base URL built from the IP and HTTP port that were typed.
        assertEquals("http://127.0.0.1:" + server.httpPort(), AccountManager.getInstance().getBootInfo().getConfigInfo().getUrl());
        // The TCP address pairs the same IP with the server's IM port, which the screen never
        // asked for.
        assertEquals("127.0.0.1:" + server.imPort(), AccountManager.getInstance().getBootInfo().getTcpAddress());
    }

    /** On first show the code tab asks for the code alone, and Sure waits until one is typed. */
    @Test
    public void serverScreenStartsOnTheCodeWithSureOff() {
        UrlSettingActivity setting = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();

        // Sure stays disabled until a code is typed.
        assertFalse(setting.mBinding.sure.isEnabled());
        // The IP fields are hidden at first, so the code tab is the one showing.
        assertEquals(android.view.View.GONE, setting.mBinding.ipLayout.getVisibility());
        setting.mBinding.et.setText("abc123");
        assertTrue(setting.mBinding.sure.isEnabled());
    }

    /** A domain typed on the domain tab leaves the code typed on the code tab as it was. */
    @Test
    public void aDomainTypedLeavesTheCodeOnTheOtherTab() {
        UrlSettingActivity setting = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        // The code is typed first, then the tab switches, so the check below shows the switch did
        // not wipe the code field.
        setting.mBinding.et.setText("abc123");
        setting.mBinding.tab.getTabAt(1).select();
        setting.mBinding.ipEt.setText("127.0.0.1");

        assertEquals("abc123", setting.mBinding.et.getText().toString());
        assertEquals("127.0.0.1", setting.mBinding.ipEt.getText().toString());
    }

    @Test
    public void passwordLoginOpensMain() {
        // passScreen has already chosen the server and accepted the terms, so only the password is
        // left.
        PassActivity pass = passScreen(TAB_ACCOUNT, "tester01");
        pass.mBinding.etPass.getEditText().setText("secret12");
        Ui.tap(pass.mBinding.btNext);

        assertNotNull(Ui.awaitStarted(MAIN));
        // The app's login model must hold the user id the server gave tester01.
        assertEquals(server.userId("tester01"), AccountManager.getInstance().getLoginModel().getUserUID());
    }

    @Test
    public void wrongPasswordStaysAndSaysSo() {
        PassActivity pass = passScreen(TAB_ACCOUNT, "tester01");
        pass.mBinding.etPass.getEditText().setText("wrong123");
        Ui.tap(pass.mBinding.btNext);

        // The button is disabled while the request runs, so its coming back enabled means the
        // answer arrived.
        Ui.waitUntil(() -> pass.mBinding.btNext.isEnabled());
        // The server answers 40002; the app shows its own text for that code.
        assertEquals(pass.getString(R.string.business_code_40002), ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.started(MAIN));
        // A failed login keeps the password screen open and stores no login model.
        assertFalse(pass.isFinishing());
        assertNull(AccountManager.getInstance().getLoginModel());
    }

    @Test
    public void wrongVerificationCodeSaysSo() {
        PassActivity pass = passScreen(TAB_ACCOUNT, "tester01");
        // btChange switches the password screen to verification-code login. "000000" is a code the
        // server has not issued.
        Ui.tap(pass.mBinding.btChange);
        pass.mBinding.etVerify.setText("000000");
        Ui.tap(pass.mBinding.btNext);

        // Here too, the button coming back enabled means the failed verification answer arrived.
        Ui.waitUntil(() -> pass.mBinding.btNext.isEnabled());
        // The callback hands the failure on to its TypeHolder, which shows it.
        assertEquals(pass.getString(R.string.business_code_40010), ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.started(MAIN));
    }

    /**
     * On the account tab with nothing typed, Next reads as disabled, yet a tap still shows the
     * empty-account toast and does not move to the password screen.
     */
    @Test
    public void emptyAccountIsRefused() {
        LoginActivity login = loginScreen();
        login.mBinding.tl.getTabAt(TAB_ACCOUNT).select();

        assertFalse(login.mBinding.btNext.isEnabled());
        Ui.tap(login.mBinding.btNext);
        assertEquals(login.getString(R.string.login_tips_empty_account), ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.started(PassActivity.class.getName()));
    }

    @Test
    public void registerAnAccountOpensMain() {
        // Registering starts from the log-in screen, whose server is already chosen.
        LoginActivity login = loginScreen();
        // The register link is the last ClickableSpan in tvRegister, the one tapLink clicks.
        tapLink(login.mBinding.tvRegister);
        RegisterModeSelectActivity modes = Ui.open(RegisterModeSelectActivity.class, Ui.awaitStarted(RegisterModeSelectActivity.class));
        Ui.tap(modes.mBinding.registerModeAccount);
        RegisterWithModeActivity form = Ui.open(RegisterWithModeActivity.class, Ui.awaitStarted(RegisterWithModeActivity.class));
        form.mBinding.etAccount.setText("newuser01");
        form.mBinding.inputPass.getEditText().setText("secret34");
        form.mBinding.inputPassConfirm.getEditText().setText("secret34");
        Ui.tap(form.mBinding.btNext);
        // This positive button is the agreement dialog that must be accepted before the nickname
        // step starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        NickNameActivity nick = Ui.open(NickNameActivity.class, Ui.awaitStarted(NickNameActivity.class));
        nick.mBinding.inputNickname.setText("Newbie");
        // Submitting the nickname completes registration and logs the new user in.
        Ui.tap(nick.mBinding.login);

        assertNotNull(Ui.awaitStarted(MAIN));
        // The server only knows newuser01 if the registration request reached it.
        String uid = server.userId("newuser01");
        assertNotNull(uid);
        assertEquals(uid, AccountManager.getInstance().getLoginModel().getUserUID());
    }

    /** From the log-in screen's Register link, the register-by-phone form. */
    private RegisterWithModeActivity phoneRegisterForm() {
        // Shared by the phone-registration tests: the server is chosen, the phone mode is picked,
        // and the form is returned empty.
        LoginActivity login = loginScreen();
        tapLink(login.mBinding.tvRegister);
        RegisterModeSelectActivity modes = Ui.open(RegisterModeSelectActivity.class, Ui.awaitStarted(RegisterModeSelectActivity.class));
        Ui.tap(modes.mBinding.registerModePhone);
        RegisterWithModeActivity form = Ui.open(RegisterWithModeActivity.class, Ui.awaitStarted(RegisterWithModeActivity.class));
        return form;
    }

    @Test
    public void registerByPhoneTakesTheCaptchaThenTheTextedCode() {
        RegisterWithModeActivity form = phoneRegisterForm();
        form.mBinding.etPhone.setText("5550100");

        // A wrong captcha gets no code sent.
        Ui.tap(form.mBinding.sendCodeBtn);
        // The send button opens a captcha dialog, and the captcha is drawn asynchronously, so the
        // test waits for its text.
        Ui.waitUntil(() -> !TextUtils.isEmpty(form.dialog.binding.imCode.captchaText));
        // A leading "x" makes the typed captcha wrong whatever was drawn.
        form.dialog.binding.etCode.setText("x" + form.dialog.binding.imCode.captchaText);
        Ui.tap(form.dialog.binding.sure);
        // The send button coming back enabled means the failed captcha check has finished.
        Ui.waitUntil(() -> form.mBinding.sendCodeBtn.isEnabled());
        // A wrong captcha must leave the server without a code for this number.
        assertNull(server.verificationCode("5550100"));

        // The captcha as drawn is what the server asks for.
        String wrongOne = form.dialog.binding.imCode.captchaText;
        // A second attempt must draw a new captcha, so the test waits until its text differs from
        // the one that was rejected.
        Ui.tap(form.mBinding.sendCodeBtn);
        Ui.waitUntil(() -> !form.dialog.binding.imCode.captchaText.equals(wrongOne));
        form.dialog.binding.etCode.setText(form.dialog.binding.imCode.captchaText);
        Ui.tap(form.dialog.binding.sure);
        // The server records the texted code it issued, and the test reads it back and types it
        // in.
        Ui.waitUntil(() -> server.verificationCode("5550100") != null);
        form.mBinding.etVerificationCode.setText(server.verificationCode("5550100"));
        form.mBinding.inputPass.getEditText().setText("secret34");
        form.mBinding.inputPassConfirm.getEditText().setText("secret34");
        Ui.tap(form.mBinding.btNext);
        // Accepting the agreement dialog submits the registration with the texted code.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server took the texted code; the nickname step follows, as for an account.
        assertNotNull(Ui.awaitStarted(NickNameActivity.class));
    }

    @Test
    public void aNumberCorrectedAfterTheCaptchaGetsItsCode() {
        RegisterWithModeActivity form = phoneRegisterForm();
        form.mBinding.etPhone.setText("5550109");
        Ui.tap(form.mBinding.sendCodeBtn);
        Ui.waitUntil(() -> !TextUtils.isEmpty(form.dialog.binding.imCode.captchaText));
        // Cancelling closes the first captcha dialog without asking for a code for 5550109.
        Ui.tap(form.dialog.binding.cancel);

        // The captcha drawn after the correction is the corrected number's.
        form.mBinding.etPhone.setText("5550101");
        Ui.tap(form.mBinding.sendCodeBtn);
        // A new dialog is built for the second attempt, so its binding may not exist yet when the
        // wait starts.
        Ui.waitUntil(() -> form.dialog.binding != null && !TextUtils.isEmpty(form.dialog.binding.imCode.captchaText));
        form.dialog.binding.etCode.setText(form.dialog.binding.imCode.captchaText);
        Ui.tap(form.dialog.binding.sure);
        Ui.waitUntil(() -> server.verificationCode("5550101") != null);
        // No code may have been sent to the number that was replaced.
        assertNull(server.verificationCode("5550109"));
    }

    @Test
    public void aNumberCorrectedOnTheResetScreenGetsItsCode() {
        // Both numbers are registered, because the reset flow sends codes only to known accounts.
        server.registerUser("5550109", "secret12");
        server.registerUser("5550101", "secret12");
        PassActivity pass = passScreen(TAB_PHONE, "5550109");
        // The Forget link opens RetrievePwdActivity, starting from the number typed on the log-in
        // screen.
        Ui.tap(pass.mBinding.btForget);
        RetrievePwdActivity reset = Ui.open(RetrievePwdActivity.class, Ui.awaitStarted(RetrievePwdActivity.class));

        // The captcha drawn after the correction is the corrected number's.
        reset.mBinding.etPhone.setText("5550101");
        Ui.tap(reset.mBinding.sendCodeBtn);
        Ui.waitUntil(() -> reset.dialog.binding != null && !TextUtils.isEmpty(reset.dialog.binding.imCode.captchaText));
        reset.dialog.binding.etCode.setText(reset.dialog.binding.imCode.captchaText);
        Ui.tap(reset.dialog.binding.sure);
        // The code must go to the corrected number, 5550101.
        Ui.waitUntil(() -> server.verificationCode("5550101") != null);
    }

    @Test
    public void wrongCaptchaForAPhoneCodeSaysSoAndDrawsANewOne() {
        server.registerUser("5550100", "secret12");
        PassActivity pass = passScreen(TAB_PHONE, "5550100");
        // The screen is switched to code login, so btVerify asks for a phone code behind a
        // captcha.
        Ui.tap(pass.mBinding.btChange);
        Ui.tap(pass.mBinding.btVerify);
        Ui.waitUntil(() -> !TextUtils.isEmpty(pass.verifyDialog.binding.imCode.captchaText));
        String wrongOne = pass.verifyDialog.binding.imCode.captchaText;
        pass.verifyDialog.binding.etCode.setText("x" + wrongOne);
        Ui.tap(pass.verifyDialog.binding.sure);
        // btVerify coming back enabled means the rejected captcha answer arrived.
        Ui.waitUntil(() -> pass.mBinding.btVerify.isEnabled());

        // A plain failure: its message and no web captcha; the next try draws a new captcha.
        assertEquals(pass.getString(R.string.code_verification_51003), ShadowToast.getTextOfLatestToast());
        // The latest dialog has no dialogWebView, so a wrong captcha did not switch to the web
        // captcha.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView));
        assertNull(server.verificationCode("5550100"));
        // Asking again draws a captcha different from the one rejected.
        Ui.tap(pass.mBinding.btVerify);
        Ui.waitUntil(() -> !wrongOne.equals(pass.verifyDialog.binding.imCode.captchaText));
    }

    /** Robolectric's WebView runs no script: the page's Verify button is stood for by its call on the bridge. */
    @Test
    public void webCaptchaPageHandsItsTicketOnAndTheCodeIsSent() throws Exception {
        // With the server's captchaVersion set to "3", btVerify opens a dialog holding a WebView
        // instead of the drawn captcha.
        server.setConfig("captchaVersion", "3");
        server.registerUser("5550100", "secret12");
        PassActivity pass = passScreen(TAB_PHONE, "5550100");
        Ui.tap(pass.mBinding.btChange);
        Ui.tap(pass.mBinding.btVerify);

        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
        // The WebView loads the bundled captcha.html asset.
        assertEquals("file:///android_asset/captcha.html", shadowOf(page).getLastLoadedUrl());
        // The bridge object is the one the dialog registered on the WebView under "testInterface".
        WebCaptchaBridge bridge = (WebCaptchaBridge) shadowOf(page).getJavascriptInterface("testInterface");
        // The JSON passed here carries ret and errorCode 0 and a ticket and randstr. These are the
        // fields the bridge hands on before the code request is made.
        bridge.getData("{\"ret\":0,\"errorCode\":0,\"ticket\":\"t1\",\"randstr\":\"r1\"}");
        // The code request only reaches the server if the bridge accepted the result.
        Ui.waitUntil(() -> server.verificationCode("5550100") != null);
    }

    @Test
    public void resetForgottenPasswordByMailOpensMain() {
        // An address can be registered as an account, and the mail tab logs in with it.
        server.registerUser("amy@example.org", "oldpass12");
        PassActivity pass = passScreen(TAB_MAIL, "amy@example.org");
        Ui.tap(pass.mBinding.btForget);
        RetrievePwdActivity reset = Ui.open(RetrievePwdActivity.class, Ui.awaitStarted(RetrievePwdActivity.class));
        // On the mail path no captcha comes first: one tap asks the server to send the code.
        Ui.tap(reset.mBinding.sendCodeBtn);
        Ui.waitUntil(() -> server.verificationCode("amy@example.org") != null);
        reset.mBinding.etVerificationCode.setText(server.verificationCode("amy@example.org"));
        reset.mBinding.inputPass.getEditText().setText("newpass34");
        reset.mBinding.inputPassConfirm.getEditText().setText("newpass34");
        // The login button turns enabled only once the code and both matching passwords are filled
        // in.
        assertTrue(reset.mBinding.btLogin.isEnabled());
        Ui.tap(reset.mBinding.btLogin);

        assertNotNull(Ui.awaitStarted(MAIN));
        // After the reset the app is logged in as the same user the server holds for that address.
        assertEquals(server.userId("amy@example.org"), AccountManager.getInstance().getLoginModel().getUserUID());
    }
}
