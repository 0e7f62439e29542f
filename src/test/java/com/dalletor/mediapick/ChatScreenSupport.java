/*
 * Shared setup for the media tests: one StubServer for the whole process, and helpers that put a
 * logged-in user on a one-to-one chat screen. openChat registers both accounts if needed, makes
 * them friends on the server, then calls logIn. logIn clears the app's saved state, sets the
 * server's upload config and goes through the server, log-in and password screens until the server
 * sees the account online. logOut undoes this between tests: it waits for requests to end, removes
 * every window and takes the app's log-in route. download fetches files the app uploaded so tests
 * can check their bytes.
 */
package com.dalletor.mediapick;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.WindowManagerGlobal;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.PassActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppNavigator;

/**
 * What the media tests share: a user of the stand-in server (files kept by the server's own file
 * service) logged in through the app's screens, and its one-to-one chat with a friend on screen.
 */
public final class ChatScreenSupport {

    /**
     * The index of the account tab on the log-in screen.
     */
    private static final int TAB_ACCOUNT = 2;

    /**
     * Started on first use and kept for the whole process, so accounts and friendships made by
     * earlier tests stay on it.
     */
    private static StubServer server;

    private ChatScreenSupport() {
    }

    /**
     * The method is synchronized so that two callers cannot each start a server.
     */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = new StubServer().start();
        }
        return server;
    }

    /**
     * Logs the test's user out as the app does (its log-in route: the IM link and the databases
     * close), so the next test's screens hear nothing of this one.
     */
    public static void logOut() {
        // The account's requests answer before its store closes, not in the next test.
        Ui.awaitRequestsEnded();
        // Windows are removed before the log-in route runs, so none of the account's screens lays
        // out against a closed account.
        closeScreens();
        // What the account's screens still had to draw is drawn before it goes.
        Ui.pass(Duration.ofSeconds(1));
        // toLogin(null) runs the log-in route with no argument, which closes the IM link and the
        // databases.
        AppNavigator.getInstance().getLoginRouter().toLogin(null);
        // Running the main looper until idle completes the work the route queued, inside this
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Closes the windows of every screen still open in this process (also earlier tests'), as the
     * log-in screen's cleared task does: they no longer lay out once their account is gone.
     */
    private static void closeScreens() {
        // WindowManagerGlobal holds the root views of every window in the process, including
        // windows whose activities were never destroyed.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // Passing true removes each view immediately instead of queuing the removal.
            windows.removeView(windows.getRootView(name), true);
        }
    }

    /** Logs in as account (registered once), befriends it with peer and opens their chat. */
    public static SingleChatActivity openChat(String account, String peer) throws IOException {
        StubServer s = server();
        // Both accounts are registered first, because makeFriends and SingleChatActivity.start
        // need the peer's user id.
        register(s, account);
        String peerUid = register(s, peer);
        s.makeFriends(account, peer);
        MainActivity main = logIn(account);
        // The chat is started from the main screen with the peer's uid and name, and an empty
        // final argument.
        SingleChatActivity.start(main, peerUid, peer, "");
        // The started intent is captured and built into a live activity, so the test can reach its
        // views.
        SingleChatActivity chat = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        // The friend's detail answers first: its cut-off (canMsgTime, the friendship's start) deletes
        // the chat's messages from before it, as a text sent at once may be stamped.
        Ui.awaitRequestsEnded();
        return chat;
    }

    /** Logs in as account (registered once) through the app's screens; returns the main screen, online. */
    public static MainActivity logIn(String account) throws IOException {
        StubServer s = server();
        // Windows left by an earlier login are closed first, so only this login's screens lay out.
        closeScreens();
        // Cleared with an immediate commit, so no saved server or account skips the screens below.
        SPUtils.getInstance().clear(true);
        Ui.forgetPickerOpens();
        register(s, account);
        // The upload config and the upLoadImageVideoFile authority are set on the server before
        // login, so the app reads them when it logs in.
        s.setConfig("oss_config_type", "0");
        s.setAuthority("upImageVideoFile", "true");
        // The network is marked validated so the app treats itself as online and its requests are
        // not held back.
        Ui.networkValidated();

        // These steps match LoginFlowTest's chooseServer: tab 1 takes the IP, and the port is the
        // server's HTTP port.
        UrlSettingActivity setting = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        setting.mBinding.tab.getTabAt(1).select();
        setting.mBinding.ipEt.setText("127.0.0.1");
        setting.mBinding.portEt.setText(String.valueOf(s.httpPort()));
        Ui.tap(setting.mBinding.sure);
        LoginActivity login = Ui.open(LoginActivity.class, Ui.awaitStarted(LoginActivity.class));
        login.mBinding.tl.getTabAt(TAB_ACCOUNT).select();
        login.mBinding.etAccount.setText(account);
        Ui.tap(login.mBinding.btNext);
        // The terms dialog appears after Next is processed, so the test waits for it before
        // clicking its positive button.
        Ui.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        PassActivity pass = Ui.open(PassActivity.class, Ui.awaitStarted(PassActivity.class));
        // Pass1234 is the password that register gives every account.
        pass.mBinding.etPass.getEditText().setText("Pass1234");
        Ui.tap(pass.mBinding.btNext);
        MainActivity main = Ui.open(MainActivity.class, Ui.awaitStarted(MainActivity.class));
        // The main screen opening is not enough: this waits until the server reports the account
        // online over the IM link.
        Ui.waitUntil(() -> s.isOnline(account));
        return main;
    }


    /** The bytes of a file the app uploaded, by the address the server gave it. */
    public static byte[] download(String url) throws IOException {
        // Try-with-resources closes the response. OkHttp's execute returns error statuses too, so
        // a failed fetch returns the error body's bytes.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** Registers the account (once; password Pass1234, nickname = account) and returns its user id. */
    public static String register(StubServer s, String account) {
        // userId returns null for an unknown account, and only then is one registered. Repeated
        // calls return the existing id and leave its password and nickname as they were.
        String uid = s.userId(account);
        return uid != null ? uid : s.registerUser(account, "Pass1234", account);
    }
}
