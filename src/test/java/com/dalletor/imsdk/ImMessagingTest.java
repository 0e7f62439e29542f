/*
 * Drives the IM SDK end to end in Robolectric against a StubServer. Each test registers two
 * accounts, makes them friends, starts the SDK signed in as alice, then sends or receives
 * messages. It polls with await until both the server's records and the SDK's local stores
 * (GroupMemberManager for messages, ConversationManager for conversations) show the outcome.
 * Sending goes through ImSdkManager, and incoming traffic is produced by server.sendText acting as
 * bob. Because delivery is asynchronous, each check after an action is a polled condition, not an
 * immediate assertion.
 */
package com.dalletor.imsdk;

import static com.dalletor.imsdk.ImSdkSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.TextUtils;

import com.alex.im.server.StubServer;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.ImageMsgContent;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import unnamed.ConversationManager;
import unnamed.GroupMemberManager;
import unnamed.ImSdkManager;

/**
 * Chatting through the SDK against the stand-in server: alice runs the SDK, bob is the server's
 * other user. A text alice sends reaches the server and is acknowledged (stored as sent, with the
 * server's id); a text bob sends reaches alice live, is stored and makes a conversation; what
 * arrived while alice was away loads from the server when she comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImMessagingTest {
    /**
     * A fresh server for each test. alice and bob hold the uids that register returns, while
     * server calls such as isOnline or messageBodies take the account names ("alice01", "bob01").
     */
    private StubServer server;
    private String alice;
    private String bob;

    @Before
    public void setUp() throws Exception {
        // start() returns the server itself, so the started instance is what the tests use.
        server = new StubServer().start();
        alice = ImSdkSupport.register(server, "alice01");
        bob = ImSdkSupport.register(server, "bob01");
        // The friendship exists on the server before any test starts alice's SDK.
        server.makeFriends("alice01", "bob01");
    }

    @After
    public void tearDown() {
        // The SDK is stopped before the server it is connected to.
        ImSdkSupport.stop();
        server.stop();
    }

    /**
     * Returns only once the server counts alice online, so anything sent afterwards does not race
     * the connection setup.
     */
    private void startAliceOnline() {
        ImSdkSupport.startSignedIn(server, "alice01");
        await("alice online", () -> server.isOnline("alice01"));
    }

    /**
     * Builds a text message addressed to a uid, not an account name; the 0 is passed through as it
     * stands.
     */
    private static MsgBean text(String to, String body) {
        return MsgBean.obtainTextMsg(to, 0, TextMsgContent.obtain(body));
    }

    @Test
    public void aSentTextReachesTheServerAndIsAcknowledged() {
        startAliceOnline();
        MsgBean msg = text(bob, "hello bob");

        ImSdkManager.getInstance().sendMessageAuto(msg);

        // The server check only needs the text to appear somewhere within one of the bodies stored
        // from alice to bob; it does not compare whole bodies.
        await("server has the text", () -> server.messageBodies("alice01", "bob01").stream().anyMatch(b -> b.contains("hello bob")));
        await("stored message acknowledged", () -> {
            // The local copy is looked up by the client-side fp of the bean that was sent, because
            // the server id is only known after the acknowledgement.
            MsgBean stored = GroupMemberManager.getInstance().getLocalMessageByFp(bob, msg.getFp());
            // Acknowledged here means both status 2 and a non-empty server message id on the
            // stored copy.
            return stored != null && stored.getSendStatus() == 2 && !TextUtils.isEmpty(stored.getsMsgId());
        });
    }

    @Test
    public void aPictureWhoseUploadFailsIsStoredAsFailedAndTheNextIsStillSent() throws Exception {
        startAliceOnline();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sea.jpg");
        // Writes a real 64x48 JPEG into the app cache so the image path points to an existing
        // file.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // the first one's thumbnail was cleared from the cache before its upload
        MsgBean lost = MsgBean.obtainImageMsg(bob, 0, ImageMsgContent.create(picture.getPath(),
                new File(picture.getParent(), "gone.jpg").getPath()));
        // The second picture uses the existing file for both paths, so nothing stops its upload.
        MsgBean next = MsgBean.obtainImageMsg(bob, 0, ImageMsgContent.create(picture.getPath(), picture.getPath()));

        // Both are queued back to back, so the second is only seen by the server if the first
        // one's failure does not block the queue.
        ImSdkManager.getInstance().sendMessage(lost, false);
        ImSdkManager.getInstance().sendMessage(next, false);

        await("the first stored as failed", () -> {
            MsgBean stored = GroupMemberManager.getInstance().getLocalMessageByFp(bob, lost.getFp());
            // -1 is the status this test expects for the message whose thumbnail is missing.
            return stored != null && stored.getSendStatus() == -1;
        });
        // Exactly one body on the server: the second picture arrived and the failed one did not.
        await("the server has the second", () -> server.messageBodies("alice01", "bob01").size() == 1);
    }

    @Test
    public void aTextFromThePeerArrivesLiveAndIsStored() {
        startAliceOnline();

        // sendText returns the server's message id, or null if the server did not take the text;
        // that id is the key for findMessage below.
        String sMsgId = server.sendText("bob01", "alice01", "hi alice");

        assertNotNull("server took the text", sMsgId);
        await("alice stored bob's text", () -> GroupMemberManager.getInstance().findMessage(bob, sMsgId) != null);
        // Read again after the wait, because the lambda's lookup result is not kept.
        MsgBean stored = GroupMemberManager.getInstance().findMessage(bob, sMsgId);
        assertFalse(stored.isMeSend());
        // The sender uid must be bob's uid, not his account name.
        assertEquals(bob, stored.getFromRealUid());
        assertTrue(stored.getContent().contains("hi alice"));
        await("conversation with bob", () -> ConversationManager.getInstance().getConversation(bob) != null);
    }

    /**
     * The only message in the conversation is removed from the local store, then its status
     * refresh arrives; the conversation must still exist afterwards.
     */
    @Test
    public void aStatusForTheOnlyMessageDeletedMeanwhileLeavesTheConversation() {
        startAliceOnline();
        String sMsgId = server.sendText("bob01", "alice01", "hi alice");
        // Waits for both the message and its conversation, so the deletion below acts on a stored
        // message.
        await("conversation with bob", () -> GroupMemberManager.getInstance().findMessage(bob, sMsgId) != null
                && ConversationManager.getInstance().getConversation(bob) != null);
        MsgBean stored = GroupMemberManager.getInstance().findMessage(bob, sMsgId);
        GroupMemberManager.getInstance().deleteLocalMessage(bob, stored.getFp());

        // refreshLastMessage is given the fp of a message that no longer exists locally.
        ImSdkManager.getInstance().refreshLastMessage(bob, stored.getFp());

        assertNotNull(ConversationManager.getInstance().getConversation(bob));
    }

    @Test
    public void whatArrivedWhileAwayLoadsFromTheServer() {
        // Both texts are sent before alice's SDK is started, so neither can arrive live.
        String first = server.sendText("bob01", "alice01", "while you were out 1");
        String second = server.sendText("bob01", "alice01", "while you were out 2");
        assertNotNull(first);
        assertNotNull(second);

        startAliceOnline();

        await("conversation list synced", () -> {
            ConversationEntity conv = ConversationManager.getInstance().getConversation(bob);
            // An unread count of 2 matches the two texts sent while she was away.
            return conv != null && conv.getUnReadCount() == 2;
        });
        // History is then pulled explicitly; the arguments are passed as they stand.
        ImSdkManager.getInstance().loadHistory(bob, true, false, null, 0);
        await("history stored", () -> GroupMemberManager.getInstance().findMessage(bob, first) != null
                && GroupMemberManager.getInstance().findMessage(bob, second) != null);
    }
}
