/*
 * Checks voice-message playback through the VoicePlayer singleton, using Robolectric's
 * ShadowMediaPlayer in place of a real decoder. Each test names a clip in the activity's cache
 * directory and registers with the shadow what to do for that data source. It then starts playback
 * with a listener that appends start and stop events in call order. The main looper only advances
 * when the test idles it or runs its tasks. Both tests expect exactly one start followed by
 * exactly one stop for the message key.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalletor.base.audio.VoiceManager;
import com.dalletor.base.audio.VoicePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.VoicePlayListener;

/**
 * Playing a voice message in a chat: the clip starts, and when it ends the message hears that it
 * stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobTest {

    @Test
    public void aVoiceMessagePlaysToTheEnd() throws Exception {
        // A set-up activity supplies the Context and the cache directory for the clip file.
        AppCompatActivity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File clip = new File(chat.getCacheDir(), "voice-1.amr");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // These bytes only make the file exist; the shadow player takes its duration from the
            // MediaInfo registered next.
            out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n'});
        }
        // The data source is built from the plain path parsed as a Uri, the same form passed to
        // attachAndPlay, so the shadow matches it; MediaInfo(3000, 0) gives a 3000 ms clip with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, Uri.parse(clip.getPath())),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The list keeps call order, so the final assert checks which callbacks fired and that
        // start came before stop.
        List<String> events = new ArrayList<>();
        VoicePlayListener listener = new VoicePlayListener() {
            @Override
            public void onStarted(String key) {
                events.add("start " + key);
            }

            @Override
            public void onStopped(String key) {
                events.add("stop " + key);
            }
        };

        // "msg-7" is the key that both callbacks must report back.
        VoicePlayer.getInstance().attachAndPlay(listener, "msg-7", clip.getPath(), chat, true);
        // idle() runs only the work due at the current clock: enough for the zero-delay
        // preparation and start, but not for the clip's end.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VoicePlayer.getInstance().isPlaying());

        // Four seconds passes the 3000 ms duration, so the shadow's completion fires and the
        // player no longer reports playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(VoicePlayer.getInstance().isPlaying());
        assertEquals(List.of("start msg-7", "stop msg-7"), events);
    }

    @Test
    public void aVoiceMessageThatCannotBeReadStopsOnce() throws Exception {
        AppCompatActivity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File clip = new File(chat.getCacheDir(), "voice-2.amr");
        // No file is written for this clip; the registered IOException makes setting this data
        // source fail, as an unreadable clip would.
        ShadowMediaPlayer.addException(DataSource.toDataSource(chat, Uri.parse(clip.getPath())), new IOException("unreadable"));
        // The player answers a call its state does not allow with an error, as on a device.
        shadowOf(VoiceManager.getInstance().player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        List<String> events = new ArrayList<>();
        VoicePlayListener listener = new VoicePlayListener() {
            @Override
            public void onStarted(String key) {
                events.add("start " + key);
            }

            @Override
            public void onStopped(String key) {
                events.add("stop " + key);
            }
        };

        // The same call path as the first test, here with a source that fails.
        VoicePlayer.getInstance().attachAndPlay(listener, "msg-8", clip.getPath(), chat, true);
        // At most 10 tasks run, one at a time, and the loop stops as soon as the looper is idle,
        // so a failure path that keeps posting work cannot hang the test.
        for (int i = 0; i < 10 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertFalse(VoicePlayer.getInstance().isPlaying());
        // A single stop shows that the failure path reports the end once and not twice.
        assertEquals(List.of("start msg-8", "stop msg-8"), events);
    }
}
