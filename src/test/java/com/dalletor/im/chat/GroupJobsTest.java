package com.dalletor.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.activity.GroupApplyListActivity;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.GroupChatManageActivity;
import com.dalletor.im.chat.activity.GroupChatSettingActivity;
import com.dalletor.im.chat.activity.GroupNickActivity;
import com.dalletor.im.chat.activity.GroupSetManagerActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.activity.SingleChatManageActivity;
import com.dalletor.im.chat.fragment.GroupApplyListFragment;
import com.dalletor.im.chat.pop.MessageAtPickerPopup;
import com.dalletor.im.fragment.ConversationFragment;
import com.dalletor.imsdk.contact.activity.ContactDetailActivity;
import com.dalletor.imsdk.contact.activity.ContactRemoveActivity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.contact.activity.GroupContactActivity;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.mediapick.ChatScreenSupport;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ConversationManager;
import unnamed.GroupDaoManager;
import unnamed.GroupInfoCallback;
import unnamed.GroupMemberCallback;
import unnamed.GroupMemberManager;
import unnamed.ImageLoadHelper;
import unnamed.ImSdkManager;
import unnamed.ResultCallback;

/**
 * The chat settings (one-to-one and group) and the group management jobs, through the screens a
 * user reaches them by, against the stand-in server: the user logged in through the app, the
 * others on the server's side.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ChatScreenSupport.server();
        Ui.networkValidated();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
        ChatScreenSupport.logOut();
    }

    /** Registers the accounts, makes a group of them (the first owns it) and returns its id. */
    String group(String name, String owner, String... members) {
        ChatScreenSupport.register(server, owner);
        for (String member : members) {
            ChatScreenSupport.register(server, member);
        }
        return server.createGroup(owner, name, members);
    }

    /** Logs in as account, opens the group's chat and its settings from the chat's top-right icon. */
    GroupChatSettingActivity openSettings(String account, String groupId) throws Exception {
        GroupChatActivity chat = openChat(account, groupId);
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));
        Ui.waitUntil(() -> settings.groupEntity != null);
        // the switches take their listeners half a second after the group shows
        Ui.pass(Duration.ofSeconds(1));
        return settings;
    }

    /** From the group settings to the group management screen (owner and admins). */
    GroupChatManageActivity openManagement(GroupChatSettingActivity settings) {
        Ui.tap(settings.mBinding.groupChatManagerLayout);
        GroupChatManageActivity manage = Ui.open(GroupChatManageActivity.class, Ui.awaitStarted(GroupChatManageActivity.class));
        Ui.pass(Duration.ofSeconds(1));
        return manage;
    }

    /** Waits for the screen's loading to end (the screen's delayed steps run as time passes). */
    static void settle(BaseActivity<?> screen) {
        Ui.waitUntil(() -> {
            Ui.pass(Duration.ofMillis(100));
            return !screen.isShowDialog();
        });
        Ui.pass(Duration.ofSeconds(1));
    }

    /** Taps the confirm button of the popup the screen shows. */
    static void confirm(Activity screen) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        Ui.waitUntil(() -> decor.findViewById(R.id.pop_sure_tv) != null && decor.findViewById(R.id.pop_sure_tv).isShown());
        Ui.tap(decor.findViewById(R.id.pop_sure_tv));
    }

    /** Taps the row of the member list (GroupContactActivity) that shows this user. */
    static void tapMember(GroupContactActivity members, String uid) {
        RecyclerView list = members.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> list.getAdapter() != null && row(list, uid) >= 0
                && list.findViewHolderForAdapterPosition(row(list, uid)) != null);
        Ui.tap(list.findViewHolderForAdapterPosition(row(list, uid)).itemView);
    }

    private static int row(RecyclerView list, String uid) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object member = adapter.getData().get(i);
            if (member instanceof com.dalletor.imsdk.netty.model.GroupMember
                    && uid.equals(((com.dalletor.imsdk.netty.model.GroupMember) member).getUserUid())) {
                return i;
            }
        }
        return -1;
    }

    static int role(JsonObject group) {
        return group.get("userGroupRole").getAsInt();
    }

    /** Logs in as account and opens the group's chat. */
    static GroupChatActivity openChat(String account, String groupId) throws Exception {
        MainActivity main = ChatScreenSupport.logIn(account);
        GroupChatActivity.start(main, groupId, "", "");
        return Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));
    }

    /** The group's members on the device after a member sync (the one the @ picker's search asks for). */
    static Set<String> syncedMembers(String groupId) {
        AtomicReference<List<GroupMember>> synced = new AtomicReference<>();
        ImSdkManager.getInstance().requestGroupSync(groupId, "", new GroupMemberCallback() {
            @Override
            public void onMembersLoaded(List<GroupMember> members) {
                synced.set(members);
            }
        });
        Ui.waitUntil(() -> synced.get() != null);
        Set<String> uids = new TreeSet<>();
        synced.get().forEach(member -> uids.add(member.getUserUid()));
        return uids;
    }

    /** That member's own app recalls the message, as a group owner or admin may. */
    void recall(String account, String sMsgId) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("sMsgId", sMsgId);
        body.addProperty("operateNick", account);
        ChatJobsTest.asUser(server, account, "/biz/message/messageRecall", body);
    }

    // ---- chat settings of one chat ----

    @Test
    public void aChatIsPinnedAndMutedFromItsSettings() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("pinner01", "pinned01");
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        SingleChatManageActivity settings = Ui.open(SingleChatManageActivity.class, Ui.awaitStarted(SingleChatManageActivity.class));
        settle(settings);

        Ui.tap(settings.mBinding.singleTopSwitch);
        Ui.waitUntil(() -> server.contactOf("pinner01", "pinned01").get("msgTop").getAsInt() == 1);
        settle(settings);
        Ui.tap(settings.mBinding.singleNoPromt);
        Ui.waitUntil(() -> server.contactOf("pinner01", "pinned01").get("msgNoPromt").getAsInt() == 1);
    }

    @Test
    public void theSettingsOfAChatWithSomeoneNotAFriendFinishLoading() throws Exception {
        String strangerUid = ChatScreenSupport.register(server, "unfriended01");
        MainActivity main = ChatScreenSupport.logIn("pinner02");
        SingleChatActivity.start(main, strangerUid, "unfriended01", "");
        SingleChatActivity chat = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        SingleChatManageActivity settings = Ui.open(SingleChatManageActivity.class, Ui.awaitStarted(SingleChatManageActivity.class));
        // the friend's detail is refused: the loading ends all the same
        settle(settings);

        // the pin goes to the server, which keeps none for someone not a friend: the switch turns back
        Ui.tap(settings.mBinding.singleTopSwitch);
        Ui.waitUntil(() -> !settings.mBinding.singleTopSwitch.isChecked());
    }

    @Test
    public void aChatsHistoryIsClearedFromItsSettings() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("clearer01", "cleared01");
        server.sendText("cleared01", "clearer01", "an old message");
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "an old message") != null);
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        SingleChatManageActivity settings = Ui.open(SingleChatManageActivity.class, Ui.awaitStarted(SingleChatManageActivity.class));

        Ui.tap(settings.mBinding.chatDeleteHistoryTv);
        confirm(settings);

        Ui.waitUntil(() -> settings.historyCleared);
        assertTrue(server.messageBodies("clearer01", "cleared01").isEmpty());
        assertEquals(1, server.messageBodies("cleared01", "clearer01").size());
    }

    // ---- chat settings of a group ----

    @Test
    public void aGroupIsPinnedAndMutedFromItsSettings() throws Exception {
        String groupId = group("Pinned room", "gowner01", "gpinner01");
        GroupChatSettingActivity settings = openSettings("gpinner01", groupId);

        Ui.tap(settings.mBinding.groupSettingUpSwitch);
        Ui.waitUntil(() -> server.groupOf("gpinner01", groupId).get("msgTop").getAsInt() == 1);
        Ui.tap(settings.mBinding.groupChatManagerNoPromt);
        Ui.waitUntil(() -> server.groupOf("gpinner01", groupId).get("msgNoPromt").getAsInt() == 1);
    }

    @Test
    public void aGroupsHistoryIsClearedFromItsSettings() throws Exception {
        String groupId = group("Wiped room", "cowner01", "cmember01");
        MainActivity main = ChatScreenSupport.logIn("cmember01");
        GroupChatActivity.start(main, groupId, "Wiped room", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));
        ChatJobsTest.send(chat, "hello all");
        Ui.waitUntil(() -> server.messageBodies("cowner01", groupId).size() == 1);
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        Intent opened = Ui.awaitStarted(GroupChatSettingActivity.class);
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, opened);

        Ui.tap(settings.mBinding.groupDeleteHistoryTv);
        confirm(settings);
        Ui.waitUntil(() -> settings.clearHistory);
        settings.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(chat).receiveResult(opened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());

        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "hello all") == null);
        assertTrue(server.messageBodies("cmember01", groupId).isEmpty());
        assertEquals(1, server.messageBodies("cowner01", groupId).size());
    }

    @Test
    public void myNicknameInTheGroupIsSaved() throws Exception {
        String groupId = group("Named room", "nowner01", "nicked01");
        GroupChatSettingActivity settings = openSettings("nicked01", groupId);

        Ui.tap(settings.mBinding.groupChatManagerNickLayout);
        GroupNickActivity nick = Ui.open(GroupNickActivity.class, Ui.awaitStarted(GroupNickActivity.class));
        nick.mBinding.nicknameInput.setText("Night owl");
        Ui.tap(nick.findViewById(R.id.tv_right_subtitle));

        Ui.waitUntil(nick::isFinishing);
        assertEquals("Night owl", server.groupOf("nicked01", groupId).get("nicknameInGroup").getAsString());
    }

    @Test
    public void theMembersShowInTheMemberList() throws Exception {
        String groupId = group("Full room", "mowner01", "member01", "member02");
        GroupChatSettingActivity settings = openSettings("member01", groupId);

        Ui.tap(settings.mBinding.groupInfoLayout.groupMemberLayout);
        GroupContactActivity members = Ui.open(GroupContactActivity.class, Ui.awaitStarted(GroupContactActivity.class));
        for (String account : new String[]{"mowner01", "member01", "member02"}) {
            RecyclerView list = members.findViewById(R.id.recyclerView);
            Ui.waitUntil(() -> list.getAdapter() != null && row(list, server.userId(account)) >= 0);
        }
    }

    @Test
    public void theSettingsShowTheMembersRow() throws Exception {
        String groupId = group("Seen room", "rowner01", "rmember01", "rmember02");
        GroupChatSettingActivity settings = openSettings("rmember01", groupId);

        Ui.waitUntil(() -> settings.memberAdapter.members.size() == 3);
    }

    @Test
    public void aMembersProfileSeenFromTheMemberListLeavesThemListed() throws Exception {
        String groupId = group("Looked room", "glowner01", "glooker01", "gnewbie01");
        String newbie = server.userId("gnewbie01");
        GroupChatSettingActivity settings = openSettings("glooker01", groupId);
        Ui.tap(settings.mBinding.groupInfoLayout.groupMemberLayout);
        GroupContactActivity members = Ui.open(GroupContactActivity.class, Ui.awaitStarted(GroupContactActivity.class));

        tapMember(members, newbie);
        ContactDetailActivity profile = Ui.open(ContactDetailActivity.class, Ui.awaitStarted(ContactDetailActivity.class));
        // the profile shows the account in the same step that writes the member back to the group's members
        Ui.waitUntil(() -> profile.mBinding.contactDetailAccountTv.getText().toString().contains("gnewbie01"));
        assertTrue(GroupMemberManager.getInstance().getMembers(groupId).stream().anyMatch(m -> newbie.equals(m.getUserUid())));
    }

    @Test
    public void aMemberInvitedWhileTheChatIsOpenIsAPlainMemberWhoseRowOpensTheProfile() throws Exception {
        String groupId = group("Growing room", "gowner01", "gwatcher01");
        String late = ChatScreenSupport.register(server, "glate01");
        GroupChatSettingActivity settings = openSettings("gwatcher01", groupId);
        // the chat's own member sync has ended; the invitation reaches the phone as it happens
        Ui.awaitRequestsEnded();
        JsonObject invite = new JsonObject();
        invite.addProperty("groupId", groupId);
        com.google.gson.JsonArray invited = new com.google.gson.JsonArray();
        invited.add(late);
        invite.add("groupMemberParams", invited);
        ChatJobsTest.asUser(server, "gowner01", "/biz/group/groupMemberInviteJoin", invite);
        Ui.waitUntil(() -> late.equals(GroupMemberManager.getInstance().getGroupMember(groupId, late).getUserUid()));
        assertEquals(0, GroupMemberManager.getInstance().getGroupMember(groupId, late).getRole());

        Ui.tap(settings.mBinding.groupInfoLayout.groupMemberLayout);
        tapMember(Ui.open(GroupContactActivity.class, Ui.awaitStarted(GroupContactActivity.class)), late);
        assertEquals(late, Ui.awaitStarted(ContactDetailActivity.class).getStringExtra("userId"));
    }

    @Test
    public void aMemberQuitsTheGroup() throws Exception {
        String groupId = group("Left room", "qowner01", "quitter01", "stayer01");
        GroupChatSettingActivity settings = openSettings("quitter01", groupId);

        Ui.tap(settings.mBinding.groupQuitTv);
        confirm(settings);

        Ui.waitUntil(() -> !server.groupMembers(groupId).contains(server.userId("quitter01")));
        assertEquals(2, server.groupMembers(groupId).size());
        Ui.awaitStarted(MainActivity.class);
    }

    /** After the quit the group's conversation is gone from the device and from the chat list behind the chat. */
    @Test
    public void aQuitGroupLeavesTheChatList() throws Exception {
        String groupId = group("Gone room", "xowner01", "xquitter01");
        MainActivity main = ChatScreenSupport.logIn("xquitter01");
        ConversationFragment list = (ConversationFragment) main.getSupportFragmentManager().findFragmentByTag(ConversationFragment.class.getName());
        Ui.waitUntil(() -> list.conversations.stream().anyMatch(c -> groupId.equals(c.getPeerUid())));
        GroupChatActivity.start(main, groupId, "", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));
        Ui.waitUntil(() -> settings.groupEntity != null);

        Ui.tap(settings.mBinding.groupQuitTv);
        confirm(settings);

        Ui.awaitStarted(MainActivity.class);
        Ui.waitUntil(() -> list.conversations.stream().noneMatch(c -> groupId.equals(c.getPeerUid())));
        Ui.awaitRequestsEnded();
        assertEquals(null, ConversationManager.getInstance().getConversation(groupId));
    }

    @Test
    public void theOwnerDissolvesTheGroup() throws Exception {
        String groupId = group("Closing room", "downer01", "dmember01");
        GroupChatManageActivity manage = openManagement(openSettings("downer01", groupId));

        Ui.tap(manage.mBinding.groupQuitTv);
        confirm(manage);

        Ui.waitUntil(() -> server.groupMembers(groupId).isEmpty());
        Ui.awaitStarted(MainActivity.class);
    }

    /** A refresh of the group from the server keeps the time the user last sent to it, which the send gap counts from. */
    @Test
    public void aRefreshOfTheGroupKeepsTheLastSendTime() throws Exception {
        String groupId = group("Paced room", "powner01", "pmember01");
        GroupChatActivity chat = openChat("pmember01", groupId);
        Ui.waitUntil(() -> chat.groupEntity != null);
        Ui.awaitRequestsEnded();
        ChatJobsTest.send(chat, "hello all");
        Ui.waitUntil(() -> server.messageBodies("powner01", groupId).size() == 1);
        long sent = GroupDaoManager.getInstance().getGroup(groupId).getLocalSendTime();
        assertTrue(sent > 0);

        AtomicBoolean refreshed = new AtomicBoolean();
        ImSdkManager.getInstance().loadGroupDetail(groupId, new GroupInfoCallback() {
            @Override
            public void onResult(GroupEntity group) {
                refreshed.set(true);
            }
        });
        Ui.waitUntil(refreshed::get);
        assertEquals(sent, GroupDaoManager.getInstance().getGroup(groupId).getLocalSendTime());
    }

    // ---- group management ----

    @Test
    public void theOwnerMutesEveryone() throws Exception {
        String groupId = group("Silent room", "sowner01", "smember01");
        GroupChatManageActivity manage = openManagement(openSettings("sowner01", groupId));

        Ui.tap(manage.mBinding.groupChatManagerAllShut);

        Ui.waitUntil(() -> server.groupOf("smember01", groupId).get("isGroupForbid").getAsInt() == 1);
        // the reply's toast is shown before the next test starts
        Ui.awaitRequestsEnded();
    }

    /** A member whose message the owner recalls reads who recalled it, as theirs. */
    @Test
    public void aMemberReadsThatTheOwnerRecalledTheirMessage() throws Exception {
        String groupId = group("Careful room", "recaller01", "recalled01");
        GroupChatActivity chat = openChat("recalled01", groupId);
        String sMsgId = server.sendText("recalled01", groupId, "too hasty");
        // the owner's own app recalls it
        recall("recaller01", sMsgId);
        Ui.waitUntil(() -> ChatJobsTest.row(chat, chat.getString(R.string.chat_msg_withdraw_be_withdrawn, "\"recaller01\"")) != null);
    }

    @Test
    public void aMemberTheOwnerRemovesStaysRemoved() throws Exception {
        String groupId = group("Smaller room", "kowner01", "kicked01", "kept01");
        String kicked = server.userId("kicked01");
        GroupChatActivity chat = openChat("kowner01", groupId);
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));
        Ui.waitUntil(() -> settings.memberAdapter != null && settings.memberAdapter.members.size() == 3);
        assertEquals(3, syncedMembers(groupId).size());

        // the grid's last cell, "-", leads to the remove screen
        RecyclerView grid = settings.mBinding.groupInfoLayout.chatGroupInfoRv;
        int minus = settings.memberAdapter.getItemCount() - 1;
        Ui.waitUntil(() -> grid.findViewHolderForAdapterPosition(minus) != null);
        Ui.tap(grid.findViewHolderForAdapterPosition(minus).itemView.findViewById(R.id.item_operate));
        ContactRemoveActivity remove = Ui.open(ContactRemoveActivity.class, Ui.awaitStarted(ContactRemoveActivity.class));
        Ui.waitUntil(() -> remove.adapter.getData().size() == 2);
        int row = kicked.equals(remove.adapter.getData().get(0).getFriendUserUID()) ? 0 : 1;
        RecyclerView list = remove.mBinding.recyclerView;
        Ui.waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        Ui.tap(list.findViewHolderForAdapterPosition(row).itemView);
        Ui.tap(remove.rightTv);
        confirm(remove);
        Ui.waitUntil(() -> !server.groupMembers(groupId).contains(kicked));
        assertEquals(new TreeSet<>(List.of(server.userId("kowner01"), server.userId("kept01"))), syncedMembers(groupId));
    }

    @Test
    public void aRemovedMembersMessagesGoOnlyWhenTheDeleteBoxIsTicked() throws Exception {
        String groupId = group("Tidied room", "downer01", "dstays01", "dgoes01");
        String stays = server.userId("dstays01");
        String goes = server.userId("dgoes01");
        server.sendText("dstays01", groupId, "words that stay");
        server.sendText("dgoes01", groupId, "words that go");
        GroupChatActivity chat = openChat("downer01", groupId);
        Ui.waitUntil(() -> sent(chat, stays) && sent(chat, goes));
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));

        // unticked: the notice says whom (204) and the member's words stay
        settings = remove(settings, groupId, stays, false);
        Ui.waitUntil(() -> lastNotice(groupId) == 204);
        assertTrue(sent(chat, stays));

        // ticked: the notice says their messages were deleted (2044) and the words go
        remove(settings, groupId, goes, true);
        Ui.waitUntil(() -> lastNotice(groupId) == 2044);
        Ui.waitUntil(() -> !sent(chat, goes));
        assertTrue(sent(chat, stays));
    }

    /** The logged-in owner removes the member as the remove screen asks the SDK to, and waits for the server's answer. */
    static void removeMember(String groupId, String uid) {
        AtomicBoolean removed = new AtomicBoolean();
        ImSdkManager.getInstance().requestMembersUpdate(groupId, new ArrayList<>(List.of(uid)), false, new ResultCallback() {
            @Override
            public void onSuccess() {
                removed.set(true);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        Ui.waitUntil(removed::get);
    }

    /** Whether the open chat shows a message from the user. */
    static boolean sent(GroupChatActivity chat, String uid) {
        return chat.messageList.stream().anyMatch(m -> m.getMessageType() == 0 && uid.equals(m.getFromRealUid()));
    }

    /** The display type of the group conversation's last message, -1 for none. */
    static int lastNotice(String groupId) {
        MsgBean last = ConversationManager.getInstance().getConversation(groupId).getLastMessage();
        return last == null ? -1 : last.getDisplayType();
    }

    /**
     * From the group settings' "-" cell removes the member, the popup's "also delete their
     * messages" box ticked or not; returns the settings screen opened after.
     */
    GroupChatSettingActivity remove(GroupChatSettingActivity settings, String groupId, String uid, boolean deleteMessages) {
        Ui.waitUntil(() -> settings.memberAdapter != null && settings.memberAdapter.members.size() > 1);
        RecyclerView grid = settings.mBinding.groupInfoLayout.chatGroupInfoRv;
        int minus = settings.memberAdapter.getItemCount() - 1;
        Ui.waitUntil(() -> grid.findViewHolderForAdapterPosition(minus) != null);
        Ui.tap(grid.findViewHolderForAdapterPosition(minus).itemView.findViewById(R.id.item_operate));
        ContactRemoveActivity remove = Ui.open(ContactRemoveActivity.class, Ui.awaitStarted(ContactRemoveActivity.class));
        Ui.waitUntil(() -> remove.adapter.getData().stream().anyMatch(c -> uid.equals(c.getFriendUserUID())));
        int row = 0;
        while (!uid.equals(remove.adapter.getData().get(row).getFriendUserUID())) {
            row++;
        }
        int at = row;
        RecyclerView list = remove.mBinding.recyclerView;
        Ui.waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        Ui.tap(list.findViewHolderForAdapterPosition(at).itemView);
        Ui.tap(remove.rightTv);
        if (deleteMessages) {
            ViewGroup decor = (ViewGroup) remove.getWindow().getDecorView();
            Ui.waitUntil(() -> decor.findViewById(R.id.tv_agree) != null && decor.findViewById(R.id.tv_agree).isShown());
            Ui.tap(decor.findViewById(R.id.tv_agree));
        }
        confirm(remove);
        Ui.waitUntil(() -> !server.groupMembers(groupId).contains(uid));
        return Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));
    }

    /** A recall made while a member was logged out shows as a recall row when that member opens the chat. */
    @Test
    public void aRecallMadeWhileLoggedOutShowsWhenTheChatOpens() throws Exception {
        String groupId = group("Quiet room", "lowner01", "lauthor01", "lreader01");
        server.sendText("lauthor01", groupId, "first words");
        String sMsgId = server.sendText("lauthor01", groupId, "too hasty");
        recall("lowner01", sMsgId);

        GroupChatActivity chat = openChat("lreader01", groupId);
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "first words") != null
                && ChatJobsTest.row(chat, chat.getString(R.string.chat_msg_withdraw_by_manager, "\"lowner01\"", "\"lauthor01\"")) != null);
    }

    /** A message arriving just before a reload of the chat lands, in one frame, still leaves the chat on its newest row. */
    @Test
    public void aReloadLandingBeforeTheListIsDrawnEndsOnTheNewestMessage() throws Exception {
        String groupId = group("Busy room", "bowner01", "bauthor01", "breader01");
        server.sendText("bauthor01", groupId, "first words");
        server.sendText("bauthor01", groupId, "second words");
        GroupChatActivity chat = openChat("breader01", groupId);
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "second words") != null);
        List<MsgBean> all = new ArrayList<>(chat.messageList);
        // the chat as it was before its two newest rows came, drawn
        chat.messageList.removeAll(all.subList(all.size() - 2, all.size()));
        chat.chatAdapter.notifyDataSetChanged();
        Ui.pass(Duration.ofSeconds(1));

        chat.addMessage(all.get(all.size() - 2));
        chat.refreshMessageList(all);
        Ui.waitUntil(() -> chat.chatAdapter.getItemCount() == all.size());
        Ui.pass(Duration.ofSeconds(1));
        RecyclerView list = chat.findViewById(R.id.chat_rv);
        assertEquals(all.size() - 1, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void aRemovedMemberWhoHadSpokenStaysOutWhenTheChatOpensAgain() throws Exception {
        String groupId = group("Former room", "fowner01", "spoke01", "stayed01");
        String spoke = server.userId("spoke01");
        ChatJobsTest.send(openChat("spoke01", groupId), "hello all");
        Ui.waitUntil(() -> server.messageBodies("fowner01", groupId).size() == 1);
        Ui.closeAll();
        ChatScreenSupport.logOut();
        Ui.awaitStarted(LoginActivity.class);

        GroupChatActivity chat = openChat("fowner01", groupId);
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "hello all") != null);
        // what the remove screen asks for
        removeMember(groupId, spoke);
        chat.finish();

        // opening the chat again reads its history, where the removed member is a sender
        GroupChatActivity.start(chat, groupId, "", "");
        GroupChatActivity again = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));
        Ui.waitUntil(() -> !again.messageList.isEmpty());
        Ui.tap(again.findViewById(R.id.header_right_icon_iv));
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));
        Ui.waitUntil(() -> settings.memberAdapter != null && !settings.memberAdapter.members.isEmpty());
        assertEquals(2, settings.memberAdapter.members.size());
        assertFalse(settings.memberAdapter.members.stream().anyMatch(member -> spoke.equals(member.getUserUid())));
    }

    @Test
    public void aMemberRemovedWhileLoggedOutIsToldOnOpeningTheChat() throws Exception {
        String groupId = group("Closed door", "rowner01", "rgone01", "rkept01");
        // the owner removes the member, who is not logged in (what the remove screen asks for)
        ChatScreenSupport.logIn("rowner01");
        removeMember(groupId, server.userId("rgone01"));
        ChatScreenSupport.logOut();
        Ui.awaitStarted(LoginActivity.class);

        GroupChatActivity chat = openChat("rgone01", groupId);
        // the "not a member" tip, which only its OK button closes, taking the chat away
        Ui.waitUntil(() -> chat.quitTipsPopup != null && chat.quitTipsPopup.isShow());
        assertEquals(chat.getString(R.string.chat_group_error_not_in), chat.quitTipsPopup.contentText.getText().toString());
    }

    @Test
    public void aGroupChatOpenedDuringACallShowsTheCall() throws Exception {
        String groupId = group("Calling room", "vowner01", "vcaller01", "vjoiner01");
        JsonObject request = new JsonObject();
        request.addProperty("chat_id", groupId);
        request.addProperty("mode", 1);
        JsonObject call = new JsonObject();
        call.addProperty("hash", ChatJobsTest.asUser(server, "vcaller01", "/phone/group/request", request).get("hash").getAsString());

        GroupChatActivity chat = openChat("vowner01", groupId);
        Ui.waitUntil(() -> chat.mBinding.areaCallPanel.getVisibility() == View.VISIBLE);
        assertEquals(server.userId("vcaller01"), chat.callPanelAdapter.getData().get(0).getUserId());
        // a member joining the running call is listed too
        ChatJobsTest.asUser(server, "vjoiner01", "/phone/group/join", call);
        Ui.waitUntil(() -> chat.callPanelAdapter.getData().size() == 2);
        ChatJobsTest.asUser(server, "vjoiner01", "/phone/group/discard", call);
        // the caller leaves: on the shared server, a user still in a call is busy
        ChatJobsTest.asUser(server, "vcaller01", "/phone/group/discard", call);
    }

    @Test
    public void aMemberPickedAfterAnAtIsMentionedByName() throws Exception {
        String groupId = group("Called room", "cowner02", "rosa01");
        String rosa = server.userId("rosa01");
        GroupChatActivity chat = openChat("cowner02", groupId);
        Ui.waitUntil(() -> chat.groupEntity != null);

        EditText input = chat.findViewById(R.id.bottom_input_edt);
        input.append("@");
        MessageAtPickerPopup picker = ChatJobsTest.popup(chat, MessageAtPickerPopup.class);
        Ui.waitUntil(() -> picker.adapter.getData().stream().anyMatch(item -> rosa.equals(item.getUserUid())));
        int row = 0;
        while (!rosa.equals(picker.adapter.getData().get(row).getUserUid())) {
            row++;
        }
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, picker.recyclerView, row);
        assertEquals("@rosa01 ", input.getText().toString());

        input.append("see you");
        Ui.tap(chat.findViewById(R.id.bottom_send_iv));
        Ui.waitUntil(() -> server.messageBodies("rosa01", groupId).size() == 1);
        // Sent with the placeholder receivers fill in: the sender reads "@rosa01", Rosa "@Me" in colour.
        assertEquals("\u000b" + rosa + "\u000b see you", ChatJobsTest.text(server.messageBodies("rosa01", groupId).get(0)));
        Ui.waitUntil(() -> text(chat) != null);
        assertEquals("@rosa01 see you", text(chat).toString());

        Ui.closeAll();
        ChatScreenSupport.logOut();
        // the log-in screen the log-out opened is not the one the next log-in waits for
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        GroupChatActivity received = openChat("rosa01", groupId);
        Ui.waitUntil(() -> text(received) != null);
        CharSequence shown = text(received);
        assertEquals("@" + received.getString(R.string.chat_me) + " see you", shown.toString());
        assertEquals(1, ((Spanned) shown).getSpans(0, 1, ForegroundColorSpan.class).length);
    }

    @Test
    public void aDraftWithAMentionComesBackByName() throws Exception {
        String groupId = group("Drafted room", "downer02", "rosa02");
        String rosa = server.userId("rosa02");
        MainActivity main = ChatScreenSupport.logIn("downer02");
        GroupChatActivity.start(main, groupId, "", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));
        Ui.waitUntil(() -> chat.groupEntity != null);
        EditText input = chat.findViewById(R.id.bottom_input_edt);
        input.append("@");
        MessageAtPickerPopup picker = ChatJobsTest.popup(chat, MessageAtPickerPopup.class);
        Ui.waitUntil(() -> picker.adapter.getData().stream().anyMatch(item -> rosa.equals(item.getUserUid())));
        int row = 0;
        while (!rosa.equals(picker.adapter.getData().get(row).getUserUid())) {
            row++;
        }
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, picker.recyclerView, row);
        input.append("later");
        chat.finish();
        // the group's row on the Chats tab reads the draft's text
        ConversationFragment list = (ConversationFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ConversationFragment.class.getName());
        Ui.waitUntil(() -> list.conversations.stream().anyMatch(conv -> groupId.equals(conv.getPeerUid())
                && list.conversationAdapter.getContentText(conv).toString().equals(main.getString(R.string.conversation_draft) + "@rosa02 later")));

        GroupChatActivity.start(chat, groupId, "", "");
        GroupChatActivity again = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));
        EditText restored = again.findViewById(R.id.bottom_input_edt);
        Ui.waitUntil(() -> restored.getText().length() > 0);
        assertEquals("@rosa02 later", restored.getText().toString());
        // still a mention of Rosa when sent
        Ui.tap(again.findViewById(R.id.bottom_send_iv));
        Ui.waitUntil(() -> server.messageBodies("rosa02", groupId).size() == 1);
        assertEquals("\u000b" + rosa + "\u000b later", ChatJobsTest.text(server.messageBodies("rosa02", groupId).get(0)));
    }

    /** The first text message of the open chat as its bubble shows it, null for none. */
    static CharSequence text(GroupChatActivity chat) {
        return chat.messageList.stream().filter(m -> m.getMessageType() == 0 || m.getMessageType() == 10).findFirst()
                .map(m -> ImageLoadHelper.getMessageText(m, null, true)).orElse(null);
    }

    @Test
    public void theOwnerMakesAMemberAnAdmin() throws Exception {
        String groupId = group("Ruled room", "aowner01", "admin01", "plain01");
        GroupChatManageActivity manage = openManagement(openSettings("aowner01", groupId));
        Ui.tap(manage.mBinding.groupChatManagerLayout);
        GroupSetManagerActivity admins = Ui.open(GroupSetManagerActivity.class, Ui.awaitStarted(GroupSetManagerActivity.class));

        Ui.tap(admins.mBinding.groupChangeAdminLayout);
        GroupContactActivity pick = Ui.open(GroupContactActivity.class, Ui.awaitStarted(GroupContactActivity.class));
        tapMember(pick, server.userId("admin01"));
        Ui.tap(pick.findViewById(R.id.header_right_tv));

        Ui.waitUntil(() -> role(server.groupOf("admin01", groupId)) == 1);
        assertEquals(0, role(server.groupOf("plain01", groupId)));
    }

    @Test
    public void theOwnerHandsTheGroupOver() throws Exception {
        String groupId = group("Handed room", "towner01", "heir01");
        GroupChatSettingActivity settings = openSettings("towner01", groupId);

        // the owner's "quit" leads to the transfer
        Ui.tap(settings.mBinding.groupQuitTv);
        confirm(settings);
        GroupContactActivity pick = Ui.open(GroupContactActivity.class, Ui.awaitStarted(GroupContactActivity.class));
        tapMember(pick, server.userId("heir01"));
        confirm(pick);

        Ui.waitUntil(() -> role(server.groupOf("heir01", groupId)) == 2);
        assertEquals(0, role(server.groupOf("towner01", groupId)));
    }

    @Test
    public void aJoinRequestWaitsForTheOwnersApproval() throws Exception {
        String groupId = group("Guarded room", "jowner01", "jmember01");
        ChatScreenSupport.register(server, "joiner01");
        GroupChatManageActivity manage = openManagement(openSettings("jowner01", groupId));

        Ui.tap(manage.mBinding.sbInviteConfirm);
        Ui.waitUntil(() -> server.groupOf("jowner01", groupId).get("isNeedVerify").getAsInt() == 1);
        assertFalse(server.applyToJoin("joiner01", groupId, "let me in"));
        assertFalse(server.groupMembers(groupId).contains(server.userId("joiner01")));
        // the owner is told in the join-requests conversation (dialog type 5), as one unread
        Ui.waitUntil(() -> ConversationManager.getInstance().getConversation(server.userId("group.verify")) != null);
        ConversationEntity told = ConversationManager.getInstance().getConversation(server.userId("group.verify"));
        assertEquals(5, told.getDialogType());
        assertEquals(1, told.getUnReadCount());
        assertEquals("\"joiner01\" (\"Guarded room\") wants to join the group",
                ImageLoadHelper.getMessageSummary(told.getLastMessage(), false));

        Ui.waitUntil(() -> manage.mBinding.btInviteApplyList.getVisibility() == View.VISIBLE);
        Ui.tap(manage.mBinding.btInviteApplyList);
        GroupApplyListActivity requests = Ui.open(GroupApplyListActivity.class, Ui.awaitStarted(GroupApplyListActivity.class));
        GroupApplyListFragment list = null;
        for (Fragment f : requests.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupApplyListFragment) {
                list = (GroupApplyListFragment) f;
            }
        }
        GroupApplyListFragment shown = list;
        Ui.waitUntil(() -> shown.adapter.getData().size() == 1
                && shown.binding.rv.getChildAt(0).findViewById(R.id.agree_btn) != null);
        // one who applied unasked reads as an application
        assertEquals("joiner01 applied to join the group", ((TextView) shown.binding.rv
                .getChildAt(0).findViewById(R.id.apply_tv)).getText().toString());
        Ui.tap(shown.binding.rv.getChildAt(0).findViewById(R.id.agree_btn));
        confirm(requests);

        Ui.waitUntil(() -> server.groupMembers(groupId).contains(server.userId("joiner01")));
    }
}
