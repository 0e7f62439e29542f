/*
 * Exercises the contact screens end to end in Robolectric against a StubServer. Each test signs
 * users in through ContactSupport, opens activities or the contacts tab, taps views and waits with
 * Ui.waitUntil until the adapters, the local ContactManager store or the server agree. What the
 * other user does on their own phone is replayed as HTTP calls made as that user through
 * ChatJobsTest.asUser. goOnline opens the IM link so the resulting pushes reach the open tab.
 * Small helpers read adapter rows, create groups through ImSdkManager and collect started-activity
 * intents.
 */
package com.dalletor.imsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.im.chat.ChatJobsTest;
import com.dalletor.imsdk.contact.activity.ContactDetailActivity;
import com.dalletor.imsdk.contact.activity.ContactInviteNewActivity;
import com.dalletor.imsdk.contact.activity.FriendManageActivity;
import com.dalletor.imsdk.contact.activity.GroupContactActivity;
import com.dalletor.imsdk.contact.activity.NewFriendActivity;
import com.dalletor.imsdk.contact.activity.SearchActivity;
import com.dalletor.imsdk.contact.activity.SearchFriendActivity;
import com.dalletor.imsdk.contact.activity.SubsetManagerActivity;
import com.dalletor.imsdk.contact.adapter.GroupContactAdapter;
import com.dalletor.imsdk.contact.adapter.SubsetManagerAdapter;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.bean.SecondNode;
import com.dalletor.imsdk.contact.fragment.ContactTabFriendFragment;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.http.api.GroupCreateApi;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.GroupChatCallback;
import unnamed.ImSdkManager;

/**
 * The contact part's jobs against the stand-in server, through the screens a user goes through:
 * a friend request sent from the search screen and accepted on the new-friends screen, a group of
 * three made on the create-group screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    /**
     * A fresh server for each test, started after the preferences are cleared and stopped after
     * ContactSupport has finished.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Clears SharedPreferences with a synchronous commit, so no sign-in state from a previous
        // test is seen by this one.
        SPUtils.getInstance().clear(true);
        server = new StubServer().start();
    }

    @After
    public void stopServer() {
        // Screens and SDK state are wound down before the server they talk to is stopped.
        ContactSupport.finish();
        server.stop();
    }

    /**
     * True when the friends tab's adapter has a row for the uid. A null tab or null adapter counts
     * as not listed, so waitUntil can start polling before the fragment or its adapter exists.
     */
    private static boolean lists(ContactTabFriendFragment tab, String uid) {
        if (tab == null) {
            return false;
        }
        for (ContactEntity c : tab.adapter == null ? new ArrayList<ContactEntity>() : tab.adapter.getData()) {
            if (uid.equals(c.getFriendUserUID())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Brings up the contacts tab and polls its friends sub-tab, looked up again on each poll,
     * until the uid appears.
     */
    private static void awaitOnContactsTab(String uid) {
        com.dalletor.imsdk.contact.fragment.FriendFragment contacts = ContactSupport.showContactsTab();
        Ui.waitUntil(() -> lists(ContactSupport.tab(contacts, ContactTabFriendFragment.class), uid));
    }

    /** The signed-in user's phone opens its IM link, as MainActivity does, and the server sees it online. */
    private void goOnline(String account) {
        // The network is marked validated before init, and the TCP list points the SDK at the
        // server's IM port on loopback. The wait then holds until the server reports the account
        // online.
        Ui.networkValidated();
        ImSdkManager.getInstance().getSdkConfig().setTcpList(List.of("127.0.0.1:" + server.imPort())).init();
        Ui.waitUntil(() -> server.isOnline(account));
    }

    @Test
    public void requestSentFromSearchAndAcceptedShowsBothOnTheirContactsTabs() {
        // signIn returns alice's uid; bob is only registered here and is not signed in yet.
        String alice = ContactSupport.signIn(server, "alice01");
        String bob = server.registerUser("bob01", "Pass1234", "bob01");

        SearchFriendActivity search = ContactSupport.open(SearchFriendActivity.class);
        // The search is by account name, and exactly one result is expected before its add button
        // is tapped.
        search.mBinding.contactSearchFriendEdt.setText("bob01");
        Ui.tap(search.mBinding.searchIv);
        Ui.waitUntil(() -> search.adapter.getData().size() == 1);
        ContactSupport.tapInRow(search.mBinding.contactSearchFriendRv, 0, R.id.item_contact_friend_search_add_tv);
        // The request counts as sent once the latest toast shows the contact_apply_sent string.
        Ui.waitUntil(() -> search.getString(R.string.contact_apply_sent).equals(ShadowToast.getTextOfLatestToast()));

        // Signing in as bob in the same process switches the device to his account for the
        // receiving side.
        ContactSupport.signIn(server, "bob01");
        NewFriendActivity first = ContactSupport.open(NewFriendActivity.class);
        // The first new-friends screen fetches the request; its hash key is what gets stored as
        // unread below.
        Ui.waitUntil(() -> first.adapter.getData().size() == 1);
        // The main screen's sync stores the request (unread); it still shows on the list.
        unnamed.FriendApplyManager.getInstance().insertAll(List.of(new com.dalletor.imsdk.contact.model.FriendApplyEntity(
                first.adapter.getItem(0).getHashKey(), 0, "0", 0)));
        // Built through a controller so that its lifecycle can be driven explicitly later; it is
        // the screen on which the request is seen and accepted.
        ActivityController<NewFriendActivity> seen = Robolectric.buildActivity(NewFriendActivity.class).setup();
        NewFriendActivity requests = seen.get();
        Ui.waitUntil(() -> requests.adapter.getData().size() == 1);
        // The request row shows alice's uid as the sender.
        assertEquals(alice, requests.adapter.getItem(0).getFromUserUid());
        ContactSupport.tapInRow(requests.mBinding.rvContactNewFriend, 0, R.id.tv_item_new_friend_status);
        // Tapping the status cell accepts; the wait holds until the single row has beStatus 1.
        Ui.waitUntil(() -> requests.adapter.getData().size() == 1 && requests.adapter.getItem(0).getBeStatus() == 1);
        // Leaving the screen the request was seen on clears the New friends badge.
        seen.pause().stop().destroy();
        // After that screen is destroyed, no unread friend requests remain.
        assertEquals(0, unnamed.FriendApplyManager.getInstance().getUnreadCount());

        // Bob's contacts tab must now list alice.
        awaitOnContactsTab(alice);
        // Back on alice's account, the offline sync below has to bring in the acceptance she
        // missed.
        ContactSupport.signIn(server, "alice01");
        // The acceptance reached alice offline; its row comes without content and stores no one.
        new unnamed.OfflineNotificationSyncTask().run();
        awaitOnContactsTab(bob);
        // The contacts tab lists what the sync stored.
        for (ContactEntity c : unnamed.ContactManager.getInstance().listContacts(alice, false)) {
            // None of the stored contacts may have an empty friend uid.
            assertTrue(!c.getFriendUserUID().isEmpty());
        }
    }

    /** A request accepted on the other's phone shows the new friend, and her letter, on the open contacts tab. */
    @Test
    public void requestAcceptedOnTheOtherPhoneShowsOnTheOpenContactsTab() throws Exception {
        // amber sends the request as an HTTP call before her IM link is open, so only the later
        // acceptance can arrive as a push.
        String amber = ContactSupport.signIn(server, "amber01");
        String eve = server.registerUser("eve05", "Pass1234", "eve05");
        com.google.gson.JsonObject request = new com.google.gson.JsonObject();
        request.addProperty("friendUserUid", eve);
        ChatJobsTest.asUser(server, "amber01", "/biz/friend/addFriend", request);
        // Her phone goes online (the IM link MainActivity starts), the contacts tab open.
        goOnline("amber01");
        // The friends sub-tab stays open while eve accepts on her side.
        ContactTabFriendFragment tab = ContactSupport.tab(ContactSupport.showContactsTab(), ContactTabFriendFragment.class);
        // The tab's initial loads finish first, so a later change to the list comes from the
        // acceptance.
        Ui.awaitRequestsEnded();

        // The same JSON object is reused, with friendUserUid overwritten by amber's uid, for eve's
        // verify call.
        request.addProperty("friendUserUid", amber);
        ChatJobsTest.asUser(server, "eve05", "/biz/friend/friendReqVerify", request);
        // Both the row and the index letter "E" must appear on the tab that is already open.
        Ui.waitUntil(() -> lists(tab, eve) && tab.words.contains("E"));
    }

    /** Contacts → File Transfer opens the chat with the helper every user has among its friends. */
    @Test
    public void fileTransferOnTheContactsTabOpensTheHelpersChat() {
        String me = ContactSupport.signIn(server, "alice09");
        com.dalletor.imsdk.contact.fragment.FriendFragment contacts = ContactSupport.showContactsTab();
        // The file helper must be stored among the user's contacts before the header row is
        // tapped.
        Ui.waitUntil(() -> unnamed.ContactManager.getInstance().findContactIfValid(me, ContactEntity.USER_FILE_HELPER) != null);

        // Child 1 of the contacts adapter's header layout is the File Transfer entry this test
        // taps.
        Ui.tap(contacts.adapter.getHeaderLayout().getChildAt(1));
        Intent chat = Ui.awaitStarted("com.dalletor.im.chat.activity.FileHelperChatActivity");
        // The chat is opened for the helper's fixed id, passed as the chatId extra.
        assertEquals(ContactEntity.USER_FILE_HELPER, chat.getStringExtra("chatId"));
    }

    @Test
    public void groupOfThreeIsMadeFromTheCreateGroupScreen() {
        String alice = ContactSupport.signIn(server, "alice02");
        String bob = server.registerUser("bob02", "Pass1234", "bob02");
        String carol = server.registerUser("carol02", "Pass1234", "carol02");
        // Both friendships are made on the server only; the device learns of them through the
        // contacts tab's sync.
        server.makeFriends("alice02", "bob02");
        server.makeFriends("alice02", "carol02");
        // The friends and, on the subset tab, the subsets they are filed in come to the device.
        com.dalletor.imsdk.contact.fragment.FriendFragment contacts = ContactSupport.showContactsTab();
        Ui.waitUntil(() -> lists(ContactSupport.tab(contacts, ContactTabFriendFragment.class), carol)
                && lists(ContactSupport.tab(contacts, ContactTabFriendFragment.class), bob));
        // Page 2 of the contacts view pager is the subset tab; showing it brings the subsets into
        // the local store, which the create-group screen needs.
        ContactSupport.tabRow(contacts).binding.vp.setCurrentItem(2);
        Ui.waitUntil(() -> !unnamed.ContactManager.getInstance().listSubsets(alice).isEmpty());

        ContactInviteNewActivity create = ContactSupport.open(ContactInviteNewActivity.class);
        // allNodes filling means the create-group screen has built its sections.
        Ui.waitUntil(() -> !create.allNodes.isEmpty());
        // With nobody picked, "complete" stays off.
        assertTrue(!create.rightView.isEnabled());
        // Selects the whole section holding both friends, then "complete".
        int section = -1;
        // Picks the last top-level section that has exactly two children, which here holds bob and
        // carol. If no section matches, section stays -1.
        for (int i = 0; i < create.nodeAdapter.getData().size(); i++) {
            BaseNode node = create.nodeAdapter.getData().get(i);
            if (node instanceof FirstNode && node.getChildNode() != null && node.getChildNode().size() == 2) {
                section = i;
            }
        }
        // Tapping a section's select icon picks every friend in it, which enables "complete".
        ContactSupport.tapInRow(create.mBinding.recList, section, R.id.img_select);
        assertTrue(create.rightView.isEnabled());
        Ui.tap(create.rightView);

        // The new group's chat is opened with its id as the chatId extra.
        Intent chat = awaitChatOpened();
        String groupId = chat.getStringExtra("chatId");
        assertNotNull(groupId);
        // Sorted sets make the comparison ignore order. The creator counts as a member too, so
        // three uids are expected.
        assertEquals(new TreeSet<>(List.of(alice, bob, carol)), membersOnServer(groupId));
    }

    @Test
    public void friendsShowOnTheCreateGroupScreenAtStart() {
        String alice = ContactSupport.signIn(server, "alice11");
        String bob = server.registerUser("bob11", "Pass1234", "bob11");
        server.makeFriends("alice11", "bob11");
        com.dalletor.imsdk.contact.fragment.FriendFragment contacts = ContactSupport.showContactsTab();
        Ui.waitUntil(() -> lists(ContactSupport.tab(contacts, ContactTabFriendFragment.class), bob));
        // As in the group-of-three test, the subset tab is shown so the store has subsets before
        // the create-group screen opens.
        ContactSupport.tabRow(contacts).binding.vp.setCurrentItem(2);
        Ui.waitUntil(() -> !unnamed.ContactManager.getInstance().listSubsets(alice).isEmpty());

        ContactInviteNewActivity create = ContactSupport.open(ContactInviteNewActivity.class);
        Ui.waitUntil(() -> !create.allNodes.isEmpty());
        // The friend's row is in the list without a tap on its section.
        Ui.waitUntil(() -> create.nodeAdapter.getData().stream().anyMatch(node ->
                node instanceof SecondNode && bob.equals(((SecondNode) node).getFriendUserUID())));
    }

    /** A friend dropped from the picked row while searching on the create-group screen: the found rows stay as found. */
    @Test
    public void droppingAPickedFriendWhileSearchingKeepsTheFoundRows() {
        String me = ContactSupport.signIn(server, "alice12");
        // The subset and both friends are inserted straight into the local store; nothing here
        // touches the server.
        unnamed.ContactManager.getInstance().insertSubset(me, new com.dalletor.imsdk.contact.model.SubsetEntity("default", "", "", 0, -1, 0));
        for (String name : List.of("Alfred", "Alma")) {
            ContactEntity friend = new ContactEntity();
            friend.setFriendUserUID(name);
            friend.setNickname(name);
            unnamed.ContactManager.getInstance().insertContact(me, friend);
        }
        ContactInviteNewActivity create = ContactSupport.open(ContactInviteNewActivity.class);
        Ui.waitUntil(() -> !create.allNodes.isEmpty());
        // "Al" matches both nicknames, so the search list has two rows.
        create.mBinding.contactSearchEdt.setText("Al");
        // Taps the first two search rows, picking both friends, then deletes the first entry from
        // the picked row.
        ContactSupport.tapInRow(create.mBinding.recListSearch, 0, 0);
        ContactSupport.tapInRow(create.mBinding.recListSearch, 1, 0);
        ContactSupport.tapInRow(create.mBinding.rvSelected, 0, R.id.bt_delete);

        // Lays out the list so that findViewHolderForAdapterPosition returns bound holders and not
        // null.
        ContactSupport.layOut(create.mBinding.recListSearch);
        // Each of the two search rows must still show the nickname of the result at the same
        // position.
        for (int i = 0; i < 2; i++) {
            assertEquals(create.searchResults.get(i).getNickname(), ((android.widget.TextView) create.mBinding.recListSearch
                    .findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_contact_item_name)).getText().toString());
        }
    }

    @Test
    public void searchFindsFriendsAndGroupsButNotDisabledAccounts() {
        String me = ContactSupport.signIn(server, "alice04");
        ContactEntity amy = new ContactEntity();
        amy.setFriendUserUID("f1");
        amy.setNickname("Alfred");
        amy.setUserName("alfred");
        ContactEntity gone = new ContactEntity();
        gone.setFriendUserUID("f2");
        gone.setNickname("Alma");
        gone.setUserName("alma");
        // With disable status 4, "Alma" matches "Al" but must not be offered as a person.
        gone.setDisableStatus(4);
        unnamed.ContactManager.getInstance().insertContact(me, amy);
        unnamed.ContactManager.getInstance().insertContact(me, gone);
        com.dalletor.imsdk.contact.model.GroupEntity team = new com.dalletor.imsdk.contact.model.GroupEntity();
        team.setGroupId("g1");
        team.setGroupName("Alpine club");
        unnamed.ContactManager.getInstance().insertGroup(me, team);

        SearchActivity search = ContactSupport.open(SearchActivity.class);
        search.mBinding.search.setText("Al");
        Ui.tap(search.mBinding.searchIv);
        Ui.waitUntil(() -> !search.peopleAdapter.getData().isEmpty());

        // Only the enabled friend is found, the group matching "Al" is found, and the chat-records
        // section stays hidden.
        assertEquals(1, search.peopleAdapter.getData().size());
        assertEquals("f1", search.peopleAdapter.getData().get(0).getFriendUserUID());
        assertEquals("g1", search.groupAdapter.getData().get(0).getGroupId());
        assertEquals(android.view.View.GONE, search.mBinding.searchChatLl.getVisibility());
    }

    @Test
    public void remarkSetOnTheProfileIsKeptByTheServerAndShown() {
        ContactSupport.signIn(server, "alice05");
        String bob = server.registerUser("bob05", "Pass1234", "bob05");
        server.makeFriends("alice05", "bob05");

        // The same intent is used for both profile openings, identifying the friend by uid.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class).putExtra("userId", bob);
        ContactDetailActivity profile = ContactSupport.open(ContactDetailActivity.class, open);
        // The remark row only becomes visible once the profile knows bob is a friend.
        Ui.waitUntil(() -> profile.isFriend && profile.mBinding.remarkGroup.getVisibility() == android.view.View.VISIBLE);
        Ui.tap(profile.mBinding.contactDetailRemarksLl);
        BasePopupView pop = ContactSupport.latestPopup(profile);
        ((android.widget.EditText) pop.findViewById(R.id.contact_set_remarks_edt)).setText("Bobby");
        // Finishing the remarks popup saves "Bobby", which the profile then shows.
        Ui.tap(pop.findViewById(R.id.contact_set_remarks_finish_tv));

        Ui.waitUntil(() -> "Bobby".contentEquals(profile.mBinding.contactDetailRemarkTv.getText()));
        // A fresh profile reads the remark back from the server.
        unnamed.ContactManager.getInstance().deleteContact(profile.selfUid, bob);
        // With the local contact removed, this second profile can only get the remark from the
        // server.
        ContactDetailActivity again = ContactSupport.open(ContactDetailActivity.class, open);
        Ui.waitUntil(() -> "Bobby".contentEquals(again.mBinding.contactDetailRemarkTv.getText()));
    }

    /** A stranger's profile, opened as a group's member list or a scanned user code opens it, offers Add only. */
    @Test
    public void strangersProfileOffersAddAndStoresNoContact() {
        String me = ContactSupport.signIn(server, "looker01");
        String stranger = server.registerUser("stranger9", "Pass1234", "stranger9");

        // start is called from a plain activity; the intent it fires is taken from the
        // started-activity queue and used to open the profile.
        ContactDetailActivity.start(ContactSupport.open(android.app.Activity.class), stranger);
        ContactDetailActivity profile = ContactSupport.open(ContactDetailActivity.class, Ui.awaitStarted(ContactDetailActivity.class));
        // The profile is filled once the stranger's account name shows in the remark field.
        Ui.waitUntil(() -> "stranger9".contentEquals(profile.mBinding.contactDetailRemarkTv.getText()));
        Ui.awaitRequestsEnded();
        // Waiting for requests and idling the looper ensures the visibility checks see the final
        // layout.
        ContactSupport.idle();
        // Add is visible, while the chat group and the send-message button stay hidden.
        assertEquals(android.view.View.VISIBLE, profile.mBinding.contactDetailInfoPassTv.getVisibility());
        assertEquals(android.view.View.GONE, profile.mBinding.chatGroup.getVisibility());
        assertEquals(android.view.View.GONE, profile.mBinding.contactDetailSendMessage.getVisibility());
        // Opening a stranger's profile must not add the stranger to the local contacts.
        assertTrue(!unnamed.ContactManager.getInstance().hasFriend(me, stranger));
    }

    @Test
    public void friendDeletedOnTheManageScreenIsNoLongerAFriend() {
        String me = ContactSupport.signIn(server, "alice06");
        String bob = server.registerUser("bob06", "Pass1234", "bob06");
        server.makeFriends("alice06", "bob06");
        ContactEntity friend = new ContactEntity();
        friend.setFriendUserUID(bob);
        friend.setNickname("bob06");
        // The friend is also stored locally, so removing it has to clear a local record as well as
        // the server's.
        unnamed.ContactManager.getInstance().insertContact(me, friend);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), FriendManageActivity.class)
                .putExtra("friendUserId", bob).putExtra("friendUserNickName", "bob06").putExtra("userId", me)
                .putExtra("isFriend", true);
        FriendManageActivity manage = ContactSupport.open(FriendManageActivity.class, open);
        Ui.tap(manage.mBinding.friendManageDeleteTv);
        // The delete needs the confirming tap on the latest popup's sure button.
        Ui.tap(ContactSupport.latestPopup(manage).findViewById(R.id.pop_sure_tv));

        Ui.waitUntil(() -> !unnamed.ContactManager.getInstance().hasFriend(me, bob));
        // The user returns to the main screen, which lists contacts afresh.
        Ui.awaitStarted("com.dalletor.im.activity.MainActivity");
        SearchFriendActivity search = ContactSupport.open(SearchFriendActivity.class);
        // A fresh search for bob06 must show him as not added.
        search.searchUser("bob06");
        Ui.waitUntil(() -> search.adapter.getData().size() == 1);
        assertTrue(!search.adapter.getItem(0).isAdded());
    }

    /** The friend ends the friendship on the other phone: the open contacts tab drops the friend and its letter. */
    @Test
    public void friendshipEndedOnTheOtherPhoneLeavesTheOpenContactsTab() throws Exception {
        String me = ContactSupport.signIn(server, "amber01");
        String eve = server.registerUser("eve05", "Pass1234", "Eve");
        server.makeFriends("amber01", "eve05");
        // amber's IM link is open, so eve's later deletion can reach the tab as a push.
        goOnline("amber01");
        com.dalletor.imsdk.contact.fragment.FriendFragment contacts = ContactSupport.showContactsTab();
        ContactTabFriendFragment tab = ContactSupport.tab(contacts, ContactTabFriendFragment.class);
        Ui.waitUntil(() -> lists(tab, eve));
        // the log-in's contact sync, which asked before the friendship ended, has stored what it got
        Ui.awaitRequestsEnded();
        // a visit to the Contact groups tab (past the Group chat tab) and back leaves the Friends tab still listening
        ContactSupport.tabRow(contacts).binding.tabLayout.getTabAt(1).select();
        // Tabs 1 and 2 are visited before returning to tab 0, and the friends tab must still react
        // afterwards.
        ContactSupport.tabRow(contacts).binding.tabLayout.getTabAt(2).select();
        ContactSupport.tabRow(contacts).binding.tabLayout.getTabAt(0).select();

        com.google.gson.JsonObject end = new com.google.gson.JsonObject();
        end.addProperty("friendUserUid", me);
        // eve ends the friendship through the server's HTTP endpoint, acting as herself.
        ChatJobsTest.asUser(server, "eve05", "/biz/friend/deleteFriend", end);
        // Both the row and the sidebar's "E" index must be gone.
        Ui.waitUntil(() -> !lists(tab, eve) && !List.of(tab.binding.sbvFriend.getSidebarList()).contains("E"));
    }

    /**
     * Adapter position of the subset with the given name, or -1 when no row has it.
     */
    private static int rowNamed(SubsetManagerAdapter rows, String name) {
        for (int i = 0; i < rows.getData().size(); i++) {
            if (name.equals(rows.getData().get(i).getUgName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void friendMovedIntoARenamedSubsetStaysThere() {
        String me = ContactSupport.signIn(server, "alice07");
        String bob = server.registerUser("bob07", "Pass1234", "bob07");
        server.makeFriends("alice07", "bob07");
        ContactEntity friend = new ContactEntity();
        friend.setFriendUserUID(bob);
        friend.setNickname("bob07");
        unnamed.ContactManager.getInstance().insertContact(me, friend);

        Intent manage = new Intent(RuntimeEnvironment.getApplication(), SubsetManagerActivity.class).putExtra("isModify", true);
        SubsetManagerActivity subsets = ContactSupport.open(SubsetManagerActivity.class, manage);
        Ui.tap(subsets.mBinding.btAdd);
        // A subset named "Team" is added through the popup, then the wait checks that it reached
        // the local store.
        BasePopupView add = ContactSupport.latestPopup(subsets);
        ((android.widget.EditText) add.findViewById(R.id.et)).setText("Team");
        Ui.tap(add.findViewById(R.id.pop_sure_tv));
        Ui.waitUntil(() -> {
            for (com.dalletor.imsdk.contact.model.SubsetEntity e : unnamed.ContactManager.getInstance().listSubsets(me)) {
                if ("Team".equals(e.getUgName())) {
                    return true;
                }
            }
            return false;
        });
        // Renamed on the same screen, the row shows the new name.
        SubsetManagerAdapter rows = (SubsetManagerAdapter) subsets.mBinding.rv.getAdapter();
        // The row is looked up in the adapter after the store has it, because the adapter may
        // refresh later.
        Ui.waitUntil(() -> rowNamed(rows, "Team") >= 0);
        int teamRow = rowNamed(rows, "Team");
        ContactSupport.layOut(subsets.mBinding.rv);
        // The test focuses the field, sets the text and clears focus, then waits for the store to
        // carry the new name.
        android.widget.EditText name = subsets.mBinding.rv.findViewHolderForAdapterPosition(teamRow).itemView.findViewById(R.id.et);
        name.requestFocus();
        name.setText("Crew");
        name.clearFocus();
        // Compares the stored subset at the same index as the adapter row, so this relies on both
        // lists having the same order.
        Ui.waitUntil(() -> "Crew".equals(unnamed.ContactManager.getInstance().listSubsets(me).get(teamRow).getUgName()));
        ContactSupport.layOut(subsets.mBinding.rv);
        assertEquals("Crew", ((android.widget.EditText) subsets.mBinding.rv.findViewHolderForAdapterPosition(teamRow)
                .itemView.findViewById(R.id.et)).getText().toString());

        // Opened with isModify false and a contactId, the screen picks a subset for bob instead of
        // editing names.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), SubsetManagerActivity.class)
                .putExtra("isModify", false).putExtra("contactId", bob);
        SubsetManagerActivity select = ContactSupport.open(SubsetManagerActivity.class, pick);
        SubsetManagerAdapter choices = (SubsetManagerAdapter) select.mBinding.rv.getAdapter();
        Ui.waitUntil(() -> !choices.getData().isEmpty());
        ContactSupport.tapInRow(select.mBinding.rv, rowNamed(choices, "Crew"), 0);

        // Picking a row finishes the screen; only then is bob's subset read from the store.
        Ui.waitUntil(() -> select.isFinishing());
        assertEquals("Crew", unnamed.ContactManager.getInstance().findSubsetOf(me, bob).getUgName());
    }

    @Test
    public void ownershipHandedToAMemberOnTheMemberList() {
        ContactSupport.signIn(server, "alice08");
        String bob = server.registerUser("bob08", "Pass1234", "bob08");
        String carol = server.registerUser("carol08", "Pass1234", "carol08");
        server.makeFriends("alice08", "bob08");
        server.makeFriends("alice08", "carol08");
        // The group is made through the SDK, with the signed-in user as creator and bob and carol
        // as members.
        String groupId = groupOf(bob, carol);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GroupContactActivity.class)
                .putExtra("mChatId", groupId).putExtra("operateType", 1);
        GroupContactActivity members = ContactSupport.open(GroupContactActivity.class, open);
        GroupContactAdapter list = (GroupContactAdapter) members.mBinding.recyclerView.getAdapter();
        Ui.waitUntil(() -> list.getData().size() == 2);
        // Rows can come in either order, so bob's position is found from the first row.
        int row = bob.equals(list.getData().get(0).getUserUid()) ? 0 : 1;
        ContactSupport.tapInRow(members.mBinding.recyclerView, row, 0);
        Ui.tap(ContactSupport.latestPopup(members).findViewById(R.id.pop_sure_tv));

        // After the handover, the next intent with a chatId must ask for a refresh.
        Intent settings = awaitChatOpened();
        assertTrue(settings.getBooleanExtra("isNeedRefresh", false));
        // Role 2 is the value the server must report for bob after the handover.
        assertEquals(2, roleOnServer(groupId, bob));
    }

    /** A group of the signed-in user and the given friends, made the way the app makes one. */
    private String groupOf(String... friends) {
        // Each member request uses the uid for both of its fields.
        ArrayList<GroupCreateApi.Request> members = new ArrayList<>();
        for (String uid : friends) {
            members.add(new GroupCreateApi.Request(uid, uid));
        }
        AtomicReference<String> id = new AtomicReference<>();
        // onFail does nothing, so on failure id stays null and the wait below never ends through
        // success.
        ImSdkManager.getInstance().requestGroupCreate("me", members, new GroupChatCallback() {
            @Override
            public void onSuccess(String chatId, String chatName, String chatAvatar) {
                id.set(chatId);
            }

            @Override
            public void onFail(int errorCode, String errorDesc) {
            }
        });
        Ui.waitUntil(() -> id.get() != null);
        return id.get();
    }

    /** A member's role as the server has it, read by the app's member sync. */
    private int roleOnServer(String groupId, String uid) {
        java.util.concurrent.atomic.AtomicReference<List<com.dalletor.imsdk.netty.model.GroupMember>> found = new AtomicReference<>();
        // Clearing the local members makes loadGroupMembers fetch the list from the server instead
        // of reading stored rows.
        unnamed.GroupMemberManager.getInstance().clearGroupMembers(groupId);
        ImSdkManager.getInstance().loadGroupMembers(groupId, new unnamed.GroupMemberLoadCallback() {
            @Override
            public void onSuccess(List<com.dalletor.imsdk.netty.model.GroupMember> members) {
                found.set(members);
            }
        });
        // Returns the role of the first member with the uid, or -1 if the server's list lacks
        // them.
        Ui.waitUntil(() -> found.get() != null);
        for (com.dalletor.imsdk.netty.model.GroupMember m : found.get()) {
            if (uid.equals(m.getUserUid())) {
                return m.getRole();
            }
        }
        return -1;
    }

    private Set<String> membersOnServer(String groupId) {
        // Put into a sorted set so it can be compared with an expected set regardless of order.
        return new TreeSet<>(server.groupMembers(groupId));
    }

    private static Intent awaitChatOpened() {
        // One-element array so the lambda can hand back the intent it found.
        Intent[] found = new Intent[1];
        Ui.waitUntil(() -> {
            Intent next;
            // Drains the started-activity queue and skips every intent without a chatId. Skipped
            // intents are consumed, so later waits cannot see them.
            while ((next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.hasExtra("chatId")) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
