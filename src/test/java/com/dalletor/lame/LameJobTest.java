/*
 * Drives the voice-message path in Robolectric, from the microphone to the server and back to
 * playback. A ShadowAudioRecord source feeds 16 kHz samples at real-time speed, and
 * holdRecordButton keeps the record button pressed while the wall clock and the app's clock
 * advance together. On release the clip is sent to the StubServer from ChatScreenSupport. The
 * first test downloads what was uploaded, checks the MP3 header, measures the clip with
 * mp3Seconds, then plays it through ShadowMediaPlayer. The second releases just above the button
 * and checks the clip is still sent. Every test runs with ShadowLameUtil, and the @After method
 * resets the shared microphone and login state.
 */
package com.dalletor.lame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.view.ChatBottomBar;
import com.dalletor.im.chat.viewholder.MessageVoiceHolder;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.mediapick.ChatScreenSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import unnamed.ImageLoadHelper;

/**
 * Sending a voice message: holding the chat's record button records the microphone, the clip is
 * encoded to MP3 while it records (LameUtil), and on release it is uploaded and sent; tapped, it
 * plays and its row shows it playing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLameUtil.class)
public class LameJobTest {

    /**
     * Runs after each test: the audio source is process-wide and the chat user stays logged in, so
     * both are reset here, before the next test opens its own chat.
     */
    @After
    public void quietMicrophone() {
        // Without this, a later test's AudioRecord would keep reading this test's source.
        ShadowAudioRecord.clearSource();
        ChatScreenSupport.logOut();
    }

    /**
     * The 2 s hold should give a clip of about 2 s, so the duration bounds below (1.4 to 2.6 s)
     * leave room for the real-time sleeps and the encoder's framing.
     */
    @Test
    public void aRecordedClipIsEncodedAndSent() throws Exception {
        // Granting RECORD_AUDIO up front means the record button records without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A microphone hearing a 440 Hz tone, delivering its samples in real time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // The sample index carries over between reads, so each buffer continues the same sine
            // wave where the last one stopped.
            private long sample;

            // Fills the buffer with a 440 Hz sine of amplitude 8000 at 16000 samples a second,
            // then sleeps as long as those samples would take. For example, 1600 samples is sample
            // time 0.1 s, so the sleep is 1600 * 1000 / 16000 = 100 ms. Because of integer
            // division, fewer than 16 samples sleep 0 ms.
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, sample++) {
                    data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / 16000.0));
                }
                try {
                    Thread.sleep(size * 1000L / 16000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the recording thread can still see it after
                    // the sleep was cut short.
                    Thread.currentThread().interrupt();
                }
                // Reporting the full size means every requested sample was delivered.
                return size;
            }
        });
        // Registers and befriends both users if needed, logs in as speaker01 and opens the chat
        // with listener01.
        SingleChatActivity chat = ChatScreenSupport.openChat("speaker01", "listener01");
        StubServer server = ChatScreenSupport.server();

        // Held for two seconds of real time.
        android.view.View button = holdRecordButton(chat, 2000);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, 10, 0));

        // The send is asynchronous (encode, upload, then post), so the test polls until the server
        // holds exactly one body for this pair.
        Ui.waitUntil(() -> server.messageBodies("speaker01", "listener01").size() == 1);
        // The message body is JSON. Its "name" field is the file address the upload returned, and
        // download fetches that file.
        JsonObject voice = JsonParser.parseString(server.messageBodies("speaker01", "listener01").get(0)).getAsJsonObject();
        byte[] sent = ChatScreenSupport.download(voice.get("name").getAsString());
        // An MP3 frame header: 11 sync bits, then MPEG-2 layer III (16 kHz mono).
        assertEquals(0xFF, sent[0] & 0xff);
        // The mask keeps only the top three bits, the last of the 11 sync bits.
        assertEquals(0xE0, sent[1] & 0xE0);
        double seconds = mp3Seconds(sent);
        // The message gives the measured length, so a failure shows how far off the clip was.
        assertTrue("the clip lasts " + seconds + " s", seconds > 1.4 && seconds < 2.6);

        // Tapped, the clip plays, and its row shows it playing.
        MsgBean clip = chat.messageList.stream().filter(message -> message.getMessageType() == 4).findFirst().get();
        // Registers the clip's file Uri with ShadowMediaPlayer, as 2000 ms of media with no
        // preparation delay. Without this the shadow player cannot prepare the data source the row
        // will play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, Uri.parse(ImageLoadHelper.getFileSource(clip).second)),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        RecyclerView rows = chat.findViewById(R.id.chat_rv);
        // Looks up the row bound to the clip's list position and taps its area_long_click view,
        // which starts playback.
        Ui.tap(rows.findViewHolderForAdapterPosition(chat.messageList.indexOf(clip)).itemView.findViewById(R.id.area_long_click));
        // The holder is looked up again by position on every poll, so the check always reads the
        // row bound to the clip at that moment.
        Ui.waitUntil(() -> ((MessageVoiceHolder) rows.findViewHolderForAdapterPosition(chat.messageList.indexOf(clip))).audioPlayingView.playing);
    }

    /**
     * Here the source delivers zeros at real-time speed, since only the release position and the
     * bottom bar's state matter.
     */
    @Test
    public void aClipReleasedJustAboveTheButtonIsSentAndTheQuickEmojisReturn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A quiet microphone, delivering its samples in real time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                try {
                    Thread.sleep(size * 1000L / 16000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        // Uses its own pair of users, so server.messageBodies counts only this test's message.
        SingleChatActivity chat = ChatScreenSupport.openChat("drifter01", "hearer02");
        StubServer server = ChatScreenSupport.server();
        ChatBottomBar bar = chat.findViewById(R.id.chat_bottom_bar);

        // Holds the button for 1.5 s before the finger moves.
        android.view.View button = holdRecordButton(chat, 1500);
        // The finger drifts a little above the button's top edge, short of the cancel zone, and lifts there.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 1500, MotionEvent.ACTION_MOVE, 10, -50, 0));
        // The lift happens at the same y = -50, so the release counts as above the button but not
        // cancelled, and the clip is sent.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 1600, MotionEvent.ACTION_UP, 10, -50, 0));

        Ui.waitUntil(() -> server.messageBodies("drifter01", "hearer02").size() == 1);
        // The bar returns to its chat layout only after the recording finishes, so this waits for
        // that before checking the quick-emoji list.
        Ui.waitUntil(() -> bar.chatLayout.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, bar.quickEmojiRecycler.getVisibility());
    }

    /** Opens the record button and holds it down for that long in real time, the app's clock moved on with it. */
    private static android.view.View holdRecordButton(SingleChatActivity chat, long millis) throws InterruptedException {
        // Tapping bottom_send_audio switches the bar to voice input. The 300 ms pass lets the
        // app's clock run so record_button is present before it is looked up.
        Ui.tap(chat.findViewById(R.id.bottom_send_audio));
        Ui.pass(Duration.ofMillis(300));
        android.view.View button = chat.findViewById(R.id.record_button);
        // ACTION_DOWN at downTime and eventTime 0, at (10, 10) inside the button, starts the
        // recording. The caller sends the matching release with the hold length as its event time.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        long held = System.currentTimeMillis();
        // Each 20 ms step sleeps in real time, so the audio source delivers samples, and moves the
        // app's clock by the same 20 ms with Ui.pass, so timers on the main looper fire as the
        // recording lengthens.
        while (System.currentTimeMillis() - held < millis) {
            Thread.sleep(20);
            Ui.pass(Duration.ofMillis(20));
        }
        return button;
    }

    /** How long an MPEG-2 layer III stream plays (576 samples a frame), counted frame by frame. */
    private static double mp3Seconds(byte[] mp3) {
        // These are the MPEG-2 bitrate (kbps) and sample-rate tables. Index 0 of kbps is free
        // format, and the assertion below rejects it. A bitrate index of 15 or a rate index of 3
        // falls outside the arrays and throws ArrayIndexOutOfBoundsException.
        int[] kbps = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        int[] rates = {22050, 24000, 16000};
        int frames = 0;
        // This rate is returned only when no frame is read, with zero frames, which gives 0 s.
        // Otherwise the last frame's rate is used.
        int rate = 16000;
        // The loop walks header to header, and the next header must start exactly where the
        // computed frame length ends. The 0xFF check then fails at once if a length is miscounted.
        // The loop stops when fewer than 4 bytes remain.
        for (int i = 0; i + 4 <= mp3.length; frames++) {
            assertEquals(0xFF, mp3[i] & 0xff);
            // In the third header byte, bits 4 to 7 are the bitrate index, bits 2 and 3 the
            // sample-rate index, and bit 1 the padding bit. For example, 0x48 gives bitrate index
            // 4 (32 kbps), rate index 2 (16000 Hz) and no padding.
            int header = mp3[i + 2] & 0xff;
            rate = rates[(header >> 2) & 3];
            int bitrate = kbps[(header >> 4) & 15] * 1000;
            // A zero bitrate would give a zero-length step, and the loop would never advance.
            assertTrue(bitrate > 0);
            // An MPEG-2 layer III frame has 72 * bitrate / rate bytes, plus one padding byte when
            // bit 1 is set. For example, 72 * 32000 / 16000 = 144 bytes.
            i += 72 * bitrate / rate + ((header >> 1) & 1);
        }
        // Each frame holds 576 samples. For example, 56 frames at 16000 Hz is 56 * 576 / 16000 =
        // 2.016 s.
        return frames * 576.0 / rate;
    }
}
