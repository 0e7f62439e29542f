/*
 * Drives the chat app's screens under Robolectric against a StubServer, doing each job as a user
 * would: taps, long clicks and adapter click listeners, then checks what the server received or
 * what the screen shows. Each test registers or logs in users through ChatScreenSupport, opens a
 * chat, and walks from screen to screen by passing the activity that Ui.awaitStarted reports to
 * Ui.open. Asynchronous results are polled with Ui.waitUntil rather than asserted at once. The
 * static helpers find a picker's row, the history's text page or the emoji page, and pick expands
 * a collapsed section before ticking a row. Sending, message lookup and menu choice come from
 * ChatJobsTest, and logOut runs after each test to close the screens and end the session.
 */
package com.dalletor.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.activity.ChatHisSelectUserActivity;
import com.dalletor.im.chat.activity.ChatHistoryActivity;
import com.dalletor.im.chat.activity.ContactsSelectActivity;
import com.dalletor.im.chat.activity.GroupSendActivity;
import com.dalletor.im.chat.activity.GroupSendListActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.activity.SingleChatManageActivity;
import com.dalletor.im.chat.fragment.EmojiFragment;
import com.dalletor.im.chat.fragment.FileMsgHistoryFragment;
import com.dalletor.im.chat.fragment.LikeEmojiFragment;
import com.dalletor.im.chat.fragment.TextMsgHistoryFragment;
import com.dalletor.im.chat.pop.MessageMenuPopUp;
import com.dalletor.im.chat.view.ChatBottomBar;
import com.dalletor.imsdk.contact.activity.ContactDetailActivity;
import com.dalletor.imsdk.contact.activity.ContactInviteNewActivity;
import com.dalletor.imsdk.contact.activity.FriendManageActivity;
import com.dalletor.imsdk.contact.adapter.BaseNodeAdapterExtKt;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.bean.SecondNode;
import com.dalletor.mediapick.ChatScreenSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.ContactManager;
import unnamed.StickerDbManager;

/**
 * More of the chat's jobs between users of the stand-in server, reached from the chat screen as a
 * user reaches them: forwarding a message, searching the history, a dice from the favourite
 * stickers, a contact card and a text broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMoreJobsTest {

    /** The long-press menu's entry that forwards the message. */
    static final int FORWARD = 290;

    /**
     * Runs after each test, passed or failed: every screen is closed first, then the session is
     * logged out, so the next test's logins and chats start with no activity left open.
     */
    @After
    public void logOut() {
        Ui.closeAll();
        ChatScreenSupport.logOut();
    }

    /** The picker's row (in any of its sections) of this user or group, or null. */
    static SecondNode target(ContactsSelectActivity picker, String uid) {
        // Searches the picker's full node tree in allNodes rather than the adapter's shown data,
        // so a row inside a collapsed section is still found. Every child is cast to SecondNode,
        // so a child of another type throws ClassCastException; uid must be non-null, and null
        // comes back when no row matches.
        for (FirstNode section : picker.allNodes) {
            for (BaseNode node : section.getChildNode()) {
                if (uid.equals(((SecondNode) node).getPeerUid())) {
                    return (SecondNode) node;
                }
            }
        }
        return null;
    }

    /** The history screen's text page (its first tab), once shown. */
    static TextMsgHistoryFragment textPage(ChatHistoryActivity history) {
        // Returns the first TextMsgHistoryFragment the history screen's fragment manager holds, or
        // null while the page is not attached yet, which is why callers poll it inside
        // Ui.waitUntil.
        for (Fragment page : history.getSupportFragmentManager().getFragments()) {
            if (page instanceof TextMsgHistoryFragment) {
                return (TextMsgHistoryFragment) page;
            }
        }
        return null;
    }

    /** The chat's emoji page (the first of its emoji panel), once its grid is shown. */
    static EmojiFragment emojiPage(SingleChatActivity chat) {
        ChatBottomBar bar = chat.findViewById(R.id.chat_bottom_bar);
        Ui.tap(chat.findViewById(R.id.bottom_emoji_iv));
        // The adapter and its page exist only after the tap, so each check guards the next from a
        // null dereference, and the page counts as shown only once it has a view.
        Ui.waitUntil(() -> bar.fragmentAdapter != null && bar.fragmentAdapter.emojiFragment != null
                && bar.fragmentAdapter.emojiFragment.getView() != null);
        return bar.fragmentAdapter.emojiFragment;
    }

    /** Picks this user in the picker as a user does: opens the section it is listed in (a tap on its title), then ticks its row. */
    static void pick(ContactsSelectActivity picker, String uid) {
        // Waits for loadCount to reach 3 and then for the row to appear in allNodes; the row is
        // looked up again afterwards, so who is the very node the picker holds.
        Ui.waitUntil(() -> picker.loadCount == 3);
        Ui.waitUntil(() -> target(picker, uid) != null);
        SecondNode who = target(picker, uid);
        // findParentNode gives a negative index while who is not among the adapter's shown data,
        // as when its section is collapsed. For example, with a collapsed section title at
        // position 2 holding who, the loop reaches i = 2, expands that section and sets section to
        // 2, which ends the loop; a row already shown skips the loop.
        int section = picker.nodeAdapter.findParentNode(who);
        for (int i = 0; section < 0 && i < picker.nodeAdapter.getData().size(); i++) {
            BaseNode node = picker.nodeAdapter.getData().get(i);
            if (node instanceof FirstNode && node.getChildNode().contains(who)) {
                BaseNodeAdapterExtKt.expandOrCollapseExt(picker.nodeAdapter, i, false, true, null);
                section = i;
            }
        }
        // Once the row is part of the shown data, the adapter's node listener is called directly
        // in place of a tap on the row.
        Ui.waitUntil(() -> picker.nodeAdapter.findParentNode(who) >= 0);
        picker.nodeAdapter.listener.onNodeClick(who);
    }

    @Test
    public void aMessageIsForwardedToAnotherChat() throws Exception {
        StubServer server = ChatScreenSupport.server();
        String thirdUid = ChatScreenSupport.register(server, "third01");
        ChatScreenSupport.register(server, "relay01");
        // Friendship between relay01 and third01 is what lets the picker list third01 as a forward
        // target; the chat itself is relay01's chat with origin01.
        server.makeFriends("relay01", "third01");
        SingleChatActivity chat = ChatScreenSupport.openChat("relay01", "origin01");
        ChatJobsTest.send(chat, "pass it on");
        // The row must show the text and carry a non-empty sMsgId before its menu is used.
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "pass it on") != null
                && !TextUtils.isEmpty(ChatJobsTest.shown(chat, "pass it on").getsMsgId()));

        Ui.waitUntil(() -> ChatJobsTest.row(chat, "pass it on") != null);
        // The long click opens MessageMenuPopUp, and FORWARD is the entry passed to choose, which
        // starts ContactsSelectActivity.
        ChatJobsTest.row(chat, "pass it on").performLongClick();
        ChatJobsTest.choose(ChatJobsTest.popup(chat, MessageMenuPopUp.class), FORWARD);
        ContactsSelectActivity picker = Ui.open(ContactsSelectActivity.class, Ui.awaitStarted(ContactsSelectActivity.class));
        pick(picker, thirdUid);
        // Complete opens the confirm popup inside the picker's own window, so its views are looked
        // up from the picker's decor view rather than the chat's.
        Ui.tap(picker.completeText);
        // The confirm popup shows the sender and the message's text.
        assertEquals("relay01: pass it on", ((TextView) picker.getWindow().getDecorView()
                .findViewById(R.id.pop_message_forward_content_tv)).getText().toString());
        Ui.tap(picker.getWindow().getDecorView().findViewById(R.id.pop_message_forward_content_sure_tv));

        // messageBodies takes the receiving user first, then the sender; exactly one body must
        // reach third01 before its text is compared, and the picker finishes once the forward is
        // sent.
        Ui.waitUntil(() -> server.messageBodies("third01", "relay01").size() == 1);
        assertEquals("pass it on", ChatJobsTest.text(server.messageBodies("third01", "relay01").get(0)));
        Ui.waitUntil(picker::isFinishing);
    }

    @Test
    public void aTextFailingWhileTheForwardIsPickedLeavesThePickerOpen() throws Exception {
        StubServer server = ChatScreenSupport.server();
        String thirdUid = ChatScreenSupport.register(server, "third02");
        ChatScreenSupport.register(server, "relay02");
        server.makeFriends("relay02", "third02");
        SingleChatActivity chat = ChatScreenSupport.openChat("relay02", "origin02");
        ChatJobsTest.send(chat, "pass it on");
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "pass it on") != null
                && !TextUtils.isEmpty(ChatJobsTest.shown(chat, "pass it on").getsMsgId()));
        // From here the server withholds acknowledgements, so the next text stays unanswered until
        // its send status turns to -1.
        server.withholdAcks(true);
        ChatJobsTest.send(chat, "anyone there?");

        Ui.waitUntil(() -> ChatJobsTest.row(chat, "pass it on") != null);
        ChatJobsTest.row(chat, "pass it on").performLongClick();
        ChatJobsTest.choose(ChatJobsTest.popup(chat, MessageMenuPopUp.class), FORWARD);
        ContactsSelectActivity picker = Ui.open(ContactsSelectActivity.class, Ui.awaitStarted(ContactsSelectActivity.class));
        // The unanswered text fails while the user picks: the picker stays for the forward.
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "anyone there?").getSendStatus() == -1);
        // Acks resume only after the failure is seen, so the forward sent later goes through; the
        // picker must still be open even though a send in the chat failed while it was up.
        server.withholdAcks(false);
        assertFalse(picker.isFinishing());
        pick(picker, thirdUid);
        Ui.tap(picker.completeText);
        Ui.tap(picker.getWindow().getDecorView().findViewById(R.id.pop_message_forward_content_sure_tv));

        Ui.waitUntil(() -> server.messageBodies("third02", "relay02").size() == 1);
        assertEquals("pass it on", ChatJobsTest.text(server.messageBodies("third02", "relay02").get(0)));
        Ui.waitUntil(picker::isFinishing);
    }

    @Test
    public void aChatsHistoryIsSearched() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("seeker01", "talker01");
        StubServer server = ChatScreenSupport.server();
        // The peer's text arrives through the server and the user's own text is sent from the
        // screen, so the history holds one message that matches the search and one that does not.
        server.sendText("talker01", "seeker01", "the blue book is on the shelf");
        ChatJobsTest.send(chat, "and the red one?");
        Ui.waitUntil(() -> ChatJobsTest.shown(chat, "the blue book is on the shelf") != null
                && ChatJobsTest.shown(chat, "and the red one?") != null
                && !TextUtils.isEmpty(ChatJobsTest.shown(chat, "and the red one?").getsMsgId()));

        // The header's right icon opens the chat's settings, whose history entry opens
        // ChatHistoryActivity.
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        SingleChatManageActivity settings = Ui.open(SingleChatManageActivity.class, Ui.awaitStarted(SingleChatManageActivity.class));
        Ui.tap(settings.findViewById(R.id.chat_history_tv));
        ChatHistoryActivity history = Ui.open(ChatHistoryActivity.class, Ui.awaitStarted(ChatHistoryActivity.class));
        Ui.waitUntil(() -> textPage(history) != null && textPage(history).getView() != null);
        TextMsgHistoryFragment texts = textPage(history);
        EditText search = texts.getView().findViewById(R.id.chat_history_search_edt);
        // "blue" matches only the peer's message, so msgList must shrink to that single entry and
        // "and the red one?" is left out.
        search.setText("blue");
        Ui.tap(texts.getView().findViewById(R.id.search_iv));

        Ui.waitUntil(() -> texts.msgList.size() == 1);
        assertEquals("the blue book is on the shelf", texts.msgList.get(0).getTextMsgContent().getContent());
        // The found row shows the message itself.
        RecyclerView rows = texts.binding.chatHistoryTextRv;
        // A row's ViewHolder exists only once the RecyclerView has laid out position 0, so it is
        // polled before its text is read.
        Ui.waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        TextView content = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_chat_history_content_tv);
        assertEquals("the blue book is on the shelf", content.getText().toString());
    }

    @Test
    public void aClearedFileSearchShowsTheChatsFilesAgain() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("archivist01", "lender01");
        ChatJobsTest.sendFile(chat, "report.txt", "the yearly report".getBytes(StandardCharsets.UTF_8));
        // sentFile waits for the file message to be sent, so the history's file page has one file
        // to list.
        ChatJobsTest.sentFile(chat);

        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        SingleChatManageActivity settings = Ui.open(SingleChatManageActivity.class, Ui.awaitStarted(SingleChatManageActivity.class));
        Ui.tap(settings.findViewById(R.id.chat_history_tv));
        ChatHistoryActivity history = Ui.open(ChatHistoryActivity.class, Ui.awaitStarted(ChatHistoryActivity.class));
        // Selecting tab 2 brings up the FileMsgHistoryFragment, which the wait then finds by its
        // type.
        history.mBinding.chatHistoryTab.getTabAt(2).select();
        // A one-slot array carries the found page out of the lambda, which can only capture
        // effectively final locals.
        FileMsgHistoryFragment[] page = new FileMsgHistoryFragment[1];
        Ui.waitUntil(() -> {
            for (Fragment f : history.getSupportFragmentManager().getFragments()) {
                if (f instanceof FileMsgHistoryFragment) {
                    page[0] = (FileMsgHistoryFragment) f;
                }
            }
            // The page is ready when its view exists and its adapter lists exactly the one sent
            // file.
            return page[0] != null && page[0].getView() != null && page[0].adapter.getData().size() == 1;
        });
        FileMsgHistoryFragment files = page[0];

        // Typed, then wiped with the clear button: the page lists the chat's file again.
        files.binding.chatHistorySearchEdt.setText("rep");
        // The size is checked right after the clear tap with no wait, so the list must be restored
        // by the time Ui.tap returns.
        Ui.tap(files.binding.clearIv);
        assertEquals(1, files.adapter.getData().size());
    }

    @Test
    public void theHistoryOfAChatWithSomeoneNotAFriendOffersItsUsersToFilterBy() throws Exception {
        StubServer server = ChatScreenSupport.server();
        String strangerUid = ChatScreenSupport.register(server, "unfriended02");
        String myUid = ChatScreenSupport.register(server, "seeker02");
        MainActivity main = ChatScreenSupport.logIn("seeker02");
        // Both users are registered but never made friends, so the chat is started straight from
        // MainActivity with the stranger's uid rather than from a contact row.
        SingleChatActivity.start(main, strangerUid, "unfriended02", "");
        SingleChatActivity chat = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        SingleChatManageActivity settings = Ui.open(SingleChatManageActivity.class, Ui.awaitStarted(SingleChatManageActivity.class));
        Ui.tap(settings.findViewById(R.id.chat_history_tv));
        ChatHistoryActivity history = Ui.open(ChatHistoryActivity.class, Ui.awaitStarted(ChatHistoryActivity.class));
        Ui.waitUntil(() -> textPage(history) != null && textPage(history).getView() != null);
        // The text page's llSelectUser opens ChatHisSelectUserActivity, the list of users the
        // history can be filtered by.
        Ui.tap(textPage(history).binding.llSelectUser);

        ChatHisSelectUserActivity pick = Ui.open(ChatHisSelectUserActivity.class, Ui.awaitStarted(ChatHisSelectUserActivity.class));
        // the peer is no contact of this user: the user's own row is offered
        Ui.waitUntil(() -> pick.contactAdapter.getData().size() == 1);
        // With the peer not a contact, the only row offered must carry the logged-in user's own
        // uid.
        assertEquals(myUid, pick.contactAdapter.getData().get(0).getFriendUserUID());
    }

    @Test
    public void aDiceFromTheFavouriteStickersIsSent() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("gamer01", "rival01");
        StubServer server = ChatScreenSupport.server();
        ChatBottomBar bar = chat.findViewById(R.id.chat_bottom_bar);

        Ui.tap(chat.findViewById(R.id.bottom_emoji_iv));
        // Pager item 1 brings up the LikeEmojiFragment, which the bar's fragmentAdapter holds once
        // it is created; its view is awaited before its adapter is read.
        bar.emojiPager.setCurrentItem(1);
        Ui.waitUntil(() -> bar.fragmentAdapter.likeEmojiFragment != null
                && bar.fragmentAdapter.likeEmojiFragment.getView() != null);
        LikeEmojiFragment favourites = bar.fragmentAdapter.likeEmojiFragment;
        // The loop keeps the index of the last entry whose id is "-10002"; dice stays -1 when none
        // matches.
        int dice = -1;
        for (int i = 0; i < favourites.adapter.getData().size(); i++) {
            if ("-10002".equals(favourites.adapter.getData().get(i).getId())) {
                dice = i;
            }
        }
        // The adapter's click listener is called directly with that index in place of a tap on a
        // laid-out cell.
        favourites.adapter.getOnItemClickListener().onItemClick(favourites.adapter, favourites.binding.rv, dice);

        Ui.waitUntil(() -> server.messageBodies("rival01", "gamer01").size() == 1);
        // The one body rival01 receives is parsed as JSON: its type must be 2, and its result,
        // sent as a string, must parse to a number from 1 to 6.
        JsonObject sent = JsonParser.parseString(server.messageBodies("rival01", "gamer01").get(0)).getAsJsonObject();
        assertEquals(2, sent.get("type").getAsInt());
        int pips = Integer.parseInt(sent.get("result").getAsString());
        assertTrue(pips >= 1 && pips <= 6);
    }

    @Test
    public void theFavouriteStickersOfAClosedChatTakeNoLaterPages() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("liker01", "likee01");
        ChatBottomBar bar = chat.findViewById(R.id.chat_bottom_bar);
        Ui.tap(chat.findViewById(R.id.bottom_emoji_iv));
        bar.emojiPager.setCurrentItem(1);
        Ui.waitUntil(() -> bar.fragmentAdapter.likeEmojiFragment != null
                && bar.fragmentAdapter.likeEmojiFragment.getView() != null);
        LikeEmojiFragment closed = bar.fragmentAdapter.likeEmojiFragment;
        Ui.closeAll();
        // The page counter is read only after Ui.closeAll, so whatever the closing itself changes
        // is part of the baseline.
        int page = closed.page;

        // The favourites of a chat opened later ask for their first page.
        StickerDbManager.getInstance().loadStickers(1);
        // After loadStickers(1) and 100 ms of Ui.pass, the closed fragment's page must still equal
        // the value read before the load.
        Ui.pass(Duration.ofMillis(100));
        assertEquals(page, closed.page);
    }

    @Test
    public void emojisUsedInAnEarlierVisitStayAboveTheAllEmojisTitle() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("emoter01", "emotee01");
        // The recent row of a first visit holds the first seven emojis; the fourth of "all" is tapped.
        EmojiFragment first = emojiPage(chat);
        // Position 12 traced: 0 is the recent title, 1 to 7 the seven recent emojis, 8 the "all"
        // title, so 9, 10, 11 and 12 are the first four of "all".
        first.emojiAdapter.getOnItemClickListener().onItemClick(first.emojiAdapter, first.binding.rvContent, 12);

        // The chat opened again shows that one recent emoji; the first of "all" is tapped there.
        SingleChatActivity.start(chat, ChatScreenSupport.server().userId("emotee01"), "emotee01", "");
        SingleChatActivity again = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        EmojiFragment second = emojiPage(again);
        // With one recent emoji the list runs 0 the recent title, 1 that emoji, 2 the "all" title
        // of item type 2, so position 3 is the first emoji of "all".
        assertEquals(2, second.emojis.get(2).getItemType());
        second.emojiAdapter.getOnItemClickListener().onItemClick(second.emojiAdapter, second.binding.rvContent, 3);

        // Both recent emojis, then the "all" title.
        assertEquals(2, second.emojis.get(3).getItemType());
        assertEquals(again.getString(R.string.chat_all_emoticons), second.emojis.get(3).title);
    }

    @Test
    public void aContactCardIsSentToAnotherFriend() throws Exception {
        StubServer server = ChatScreenSupport.server();
        String subjectUid = ChatScreenSupport.register(server, "subject01");
        String friendUid = ChatScreenSupport.register(server, "friend01");
        ChatScreenSupport.register(server, "sharer01");
        server.makeFriends("sharer01", "friend01");
        // subject01 is the chat's peer and the card's subject; friend01, sharer01's friend, is the
        // one the card is sent to.
        SingleChatActivity chat = ChatScreenSupport.openChat("sharer01", "subject01");

        // The chat's settings, the friend's profile, its manage screen: "recommend to a friend".
        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        SingleChatManageActivity settings = Ui.open(SingleChatManageActivity.class, Ui.awaitStarted(SingleChatManageActivity.class));
        Ui.tap(settings.findViewById(R.id.single_manage_avatar));
        ContactDetailActivity profile = Ui.open(ContactDetailActivity.class, Ui.awaitStarted(ContactDetailActivity.class));
        // The profile's right icon is tapped only once it is shown and has a click listener, since
        // a tap on it before then would start no screen.
        Ui.waitUntil(() -> {
            View manageIcon = profile.findViewById(R.id.iv_right_icon);
            return manageIcon != null && manageIcon.isShown() && manageIcon.hasOnClickListeners();
        });
        Ui.tap(profile.findViewById(R.id.iv_right_icon));
        FriendManageActivity manage = Ui.open(FriendManageActivity.class, Ui.awaitStarted(FriendManageActivity.class));
        Ui.tap(manage.findViewById(R.id.friend_manage_recommend_tv));
        ContactsSelectActivity picker = Ui.open(ContactsSelectActivity.class, Ui.awaitStarted(ContactsSelectActivity.class));
        pick(picker, friendUid);
        Ui.tap(picker.completeText);
        // bt_confirm belongs to the confirm dialog that complete shows in the picker's window.
        Ui.tap(picker.getWindow().getDecorView().findViewById(R.id.bt_confirm));

        Ui.waitUntil(() -> server.messageBodies("friend01", "sharer01").size() == 1);
        JsonObject card = JsonParser.parseString(server.messageBodies("friend01", "sharer01").get(0)).getAsJsonObject();
        // The card's body is JSON whose userId must be the subject's uid, not the sender's or the
        // receiver's.
        assertEquals(subjectUid, card.get("userId").getAsString());
        Ui.waitUntil(picker::isFinishing);
    }

    @Test
    public void aTextBroadcastReachesItsRecipient() throws Exception {
        StubServer server = ChatScreenSupport.server();
        String hearerUid = ChatScreenSupport.register(server, "hearer01");
        String casterUid = ChatScreenSupport.register(server, "caster01");
        server.makeFriends("caster01", "hearer01");
        MainActivity main = ChatScreenSupport.logIn("caster01");
        // The picker lists the contacts and subsets stored when it opens: wait for the login's sync of them.
        Ui.waitUntil(() -> ContactManager.getInstance().hasFriend(casterUid, hearerUid)
                && !ContactManager.getInstance().listSubsets(casterUid).isEmpty());
        GroupSendListActivity.start(main);
        GroupSendListActivity broadcasts = Ui.open(GroupSendListActivity.class, Ui.awaitStarted(GroupSendListActivity.class));
        // The broadcast list's right subtitle opens GroupSendActivity for a new broadcast.
        Ui.tap(broadcasts.findViewById(R.id.tv_right_subtitle));
        GroupSendActivity send = Ui.open(GroupSendActivity.class, Ui.awaitStarted(GroupSendActivity.class));

        // The recipients' add cell opens the picker; the friend's row, then "complete".
        Ui.waitUntil(() -> send.mBinding.memberRv.getChildCount() == 1);
        Ui.tap(send.mBinding.memberRv.getChildAt(0));
        ContactInviteNewActivity picker = Ui.open(ContactInviteNewActivity.class, Ui.awaitStarted(ContactInviteNewActivity.class));
        // A one-slot array lets the lambda record the friend's adapter position; the wait also
        // needs that position laid out, since its ViewHolder's item view is the tap target.
        int[] row = {-1};
        Ui.waitUntil(() -> {
            for (int i = 0; i < picker.nodeAdapter.getData().size(); i++) {
                BaseNode node = picker.nodeAdapter.getData().get(i);
                if (node instanceof SecondNode && hearerUid.equals(((SecondNode) node).getPeerUid())) {
                    row[0] = i;
                }
            }
            return row[0] >= 0 && picker.mBinding.recList.findViewHolderForAdapterPosition(row[0]) != null;
        });
        Ui.tap(picker.mBinding.recList.findViewHolderForAdapterPosition(row[0]).itemView);
        // rightView completes the pick, after which memberAdapter must hold just the chosen
        // friend.
        Ui.tap(picker.rightView);
        Ui.waitUntil(() -> send.memberAdapter.getData().size() == 1);

        // textRb chooses a text broadcast before the text is set, and sendTv sends it.
        Ui.tap(send.mBinding.textRb);
        send.mBinding.textEdt.setText("Hello everyone");
        Ui.tap(send.mBinding.sendTv);

        // The hearer must receive exactly one body carrying the broadcast's text, and the send
        // screen finishes afterwards.
        Ui.waitUntil(() -> server.messageBodies("hearer01", "caster01").size() == 1);
        assertEquals("Hello everyone", ChatJobsTest.text(server.messageBodies("hearer01", "caster01").get(0)));
        Ui.waitUntil(send::isFinishing);

        // The broadcast list shows the delivered broadcast.
        GroupSendListActivity.start(main);
        GroupSendListActivity again = Ui.open(GroupSendListActivity.class, Ui.awaitStarted(GroupSendListActivity.class));
        // The list is ready once it holds data and has laid out its first row, whose item view
        // contains the bt_remove button.
        Ui.waitUntil(() -> !again.adapter.getData().isEmpty() && again.mBinding.rv.findViewHolderForAdapterPosition(0) != null);

        // The row's swipe-menu Delete removes the broadcast on the server: the list opened afresh is empty.
        Ui.tap(again.mBinding.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_remove));
        // The row first leaves the open list; a newly opened list then shows whether the server
        // still keeps the broadcast.
        Ui.waitUntil(() -> again.adapter.getData().isEmpty());
        GroupSendListActivity.start(main);
        GroupSendListActivity reopened = Ui.open(GroupSendListActivity.class, Ui.awaitStarted(GroupSendListActivity.class));
        // Waiting for requests to end lets the reopened list's load finish, so an empty adapter
        // means the server returned nothing rather than a load still pending.
        Ui.awaitRequestsEnded();
        assertTrue(reopened.adapter.getData().isEmpty());
    }
}
