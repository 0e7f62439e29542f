/*
 * Runs the main screen end to end, each test on a new StubServer with tester01 and friend01
 * registered as friends and shared preferences cleared. logIn drives the real sign-in flow and
 * returns the MainActivity it ends on. The helpers shown, tabs, row, rowItem and
 * conversationButton then find fragments, list rows and row buttons, polling with Ui.waitUntil
 * because results arrive asynchronously. Other users act through server calls or
 * ChatJobsTest.asUser, and each test waits for the screen or the server to show the effect.
 * stopServer logs out and lets requests end before the server stops.
 */
package com.dalletor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.R;
import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.base.http.model.TeamInfoModel;
import com.dalletor.base.view.TipsPopup;
import com.blankj.utilcode.util.SPUtils;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.ChatJobsTest;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.activity.SystemNoticeDetailActivity;
import com.dalletor.im.chat.activity.SystemNoticeListActivity;
import com.dalletor.im.fragment.ConversationFragment;
import com.dalletor.im.fragment.MineFragment;
import com.dalletor.im.fragment.NavigationFragment;
import com.dalletor.im.mine.activity.ModifyNicknameActivity;
import com.dalletor.im.mine.activity.NewPwdActivity;
import com.dalletor.im.mine.activity.OriginPwdActivity;
import com.dalletor.im.mine.activity.SecurityActivity;
import com.dalletor.im.mine.activity.SystemSettingActivity;
import com.dalletor.im.push.GoogleMessageService;
import com.dalletor.im.push.ImHmsMessageService;
import com.dalletor.im.team.CreateTeamActivity;
import com.dalletor.im.team.TeamDetailActivity;
import com.dalletor.im.team.TeamHomeActivity;
import com.dalletor.im.team.TeamListActivity;
import com.dalletor.imsdk.contact.activity.NewFriendActivity;
import com.dalletor.imsdk.contact.fragment.FriendFragment;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.PassActivity;
import com.dalletor.login.activity.UrlSettingActivity;
import com.dalletor.mediapick.ChatScreenSupport;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import unnamed.AccountManager;
import unnamed.DaoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's jobs after a log-in against the stand-in server: the tabs, a conversation
 * from another user, a friend request on the Contacts tab, a system notice, pin and delete on the
 * list, teams, the push token, and the Mine screens (nickname, log-out, password change).
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * Index of the account tab on LoginActivity's tab layout; logIn selects it before typing the
     * account name.
     */
    private static final int TAB_ACCOUNT = 2;

    /**
     * A new server per test, started in startServer and stopped in stopServer.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Clearing preferences first means no server address or login saved by an earlier test
        // carries over into this one.
        SPUtils.getInstance().clear(true);
        server = new StubServer().start();
        // Both users have the password secret12 that logIn types.
        server.registerUser("tester01", "secret12", "Tester");
        server.registerUser("friend01", "secret12", "Friend");
        server.makeFriends("tester01", "friend01");
        Ui.networkValidated();
        // this test's application (its own files): the SDK's database manager keeps the first one it saw
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * The SDK's singletons outlive the test's application: the screens' windows close and the user
     * is logged out as the app does it (IM link, databases), so later tests hear nothing of this one.
     */
    @After
    public void stopServer() {
        ChatScreenSupport.logOut();
        // Requests the app still has in flight finish before the server stops.
        Ui.awaitRequestsEnded();
        server.stop();
    }

    /** Chooses the server, logs in as tester01 and opens the main screen the log-in starts. */
    private MainActivity logIn() {
        UrlSettingActivity setting = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        // Tab 1 is the form with separate IP and port fields; the port comes from this test's
        // server.
        setting.mBinding.tab.getTabAt(1).select();
        setting.mBinding.ipEt.setText("127.0.0.1");
        setting.mBinding.portEt.setText(String.valueOf(server.httpPort()));
        Ui.tap(setting.mBinding.sure);
        // Ui.open builds the activity from the intent awaitStarted returns, so each step continues
        // on the screen the app itself launched.
        LoginActivity login = Ui.open(LoginActivity.class, Ui.awaitStarted(LoginActivity.class));
        login.mBinding.tl.getTabAt(TAB_ACCOUNT).select();
        login.mBinding.etAccount.setText("tester01");
        Ui.tap(login.mBinding.btNext);
        // After Next, an alert must be confirmed with its positive button before the password
        // screen starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        PassActivity pass = Ui.open(PassActivity.class, Ui.awaitStarted(PassActivity.class));
        pass.mBinding.etPass.getEditText().setText("secret12");
        Ui.tap(pass.mBinding.btNext);
        // The MainActivity the app starts after the password is accepted; callers wait for its
        // data themselves.
        return Ui.open(MainActivity.class, Ui.awaitStarted(MainActivity.class));
    }

    /** The list after start-up: online, and its first load merged. */
    private ConversationFragment settledList(MainActivity main) {
        ConversationFragment list = shown(main, ConversationFragment.class);
        // Online means the IM link is up so live messages reach the list; loading false means the
        // first load is merged, so later waits only see changes the test causes.
        Ui.waitUntil(() -> server.isOnline("tester01") && !list.loading);
        return list;
    }

    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // Fragments are looked up with their class name as tag; one that is added but hidden
        // counts as not shown, which is how the tab test tells pages apart.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(type.getName());
        return fragment != null && fragment.isAdded() && !fragment.isHidden() ? type.cast(fragment) : null;
    }

    private static NavigationFragment tabs(MainActivity main) {
        // The tab bar is found by type among the activity's fragments; if none is found the test
        // fails instead of getting null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavigationFragment) {
                return (NavigationFragment) fragment;
            }
        }
        throw new AssertionError("no tab bar");
    }

    private static MineFragment mineTab(MainActivity main) {
        Ui.tap(tabs(main).binding.rbMine);
        // The tap returns before the fragment is shown, so this waits for it.
        Ui.waitUntil(() -> shown(main, MineFragment.class) != null);
        return shown(main, MineFragment.class);
    }

    /** The list's row for the peer once it shows, or null. */
    private static ConversationEntity row(ConversationFragment list, String peerUid) {
        // A linear search over the fragment's live list: the first row for the peer, or null while
        // it has not arrived.
        for (ConversationEntity entity : list.conversations) {
            if (peerUid.equals(entity.getPeerUid())) {
                return entity;
            }
        }
        return null;
    }

    /** A row of a list once the list has laid it out. */
    private static View rowItem(RecyclerView rv, int position) {
        // A holder exists only after layout, so this waits; the second lookup then gets the same
        // non-null holder.
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View rowView(RecyclerView rv, int position, int id) {
        return rowItem(rv, position).findViewById(id);
    }

    private static View conversationButton(ConversationFragment list, String peerUid, int id) {
        // Adapter positions count header views before the data, so the header count is added to
        // the row's index; with one header and the row at index 0 the position is 1. A missing row
        // gives indexOf -1, so callers wait for row() first.
        int position = list.conversationAdapter.getHeaderLayoutCount() + list.conversations.indexOf(row(list, peerUid));
        return rowView(list.binding.fragmentConversationRv, position, id);
    }

    private static List<String> teamNames(TeamListActivity teams) {
        // Names are kept in adapter order, so indexOf on this list is used as the row's position
        // in teamRv.
        List<String> names = new ArrayList<>();
        for (TeamInfoModel team : teams.adapter.getData()) {
            names.add(team.getTeamName());
        }
        return names;
    }

    /** Fills in the team name form, saves it and hands its result to the screen that opened it. */
    private static void saveTeamName(Activity opener, Intent form, String name) {
        // The form is built straight from the intent the opener started.
        CreateTeamActivity screen = Ui.open(CreateTeamActivity.class, form);
        screen.mBinding.createTeamNameEdt.setText(name);
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));
        // Waiting for finish ensures the result code and intent are set before they are read.
        Ui.waitUntil(screen::isFinishing);
        // Robolectric does not pass the result back by itself, so it is handed to the opener by
        // hand.
        shadowOf(opener).receiveResult(form, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void tabsSwitchBetweenTheThreePages() {
        MainActivity main = logIn();
        assertNotNull(shown(main, ConversationFragment.class));

        // Each tap waits for the new page; the page before it must then read as hidden, which
        // shown reports as null.
        Ui.tap(tabs(main).binding.rbContact);
        Ui.waitUntil(() -> shown(main, FriendFragment.class) != null);
        assertEquals(null, shown(main, ConversationFragment.class));

        mineTab(main);
        assertEquals(null, shown(main, FriendFragment.class));

        Ui.tap(tabs(main).binding.rbMsg);
        Ui.waitUntil(() -> shown(main, ConversationFragment.class) != null);
        assertEquals(null, shown(main, MineFragment.class));
    }

    @Test
    public void aNewUsersEmptyListShowsNoData() {
        ConversationFragment list = settledList(logIn());
        // A new user has no conversations, so once loading is done the list shows its empty view.
        Ui.waitUntil(() -> list.noDataView.findViewById(R.id.no_data_tv).isShown());
        assertTrue(list.conversations.isEmpty());
    }

    @Test
    public void messageFromAnotherUserShowsOpensAndIsRead() {
        MainActivity main = logIn();
        ConversationFragment list = settledList(main);
        String friendUid = server.userId("friend01");
        // The message reaches the open list over the IM link, not through a refresh.
        server.sendText("friend01", "tester01", "hello there");

        // A one-slot array lets the lambda pass the matching row out of waitUntil.
        ConversationEntity[] row = new ConversationEntity[1];
        Ui.waitUntil(() -> {
            for (ConversationEntity entity : list.conversations) {
                // The row is accepted only once its unread count is above zero, so the assert
                // below sees the updated count.
                if (friendUid.equals(entity.getPeerUid()) && entity.getUnReadCount() > 0) {
                    row[0] = entity;
                    return true;
                }
            }
            return false;
        });
        assertEquals(1, row[0].getUnReadCount());

        // The row's second line is the message, and the Chats tab counts it.
        TextView badge = tabs(main).binding.msgNum;
        // The Chats tab badge shows the single unread message as "1".
        Ui.waitUntil(() -> badge.isShown() && "1".equals(badge.getText().toString()));
        TextView line = (TextView) conversationButton(list, friendUid, R.id.item_conversation_content_tv);
        assertEquals("hello there", line.getText().toString());

        RecyclerView rv = list.binding.fragmentConversationRv;
        // The same header-plus-index position as conversationButton, computed inline.
        int position = list.conversationAdapter.getHeaderLayoutCount() + list.conversations.indexOf(row[0]);
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        View content = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.area_content);
        Ui.tap(content);
        Intent chat = Ui.awaitStarted(SingleChatActivity.class);
        // The chat screen gets the peer's uid as its chatId extra.
        assertEquals(friendUid, chat.getStringExtra("chatId"));

        Ui.open(SingleChatActivity.class, chat);
        // Opening the chat must mark it read on the server, which is checked through the server's
        // unread count.
        Ui.waitUntil(() -> server.unreadCount("tester01", "friend01") == 0);
    }

    /** The second line of the peer's row. */
    private static String line(ConversationFragment list, String peerUid) {
        return ((TextView) conversationButton(list, peerUid, R.id.item_conversation_content_tv)).getText().toString();
    }

    /** The friend recalls a message it sent, as its own client asks the server. */
    private void recall(String sMsgId) throws Exception {
        // sMsgId is the server's message id as returned by sendText.
        JsonObject body = new JsonObject();
        body.addProperty("sMsgId", sMsgId);
        ChatJobsTest.asUser(server, "friend01", "/biz/message/messageRecall", body);
    }

    @Test
    public void aRecallReadsAsOneInTheListAfterTheSyncAndLive() throws Exception {
        String friendUid = server.userId("friend01");
        // The first recall happens before log-in, so the list learns of it through its start-up
        // sync; the second arrives live, and both must read the same way.
        recall(server.sendText("friend01", "tester01", "first thoughts"));
        ConversationFragment list = settledList(logIn());
        // The expected text is the app's resource string for a message the other side recalled.
        String recalled = list.getString(R.string.chat_msg_withdraw_other);
        Ui.waitUntil(() -> row(list, friendUid) != null);
        Ui.waitUntil(() -> recalled.equals(line(list, friendUid)));

        String sMsgId = server.sendText("friend01", "tester01", "second thoughts");
        // Waiting for the new message's line first keeps its arrival apart from the recall that
        // follows.
        Ui.waitUntil(() -> "second thoughts".equals(line(list, friendUid)));
        recall(sMsgId);
        Ui.waitUntil(() -> recalled.equals(line(list, friendUid)));
    }

    /** A friend request that comes while the user is logged in counts on the Contacts tab until New friends is seen. */
    @Test
    public void aFriendRequestCountsOnTheContactsTabUntilNewFriendsIsSeen() throws Exception {
        MainActivity main = logIn();
        settledList(main);
        server.registerUser("asker01", "secret12", "Asker");
        JsonObject request = new JsonObject();
        request.addProperty("friendUserUid", server.userId("tester01"));
        // asker01 sends the request as its own client would; tester01 must learn of it while
        // logged in.
        ChatJobsTest.asUser(server, "asker01", "/biz/friend/addFriend", request);
        TextView badge = tabs(main).binding.contactNum;
        Ui.waitUntil(() -> badge.isShown() && "1".equals(badge.getText().toString()));

        Ui.tap(tabs(main).binding.rbContact);
        Ui.waitUntil(() -> shown(main, FriendFragment.class) != null);
        // The first header view of the friends list opens New friends.
        Ui.tap(shown(main, FriendFragment.class).adapter.getHeaderLayout().getChildAt(0));
        ActivityController<NewFriendActivity> seen = Robolectric.buildActivity(NewFriendActivity.class,
                Ui.awaitStarted(NewFriendActivity.class)).setup();
        // One row means the request has loaded on the New friends screen.
        Ui.waitUntil(() -> seen.get().mBinding.rvContactNewFriend.getChildCount() == 1);
        // The screen is closed after it showed the request; the badge must then go away.
        seen.pause().stop().destroy();
        Ui.waitUntil(() -> !badge.isShown());
    }

    /** The text of a message the open chat shows, or null. */
    private static MsgBean shown(SingleChatActivity chat, String text) {
        // Scans the chat's in-memory messages for a text message with exactly this content;
        // non-text messages are skipped.
        for (MsgBean bean : chat.messageList) {
            if (bean.getTextMsgContent() != null && text.equals(bean.getTextMsgContent().getContent())) {
                return bean;
            }
        }
        return null;
    }

    /** A recall the chat's server history holds leaves the messages before it shown when the chat opens. */
    @Test
    public void aChatOpensWithTheMessagesBeforeARecall() throws Exception {
        String friendUid = server.userId("friend01");
        // The first message is sent before log-in, so it reaches the app through the sync; the
        // second, later recalled, is sent live.
        server.sendText("friend01", "tester01", "first thoughts");
        ConversationFragment list = settledList(logIn());
        String sMsgId = server.sendText("friend01", "tester01", "second thoughts");
        Ui.waitUntil(() -> row(list, friendUid) != null && "second thoughts".equals(line(list, friendUid)));
        recall(sMsgId);
        Ui.waitUntil(() -> list.getString(R.string.chat_msg_withdraw_other).equals(line(list, friendUid)));

        Ui.tap(conversationButton(list, friendUid, R.id.area_content));
        SingleChatActivity chat = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        // The chat must hold an entry of messageType 8 and still show the message sent before the
        // recalled one.
        Ui.waitUntil(() -> chat.messageList.stream().anyMatch(bean -> bean.getMessageType() == 8)
                && shown(chat, "first thoughts") != null);
    }

    /** A chat never opened keeps its last message on the list when the user logs in again. */
    @Test
    public void aChatNeverOpenedKeepsItsLineAtTheNextLogIn() {
        String friendUid = server.userId("friend01");
        // Sent before log-in, so the row comes from the start-up sync.
        server.sendText("friend01", "tester01", "hello there");
        MainActivity main = logIn();
        ConversationFragment first = settledList(main);
        Ui.waitUntil(() -> row(first, friendUid) != null && "hello there".equals(line(first, friendUid)));

        // Logs out through the settings screen, then logs in again on the same server; the line
        // must return without the chat ever being opened.
        logOut(systemSettings(main));
        Ui.awaitStarted(LoginActivity.class);
        ConversationFragment list = settledList(logIn());
        Ui.waitUntil(() -> row(list, friendUid) != null && "hello there".equals(line(list, friendUid)));
    }

    /** The server's sign-out ends the session on the log-in screen, which tells why. */
    @Test
    public void aSignOutByTheServerOpensTheLogInScreenWithItsReason() {
        settledList(logIn());
        // Requests end first so the forced sign-out is not mixed with start-up calls still
        // running.
        Ui.awaitRequestsEnded();
        // The 6 given here must come back as the login intent's offlineType; the 0 default in
        // getIntExtra would show the extra missing.
        server.forceOffline("tester01", 6, "account changed");

        Intent login = Ui.awaitStarted(LoginActivity.class);
        assertEquals(6, login.getIntExtra("offlineType", 0));
        assertNull(AccountManager.getInstance().getLoginModel());
        LoginActivity screen = Ui.open(LoginActivity.class, login);
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // The reason shows as a TipsPopup added straight to the decor view, so its children are
        // scanned; the first TipsPopup found decides the result.
        Ui.waitUntil(() -> {
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (decor.getChildAt(i) instanceof TipsPopup) {
                    return screen.getString(R.string.offline_account_change).equals(((TipsPopup) decor.getChildAt(i)).title);
                }
            }
            return false;
        });
    }

    @Test
    public void aSystemNoticeShowsUnderItsSenderAndOpens() {
        ConversationFragment list = settledList(logIn());
        // Notices come from the server's system.notice user, whose row appears once the notice
        // arrives.
        String senderUid = server.userId("system.notice");
        server.sendSystemNotice("Maintenance", "The server rests on Sunday.", "");
        Ui.waitUntil(() -> row(list, senderUid) != null);

        TextView name = (TextView) conversationButton(list, senderUid, R.id.item_conversation_name_tv);
        TextView line = (TextView) conversationButton(list, senderUid, R.id.item_conversation_content_tv);
        assertEquals("System Notice", name.getText().toString());
        assertEquals("The server rests on Sunday.", line.getText().toString());

        Ui.tap(conversationButton(list, senderUid, R.id.area_content));
        SystemNoticeListActivity notices = Ui.open(SystemNoticeListActivity.class, Ui.awaitStarted(SystemNoticeListActivity.class));
        // Exactly one notice is loaded, so row 0 is the one sent.
        Ui.waitUntil(() -> notices.notices.size() == 1);
        Ui.tap(rowItem(notices.mBinding.rv, 0));
        Intent detail = Ui.awaitStarted(SystemNoticeDetailActivity.class);
        assertEquals("Maintenance", detail.getStringExtra("title"));
        assertEquals("The server rests on Sunday.", detail.getStringExtra("content"));
    }

    @Test
    public void aClosedNoticeListTakesNoLaterNotice() {
        ConversationFragment list = settledList(logIn());
        String senderUid = server.userId("system.notice");
        server.sendSystemNotice("Maintenance", "The server rests on Sunday.", "");
        Ui.waitUntil(() -> row(list, senderUid) != null);
        Ui.tap(conversationButton(list, senderUid, R.id.area_content));
        // Built through a controller so the list screen can be destroyed before the next notice.
        ActivityController<SystemNoticeListActivity> notices = Robolectric.buildActivity(SystemNoticeListActivity.class,
                Ui.awaitStarted(SystemNoticeListActivity.class)).setup();
        Ui.waitUntil(() -> notices.get().notices.size() == 1);
        notices.pause().stop().destroy();

        server.sendSystemNotice("Update", "A new version is out.", "");
        // The list's line shows the second notice arrived; requests then end before the closed
        // screen's count is checked, which must still be 1.
        Ui.waitUntil(() -> "A new version is out.".equals(line(list, senderUid)));
        Ui.awaitRequestsEnded();
        assertEquals(1, notices.get().notices.size());
    }

    @Test
    public void pinReadAndDeleteActOnTheConversationList() {
        ConversationFragment list = settledList(logIn());
        String friendUid = server.userId("friend01");
        server.sendText("friend01", "tester01", "hello there");
        // Both the row and its unread count must show before the buttons act on it.
        Ui.waitUntil(() -> row(list, friendUid) != null && row(list, friendUid).getUnReadCount() > 0);

        // Marked read on the row, it is read on the server too, so the next log-in shows no unread.
        Ui.tap(conversationButton(list, friendUid, R.id.bt_set_read));
        // The read button must also reach the server, which is checked there.
        Ui.waitUntil(() -> server.unreadCount("tester01", "friend01") == 0);

        Ui.tap(conversationButton(list, friendUid, R.id.bt_top_set));
        // Pinning puts the row into topConversations and sets a pinned time above zero.
        Ui.waitUntil(() -> list.topConversations.contains(row(list, friendUid)));
        assertTrue(row(list, friendUid).getPinnedTime() > 0);

        Ui.tap(conversationButton(list, friendUid, R.id.bt_delete));
        Ui.waitUntil(() -> row(list, friendUid) == null);
        assertFalse(list.topConversations.contains(row(list, friendUid)));
    }

    @Test
    public void teamIsCreatedRenamedAndDeleted() {
        MainActivity main = logIn();
        Ui.tap(mineTab(main).binding.fragmentMeTeamManageTv);
        TeamHomeActivity home = Ui.open(TeamHomeActivity.class, Ui.awaitStarted(TeamHomeActivity.class));
        Ui.tap(home.mBinding.fragmentTeamListTv);
        TeamListActivity teams = Ui.open(TeamListActivity.class, Ui.awaitStarted(TeamListActivity.class));

        Ui.tap(teams.mBinding.titleCreateTv);
        // The list shows Alpha only after the create form's result is handed back.
        saveTeamName(teams, Ui.awaitStarted(CreateTeamActivity.class), "Alpha");
        Ui.waitUntil(() -> teamNames(teams).contains("Alpha"));

        // The team's row position equals its index in the adapter's names.
        Ui.tap(rowItem(teams.mBinding.teamRv, teamNames(teams).indexOf("Alpha")));
        Intent detailIntent = Ui.awaitStarted(TeamDetailActivity.class);
        TeamDetailActivity detail = Ui.open(TeamDetailActivity.class, detailIntent);
        Ui.waitUntil(() -> "Alpha".equals(detail.mBinding.teamInfoLayout.teamNameTv.getText().toString()));
        Ui.tap(detail.mBinding.teamInfoLayout.teamNameEditTv);
        saveTeamName(detail, Ui.awaitStarted(CreateTeamActivity.class), "Beta");
        Ui.waitUntil(() -> "Beta".equals(detail.mBinding.teamInfoLayout.teamNameTv.getText().toString()));
        // The detail screen is finished by hand and its result handed to the list, which must then
        // show the new name in place of the old.
        detail.finish();
        shadowOf(teams).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Ui.waitUntil(() -> teamNames(teams).contains("Beta"));
        assertFalse(teamNames(teams).contains("Alpha"));

        // Edit mode is entered first, then the row's delete button, then the confirm button of the
        // popup in the window's decor view.
        Ui.tap(teams.mBinding.titleEditTv);
        Ui.tap(rowView(teams.mBinding.teamRv, teamNames(teams).indexOf("Beta"), R.id.item_team_delete_tv));
        Ui.tap(teams.getWindow().getDecorView().findViewById(R.id.pop_sure_tv));
        Ui.waitUntil(() -> !teamNames(teams).contains("Beta"));
    }

    /** A pull to refresh the team list that cannot reach the server says so and lets the list back up. */
    @Test
    public void aFailedTeamListRefreshEndsItsSpinner() {
        MainActivity main = logIn();
        Ui.tap(mineTab(main).binding.fragmentMeTeamManageTv);
        TeamHomeActivity home = Ui.open(TeamHomeActivity.class, Ui.awaitStarted(TeamHomeActivity.class));
        Ui.tap(home.mBinding.fragmentTeamListTv);
        TeamListActivity teams = Ui.open(TeamListActivity.class, Ui.awaitStarted(TeamListActivity.class));
        // The list's first load finishes before the server stops, so the pull below is the request
        // that fails.
        Ui.awaitRequestsEnded();
        int toasts = ShadowToast.shownToastCount();
        server.stop();

        // autoRefresh returns true when a refresh starts; it then fails because the server is
        // down.
        assertTrue(teams.mBinding.refreshLayout.autoRefresh());

        // A new toast reports the failure.
        Ui.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        Ui.awaitRequestsEnded();
        // A translationY of 0 means the list has come back to rest after the spinner.
        assertEquals(0f, teams.mBinding.teamRv.getTranslationY(), 0f);
    }

    @Test
    public void theDefaultTeamIsRenamedOnTheTeamHome() {
        MainActivity main = logIn();
        Ui.tap(mineTab(main).binding.fragmentMeTeamManageTv);
        TeamHomeActivity home = Ui.open(TeamHomeActivity.class, Ui.awaitStarted(TeamHomeActivity.class));
        // teamId is set once the default team has loaded; renaming needs it.
        Ui.waitUntil(() -> home.teamId != null);

        Ui.tap(home.mBinding.teamNameLayout);
        android.widget.EditText name = home.getWindow().getDecorView().findViewById(R.id.et);
        name.setText("Gamma");
        Ui.tap(home.getWindow().getDecorView().findViewById(R.id.pop_sure_tv));
        // Success is seen as the toast reading the business_code_10000 string.
        Ui.waitUntil(() -> home.getString(R.string.business_code_10000).equals(ShadowToast.getTextOfLatestToast()));

        Ui.tap(home.mBinding.fragmentTeamListTv);
        TeamListActivity teams = Ui.open(TeamListActivity.class, Ui.awaitStarted(TeamListActivity.class));
        Ui.waitUntil(() -> teamNames(teams).contains("Gamma"));
    }

    @Test
    public void aNewPushTokenIsReportedAndLeavesWithTheLogOut() {
        MainActivity main = logIn();
        // The service is set up directly and handed a new token as the push library would; the app
        // must report it to the server.
        Robolectric.setupService(GoogleMessageService.class).onNewToken("fcm-token-1");
        Ui.waitUntil(() -> server.pushTokens("tester01").contains("fcm-token-1"));

        logOut(systemSettings(main));
        Ui.awaitStarted(LoginActivity.class);
        // Logging out must remove the token on the server; it is checked once the log-in screen
        // starts.
        assertTrue(server.pushTokens("tester01").isEmpty());
    }

    @Test
    public void aPushWithOnlyDataIsTakenByThePushServices() {
        // No assertion follows: the test passes if both services take a data-only message without
        // throwing.
        Robolectric.setupService(GoogleMessageService.class)
                .onMessageReceived(new RemoteMessage.Builder("tester01@fcm.googleapis.com").addData("unread", "1").build());

        Bundle message = new Bundle();
        message.putString("data", "{\"unread\":1}");
        // The bundle carries the payload as a JSON string under "data", delivered through the
        // intent's message extra and startCommand.
        Robolectric.buildService(ImHmsMessageService.class, new Intent().putExtra("message", message))
                .create().startCommand(0, 1);
    }

    @Test
    public void nicknameChangeShowsOnTheMineTab() {
        MainActivity main = logIn();
        MineFragment mine = mineTab(main);
        assertEquals("Tester", mine.binding.fragmentMeNicknameTv.getText().toString());

        Ui.tap(mine.binding.fragmentMeNicknameTv);
        Intent edit = Ui.awaitStarted(ModifyNicknameActivity.class);
        ModifyNicknameActivity screen = Ui.open(ModifyNicknameActivity.class, edit);
        screen.mBinding.nicknameEdt.setText("Renamed");
        Ui.tap(screen.findViewById(R.id.tv_right_subtitle));
        Ui.waitUntil(screen::isFinishing);
        // The result goes to main because the nickname screen was opened from the Mine tab in
        // main; idling then runs the updates it posts.
        shadowOf(main).receiveResult(edit, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Renamed", mine.binding.fragmentMeNicknameTv.getText().toString());
        // The new name must also be stored on the server.
        assertEquals("Renamed", server.nickname("tester01"));
    }

    private static SystemSettingActivity systemSettings(MainActivity main) {
        Ui.tap(mineTab(main).binding.fragmentMeSystemTv);
        return Ui.open(SystemSettingActivity.class, Ui.awaitStarted(SystemSettingActivity.class));
    }

    /** Log out, confirmed. */
    private static void logOut(SystemSettingActivity settings) {
        Ui.tap(settings.mBinding.systemSettingLogoutTv);
        // The confirm button lives in a popup added to the settings window, so it is found through
        // the decor view.
        Ui.tap(settings.getWindow().getDecorView().findViewById(R.id.pop_sure_tv));
    }

    @Test
    public void logOutReturnsToLogin() {
        logOut(systemSettings(logIn()));

        assertNotNull(Ui.awaitStarted(LoginActivity.class));
        assertNull(AccountManager.getInstance().getLoginModel());
    }

    @Test
    public void logOutEndsTheSessionEvenWhenTheServerCannotBeReached() {
        SystemSettingActivity settings = systemSettings(logIn());
        // The server stops after settings opens, so the log-out must complete on the device alone.
        server.stop();
        logOut(settings);

        assertNotNull(Ui.awaitStarted(LoginActivity.class));
        assertNull(AccountManager.getInstance().getLoginModel());
    }

    /** Mine tab → security → change password: the check of the old password. */
    private OriginPwdActivity oldPasswordCheck() {
        MineFragment mine = mineTab(logIn());
        Ui.tap(mine.binding.fragmentMeSecurityTv);
        SecurityActivity security = Ui.open(SecurityActivity.class, Ui.awaitStarted(SecurityActivity.class));
        Ui.tap(security.mBinding.securitySettingModifyTv);
        return Ui.open(OriginPwdActivity.class, Ui.awaitStarted(OriginPwdActivity.class));
    }

    @Test
    public void passwordIsChangedAfterTheOldOneIsChecked() {
        OriginPwdActivity check = oldPasswordCheck();
        check.mBinding.originPwdEdt.getEditText().setText("secret12");
        // The correct old password moves on to NewPwdActivity.
        Ui.tap(check.findViewById(R.id.tv_right_subtitle));
        NewPwdActivity next = Ui.open(NewPwdActivity.class, Ui.awaitStarted(NewPwdActivity.class));

        next.mBinding.newPwdEdt.getEditText().setText("Newpass34");
        next.mBinding.newPwdAgainEdt.getEditText().setText("Newpass34");
        Ui.tap(next.findViewById(R.id.tv_right_subtitle));

        // A changed password sends the user back to log-in, and the server must hold the new one.
        assertNotNull(Ui.awaitStarted(LoginActivity.class));
        assertEquals("Newpass34", server.password("tester01"));
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        OriginPwdActivity check = oldPasswordCheck();
        check.mBinding.originPwdEdt.getEditText().setText("notmine99");
        Ui.tap(check.findViewById(R.id.tv_right_subtitle));

        Ui.waitUntil(() -> check.getString(R.string.mine_origin_pwd_error).equals(ShadowToast.getTextOfLatestToast()));
        // The new-password screen never started and the check screen stays open.
        assertFalse(Ui.started(NewPwdActivity.class));
        assertFalse(check.isFinishing());
    }
}
