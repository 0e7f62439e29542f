/*
 * Robolectric tests of watching a live room started through LiveAbilityManager.startWatch. Each
 * test grants record-audio and camera permissions, sets up a plain activity, and binds a
 * LiveAbilityListenerImpl. It then asks to watch a room and builds the audience screen from the
 * intent captured by Ui.awaitStarted. The tests check the room id extra, the ZEGO engine and the
 * anchor name, and that the on-live flag and engine are cleared by close and destroy. They also
 * check that the room's stream is played and that a second watch is refused while one screen runs.
 */
package com.dalletor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alex.im.Ui;
import com.dalletor.live.activity.LiveAudienceSideActivity;
import com.dalletor.live.engine.LiveEngineHandler;
import com.dalletor.live.engine.zego.ZegoEngineImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import unnamed.LiveAbilityManager;

/**
 * Watching a live stream: with the live ability bound as MainActivity binds it, "watch" (the
 * About screen's test entry) opens the audience screen for the room, which joins it through the
 * ZEGO engine until it is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobTest {

    @Test
    public void theAudienceScreenOpensForAStream() {
        // Granted before the screen is built, as in every test in this file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        LiveAbilityListenerImpl ability = new LiveAbilityListenerImpl();
        LiveAbilityManager.getInstance().bindOnLiveAbilityListener(ability);

        // The room id is passed through to the audience screen as its "roomId" extra.
        LiveAbilityManager.getInstance().startWatch("0035");

        // startWatch only issues the start intent; the test builds the screen from that intent
        // itself.
        Intent opened = Ui.awaitStarted(LiveAudienceSideActivity.class);
        assertEquals("0035", opened.getStringExtra("roomId"));
        ActivityController<LiveAudienceSideActivity> screen = Robolectric.buildActivity(LiveAudienceSideActivity.class, opened).setup();
        // Setting up the screen installs a ZegoEngineImpl as the shared engine.
        assertTrue(LiveEngineHandler.getEngine() instanceof ZegoEngineImpl);
        assertEquals(opened.getStringExtra("anchorNickName"),
                ((TextView) screen.get().findViewById(R.id.tv_anchor_name)).getText().toString());
        // The bound listener reports being on live while the screen is up.
        assertTrue(ability.isOnLive());

        Ui.tap(screen.get().findViewById(R.id.bt_close));
        // Close only marks the screen finishing; the engine and live flag are released when it is
        // destroyed.
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // After destroy the shared engine is cleared and the listener is no longer on live.
        assertNull(LiveEngineHandler.getEngine());
        assertFalse(ability.isOnLive());
    }

    @Test
    public void theAudienceScreenPlaysTheRoomsStream() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        LiveAbilityManager.getInstance().bindOnLiveAbilityListener(new LiveAbilityListenerImpl());
        List<String> played = new ArrayList<>();
        // The engine is one per process: the screen's engine is this one, with these events.
        ZegoExpressEngine.createEngine(new ZegoEngineProfile(), null).setEventHandler(new IZegoEventHandler() {
            @Override
            public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
                played.add(streamID);
            }
        });

        LiveAbilityManager.getInstance().startWatch("0036");
        ActivityController<LiveAudienceSideActivity> screen =
                Robolectric.buildActivity(LiveAudienceSideActivity.class, Ui.awaitStarted(LiveAudienceSideActivity.class)).setup();
        // Runs queued main-thread work so the engine's callbacks are delivered before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // The first stream played has the room id as its stream id.
        assertEquals("0036", played.get(0));
        screen.destroy();
    }

    @Test
    public void aSecondStreamIsNotOpenedOverARunningOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        LiveAbilityManager.getInstance().bindOnLiveAbilityListener(new LiveAbilityListenerImpl());
        LiveAbilityManager.getInstance().startWatch("0035");
        ActivityController<LiveAudienceSideActivity> screen =
                Robolectric.buildActivity(LiveAudienceSideActivity.class, Ui.awaitStarted(LiveAudienceSideActivity.class)).setup();

        // Asked while the screen for 0035 is still up.
        LiveAbilityManager.getInstance().startWatch("0036");

        // No second audience screen is started; instead a toast reading "enterLive" is shown.
        assertFalse(Ui.started(LiveAudienceSideActivity.class));
        assertEquals("enterLive", ShadowToast.getTextOfLatestToast());
        screen.destroy();
    }
}
