/*
 * Robolectric tests that drive the chat screens through the app's own views while a friend's side
 * is played through StubServer, whose recorded message bodies the tests read to check what the app
 * sent. Each test logs in or opens a chat through ChatScreenSupport, acts by tapping views or
 * calling listeners, and then polls with Ui.waitUntil until the expected row, toast, menu entry or
 * server body appears. The static helpers find things on screen: row() searches only the laid-out
 * views of the chat list, shown() searches the chat's messageList, and popup() searches the
 * window's decor view. Long-press menus are driven by finding a MenuItem by its type and calling
 * the adapter's click listener. Every test ends with a logout, and the state shared between steps
 * is the one server returned by ChatScreenSupport.server() and the main looper.
 */
package com.dalletor.im.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.activity.ChatActivity;
import com.dalletor.im.chat.activity.CommonFileDetailActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.FileDetailActivity;
import com.dalletor.im.chat.activity.FileHelperChatActivity;
import com.dalletor.im.chat.activity.FileSelectorActivity;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.GroupChatSettingActivity;
import com.dalletor.im.chat.activity.GroupNoticeActivity;
import com.dalletor.im.fragment.ConversationFragment;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.activity.TranslateStatusCallback;
import com.dalletor.im.chat.adapter.MessageMenuPopupAdapter;
import com.dalletor.im.chat.pop.MessageMenuPopUp;
import com.dalletor.im.mine.activity.CollectListActivity;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.mediapick.ChatScreenSupport;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import unnamed.ImSdkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat's jobs between two users of the stand-in server: the one logged in through the app's
 * screens and a friend on the server's side.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @After
    public void logOut() {
        // JUnit runs this after every test, including one whose assertion threw, so the logout
        // still happens when a test fails halfway.
        ChatScreenSupport.logOut();
    }

    /** The chat's message of this text (as its list holds it), or null. */
    static MsgBean shown(ChatActivity<?> chat, String text) {
        // Beans are checked in list order and the first exact match wins, so a later duplicate
        // text is never returned; beans whose text content is null are skipped before the compare,
        // so file, call and notice rows don't throw.
        for (MsgBean bean : chat.messageList) {
            if (bean.getTextMsgContent() != null && text.equals(bean.getTextMsgContent().getContent())) {
                return bean;
            }
        }
        return null;
    }

    static String text(String body) {
        // Gson throws if the body is not a JSON object, and a missing "content" key gives a null
        // element, so a malformed body fails the calling test here.
        return JsonParser.parseString(body).getAsJsonObject().get("content").getAsString();
    }

    /** The menu entry of a message's long-press menu that withdraws it. */
    static final int WITHDRAW = 292;

    /** The menu entry that quotes a message in the reply. */
    static final int QUOTE = 293;

    /** The menu entry that adds a message to the favourites. */
    static final int COLLECT = 294;

    /** The menu entry that starts selecting messages. */
    static final int SELECT = 295;

    /** The view on screen in the chat's list that shows the text, or null. */
    static View row(ChatActivity<?> chat, String text) {
        // A frame goes by first, so the list has laid out the rows it was last told of.
        Ui.pass(Duration.ofMillis(20));
        // Only the child views the RecyclerView currently has attached are searched, so a message
        // scrolled off screen gives null here even when messageList holds it; shown() is the check
        // that does not depend on layout.
        RecyclerView rows = chat.findViewById(R.id.chat_rv);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is searched depth first, and the first row holding a match ends the scan.
            View found = showing(rows.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View showing(View view, String text) {
        // isShown() is false when this view or any ancestor is not visible, so a hidden TextView
        // holding the same text (a collapsed quote, for example) is not taken for the row; the
        // text must equal the whole of the view's text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup of this type the screen shows (popups sit in the screen's decor view). */
    static <T extends View> T popup(ChatActivity<?> chat, Class<T> type) {
        ViewGroup decor = (ViewGroup) chat.getWindow().getDecorView();
        // Waits until at least one direct child of the decor view has the type, since the popup is
        // added to the window after the long press or tap that opens it.
        Ui.waitUntil(() -> {
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (type.isInstance(decor.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        });
        // The scan runs from the last child back, so when more than one popup of the type is
        // attached the most recently added one is returned.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** The menu's entry of this action, or null when the menu does not offer it. */
    static MessageMenuPopupAdapter.MenuItem item(MessageMenuPopUp menu, int action) {
        // Menu entries are matched by getType() against the WITHDRAW, QUOTE, COLLECT and SELECT
        // constants, and the first entry with that type is returned.
        for (MessageMenuPopupAdapter.MenuItem item : menu.adapter.getData()) {
            if (item.getType() == action) {
                return item;
            }
        }
        return null;
    }

    /** Taps the menu's entry of this action (the entries are the menu adapter's rows). */
    static void choose(MessageMenuPopUp menu, int action) {
        // The position passed on is the entry's index in the adapter's data, which is what the
        // click listener is given for a real tap; calling the listener directly avoids needing the
        // row to be laid out.
        int row = menu.adapter.getData().indexOf(item(menu, action));
        menu.adapter.getOnItemClickListener().onItemClick(menu.adapter, menu.recyclerView, row);
        // Idling the main looper runs the work the click posted (closing the menu, starting the
        // chosen action) before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to start an activity for this action (another app's screen) and returns its intent. */
    static Intent awaitAction(String action) {
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals.
        Intent[] found = new Intent[1];
        Ui.waitUntil(() -> {
            Intent next;
            // getNextStartedActivity() removes each intent it returns, so intents for other
            // actions taken off before the match are dropped and cannot be awaited later.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (action.equals(next.getAction())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Types the text into the chat's input and taps send. */
    static void send(ChatActivity<?> chat, String text) {
        // Nothing is awaited here; callers wait for the server body or the row themselves.
        EditText input = chat.findViewById(R.id.bottom_input_edt);
        input.setText(text);
        Ui.tap(chat.findViewById(R.id.bottom_send_iv));
    }

    @Test
    public void aTextSentByOneShowsForTheOther() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("writer01", "reader01");
        StubServer server = ChatScreenSupport.server();

        send(chat, "good morning");
        // As used in these tests, messageBodies takes the receiving account (or the group) first
        // and the sender second; exactly one body means the send went out once.
        Ui.waitUntil(() -> server.messageBodies("reader01", "writer01").size() == 1);
        assertEquals("good morning", text(server.messageBodies("reader01", "writer01").get(0)));
        Ui.waitUntil(() -> row(chat, "good morning") != null);
        // A successful send leaves the input empty, which this assertion checks.
        assertEquals("", ((EditText) chat.findViewById(R.id.bottom_input_edt)).getText().toString());

        // sendText takes the sending account first, so this is the friend writing back to the
        // logged-in user.
        server.sendText("reader01", "writer01", "morning to you");
        Ui.waitUntil(() -> row(chat, "morning to you") != null);
    }

    @Test
    public void aRowsDividerIsDrawnInTheGapBelowIt() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("liner01", "linee01");
        ChatScreenSupport.server().sendText("linee01", "liner01", "one line");
        Ui.waitUntil(() -> row(chat, "one line") != null);
        RecyclerView rows = chat.findViewById(R.id.chat_rv);
        List<RectF> drawn = new ArrayList<>();
        // The first item decoration is drawn onto a Canvas that records each drawRect(RectF,
        // Paint) call; a copy of each rectangle is kept so later changes to the object passed in
        // do not alter what was recorded.
        rows.getItemDecorationAt(0).onDraw(new Canvas() {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                drawn.add(new RectF(rect));
            }
        }, rows, new RecyclerView.State());

        // Across the list, from the first row's bottom edge.
        assertEquals(rows.getChildAt(0).getBottom(), drawn.get(0).top, 0);
        // The divider's right edge is the list's width less its right padding, with a tolerance of
        // 0, so it must match exactly.
        assertEquals(rows.getWidth() - rows.getPaddingRight(), drawn.get(0).right, 0);
    }

    @Test
    public void aTextToAFriendWhoBlockedYouLeavesTheNoticeInTheChat() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("blocked01", "blocker01");
        // The friend blocks the logged-in user after the chat is open, so the refusal comes on the
        // next send.
        ChatScreenSupport.server().block("blocker01", "blocked01");

        // the server refuses the text as blocked; the chat adds the notice of type 106 as a row
        send(chat, "are you there");
        // The notice row is found by the text of its string resource.
        Ui.waitUntil(() -> row(chat, chat.getString(R.string.chat_single_black_by_self)) != null);
    }

    @Test
    public void aDeletePeriodSetWithTheChatsCallbackIsToldAsSet() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("period01", "period02");

        // the chat's callback answers through onSuccess, which the listener contract lets it override
        ImSdkManager.getInstance().requestTranslateMode(chat.chatId, 7, false, new TranslateStatusCallback(chat));
        // Passing means the callback reached its success path, which shows the set_success toast.
        Ui.waitUntil(() -> chat.getString(R.string.set_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCallStaysInTheChatWhenItOpensAgain() throws Exception {
        StubServer server = ChatScreenSupport.server();
        // register returns the account's id, which the call body and the chat use as the user's
        // uid.
        String me = ChatScreenSupport.register(server, "ringee01");
        String caller = ChatScreenSupport.register(server, "ringer01");
        server.makeFriends("ringee01", "ringer01");
        MainActivity main = ChatScreenSupport.logIn("ringee01");

        // the friend's app rings and gives up: the app keeps the cancelled call as a call row
        JsonObject call = new JsonObject();
        JsonArray to = new JsonArray();
        to.add(me);
        call.add("friendIds", to);
        call.addProperty("callType", "Voice");
        call.addProperty("chatType", "SINGLE_CHAT");
        JsonObject cancel = new JsonObject();
        // The call is created as ringer01 and the callId from the answer's data is used to cancel
        // it straight away.
        cancel.addProperty("callId", asUser(server, "ringer01", "/biz/call/create", call).get("callId").getAsString());
        asUser(server, "ringer01", "/biz/call/cancel", cancel);
        // A last message for the caller means the app has taken in the cancelled call before the
        // chat is opened.
        Ui.waitUntil(() -> unnamed.GroupMemberManager.getInstance().getLastMessage(caller) != null);

        // opening the chat fetches its history, which leaves the call row as it is
        SingleChatActivity.start(main, caller, "ringer01", "");
        SingleChatActivity chat = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        // One call row must show, and then it must still be one after the history requests end and
        // a further second passes, so a history load that added a second copy of the call would
        // fail here.
        Ui.waitUntil(() -> calls(chat) == 1);
        Ui.awaitRequestsEnded();
        Ui.pass(Duration.ofSeconds(1));
        assertEquals(1, calls(chat));
    }

    @Test
    public void notesToFileTransferShowWhenItOpensAgain() throws Exception {
        MainActivity main = ChatScreenSupport.logIn("noter01");
        FileHelperChatActivity.startFileHelper(main, ContactEntity.USER_FILE_HELPER, "File Transfer", "");
        FileHelperChatActivity first = Ui.open(FileHelperChatActivity.class, Ui.awaitStarted(FileHelperChatActivity.class));
        send(first, "note one");
        send(first, "note two");
        Ui.waitUntil(() -> row(first, "note two") != null);
        // Pressing back closes the first screen, so the second one loads its list anew.
        first.getOnBackPressedDispatcher().onBackPressed();

        // The chat opened again loads its history, the notes among it.
        FileHelperChatActivity.startFileHelper(main, ContactEntity.USER_FILE_HELPER, "File Transfer", "");
        FileHelperChatActivity again = Ui.open(FileHelperChatActivity.class, Ui.awaitStarted(FileHelperChatActivity.class));
        // shown() checks messageList, so both notes pass whether or not they are laid out on
        // screen.
        Ui.waitUntil(() -> shown(again, "note one") != null && shown(again, "note two") != null);
    }

    /** The call rows the chat's list holds. */
    static int calls(ChatActivity<?> chat) {
        int calls = 0;
        for (MsgBean bean : chat.messageList) {
            // Call rows are counted by message type 20, the same number the test's call checks
            // rely on.
            if (bean.getMessageType() == 20) {
                calls++;
            }
        }
        return calls;
    }

    /** A request of that user's own app (its token, a JSON body); the data of the answer. */
    public static JsonObject asUser(StubServer server, String account, String path, JsonObject body) throws IOException {
        // The request carries the account's token from server.login in a "token" header and posts
        // the body as JSON.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(server.baseUrl() + path)
                .header("token", server.login(account))
                .post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json")))
                .build();
        // try-with-resources closes the response, and with it the body stream, once the answer is
        // read.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            // Any code other than 10000 fails the test, and the whole answer is the assertion
            // message so the server's reply shows in the failure.
            assertEquals(answer.toString(), 10000, answer.get("code").getAsInt());
            // A data value that is not a JSON object gives null; the cancel call ignores the
            // return value and so does not depend on it.
            return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        }
    }

    @Test
    public void aGroupOfThreeGetsANotice() throws Exception {
        StubServer server = ChatScreenSupport.server();
        for (String account : new String[]{"host01", "guest01", "guest02"}) {
            ChatScreenSupport.register(server, account);
        }
        // createGroup takes the owner, the group name and then the members.
        String groupId = server.createGroup("host01", "Three of us", "guest01", "guest02");
        MainActivity main = ChatScreenSupport.logIn("host01");
        GroupChatActivity.start(main, groupId, "Three of us", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));

        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));
        // The group's data must be loaded in the settings screen before the notice entry is
        // tapped.
        Ui.waitUntil(() -> settings.groupEntity != null);
        Ui.tap(settings.findViewById(R.id.chat_group_notice_layout));
        GroupNoticeActivity notice = Ui.open(GroupNoticeActivity.class, Ui.awaitStarted(GroupNoticeActivity.class));
        notice.mBinding.noticeInput.setText("Meeting at noon");
        // Publishing opens a dialog in the window's decor view, and its send button confirms
        // posting the notice into the chat.
        Ui.tap(notice.mBinding.tvPublishOriginal);
        Ui.tap(notice.getWindow().getDecorView().findViewById(R.id.bt_send_chat));

        for (String member : new String[]{"guest01", "guest02"}) {
            // Each member must receive exactly one body, and its content must be the notice text.
            Ui.waitUntil(() -> server.messageBodies(member, groupId).size() == 1);
            assertEquals("Meeting at noon", text(server.messageBodies(member, groupId).get(0)));
        }
        Ui.waitUntil(notice::isFinishing);
        // The group's row on the Chats tab reads the notice.
        ConversationFragment list = (ConversationFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ConversationFragment.class.getName());
        // The group's conversation row ends with ": Meeting at noon", the notice text after a
        // colon, which shows the Chats tab took the notice as the group's last message.
        Ui.waitUntil(() -> list.conversations.stream().anyMatch(row -> groupId.equals(row.getPeerUid())
                && list.conversationAdapter.getContentText(row).toString().endsWith(": Meeting at noon")));
    }

    @Test
    public void aGroupNoticeInTheChatOpensTheMenuOnALongPress() throws Exception {
        StubServer server = ChatScreenSupport.server();
        ChatScreenSupport.register(server, "host02");
        ChatScreenSupport.register(server, "guest03");
        String groupId = server.createGroup("host02", "Two of us", "guest03");
        MainActivity main = ChatScreenSupport.logIn("guest03");
        GroupChatActivity.start(main, groupId, "Two of us", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));
        JsonObject notice = new JsonObject();
        notice.addProperty("groupId", groupId);
        notice.addProperty("noticeContent", "Lunch at one");
        // The notice is created through the owner's own request with isSendMsg 1, while the other
        // member has the chat open, so it reaches the open chat as a new row.
        notice.addProperty("isSendMsg", 1);
        asUser(server, "host02", "/biz/group/createGroupNotice", notice);

        Ui.waitUntil(() -> row(chat, "Lunch at one") != null);
        ((View) row(chat, "Lunch at one").getParent()).performLongClick();
        // The menu opened on the notice must offer the SELECT entry.
        assertTrue(item(popup(chat, MessageMenuPopUp.class), SELECT) != null);
    }

    @Test
    public void aDraftClearedInTheChatLeavesTheLastMessageOnItsRow() throws Exception {
        StubServer server = ChatScreenSupport.server();
        ChatScreenSupport.register(server, "drafter01");
        String peer = ChatScreenSupport.register(server, "draftee01");
        server.makeFriends("drafter01", "draftee01");
        MainActivity main = ChatScreenSupport.logIn("drafter01");
        SingleChatActivity.start(main, peer, "draftee01", "");
        SingleChatActivity chat = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        // The history requests end before the friend's message, so that message is the latest when
        // the draft is written.
        Ui.awaitRequestsEnded();
        server.sendText("draftee01", "drafter01", "see you");
        Ui.waitUntil(() -> row(chat, "see you") != null);
        ((EditText) chat.findViewById(R.id.bottom_input_edt)).setText("later");
        // Finishing with text left in the input makes the conversation row show the draft prefix
        // and then the text, e.g. the prefix followed by "later".
        chat.finish();
        ConversationFragment list = (ConversationFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ConversationFragment.class.getName());
        Ui.waitUntil(() -> list.conversations.stream().anyMatch(row -> peer.equals(row.getPeerUid())
                && list.conversationAdapter.getContentText(row).toString().equals(main.getString(R.string.conversation_draft) + "later")));

        // the draft is opened again and wiped
        SingleChatActivity.start(main, peer, "draftee01", "");
        SingleChatActivity again = Ui.open(SingleChatActivity.class, Ui.awaitStarted(SingleChatActivity.class));
        EditText restored = again.findViewById(R.id.bottom_input_edt);
        // Waiting for the restored text ensures the draft was put back before it is cleared.
        Ui.waitUntil(() -> restored.getText().length() > 0);
        restored.setText("");
        again.finish();
        // With the draft cleared, the row falls back to the last message, "see you", with no draft
        // prefix.
        Ui.waitUntil(() -> list.conversations.stream().anyMatch(row -> peer.equals(row.getPeerUid())
                && list.conversationAdapter.getContentText(row).toString().equals("see you")));
    }

    @Test
    public void aChatIsLeftOnceItsSelectionIsCancelled() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("chooser01", "chosen01");
        ChatScreenSupport.server().sendText("chosen01", "chooser01", "pick me");
        Ui.waitUntil(() -> row(chat, "pick me") != null);
        row(chat, "pick me").performLongClick();
        choose(popup(chat, MessageMenuPopUp.class), SELECT);
        // Choosing SELECT turns on the adapter's multi-select mode.
        assertTrue(chat.chatAdapter.isMultiSelectMode());

        // The header's cancel turns selection off, and the back press that follows must then
        // finish the chat rather than be taken by the selection.
        Ui.tap(chat.headerRightCancelTv);
        assertFalse(chat.chatAdapter.isMultiSelectMode());
        chat.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(chat.isFinishing());
    }

    /** Picks a file of these bytes through the chat's file menu (storage granted), which sends it. */
    static void sendFile(ChatActivity<?> chat, String name, byte[] bytes) throws Exception {
        // The file is written to the chat's cache directory so the returned Uri points at real
        // bytes.
        File file = new File(chat.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        // The media read permissions are granted up front so the file menu does not stop at a
        // permission request.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        Ui.tap(chat.findViewById(R.id.bottom_menu_file_iv));
        // The intent that started the selector is kept, because the chat's result is later
        // delivered against it.
        Intent pick = Ui.awaitStarted(FileSelectorActivity.class);
        FileSelectorActivity selector = Ui.open(FileSelectorActivity.class, pick);
        Ui.tap(selector.findViewById(R.id.bt_selector));
        // bt_in_file is in a popup attached to the selector's decor view, so it is found there
        // rather than in the content view.
        Ui.tap(selector.getWindow().getDecorView().findViewById(R.id.bt_in_file));
        Intent system = awaitAction(Intent.ACTION_GET_CONTENT);
        // The selector's ACTION_GET_CONTENT request is answered with RESULT_OK and the file's Uri
        // as data, as a system file picker would.
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Ui.waitUntil(selector::isFinishing);
        // The selector's result code and intent are passed back to the chat for the request made
        // with pick, which is what makes the chat send the file.
        shadowOf(chat).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    @Test
    public void aFileGoesThroughTheUpload() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("sender01", "receiver01");
        StubServer server = ChatScreenSupport.server();
        byte[] bytes = "the minutes of the meeting".getBytes(StandardCharsets.UTF_8);
        sendFile(chat, "minutes.txt", bytes);

        Ui.waitUntil(() -> server.messageBodies("receiver01", "sender01").size() == 1);
        JsonObject sent = JsonParser.parseString(server.messageBodies("receiver01", "sender01").get(0)).getAsJsonObject();
        // The sent body's size must equal the byte count, and its name the picked file's name.
        assertEquals(bytes.length, sent.get("size").getAsLong());
        assertEquals("minutes.txt", sent.get("name").getAsString());
        // Downloading the body's path must give back exactly the bytes that were picked, which
        // shows the upload stored the file.
        assertArrayEquals(bytes, ChatScreenSupport.download(sent.get("path").getAsString()));
    }

    @Test
    public void aWithdrawnMessageIsWithdrawnForBoth() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("regret01", "witness01");
        StubServer server = ChatScreenSupport.server();
        send(chat, "sent by mistake");
        // The message is only ready once the server's answer has given it a sMsgId, which the
        // recall then refers to.
        Ui.waitUntil(() -> shown(chat, "sent by mistake") != null && !TextUtils.isEmpty(shown(chat, "sent by mistake").getsMsgId()));
        String sMsgId = shown(chat, "sent by mistake").getsMsgId();

        Ui.waitUntil(() -> row(chat, "sent by mistake") != null);
        row(chat, "sent by mistake").performLongClick();
        MessageMenuPopUp menu = popup(chat, MessageMenuPopUp.class);
        choose(menu, WITHDRAW);
        // Withdrawing asks for confirmation in a popup on the decor view, and this taps its
        // confirm view.
        Ui.tap(chat.getWindow().getDecorView().findViewById(R.id.pop_message_withdraw_content_sure_tv));

        // The text must be gone from both messageList and the screen.
        Ui.waitUntil(() -> shown(chat, "sent by mistake") == null && row(chat, "sent by mistake") == null);
        Ui.waitUntil(() -> row(chat, chat.getString(R.string.chat_msg_withdraw_you)) != null);
        // The friend's side of the conversation gets the recall of that message.
        Ui.waitUntil(() -> server.messageBodies("witness01", "regret01").size() == 2);
        JsonObject recall = JsonParser.parseString(server.messageBodies("witness01", "regret01").get(1)).getAsJsonObject();
        assertEquals(sMsgId, recall.get("sMsgId").getAsString());
    }

    @Test
    public void aQuotedReplyQuotesOnlyOnce() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("asker01", "answerer01");
        ChatScreenSupport.server().sendText("answerer01", "asker01", "lunch at one?");
        Ui.waitUntil(() -> row(chat, "lunch at one?") != null);
        row(chat, "lunch at one?").performLongClick();
        choose(popup(chat, MessageMenuPopUp.class), QUOTE);
        // Choosing QUOTE shows the quoted text in the bottom bar before anything is sent.
        Ui.waitUntil(() -> "lunch at one?".equals(chat.mBinding.chatBottomBar.getQuoteContent().getText().toString()));

        send(chat, "yes");
        send(chat, "see you there");
        Ui.waitUntil(() -> shown(chat, "yes") != null && shown(chat, "see you there") != null);
        // Only the first reply carries the quoted message's sMsgId as its quote ID; the second has
        // none, so the quote is used up by one send.
        assertEquals(shown(chat, "lunch at one?").getsMsgId(), shown(chat, "yes").getQuoteID());
        assertTrue(TextUtils.isEmpty(shown(chat, "see you there").getQuoteID()));
    }

    /** The chat's file message once the server has taken it. */
    static MsgBean sentFile(ChatActivity<?> chat) {
        MsgBean[] file = new MsgBean[1];
        Ui.waitUntil(() -> {
            for (MsgBean bean : chat.messageList) {
                // The loop has no break, so among file rows (type 5) that have a sMsgId the last
                // one in the list is kept.
                if (bean.getMessageType() == 5 && !TextUtils.isEmpty(bean.getsMsgId())) {
                    file[0] = bean;
                }
            }
            return file[0] != null;
        });
        return file[0];
    }

    @Test
    public void aCollectedFileShowsInFavouritesAndDownloadsFromThere() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("collector01", "giver01");
        byte[] bytes = "the recipe for soup".getBytes(StandardCharsets.UTF_8);
        sendFile(chat, "recipe.txt", bytes);
        MsgBean file = sentFile(chat);
        RecyclerView rows = chat.findViewById(R.id.chat_rv);
        // The row is only long-pressed once its view holder at the bean's position has been laid
        // out.
        Ui.waitUntil(() -> rows.findViewHolderForAdapterPosition(chat.messageList.indexOf(file)) != null);
        rows.findViewHolderForAdapterPosition(chat.messageList.indexOf(file)).itemView.findViewById(R.id.area_long_click).performLongClick();
        choose(popup(chat, MessageMenuPopUp.class), COLLECT);
        Ui.waitUntil(() -> chat.getString(R.string.chat_toast_collect_success).equals(ShadowToast.getTextOfLatestToast()));

        // Favourites are opened straight from an intent, not through the app's navigation.
        CollectListActivity favourites = Ui.open(CollectListActivity.class, new Intent(chat, CollectListActivity.class));
        RecyclerView list = favourites.mBinding.rv;
        Ui.waitUntil(() -> favourites.adapter.getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        // The name shows without its extension, and the info reads the extension in capitals
        // followed by the size from ConvertUtils with 2 decimals.
        assertEquals("recipe", ((TextView) item.findViewById(R.id.tv_file_name)).getText().toString());
        assertEquals("TXT " + ConvertUtils.byte2FitMemorySize(bytes.length, 2), ((TextView) item.findViewById(R.id.tv_file_info)).getText().toString());

        Ui.tap(item.findViewById(R.id.area_content));
        CommonFileDetailActivity detail = Ui.open(CommonFileDetailActivity.class, Ui.awaitStarted(CommonFileDetailActivity.class));
        // The copy's path comes from buildCacheKey with the detail screen's file name and path,
        // the place the download is awaited.
        File copy = new File(ImSdkManager.getInstance().buildCacheKey(detail.fileName, detail.filePath));
        // The three numbers are block counts: total, free and available; both the external storage
        // directory and the copy's folder need them so the free space checks pass.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        ShadowStatFs.registerStats(copy.getParentFile(), 100000, 50000, 50000);
        Ui.tap(detail.mBinding.btDownload);
        // The wait ends once the copy is as long as the original, and then its bytes are compared.
        Ui.waitUntil(() -> copy.length() == bytes.length);
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void aFileWhoseCopyIsGoneIsDownloadedFromItsDetail() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("keeper01", "holder01");
        StubServer server = ChatScreenSupport.server();
        byte[] bytes = "the agenda for monday".getBytes(StandardCharsets.UTF_8);
        sendFile(chat, "agenda.txt", bytes);
        Ui.waitUntil(() -> server.messageBodies("holder01", "keeper01").size() == 1);
        MsgBean file = sentFile(chat);
        // Deleting the local copy leaves the detail screen with nothing on the device, so it must
        // download the file.
        new File(file.getLocalFilePath()).delete();

        // The chat's file-detail handler is called directly instead of tapping the row.
        chat.onFileDetailClick(file);
        FileDetailActivity detail = Ui.open(FileDetailActivity.class, Ui.awaitStarted(FileDetailActivity.class));
        // The download target comes from getCachedFilePath with the detail screen's chat id and
        // message.
        File copy = new File(ImSdkManager.getInstance().getCachedFilePath(detail.chatId, detail.msgBean));
        // Robolectric's storage reports no free space unless told: the screen asks of external
        // storage, the downloader (Aria) of the folder the copy goes to.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        ShadowStatFs.registerStats(copy.getParentFile(), 100000, 50000, 50000);
        Ui.tap(detail.mBinding.btDownload);

        Ui.waitUntil(() -> copy.length() == bytes.length);
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
        // The finished download turns the button into "open".
        Ui.waitUntil(() -> detail.isDownloaded);
        // Once isDownloaded is set, the progress text reads the "open" string.
        assertEquals(detail.getString(R.string.chat_file_detail_bt_open), detail.mBinding.tvDownloadProgress.getText().toString());
    }

    @Test
    public void theDeletePeriodReadReachesAListenerOfOnSuccess() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("period01", "periodee01");
        // The chat's callback overrides onSuccess and onFailure only, as the listener contract allows.
        ImSdkManager.getInstance().requestTranslateSetting(chat.chatId, false, new TranslateStatusCallback(chat));
        Ui.waitUntil(() -> chat.getString(R.string.set_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
