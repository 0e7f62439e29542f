/*
 * Robolectric tests that pin down the contact rules against a stub server and a signed-in user.
 * They cover pinyin keys and letter grouping, the friends tab order and its side index, role
 * labels on friend requests, subset sorting and online counts, moving friends out of a deleted
 * subset, the member pickers' limits, and user search. Each test seeds data through the
 * ContactManager singleton, keyed by the signed-in uid. Screens come from ContactSupport, and each
 * test waits with Ui.waitUntil until a list or view reaches the expected state before asserting.
 */
package com.dalletor.imsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.imsdk.contact.activity.ContactRemoveActivity;
import com.dalletor.imsdk.contact.activity.NewFriendActivity;
import com.dalletor.imsdk.contact.activity.SearchFriendActivity;
import com.dalletor.imsdk.contact.adapter.ContactInviteAdapter;
import com.dalletor.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dalletor.imsdk.contact.adapter.NewFriendAdapter;
import com.dalletor.imsdk.contact.api.ApplyListApi;
import com.dalletor.imsdk.contact.fragment.ContactTabFriendFragment;
import com.dalletor.imsdk.contact.fragment.ContactTabSubsetFragment;
import com.dalletor.imsdk.contact.fragment.FriendFragment;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;
import com.dalletor.imsdk.contact.view.sidebar.SideBarLayout;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.dalletor.imsdk.netty.model.GroupMember;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ContactComparator;
import unnamed.ContactManager;
import unnamed.OnlineStatusManager;
import unnamed.RoleConfigManager;

/**
 * The rules the contact jobs rest on: how names are keyed and ordered, what each list leaves out,
 * what happens to friends of a deleted subset, and the limits of the member pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactRulesTest {

    /**
     * A fresh stub per test, started in signIn and stopped in stopServer.
     */
    private StubServer server;
    /**
     * The uid returned by sign-in; every insert and lookup below passes it, so all seeded data
     * belongs to this user.
     */
    private String me;

    @Before
    public void signIn() throws Exception {
        // Wipes saved preferences with a synchronous commit, so no sign-in or setting from an
        // earlier test is still on disk when this one signs in.
        SPUtils.getInstance().clear(true);
        // The server must be running before sign-in, which is handed this server.
        server = new StubServer().start();
        me = ContactSupport.signIn(server, "keeper01");
    }

    @After
    public void stopServer() {
        // ContactSupport's teardown runs first and the server is stopped last.
        ContactSupport.finish();
        server.stop();
    }

    /**
     * Builds a contact whose user name equals its uid and whose status is always 1; tests vary
     * only the nickname, disableStatus (4 below marks a disabled friend) and userType (1 below
     * marks the file helper).
     */
    private static ContactEntity contact(String uid, String nickname, int disableStatus, int userType) {
        ContactEntity c = new ContactEntity();
        c.setFriendUserUID(uid);
        c.setNickname(nickname);
        c.setUserName(uid);
        c.setDisableStatus(disableStatus);
        c.setUserType(userType);
        c.setStatus(1);
        return c;
    }

    // --- names and their keys ---

    @Test
    public void chineseNamesAreKeyedByTheirPinyinAndARemarkGoesBeforeTheNickname() {
        // generatePy must be called after any name change; the keys are not refreshed by the
        // setters.
        ContactEntity c = contact("u1", "张三", 0, 0);
        c.generatePy();
        // The full pinyin of 张三 in upper case, ZHANGSAN; its first letter Z is the word and the
        // initials ZS are the jianpin.
        assertEquals("ZHANGSAN", c.getPinyin());
        assertEquals("Z", c.getWord());
        assertEquals("ZS", c.getJianpin());

        // Once a remark is set, the next generatePy keys on it instead of the nickname: 李四 gives L
        // and LS.
        c.setRemarks("李四");
        c.generatePy();
        assertEquals("L", c.getWord());
        assertEquals("LS", c.getJianpin());
    }

    @Test
    public void namesNotStartingWithALetterAndMissingNamesAreFiledUnderHash() {
        // A name that starts with a digit gets "#" as its word, not its first character.
        ContactEntity digits = contact("u1", "9lives", 0, 0);
        digits.generatePy();
        assertEquals("#", digits.getWord());

        // With a null nickname, the pinyin and jianpin both come out as "9", and the word is still
        // "#".
        ContactEntity nameless = contact("u2", null, 0, 0);
        nameless.generatePy();
        assertEquals("9", nameless.getPinyin());
        assertEquals("#", nameless.getWord());
        assertEquals("9", nameless.getJianpin());
    }

    // --- the friends tab ---

    @Test
    public void friendsTabListsFriendsByLetterThenDisabledOnesUnderHashAndNotTheFileHelper() {
        // Five contacts go in: u4 is disabled (disableStatus 4), and uid 100002 has userType 1,
        // the helper that must not be listed.
        for (ContactEntity c : Arrays.asList(contact("u1", "Zoe", 0, 0), contact("u2", "adam", 0, 0),
                contact("u3", "张三", 0, 0), contact("u4", "bob", 4, 0), contact("100002", "helper", 0, 1))) {
            ContactManager.getInstance().insertContact(me, c);
        }

        FriendFragment contacts = ContactSupport.showContactsTab();
        ContactTabFriendFragment friends = ContactSupport.tab(contacts, ContactTabFriendFragment.class);
        // Waits for both the adapter and the side index, since they are filled by separate
        // updates.
        Ui.waitUntil(() -> friends.adapter.getData().size() == 4
                && Arrays.equals(new String[]{"A", "Z", "#"}, friends.binding.sbvFriend.getSidebarList()));

        List<String> order = new ArrayList<>();
        for (ContactEntity c : friends.adapter.getData()) {
            order.add(c.getFriendUserUID());
        }
        // adam (A) comes first. Within Z, ZHANGSAN sorts before ZOE because H < O. Disabled bob
        // goes last rather than under B, which is why B is missing from the index.
        assertEquals(Arrays.asList("u2", "u3", "u1", "u4"), order);
        // The disabled row's word is "#", matching the index's last letter.
        assertEquals("#", friends.adapter.getData().get(3).getWord());
    }

    @Test
    public void aLetterTouchedOnTheFriendsIndexIsTheOneShown() {
        ContactManager.getInstance().insertContact(me, contact("u1", "Zoe", 0, 0));
        ContactManager.getInstance().insertContact(me, contact("u2", "adam", 0, 0));

        FriendFragment contacts = ContactSupport.showContactsTab();
        ContactTabFriendFragment friends = ContactSupport.tab(contacts, ContactTabFriendFragment.class);
        Ui.waitUntil(() -> Arrays.equals(new String[]{"A", "Z"}, friends.binding.sbvFriend.getSidebarList()));

        // 27 cells of 20 px; the two letters take the middle ones, A at 250-270 and Z at 270-290.
        SideBarLayout index = friends.binding.sbvFriend;
        // Without a layout the view has zero height and no touch could fall in any cell; 540 / 27
        // = 20 px per cell.
        index.binding.sortView.layout(0, 0, 40, 540);
        // ACTION_DOWN at x 20 (mid-width) and y 280, which lies inside Z's cell, 270-290.
        index.binding.sortView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 280, 0));

        // The tip view shows the letter under the finger.
        assertEquals("Z", index.binding.tvTips.getText().toString());
    }

    @Test
    public void anOfflineFriendsRowShowsNoOnlineDot() {
        // No online status is set for u1, so it counts as offline.
        ContactManager.getInstance().insertContact(me, contact("u1", "amy", 0, 0));

        FriendFragment contacts = ContactSupport.showContactsTab();
        ContactTabFriendFragment friends = ContactSupport.tab(contacts, ContactTabFriendFragment.class);
        Ui.waitUntil(() -> friends.adapter.getData().size() == 1);
        // Lays out the list so view holders exist; otherwise findViewHolderForAdapterPosition
        // would return null.
        ContactSupport.layOut(friends.binding.rvFriend);

        View row = friends.binding.rvFriend.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.iv_online).getVisibility());
    }

    // --- friend requests ---

    private static ApplyListApi.ApplyListResult.RowsBean request(String fromUid, int fromRoleId, int beRoleId) {
        // The hash key is the sender's uid, so each row here is keyed by who sent it.
        ApplyListApi.ApplyListResult.RowsBean row = new ApplyListApi.ApplyListResult.RowsBean();
        row.setHashKey(fromUid);
        row.setFromUserUid(fromUid);
        row.setFromRoleId(fromRoleId);
        row.setBeRoleId(beRoleId);
        return row;
    }

    @Test
    public void aFriendRequestRowShowsTheOtherPartysRole() {
        // Role 1 is Staff and role 2 is Boss.
        RoleConfigManager.getInstance().saveAll(Arrays.asList(new RoleConfigEntity("Staff", 1, "Staff", true),
                new RoleConfigEntity("Boss", 2, "Boss", true)));
        // one sent to a boss, one a boss sent; the current user is staff in both
        RecyclerView list = new RecyclerView(ContactSupport.open(NewFriendActivity.class));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new NewFriendAdapter(R.layout.item_contact_new_friend,
                new ArrayList<>(Arrays.asList(request(me, 1, 2), request("boss1", 2, 1)))));
        ContactSupport.layOut(list);

        // Both positions are checked, one per direction of the request.
        for (int i = 0; i < 2; i++) {
            TextView role = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_role_name);
            assertEquals("Boss", role.getText().toString());
        }
    }

    // --- the subset tab ---

    @Test
    public void subsetsListOnlineFriendsFirstThenOfflineThenDisabledAndCountTheOnlineOnes() {
        ContactEntity off = contact("s1", "amy", 0, 0);
        ContactEntity on = contact("s2", "zack", 0, 0);
        ContactEntity disabledOnline = contact("s3", "bea", 4, 0);
        for (ContactEntity c : Arrays.asList(off, on, disabledOnline)) {
            // The comparator needs the pinyin keys, so each entity is keyed before sorting.
            c.generatePy();
        }
        // s1 is offline, while s2 and s3 are online; s3 is also disabled.
        OnlineStatusManager.getInstance().setOnline(false, "s1");
        OnlineStatusManager.getInstance().setOnline(true, "s2");
        OnlineStatusManager.getInstance().setOnline(true, "s3");
        List<BaseNode> children = new ArrayList<>(Arrays.asList(new ContactSubsetAdapter.ContactNode(disabledOnline, true),
                new ContactSubsetAdapter.ContactNode(off, false), new ContactSubsetAdapter.ContactNode(on, false)));
        ContactSubsetAdapter.SubsetNode subset = new ContactSubsetAdapter.SubsetNode(new SubsetEntity("g1", "work", "", 1, 0, 0), children);

        // Sorts the subset's children in place and recomputes its online count.
        ContactTabSubsetFragment.sortSubsetNodes(subset, new ContactComparator());

        List<String> order = new ArrayList<>();
        for (BaseNode n : subset.getChildNode()) {
            order.add(((ContactSubsetAdapter.ContactNode) n).getEntity().getFriendUserUID());
        }
        // zack comes before amy despite the alphabet because he is online. bea is last even though
        // she is online, because she is disabled.
        assertEquals(Arrays.asList("s2", "s1", "s3"), order);
        // Only s2 is counted: a disabled friend is left out of the count even when online.
        assertEquals(1, subset.getSubset().getOnlineCount());
    }

    @Test
    public void friendsOfADeletedSubsetMoveToTheDefaultSubset() {
        // Only "default" and "work" exist, so the deleted subset's friends have one place to go.
        ContactManager.getInstance().insertSubset(me, new SubsetEntity("default", "", "", 0, -1, 0));
        ContactManager.getInstance().insertSubset(me, new SubsetEntity("work", "work", "", 1, 0, 0));
        ContactEntity colleague = contact("c1", "colleague", 0, 0);
        colleague.setUgUuid("work");
        ContactManager.getInstance().insertContact(me, colleague);

        // The subset is deleted first, then its contacts are moved by the deleted id.
        ContactManager.getInstance().deleteSubset(me, "work");
        ContactManager.getInstance().moveContactsToSubset(me, "work");

        // c1 now belongs to default, and the work subset is gone.
        assertEquals("default", ContactManager.getInstance().findSubsetOf(me, "c1").getUgUuid());
        assertNull(ContactManager.getInstance().findSubset(me, "work"));
        // The tab then holds the one remaining subset, with c1 as its only child.
        List<ContactSubsetAdapter.SubsetNode> tab = ContactManager.getInstance().listSubsetItems(me, 200);
        assertEquals(1, tab.size());
        assertEquals(1, tab.get(0).getChildNode().size());
    }

    // --- pickers ---

    private static GroupMember member(String uid, int role) {
        // The nickname equals the uid, so rows can be checked by uid alone.
        GroupMember m = new GroupMember();
        m.setUserUid(uid);
        m.setUserNickname(uid);
        m.setRole(role);
        return m;
    }

    private List<String> removable(int myRole) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContactRemoveActivity.class).putExtra("mGroupRole", myRole);
        ContactRemoveActivity remove = ContactSupport.open(ContactRemoveActivity.class, open);
        remove.loadRemovableMembers(Arrays.asList(member(me, myRole), member("owner", 2), member("admin", 1),
                member("plain", 0)));
        // The list is filled asynchronously, so the test waits for the first rows.
        Ui.waitUntil(() -> !remove.adapter.getData().isEmpty());
        List<String> uids = new ArrayList<>();
        for (ContactEntity c : remove.adapter.getData()) {
            uids.add(c.getFriendUserUID());
        }
        return uids;
    }

    @Test
    public void theOwnerMayRemoveAdminsAndMembersAnAdminOnlyMembers() {
        // As owner (2), the admin and the plain member are listed; as admin (1), only the plain
        // member is.
        assertEquals(Arrays.asList("admin", "plain"), removable(2));
        assertEquals(Arrays.asList("plain"), removable(1));
    }

    @Test
    public void theInvitePickerStopsAtFiveHundredBesidesTheMembersAlreadyIn() {
        // The remove screen serves only as the adapter's host context.
        ContactInviteAdapter picker = new ContactInviteAdapter(R.layout.item_contact_invite, false,
                ContactSupport.open(ContactRemoveActivity.class));
        // Two members already in the group are shown as disabled and count as selected.
        picker.setDisabled(Arrays.asList(contact("in1", "in1", 0, 0), contact("in2", "in2", 0, 0)));
        // The two-argument toggle fills the picker with 500 new picks.
        for (int i = 0; i < 500; i++) {
            picker.toggleSelection(contact("p" + i, "p" + i, 0, 0), false);
        }

        // The 501st new pick goes through the one-argument toggle and is refused with the limit
        // toast.
        picker.toggleSelection(contact("one-more", "one-more", 0, 0));

        // 502 = the 2 members already in + 500 new picks; one-more was not added.
        assertEquals(502, picker.getSelectedEntities().size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.add_group_member_max, "500"),
                ShadowToast.getTextOfLatestToast());
        // The limit counts only the new picks, not the members already in.
        assertEquals(500, picker.getNewlySelected().size());
    }

    @Test
    public void aPickerAtItsLimitStillLetsAChosenOneGo() {
        ContactInviteAdapter picker = new ContactInviteAdapter(R.layout.item_contact_invite, false,
                ContactSupport.open(ContactRemoveActivity.class));
        for (int i = 0; i < 500; i++) {
            picker.toggleSelection(contact("p" + i, "p" + i, 0, 0), false);
        }

        // A fresh entity with an already picked uid and name counts as that pick, so it is removed
        // instead of refused at the limit.
        picker.toggleSelection(contact("p7", "p7", 0, 0));

        // 500 - 1 = 499.
        assertEquals(499, picker.getSelectedEntities().size());
    }

    @Test
    public void theCreateGroupPickerStopsAtTwoHundredWhenPickingFromTheSearchToo() {
        // All 201 contacts (p0..p200) land in the default subset, with nicknames ending in x.
        ContactManager.getInstance().insertSubset(me, new SubsetEntity("default", "", "", 0, -1, 0));
        for (int i = 0; i <= 200; i++) {
            ContactManager.getInstance().insertContact(me, contact("p" + i, "p" + i + "x", 0, 0));
        }
        com.dalletor.imsdk.contact.activity.ContactInviteNewActivity create =
                ContactSupport.open(com.dalletor.imsdk.contact.activity.ContactInviteNewActivity.class);
        Ui.waitUntil(() -> !create.allNodes.isEmpty());
        // The section's own select takes the first two hundred; the one left is then found and tapped.
        ContactSupport.tapInRow(create.mBinding.recList, create.nodeAdapter.getData().indexOf(create.allNodes.get(0)), R.id.img_select);
        String left = null;
        // Exactly one child is left unselected, and the loop keeps its nickname.
        for (BaseNode n : create.allNodes.get(0).getChildNode()) {
            left = ((com.dalletor.imsdk.contact.bean.SecondNode) n).isSelected() ? left : ((com.dalletor.imsdk.contact.bean.SecondNode) n).getNickname();
        }
        // Typing that nickname filters the search list to it.
        create.mBinding.contactSearchEdt.setText(left);
        // Taps the first search result itself (view id 0).
        ContactSupport.tapInRow(create.mBinding.recListSearch, 0, 0);

        // The search pick is refused at 200, and the limit toast names 200.
        assertEquals(200, create.nodeAdapter.getSelectedNodes().size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.add_group_member_max, "200"),
                ShadowToast.getTextOfLatestToast());
    }

    // --- finding a user ---

    @Test
    public void searchingOneselfSaysSoAndAnUnknownNameSaysItDoesNotExist() {
        SearchFriendActivity search = ContactSupport.open(SearchFriendActivity.class);
        // My own account typed in upper case is still recognised as me, so matching ignores case,
        // and no result row is listed.
        search.searchUser("KEEPER01");
        assertEquals(View.VISIBLE, search.mBinding.contactSearchFriendUserIsMeTv.getVisibility());
        assertTrue(search.adapter.getData().isEmpty());

        search.searchUser("nobody99");
        // The not-found notice depends on the server's reply, so the test waits for it; the is-me
        // notice is hidden again.
        Ui.waitUntil(() -> search.mBinding.contactSearchFriendUserNotExistTv.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.mBinding.contactSearchFriendUserIsMeTv.getVisibility());
    }
}
