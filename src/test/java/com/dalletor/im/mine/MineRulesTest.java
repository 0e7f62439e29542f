/*
 * Drives the Mine tab's screens under Robolectric against a StubServer holding two registered
 * users, and checks what each screen refuses. The cases are an account id of the wrong shape, an
 * account id another user already holds, closing the account with an empty or wrong password, and
 * picking a send language before a translation channel. Each test reaches its screen through
 * MineJobsTest.mineTab and taps. It then asserts on the latest toast and on what stays unchanged:
 * the screen still open, the server still knowing tester01, and the Mine tab's account text.
 */
package com.dalletor.im.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alex.im.R;
import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.dalletor.im.chat.pop.TranslatSelectPopup;
import com.dalletor.im.fragment.MineFragment;
import com.dalletor.im.mine.activity.ModifyAccountActivity;
import com.dalletor.im.mine.activity.SystemSettingActivity;
import com.dalletor.im.mine.activity.TranslateDefaultSettingActivity;
import com.dalletor.im.mine.activity.VerPassActivity;
import com.dalletor.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mine screens' refusals: what the account id, the account closing and the translation
 * defaults do not accept.
 */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Preferences are cleared synchronously so that values saved by an earlier test do not
        // carry into this one.
        SPUtils.getInstance().clear(true);
        server = new StubServer().start();
        // friend01 exists so that its account id can be offered as one already taken.
        server.registerUser("tester01", "secret12", "Tester");
        server.registerUser("friend01", "secret12", "Friend");
        Ui.networkValidated();
    }

    @After
    public void stopServer() {
        // Screens are closed and in-flight requests are awaited before the server stops, so no
        // request is left running against a stopped server.
        Ui.closeAll();
        Ui.awaitRequestsEnded();
        server.stop();
    }

    @Test
    public void aMalformedOrTakenAccountIdIsRefused() {
        MineFragment mine = MineJobsTest.mineTab(server);
        Ui.tap(mine.binding.fragmentMeAccountTv);
        ModifyAccountActivity screen = Ui.open(ModifyAccountActivity.class, Ui.awaitStarted(ModifyAccountActivity.class));

        // The hyphen makes this id fail the format check. The refusal toast is read at once, with
        // no wait, so it is shown without a server round trip.
        screen.mBinding.accountEdt.setText("tester-02");
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));
        assertEquals(screen.getString(R.string.mine_account_format_error), ShadowToast.getTextOfLatestToast());

        screen.mBinding.accountEdt.setText("friend01");
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));
        // The taken id needs an answer from the server, so the test waits for a second toast to
        // appear rather than reading its text.
        Ui.waitUntil(() -> ShadowToast.shownToastCount() == 2);

        // The screen stays open, the server still knows tester01, and the Mine tab still shows the
        // old id, so neither refusal changed the account.
        assertFalse(screen.isFinishing());
        assertNotNull(server.userId("tester01"));
        assertEquals("tester01", mine.binding.fragmentMeAccountTv.getText().toString());
    }

    @Test
    public void anEmptyOrWrongPasswordDoesNotCloseTheAccount() {
        MineFragment mine = MineJobsTest.mineTab(server);
        Ui.tap(mine.binding.fragmentMeSystemTv);
        SystemSettingActivity settings = Ui.open(SystemSettingActivity.class, Ui.awaitStarted(SystemSettingActivity.class));
        Ui.tap(settings.mBinding.unsubscribeTv);
        VerPassActivity check = Ui.open(VerPassActivity.class, Ui.awaitStarted(VerPassActivity.class));

        // With the password field still empty, the next button is refused at once, with the
        // original-password prompt as the toast.
        Ui.tap(check.mBinding.btNext);
        assertEquals(check.getString(R.string.mine_origin_pwd_label), ShadowToast.getTextOfLatestToast());

        check.mBinding.verPwdEdt.getEditText().setText("notmine99");
        Ui.tap(check.mBinding.btNext);
        // The refusal shows nothing here; the key and close requests get their answers meanwhile.
        long end = System.currentTimeMillis() + 3000;
        Ui.waitUntil(() -> System.currentTimeMillis() > end);

        // The screen stays, no login screen starts, and the account still exists on the server:
        // the wrong password closed nothing.
        assertFalse(check.isFinishing());
        assertFalse(Ui.started(LoginActivity.class));
        assertNotNull(server.userId("tester01"));
    }

    @Test
    public void aLanguageBeforeAChannelAsksForTheChannelFirst() {
        MineFragment mine = MineJobsTest.mineTab(server);
        Ui.tap(mine.binding.fragmentMeTranslateManagerTv);
        TranslateDefaultSettingActivity screen = Ui.open(TranslateDefaultSettingActivity.class,
                Ui.awaitStarted(TranslateDefaultSettingActivity.class));

        // The send-language row is tapped while no translation channel has been chosen yet.
        Ui.tap(screen.mBinding.llTranslateSettingLanguageSend);

        assertEquals(screen.getString(R.string.chat_translate_setting_tips1_2), ShadowToast.getTextOfLatestToast());
        // The channel picker opens as a popup inside the screen's decor view and is found there by
        // type. Its title names the channel, not the language.
        TranslatSelectPopup sheet = MineJobsTest.find(screen.getWindow().getDecorView(), TranslatSelectPopup.class);
        assertTrue(sheet != null && sheet.isShow());
        assertEquals(screen.getString(R.string.chat_ac_content_translate_bt_translate_channel),
                ((android.widget.TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
    }
}
