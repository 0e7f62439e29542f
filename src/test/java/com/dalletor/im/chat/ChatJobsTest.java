package com.dalletor.im.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.widget.EditText;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.chat.activity.ChatActivity;
import com.dalletor.im.chat.activity.FileSelectorActivity;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.GroupChatSettingActivity;
import com.dalletor.im.chat.activity.GroupNoticeActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.dalletor.mediapick.ChatScreenSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The chat's jobs between two users of the stand-in server: the one logged in through the app's
 * screens and a friend on the server's side.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** The chat's message of this text (as its list holds it), or null. */
    static MsgBean shown(ChatActivity<?> chat, String text) {
        for (MsgBean bean : chat.messageList) {
            TextMsgContent content = bean.getTextMsgContent() != null ? bean.getTextMsgContent()
                    : bean.getMessageType() == 0 ? TextMsgContent.from(bean.getContent()) : null;
            if (content != null && text.equals(content.getContent())) {
                return bean;
            }
        }
        return null;
    }

    static String text(String body) {
        return JsonParser.parseString(body).getAsJsonObject().get("content").getAsString();
    }

    /** Waits for the app to start an activity for this action (another app's screen) and returns its intent. */
    static Intent awaitAction(String action) {
        Intent[] found = new Intent[1];
        Ui.waitUntil(() -> {
            Intent next;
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
        EditText input = chat.findViewById(R.id.bottom_input_edt);
        input.setText(text);
        Ui.tap(chat.findViewById(R.id.bottom_send_iv));
    }

    @Test
    public void aTextSentByOneShowsForTheOther() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("writer01", "reader01");
        StubServer server = ChatScreenSupport.server();

        send(chat, "good morning");
        Ui.waitUntil(() -> server.messageBodies("reader01", "writer01").size() == 1);
        assertEquals("good morning", text(server.messageBodies("reader01", "writer01").get(0)));
        Ui.waitUntil(() -> shown(chat, "good morning") != null);
        assertEquals("", ((EditText) chat.findViewById(R.id.bottom_input_edt)).getText().toString());

        server.sendText("reader01", "writer01", "morning to you");
        Ui.waitUntil(() -> shown(chat, "morning to you") != null);
    }

    @Test
    public void aGroupOfThreeGetsANotice() throws Exception {
        StubServer server = ChatScreenSupport.server();
        for (String account : new String[]{"host01", "guest01", "guest02"}) {
            ChatScreenSupport.register(server, account);
        }
        String groupId = server.createGroup("host01", "Three of us", "guest01", "guest02");
        MainActivity main = ChatScreenSupport.logIn("host01");
        GroupChatActivity.start(main, groupId, "Three of us", "");
        GroupChatActivity chat = Ui.open(GroupChatActivity.class, Ui.awaitStarted(GroupChatActivity.class));

        Ui.tap(chat.findViewById(R.id.header_right_icon_iv));
        GroupChatSettingActivity settings = Ui.open(GroupChatSettingActivity.class, Ui.awaitStarted(GroupChatSettingActivity.class));
        Ui.waitUntil(() -> settings.groupEntity != null);
        Ui.tap(settings.findViewById(R.id.chat_group_notice_layout));
        GroupNoticeActivity notice = Ui.open(GroupNoticeActivity.class, Ui.awaitStarted(GroupNoticeActivity.class));
        notice.mBinding.noticeInput.setText("Meeting at noon");
        Ui.tap(notice.mBinding.tvPublishOriginal);
        Ui.tap(notice.getWindow().getDecorView().findViewById(R.id.bt_send_chat));

        for (String member : new String[]{"guest01", "guest02"}) {
            Ui.waitUntil(() -> server.messageBodies(member, groupId).size() == 1);
            assertEquals("Meeting at noon", text(server.messageBodies(member, groupId).get(0)));
        }
        Ui.waitUntil(notice::isFinishing);
    }

    @Test
    public void aFileGoesThroughTheUpload() throws Exception {
        SingleChatActivity chat = ChatScreenSupport.openChat("sender01", "receiver01");
        StubServer server = ChatScreenSupport.server();
        File file = new File(chat.getCacheDir(), "minutes.txt");
        byte[] bytes = "the minutes of the meeting".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        Ui.tap(chat.findViewById(R.id.bottom_menu_file_iv));
        Intent pick = Ui.awaitStarted(FileSelectorActivity.class);
        FileSelectorActivity selector = Ui.open(FileSelectorActivity.class, pick);
        Ui.tap(selector.findViewById(R.id.bt_selector));
        Ui.tap(selector.getWindow().getDecorView().findViewById(R.id.bt_in_file));
        Intent system = awaitAction(Intent.ACTION_GET_CONTENT);
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Ui.waitUntil(selector::isFinishing);
        shadowOf(chat).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());

        Ui.waitUntil(() -> server.messageBodies("receiver01", "sender01").size() == 1);
        JsonObject sent = JsonParser.parseString(server.messageBodies("receiver01", "sender01").get(0)).getAsJsonObject();
        assertEquals(bytes.length, sent.get("size").getAsLong());
        assertArrayEquals(bytes, ChatScreenSupport.download(sent.get("name").getAsString()));
    }
}
