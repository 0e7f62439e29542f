/*
 * Checks the limits the chat enforces: a blank text is refused with a toast, a muted group member
 * loses the input area, and the withdraw entry of a message's long-press menu is offered only
 * within the server's recall time. Each test logs in through ChatScreenSupport and reads the
 * outcome both from the screens and from the bodies the StubServer holds. The recall test moves
 * the server's clock between two sends, then reopens the chat so both messages come back with
 * their stamps.
 */
package com.dalletor.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.pop.MessageMenuPopUp;
import com.dalletor.mediapick.ChatScreenSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The rules the chat's jobs rest on: what is not sent, who may not send, until when a message can be withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @After
    public void logOut() {
        // The shared StubServer keeps its accounts, and the next test needs a logged-out app.
        ChatScreenSupport.logOut();
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("blank01", "blankpeer01");
        StubServer server = ChatScreenSupport.server();

        // Three spaces only, so the text counts as empty and is refused.
        ChatJobsTest.send(chat, "   ");

        assertEquals(chat.getString(R.string.chat_message_toast_empty), ShadowToast.getTextOfLatestToast());
        // Lets two seconds pass so a send that would come late still has time to show before the
        // emptiness checks.
        Ui.pass(Duration.ofSeconds(2));
        assertTrue(chat.messageList.isEmpty());
        assertTrue(server.messageBodies("blankpeer01", "blank01").isEmpty());
    }

    @Test
    public void aMutedMemberCannotSend() throws Exception {
        StubServer server = ChatScreenSupport.server();
        // All three accounts must exist before createGroup can add them.
        for (String account : new String[]{"muted01", "owner01", "talker02"}) {
            ChatScreenSupport.register(server, account);
        }
        String groupId = server.createGroup("owner01", "Quiet room", "muted01", "talker02");
        // The owner mutes muted01 before muted01 logs in, so the group chat opens already muted.
        server.muteMember("owner01", groupId, "muted01", 30);
        MainActivity main = ChatScreenSupport.logIn("muted01");
        GroupChatActivity.start(main, groupId, "Quiet room", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));

        TextView tip = chat.findViewById(R.id.tv_private_chat);
        // The tip shows once the group's state has loaded, so it is awaited before its text is
        // checked.
        Ui.waitUntil(() -> tip.getVisibility() == View.VISIBLE);
        assertTrue(tip.getText().toString().startsWith(chat.getString(R.string.chat_group_estoppel_singling)));
        // The input area is GONE, so no view is left to type into or send from.
        assertEquals(View.GONE, chat.findViewById(R.id.area_chat).getVisibility());
        assertTrue(server.messageBodies("owner01", groupId).isEmpty());
    }

    @Test
    public void aMessageCanBeWithdrawnOnlyWithinTheRecallTime() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("slow01", "slowpeer01");
        StubServer server = ChatScreenSupport.server();
        // The server's limit is two minutes: one message is stamped three minutes ago, one now.
        server.moveClock(-3);
        sendAndWaitForTheServer(chat, "three minutes ago");
        server.moveClock(3);
        sendAndWaitForTheServer(chat, "just now");

        // The chat is reopened so both messages are loaded again together with the time stamps the
        // server gave them.
        SingleChatActivity.start(chat, server.userId("slowpeer01"), "slowpeer01", "");
        SingleChatActivity later = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        assertNull(withdrawOffered(later, "three minutes ago"));
        assertNotNull(withdrawOffered(later, "just now"));
    }

    /**
     * The message counts as sent only once it shows with a non-empty server id; its server time is
     * then fixed.
     */
    private static void sendAndWaitForTheServer(SingleChatActivity chat, String text) {
        ChatJobsTest.send(chat, text);
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, text) != null
                && !TextUtils.isEmpty(ChatJobsTest.shown(chat, text).getsMsgId()));
    }

    /** Long-presses the message and returns the menu's withdraw entry (null when not offered). */
    private static Object withdrawOffered(SingleChatActivity chat, String text) {
        Ui.waitUntil(() -> ChatJobsTest.row(chat, text) != null);
        ChatJobsTest.row(chat, text).performLongClick();
        MessageMenuPopUp menu = ChatJobsTest.popup(chat, MessageMenuPopUp.class);
        // item returns null when the menu has no WITHDRAW entry, which is what the null and
        // non-null checks rely on.
        Object entry = ChatJobsTest.item(menu, ChatJobsTest.WITHDRAW);
        // Dismissed so the next long-press opens a fresh menu instead of reading this one.
        menu.dismiss();
        return entry;
    }
}
