package com.dalletor.imsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.imsdk.contact.activity.ContactInviteNewActivity;
import com.dalletor.imsdk.contact.activity.ContactRemoveActivity;
import com.dalletor.imsdk.contact.activity.NewFriendActivity;
import com.dalletor.imsdk.contact.activity.SearchFriendActivity;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.fragment.ContactTabFriendFragment;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.http.api.GroupCreateApi;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.GroupChatCallback;
import unnamed.GroupMemberLoadCallback;
import unnamed.ImSdkManager;

/**
 * The contact part's jobs against the stand-in server, through the screens a user goes through:
 * a friend request sent from the search screen and accepted on the new-friends screen, a group of
 * three made on the create-group screen, a member removed on the remove-members screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        SPUtils.getInstance().clear(true);
        server = new StubServer().start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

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

    private static void awaitOnContactsTab(String uid) {
        com.dalletor.imsdk.contact.fragment.FriendFragment contacts = ContactSupport.showContactsTab();
        Ui.waitUntil(() -> lists(ContactSupport.tab(contacts, ContactTabFriendFragment.class), uid));
    }

    @Test
    public void requestSentFromSearchAndAcceptedShowsBothOnTheirContactsTabs() {
        String alice = ContactSupport.signIn(server, "alice01");
        String bob = server.registerUser("bob01", "Pass1234", "bob01");

        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        search.mBinding.contactSearchFriendEdt.setText("bob01");
        Ui.tap(search.mBinding.searchIv);
        Ui.waitUntil(() -> search.adapter.getData().size() == 1);
        ContactSupport.tapInRow(search.mBinding.contactSearchFriendRv, 0, R.id.item_contact_friend_search_add_tv);
        Ui.waitUntil(() -> search.getString(R.string.contact_apply_sent).equals(ShadowToast.getTextOfLatestToast()));

        ContactSupport.signIn(server, "bob01");
        NewFriendActivity requests = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        Ui.waitUntil(() -> requests.adapter.getData().size() == 1);
        assertEquals(alice, requests.adapter.getItem(0).getFromUserUid());
        ContactSupport.tapInRow(requests.mBinding.rvContactNewFriend, 0, R.id.tv_item_new_friend_status);
        Ui.waitUntil(() -> requests.adapter.getData().size() == 1 && requests.adapter.getItem(0).getBeStatus() == 1);

        awaitOnContactsTab(alice);
        ContactSupport.signIn(server, "alice01");
        awaitOnContactsTab(bob);
    }

    @Test
    public void groupOfThreeIsMadeFromTheCreateGroupScreen() {
        String alice = ContactSupport.signIn(server, "alice02");
        String bob = server.registerUser("bob02", "Pass1234", "bob02");
        String carol = server.registerUser("carol02", "Pass1234", "carol02");
        server.makeFriends("alice02", "bob02");
        server.makeFriends("alice02", "carol02");
        awaitOnContactsTab(carol);

        ContactInviteNewActivity create = Robolectric.buildActivity(ContactInviteNewActivity.class).setup().get();
        Ui.waitUntil(() -> !create.allNodes.isEmpty());
        // Selects the whole section holding both friends, then "complete".
        int section = -1;
        for (int i = 0; i < create.nodeAdapter.getData().size(); i++) {
            BaseNode node = create.nodeAdapter.getData().get(i);
            if (node instanceof FirstNode && node.getChildNode() != null && node.getChildNode().size() == 2) {
                section = i;
            }
        }
        ContactSupport.tapInRow(create.mBinding.recList, section, R.id.img_select);
        assertTrue(create.rightView.isEnabled());
        Ui.tap(create.rightView);

        Intent chat = awaitChatOpened();
        String groupId = chat.getStringExtra("chatId");
        assertNotNull(groupId);
        assertEquals(new TreeSet<>(List.of(alice, bob, carol)), membersOnServer(groupId));
    }

    @Test
    public void memberRemovedOnTheRemoveScreenLeavesTheGroup() {
        String alice = ContactSupport.signIn(server, "alice03");
        String bob = server.registerUser("bob03", "Pass1234", "bob03");
        String carol = server.registerUser("carol03", "Pass1234", "carol03");
        server.makeFriends("alice03", "bob03");
        server.makeFriends("alice03", "carol03");
        String groupId = groupOf(bob, carol);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContactRemoveActivity.class)
                .putExtra("mChatId", groupId).putExtra("isGroupChat", true).putExtra("mGroupRole", 2);
        ContactRemoveActivity remove = Ui.open(ContactRemoveActivity.class, open);
        Ui.waitUntil(() -> remove.adapter.getData().size() == 2);
        int row = bob.equals(remove.adapter.getData().get(0).getFriendUserUID()) ? 0 : 1;
        ContactSupport.tapInRow(remove.mBinding.recyclerView, row, 0);
        Ui.tap(remove.rightTv);
        BasePopupView confirm = latestPopup(remove);
        Ui.tap(confirm.findViewById(R.id.pop_sure_tv));

        Ui.waitUntil(() -> remove.getString(R.string.contact_remove_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(new TreeSet<>(List.of(alice, carol)), membersOnServer(groupId));
    }

    /** A group of the signed-in user and the given friends, made the way the app makes one. */
    private String groupOf(String... friends) {
        ArrayList<GroupCreateApi.Request> members = new ArrayList<>();
        for (String uid : friends) {
            members.add(new GroupCreateApi.Request(uid, uid));
        }
        AtomicReference<String> id = new AtomicReference<>();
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

    /** The group's members as the server lists them, fetched by the app's group sync. */
    private Set<String> membersOnServer(String groupId) {
        AtomicReference<List<GroupMember>> found = new AtomicReference<>();
        unnamed.GroupMemberManager.getInstance().clearGroupMembers(groupId);
        ImSdkManager.getInstance().loadGroupMembers(groupId, new GroupMemberLoadCallback() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                found.set(members);
            }
        });
        Ui.waitUntil(() -> found.get() != null);
        Set<String> uids = new TreeSet<>();
        for (GroupMember m : found.get()) {
            uids.add(m.getUserUid());
        }
        return uids;
    }

    private static Intent awaitChatOpened() {
        Intent[] found = new Intent[1];
        Ui.waitUntil(() -> {
            Intent next;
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

    private static BasePopupView latestPopup(android.app.Activity activity) {
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) decor.getChildAt(i);
            }
        }
        throw new AssertionError("no popup shown");
    }
}
