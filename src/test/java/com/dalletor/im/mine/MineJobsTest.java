/*
 * Drives the Mine tab of the main screen end to end under Robolectric. Each test logs in through
 * the URL setting, login and password screens against a StubServer that is started fresh for it.
 * The test then taps through one Mine feature and checks both what the screen shows and what the
 * server keeps. startServer resets the default preferences and registers tester01 and friend01 as
 * friends before every test, and stopServer stops the server after the two Ui calls. Helpers work
 * together across the tests: returnResult passes a finished screen's result back to the main
 * screen, find and shownView locate popup views, and post acts as a second client of the account
 * that reads or changes server state directly.
 */
package com.dalletor.im.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.R;
import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.fragment.MineFragment;
import com.dalletor.im.fragment.NavigationFragment;
import com.dalletor.base.view.custom.UpdateExPopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.im.chat.pop.TranslatSelectPopup;
import com.dalletor.im.mine.activity.AboutUsActivity;
import com.dalletor.im.mine.activity.AvatarPreviewActivity;
import com.dalletor.im.mine.activity.BlackListActivity;
import com.dalletor.im.mine.activity.CollectListActivity;
import com.dalletor.im.mine.activity.LanguageSelectActivity;
import com.dalletor.im.mine.activity.ContentTranslateModifyActivity;
import com.dalletor.im.mine.activity.ModifyAccountActivity;
import com.dalletor.im.mine.activity.OriginPwdActivity;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.im.mine.activity.SecurityActivity;
import com.dalletor.im.mine.activity.PointRecordActivity;
import com.dalletor.im.mine.activity.PrivacySettingActivity;
import com.dalletor.im.mine.activity.SignInActivity;
import com.dalletor.im.mine.activity.SignInHelperActivity;
import com.dalletor.im.mine.activity.SignInRecordActivity;
import com.dalletor.im.mine.activity.SystemSettingActivity;
import com.dalletor.im.mine.activity.TranslateDefaultSettingActivity;
import com.dalletor.im.mine.activity.VerPassActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonParser;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.PassActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import javax.imageio.ImageIO;

import unnamed.AppConfig;
import unnamed.ConversationManager;

/**
 * The Mine tab's jobs after a log-in through the app's screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Zero-based index passed to getTabAt on the login screen, so it selects the third tab before
     * the account id is typed.
     */
    private static final int TAB_ACCOUNT = 2;

    /**
     * A new instance is made and started in startServer and stopped in stopServer, so no test sees
     * another test's users or settings.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // clear(true) commits the wipe of the default preferences file at once, so a saved address
        // or login from an earlier test is not carried into this one.
        SPUtils.getInstance().clear(true);
        Ui.forgetPickerOpens();
        server = new StubServer().start();
        // Both users share the password secret12, which mineTab and the account-closing test type
        // in; makeFriends is what later blocking and messaging between them build on.
        server.registerUser("tester01", "secret12", "Tester");
        server.registerUser("friend01", "secret12", "Friend");
        server.makeFriends("tester01", "friend01");
        Ui.networkValidated();
    }

    @After
    public void stopServer() {
        Ui.closeAll();
        Ui.awaitRequestsEnded();
        // The server is stopped only after both Ui calls above have returned.
        server.stop();
    }

    /**
     * Delegates to the static overload, which takes the server as an argument and can therefore be
     * called without an instance of this class.
     */
    private MineFragment mineTab() {
        return mineTab(server);
    }

    /** Chooses the server, logs in as tester01 and opens the Mine tab of the main screen. */
    static MineFragment mineTab(StubServer server) {
        UrlSettingActivity setting = Ui.open(UrlSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UrlSettingActivity.class));
        setting.mBinding.tab.getTabAt(1).select();
        setting.mBinding.ipEt.setText("127.0.0.1");
        setting.mBinding.portEt.setText(String.valueOf(server.httpPort()));
        Ui.tap(setting.mBinding.sure);
        LoginActivity login = Ui.open(LoginActivity.class, Ui.awaitStarted(LoginActivity.class));
        // The account tab is chosen before the id is typed.
        login.mBinding.tl.getTabAt(TAB_ACCOUNT).select();
        login.mBinding.etAccount.setText("tester01");
        Ui.tap(login.mBinding.btNext);
        // Accepts the most recent AlertDialog through its positive button; the password screen is
        // awaited only after this click.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        PassActivity pass = Ui.open(PassActivity.class, Ui.awaitStarted(PassActivity.class));
        pass.mBinding.etPass.getEditText().setText("secret12");
        Ui.tap(pass.mBinding.btNext);
        MainActivity main = Ui.open(MainActivity.class, Ui.awaitStarted(MainActivity.class));
        // Every NavigationFragment found on the main screen gets a tap on its Mine button.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavigationFragment) {
                Ui.tap(((NavigationFragment) fragment).binding.rbMine);
            }
        }
        // One-element array so the lambda below can hand its result out, because a lambda cannot
        // assign a local variable.
        MineFragment[] mine = new MineFragment[1];
        Ui.waitUntil(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
            // The fragment is looked up by its class-name tag and kept only if it is added and not
            // hidden, so a Mine fragment that exists but is not on screen makes the condition
            // false and the wait goes on.
            mine[0] = f instanceof MineFragment && f.isAdded() && !f.isHidden() ? (MineFragment) f : null;
            return mine[0] != null;
        });
        return mine[0];
    }

    /** Hands a finished screen's result back to the main screen that started it. */
    private static void returnResult(MineFragment mine, Intent started, android.app.Activity screen) {
        // The result is read only once the screen is finishing, because before that its result
        // code and intent may not be set yet.
        Ui.waitUntil(screen::isFinishing);
        // receiveResult is given the intent that started the screen, so Robolectric can match it
        // to the main activity's pending request and deliver the screen's result code and data.
        shadowOf(mine.requireActivity()).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Idling the main looper runs the result handling and anything it posts before the caller
        // checks the Mine tab.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What another client of the account asks the server directly (a JSON POST with its token). */
    private JsonObject post(String account, String path, String json) throws Exception {
        // Talks to the server over plain HttpURLConnection, outside the app's own network stack,
        // so it shows what the server holds rather than what the app cached.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // server.login supplies a token for the account, which goes in the token header as the
        // app's requests would.
        c.setRequestProperty("token", server.login(account));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole body as UTF-8 and parses it as a JSON object; on an error status
        // getInputStream throws, and the exception reaches the caller.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The first view of this type in the screen's window (a popup shown over it). */
    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first and pre-order: the root is tested before its children, and children in index
        // order, so the first match in that order wins; null if nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches the window's decor view, so views inside popups attached to the window are found as
     * well as the activity's own layout.
     */
    static View shownView(android.app.Activity screen, int id) {
        View[] view = new View[1];
        // The assignment inside the condition keeps the latest lookup; the wait ends only when the
        // view exists and isShown, meaning it and all its ancestors are visible.
        Ui.waitUntil(() -> (view[0] = screen.getWindow().getDecorView().findViewById(id)) != null && view[0].isShown());
        return view[0];
    }

    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        MineFragment mine = mineTab();
        File picture = new File(mine.requireContext().getFilesDir(), "me.jpg");
        // Writes a 640x480 original into files storage and a 160x120 copy into the cache
        // directory; both are black RGB JPEGs, and only their paths matter below.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        File compressed = new File(mine.requireContext().getCacheDir(), "me-small.jpg");
        ImageIO.write(new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB), "jpg", compressed);

        // Path to the picker: avatar, preview screen, its more button, then the set button in the
        // popup.
        Ui.tap(mine.binding.fragmentMeAvatar);
        Intent preview = Ui.awaitStarted(AvatarPreviewActivity.class);
        AvatarPreviewActivity screen = Ui.open(AvatarPreviewActivity.class, preview);
        Ui.tap(screen.mBinding.ivMore);
        Ui.tap(shownView(screen, R.id.btn_set));
        Ui.awaitStarted(PictureSelectorSupporterActivity.class);
        // The user picks the picture; the selector hands it on with its compressed copy (its own
        // compression step cannot run here: it keeps only copies under Android/data or data/user).
        LocalMedia picked = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        picked.setRealPath(picture.getPath());
        picked.setCompressPath(compressed.getPath());
        picked.setCompressed(true);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // The selection is delivered straight to the result listener held by the selector's
        // config, which is where the preview screen receives picked media.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The preview screen was started from the Mine tab, so its result goes back through the
        // intent that started it.
        returnResult(mine, preview, screen);

        // The avatar counts as uploaded once it is an http URL, not the local file path.
        Ui.waitUntil(() -> mine.avatar != null && mine.avatar.startsWith("http"));
        // The server's userInfo must report the same URL the tab now holds.
        assertEquals(mine.avatar, keptAvatar());
    }

    private String keptAvatar() {
        try {
            // Exceptions become AssertionError, so callers get a failed test instead of a checked
            // exception to handle.
            return post("tester01", "/biz/user/userInfo", "{}").getAsJsonObject("data").get("avatar").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void accountIdChangeShowsOnTheMineTab() {
        MineFragment mine = mineTab();
        // The account id shown at first is the login name.
        assertEquals("tester01", mine.binding.fragmentMeAccountTv.getText().toString());

        Ui.tap(mine.binding.fragmentMeAccountTv);
        Intent edit = Ui.awaitStarted(ModifyAccountActivity.class);
        ModifyAccountActivity screen = Ui.open(ModifyAccountActivity.class, edit);
        screen.mBinding.accountEdt.setText("tester02");
        // The right subtitle of the title bar confirms the new id.
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));
        returnResult(mine, edit, screen);

        assertEquals("tester02", mine.binding.fragmentMeAccountTv.getText().toString());
        // The old id must be gone on the server and the new one must map to the same user uid the
        // tab holds.
        assertNull(server.userId("tester01"));
        assertEquals(mine.userUid, server.userId("tester02"));
        // Changing the password then asks for the old one, looked up under the new account id.
        Ui.tap(mine.binding.fragmentMeSecurityTv);
        SecurityActivity security = Ui.open(SecurityActivity.class, Ui.awaitStarted(SecurityActivity.class));
        Ui.tap(security.mBinding.securitySettingModifyTv);
        assertNotNull(Ui.awaitStarted(OriginPwdActivity.class));
    }

    @Test
    public void aBlockedUserShowsAndIsRemoved() {
        // Blocked before login, so the blacklist already has one entry when the screen first loads
        // it.
        server.block("tester01", "friend01");
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeBlacklistTv);
        BlackListActivity screen = Ui.open(BlackListActivity.class, Ui.awaitStarted(BlackListActivity.class));
        Ui.waitUntil(() -> screen.adapter.getData().size() == 1);
        // The single row must belong to friend01's uid.
        assertEquals(server.userId("friend01"), screen.adapter.getItem(0).getFriendUserUID());

        RecyclerView rv = screen.mBinding.blacklistRv;
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.blacklist_remove_tv));

        // The row leaves the list and the server no longer records the block.
        Ui.waitUntil(() -> screen.adapter.getData().isEmpty());
        assertFalse(server.blocked("tester01", "friend01"));
    }

    /** The second of two unblocks is tapped before the first one's reply has been handled. */
    @Test
    public void twoUsersUnblockedOneRightAfterTheOtherBothLeaveTheList() throws Exception {
        server.registerUser("friend02", "secret12", "Other");
        server.makeFriends("tester01", "friend02");
        server.block("tester01", "friend01");
        server.block("tester01", "friend02");
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeBlacklistTv);
        BlackListActivity screen = Ui.open(BlackListActivity.class, Ui.awaitStarted(BlackListActivity.class));
        RecyclerView rv = screen.mBinding.blacklistRv;
        // Waiting for the holder at position 1 ensures both rows are bound.
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
        // Taken before the first removal, because positions shift once a row leaves the list.
        View second = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.blacklist_remove_tv);

        // performClick and one idle of the main looper start the first unblock request.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.blacklist_remove_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Polls the OkHttp dispatcher of the client held by EasyConfig every 10 ms until no call
        // is running or queued, so the first request's network call has ended.
        okhttp3.Dispatcher calls = com.hjq.http.EasyConfig.getInstance().getClient().dispatcher();
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            Thread.sleep(10);
        }
        // No idle happens between that wait and this click, which is how the second unblock is
        // tapped before the first reply is handled.
        second.performClick();

        // An empty list shows both rows left; the server check covers the second user.
        Ui.waitUntil(() -> screen.adapter.getData().isEmpty());
        assertFalse(server.blocked("tester01", "friend02"));
    }

    @Test
    public void aMessageAfterTheSignInHelperPageClosedCountsAsUnread() {
        mineTab();
        String friendUid = server.userId("friend01");
        // The page opened for the conversation and closed again.
        Robolectric.buildActivity(SignInHelperActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SignInHelperActivity.class).putExtra("id", friendUid)).setup().pause().stop().destroy();

        // The message comes after the page was destroyed, so the conversation that appears must
        // count it as unread: exactly 1.
        server.sendText("friend01", "tester01", "hello");
        Ui.waitUntil(() -> ConversationManager.getInstance().getConversation(friendUid) != null);
        assertEquals(1, ConversationManager.getInstance().getConversation(friendUid).getUnReadCount());
    }

    @Test
    public void showingTheOnlineStatusIsSwitchedOff() {
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMePrivacyTv);
        PrivacySettingActivity screen = Ui.open(PrivacySettingActivity.class, Ui.awaitStarted(PrivacySettingActivity.class));
        // The switch starts checked, matching a new account that shows its online status.
        assertTrue(screen.mBinding.mineOnlineSwitch.isChecked());

        Ui.tap(screen.mBinding.mineOnlineSwitch);

        // The server flag turns off first; the switch must then show unchecked.
        Ui.waitUntil(() -> !server.showsOnlineStatus("tester01"));
        assertFalse(screen.mBinding.mineOnlineSwitch.isChecked());
    }

    @Test
    public void thePrivacyScreenTakesTheServersSettingWithoutChangingIt() throws Exception {
        MineFragment mine = mineTab();
        // another device of the account hides the online status
        post("tester01", "/biz/user/setShowOffLineStatus", "{}");
        Ui.tap(mine.binding.fragmentMePrivacyTv);
        PrivacySettingActivity screen = Ui.open(PrivacySettingActivity.class, Ui.awaitStarted(PrivacySettingActivity.class));
        // The switch follows the server's value when the screen loads.
        Ui.waitUntil(() -> !screen.mBinding.mineOnlineSwitch.isChecked());

        // After every request has ended, the server value must still be off: loading the setting
        // must not write it back.
        Ui.awaitRequestsEnded();
        assertFalse(server.showsOnlineStatus("tester01"));
    }

    @Test
    public void dailySignInEarnsAPointThatTheRecordShows() {
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeBtSignIn);
        SignInActivity signIn = Ui.open(SignInActivity.class, Ui.awaitStarted(SignInActivity.class));
        // the screen's info has come (the layout shows "0" before it does), so no later reply undoes the sign-in
        Ui.awaitRequestsEnded();
        Ui.waitUntil(() -> "0".equals(signIn.mBinding.tvCumulativeSignIn.getText().toString()));

        // The button turns disabled once the sign-in is accepted, and the total then reads 1.
        Ui.tap(signIn.mBinding.btSignIn);
        Ui.waitUntil(() -> !signIn.mBinding.btSignIn.isEnabled());
        assertEquals("1", signIn.mBinding.tvCumulativeSignIn.getText().toString());

        // The sign-in record list must hold exactly one entry.
        Ui.tap(signIn.mBinding.llSignIn);
        SignInRecordActivity records = Ui.open(SignInRecordActivity.class, Ui.awaitStarted(SignInRecordActivity.class));
        Ui.waitUntil(() -> records.adapter.getData().size() == 1);

        Ui.tap(signIn.mBinding.llPoints);
        PointRecordActivity points = Ui.open(PointRecordActivity.class, Ui.awaitStarted(PointRecordActivity.class));
        // The points list holds one entry, and the heading is the formatted string with 1 point.
        Ui.waitUntil(() -> points.adapter.getData().size() == 1);
        assertEquals(points.getString(R.string.mine_ac_point_record_get, "1"), points.mBinding.tvPointGet.getText().toString());
        // The record shows the check-in and its points.
        Ui.waitUntil(() -> points.mBinding.rv.findViewHolderForAdapterPosition(0) != null);
        View record = points.mBinding.rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+1", ((TextView) record.findViewById(R.id.tv_point_today_total)).getText().toString());
    }

    @Test
    public void aFavouriteShowsAndIsDeleted() throws Exception {
        String sMsgId = server.sendText("friend01", "tester01", "keep this");
        // The favourite is added directly on the server using the message id returned by sendText,
        // so the list has it before login.
        post("tester01", "/biz/collect/add", "{\"smsgId\":\"" + sMsgId + "\"}");
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeCollectTv);
        CollectListActivity screen = Ui.open(CollectListActivity.class, Ui.awaitStarted(CollectListActivity.class));
        Ui.waitUntil(() -> screen.adapter.getData().size() == 1);
        // The single item carries the message text.
        assertEquals("keep this", screen.adapter.getItem(0).getText());

        RecyclerView rv = screen.mBinding.rv;
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_remove));
        // The delete asks for confirmation in a popup; shownView finds its confirm button in the
        // window.
        Ui.tap(shownView(screen, R.id.bt_confirm));

        Ui.waitUntil(() -> screen.adapter.getData().isEmpty());
        // The server's collect list then has no records.
        assertEquals(0, post("tester01", "/biz/collect/list", "{}").getAsJsonObject("data").getAsJsonArray("records").size());
    }

    @Test
    public void aChosenLanguageIsKeptAndTheMainScreenRestartsInIt() {
        // Saved so the default locale can be put back at the end.
        Locale before = Locale.getDefault();
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeMultiLl);
        LanguageSelectActivity screen = Ui.open(LanguageSelectActivity.class, Ui.awaitStarted(LanguageSelectActivity.class));

        // Simplified Chinese is picked and confirmed with the title bar's right subtitle.
        Ui.tap(screen.mBinding.simplifiedLl);
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));

        // The main screen is started again, and the kept values are then checked: type 1, code
        // zh-Hans, and a default locale of language zh.
        MainActivity main = Ui.open(MainActivity.class, Ui.awaitStarted(MainActivity.class));
        assertEquals(1, AppConfig.getInstance().getSavedLanguageType());
        assertEquals("zh-Hans", AppConfig.getInstance().getLanguageCode());
        assertEquals("zh", Locale.getDefault().getLanguage());
        // The relaunched main screen reads its words from values-zh-rCN.
        NavigationFragment tabs = null;
        // If there are several NavigationFragments, the last one found is used.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavigationFragment) tabs = (NavigationFragment) fragment;
        }
        assertEquals("消息", tabs.binding.rbMsg.getText().toString());
        // The choice outlives the test in this process (kept preferences, default locale): undo it.
        SPUtils.getInstance("multiLanguage").clear(true);
        Locale.setDefault(before);
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        MineFragment mine = mineTab();
        File cached = new File(mine.requireContext().getCacheDir(), "old-picture.jpg");
        // 4096 zero bytes in the cache directory give the clear something to delete.
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        Ui.tap(mine.binding.fragmentMeSystemTv);
        SystemSettingActivity settings = Ui.open(SystemSettingActivity.class, Ui.awaitStarted(SystemSettingActivity.class));

        Ui.tap(settings.mBinding.systemSettingClearCacheLayout);
        // Clearing asks for confirmation; pop_sure_tv is its confirm button.
        Ui.tap(shownView(settings, R.id.pop_sure_tv));

        // The success toast text signals completion; only then is the file's absence checked.
        Ui.waitUntil(() -> settings.getString(R.string.mine_clear_cache_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
    }

    /** The keep-alive guide opens at the configured link, percent-encoded as links often are. */
    @Test
    public void theKeepAliveGuideOpensAtTheConfiguredLink() {
        String guide = server.baseUrl() + "/guide/%E4%BF%9D%E6%B4%BB";
        // The config value is set before login, under the key name the app reads.
        server.setConfig("android_kepplive_url", guide);
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeSystemTv);
        SystemSettingActivity settings = Ui.open(SystemSettingActivity.class, Ui.awaitStarted(SystemSettingActivity.class));

        Ui.tap(settings.mBinding.guideTv);

        // The link travels in the content extra of the WebViewActivity intent.
        String opened = Ui.awaitStarted(WebViewActivity.class).getStringExtra("content");
        // The configured link must arrive unchanged, with a company query appended; passing opened
        // as the message shows the actual link on failure.
        assertTrue(opened, opened.startsWith(guide + "?company="));
    }

    @Test
    public void aNewerVersionIsOfferedAndMarkedOnTheMineTab() {
        // Version checks are switched on before login; at that point no newer version is
        // published, so the mark starts hidden.
        server.setConfig("verifyAppVersion", "true");
        MineFragment mine = mineTab();
        assertEquals(View.GONE, mine.binding.ivHasUpdate.getVisibility());
        // A newer version, 99.2.0, is published only after login, with the false flag, a download
        // link on the same server and release notes.
        server.publishAppVersion("99.2.0", false, server.baseUrl() + "/file/download/app.apk", "faster start");
        Ui.tap(mine.binding.fragmentMeAboutLl);
        AboutUsActivity about = Ui.open(AboutUsActivity.class, Ui.awaitStarted(AboutUsActivity.class));

        Ui.tap(about.mBinding.btCheckUpdate);

        // The update popup is searched for in the about screen's window, and the about screen's
        // own marker must also become visible.
        Ui.waitUntil(() -> find(about.getWindow().getDecorView(), UpdateExPopup.class) != null);
        assertEquals(View.VISIBLE, about.mBinding.tvHasUpdate.getVisibility());
        // Back on the main screen, the user leaves the Mine tab and comes back to it.
        NavigationFragment tabs = null;
        // The tabs are found through the Mine fragment's parent manager, the same one that holds
        // the NavigationFragment.
        for (Fragment fragment : mine.getParentFragmentManager().getFragments()) {
            if (fragment instanceof NavigationFragment) {
                tabs = (NavigationFragment) fragment;
            }
        }
        // Leaving Mine for the message tab and coming back must keep the update mark visible.
        Ui.tap(tabs.binding.rbMsg);
        Ui.tap(tabs.binding.rbMine);
        assertEquals(View.VISIBLE, mine.binding.ivHasUpdate.getVisibility());
    }

    @Test
    public void aNotificationSwitchStaysAsSetAndTheServerKeepsIt() throws Exception {
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeSystemTv);
        SystemSettingActivity settings = Ui.open(SystemSettingActivity.class, Ui.awaitStarted(SystemSettingActivity.class));
        // The starting state is read rather than assumed, so the test holds whichever way the
        // switch begins.
        boolean before = settings.mBinding.mineNotifySwitch.isChecked();

        Ui.tap(settings.mBinding.mineNotifySwitch);

        String uid = server.userId("tester01");
        // The per-uid flag kept by AccountManager changing is the signal that the toggle was
        // handled.
        Ui.waitUntil(() -> unnamed.AccountManager.getInstance().isNewMsgNotify(uid) != before);
        assertEquals(!before, settings.mBinding.mineNotifySwitch.isChecked());
        JsonObject kept = post("tester01", "/biz/system/getSystemSetByuId", "{}").getAsJsonObject("data");
        // The server keeps the new state as 1 for on and 0 for off; for example, if the switch
        // started on, it is now off and 0 is expected.
        assertEquals(before ? 0 : 1, kept.get("isNewMsgNotify").getAsInt());
    }

    @Test
    public void withNoNewVersionTheAppSaysItIsTheLatest() {
        server.setConfig("verifyAppVersion", "true");
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeAboutLl);
        AboutUsActivity about = Ui.open(AboutUsActivity.class, Ui.awaitStarted(AboutUsActivity.class));

        Ui.tap(about.mBinding.btCheckUpdate);

        // The latest-version toast ends the wait, and the marker must stay hidden.
        Ui.waitUntil(() -> about.getString(R.string.mine_latest_version_tip).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, about.mBinding.tvHasUpdate.getVisibility());
    }

    @Test
    public void theLogIsUploadedToTheServersLogAddress() {
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeAboutLl);
        AboutUsActivity about = Ui.open(AboutUsActivity.class, Ui.awaitStarted(AboutUsActivity.class));

        Ui.tap(about.mBinding.testUploadLogan);

        // After the success toast, the server must hold exactly one uploaded log.
        Ui.waitUntil(() -> about.getString(R.string.mine_log_upload_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.uploadedLogs().size());
    }

    @Test
    public void closingTheAccountEndsItAndReturnsToLogin() {
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeSystemTv);
        SystemSettingActivity settings = Ui.open(SystemSettingActivity.class, Ui.awaitStarted(SystemSettingActivity.class));
        Ui.tap(settings.mBinding.unsubscribeTv);
        // Closing the account first asks for the password on VerPassActivity.
        VerPassActivity check = Ui.open(VerPassActivity.class, Ui.awaitStarted(VerPassActivity.class));

        check.mBinding.verPwdEdt.getEditText().setText("secret12");
        Ui.tap(check.mBinding.btNext);

        // Reaching the login screen marks the end of the flow; the server must no longer know
        // tester01.
        Ui.awaitStarted(LoginActivity.class);
        assertNull(server.userId("tester01"));
    }

    @Test
    public void defaultSendTranslationIsChosenAndKeptByTheServer() throws Exception {
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeTranslateManagerTv);
        TranslateDefaultSettingActivity screen = Ui.open(TranslateDefaultSettingActivity.class,
                Ui.awaitStarted(TranslateDefaultSettingActivity.class));

        // The channel sheet is handled first and then the language sheet, each time waiting until
        // the chosen value appears in its row.
        Ui.tap(screen.mBinding.llTranslateSettingChannelSend);
        pickFirst(screen);
        Ui.waitUntil(() -> !screen.mBinding.tvTranslateSettingChannelSend.getText().toString().isEmpty());
        Ui.tap(screen.mBinding.llTranslateSettingLanguageSend);
        pickFirst(screen);
        Ui.waitUntil(() -> !screen.mBinding.tvTranslateSettingLanguageSend.getText().toString().isEmpty());

        // The target language is set last, so once the server reports it the channel is already
        // stored too. keptTranslation returns null until the field exists, which only makes the
        // equals false, so the wait goes on.
        Ui.waitUntil(() -> screen.config.getSendTargetLang().equals(keptTranslation("sendTargetLang")));
        assertEquals(screen.config.getSendChannel(), keptTranslation("sendChannel"));
    }

    @Test
    public void contentTranslationIsChosenByChannelThenLanguage() {
        MineFragment mine = mineTab();
        Ui.tap(mine.binding.fragmentMeTranslateManagerTv);
        TranslateDefaultSettingActivity defaults = Ui.open(TranslateDefaultSettingActivity.class,
                Ui.awaitStarted(TranslateDefaultSettingActivity.class));
        // The right subtitle opens the content translation steps: a channel screen, then a
        // language screen.
        Ui.tap(defaults.findViewById(R.id.tv_right_subtitle));
        ContentTranslateModifyActivity channels = Ui.open(ContentTranslateModifyActivity.class,
                Ui.awaitStarted(ContentTranslateModifyActivity.class));
        pickFirst(channels);
        ContentTranslateModifyActivity languages = Ui.open(ContentTranslateModifyActivity.class,
                Ui.awaitStarted(ContentTranslateModifyActivity.class));
        pickFirst(languages);

        // The locally kept entity for the user must carry the ids selected on the two screens.
        TranslateEntity kept = TranslateManager.getInstance().getLocalTranslateEntity(mine.userUid, "");
        assertEquals(channels.adapter.getSelected().getId(), kept.getTranslateChannelCode());
        assertEquals(languages.adapter.getSelected().getId(), kept.getTranslateLanguageCode());
    }

    /** Ticks the first row of a content translation step and confirms it. */
    private static void pickFirst(ContentTranslateModifyActivity screen) {
        RecyclerView rv = screen.mBinding.rv;
        // The first row has to be bound before it can be tapped; the right subtitle then confirms
        // the step.
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));
    }

    /** A field of the default translation settings the server keeps for tester01. */
    private String keptTranslation(String field) {
        try {
            // Returns null if data is not an object or lacks the field, and wraps any request
            // failure in AssertionError.
            com.google.gson.JsonElement kept = post("tester01", "/biz/userTranslateDefault", "{}").get("data");
            return kept.isJsonObject() && kept.getAsJsonObject().has(field) ? kept.getAsJsonObject().get(field).getAsString() : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Ticks the first row of the open channel or language sheet and confirms it. */
    private static void pickFirst(TranslateDefaultSettingActivity screen) {
        TranslatSelectPopup[] sheet = new TranslatSelectPopup[1];
        // The sheet is a popup in the activity's window, found by type through find and held in a
        // one-element array for the lambda.
        Ui.waitUntil(() -> (sheet[0] = find(screen.getWindow().getDecorView(), TranslatSelectPopup.class)) != null);
        // The list is looked up inside the sheet, since R.id.rv could also match a view elsewhere
        // in the window.
        RecyclerView rv = sheet[0].findViewById(R.id.rv);
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        Ui.tap(sheet[0].findViewById(R.id.bt_confirm));
    }
}
