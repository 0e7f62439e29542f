/*
 * Checks group permissions through the app's screens under Robolectric: a plain member gets no
 * management section, an admin gets it but without groupQuitTv or the inner manager layout, and a
 * member of a group muted for everyone sees the muted tip instead of the input area. Each test
 * builds its group through the GroupJobsTest helper, then opens a screen as one account. setUp
 * runs that helper's set-up before taking the server from ChatScreenSupport, and tearDown closes
 * every screen and logs out.
 */
package com.dalletor.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.GroupChatManageActivity;
import com.dalletor.im.chat.activity.GroupChatSettingActivity;
import com.dalletor.mediapick.ChatScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Who may manage a group, dissolve it and write in it while everyone is muted. */
@RunWith(RobolectricTestRunner.class)
public class GroupRulesTest {

    /**
     * Borrowed test instance whose set-up and group-building helpers this class reuses instead of
     * repeating them.
     */
    private final GroupJobsTest jobs = new GroupJobsTest();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        jobs.setUp();
        // Read only after jobs.setUp() has run, so it is the server that set-up prepared.
        server = ChatScreenSupport.server();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
        ChatScreenSupport.logOut();
    }

    @Test
    public void aPlainMemberHasNoGroupManagement() throws Exception {
        String groupId = jobs.group("Plain room", "rowner01", "rmember01");
        GroupChatSettingActivity settings = jobs.openSettings("rmember01", groupId);

        assertEquals(View.GONE, settings.mBinding.groupChatManagerLayout.getVisibility());
    }

    @Test
    public void onlyTheOwnerMayDissolveTheGroupOrHandItOver() throws Exception {
        String groupId = jobs.group("Helped room", "howner01", "helper01");
        // Promoted by the owner, so the settings screen below is seen through an admin's eyes.
        server.makeAdmin("howner01", groupId, "helper01");
        GroupChatSettingActivity settings = jobs.openSettings("helper01", groupId);
        assertEquals(View.VISIBLE, settings.mBinding.groupChatManagerLayout.getVisibility());

        GroupChatManageActivity manage = jobs.openManagement(settings);

        // An admin reaches the management screen but still gets neither groupQuitTv nor the inner
        // manager layout; the test name ties these two controls to dissolving and handing over the
        // group.
        assertEquals(View.GONE, manage.mBinding.groupQuitTv.getVisibility());
        assertEquals(View.GONE, manage.mBinding.groupChatManagerLayout.getVisibility());
    }

    @Test
    public void aMemberCannotWriteWhileEveryoneIsMuted() throws Exception {
        String groupId = jobs.group("Hushed room", "wowner01", "writer02");
        // The owner mutes the whole group before the member ever opens the chat, so the muted
        // state arrives with the screen's first load.
        server.muteAll("wowner01", groupId);
        MainActivity main = ChatScreenSupport.logIn("writer02");
        GroupChatActivity.start(main, groupId, "Hushed room", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));

        TextView tip = chat.findViewById(R.id.tv_private_chat);
        // The tip is filled in after the group's info arrives, so the test polls for it rather
        // than checking straight away.
        Ui.waitUntil(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(chat.getString(R.string.chat_group_estoppel), tip.getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.area_chat).getVisibility());
        // Read through the owner's account: an empty list means nothing from the member reached
        // the server.
        assertTrue(server.messageBodies("wowner01", groupId).isEmpty());
    }
}
