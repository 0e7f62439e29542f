// Stands in for the Zego Express SDK's im.zego.zegoexpress.ZegoExpressEngine (engine not served here): a
// plain stand-in that lets the project's code run. It keeps the engine's state (room, published and
// played streams, microphone, camera, audio route) and answers each call with the events the engine
// would send, on the main thread; no audio or video is captured or sent.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ZegoExpressEngine {

    private static ZegoExpressEngine engine;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicLong messageIds = new AtomicLong();
    private IZegoEventHandler handler;
    private String roomID;
    private String publishStreamID;
    private boolean microphoneMuted;
    private boolean speaker;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(handler);
        }
        return engine;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        synchronized (ZegoExpressEngine.class) {
            engine = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public void setEventHandler(IZegoEventHandler handler) {
        this.handler = handler;
    }

    private void event(java.util.function.Consumer<IZegoEventHandler> call) {
        main.post(() -> {
            IZegoEventHandler current = handler;
            if (current != null) {
                call.accept(current);
            }
        });
    }

    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, new ZegoRoomConfig());
    }

    /**
     * The SDK passes through a connecting state and can fail, but this stub always reports
     * CONNECTED and LOGINED with error 0 on a later main-loop turn, with no network and no token
     * check.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        event(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
        });
    }

    public void logoutRoom(String roomID) {
        if (roomID != null && roomID.equals(this.roomID)) {
            this.roomID = null;
            event(h -> {
                h.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject());
            });
        }
    }

    /**
     * Preview, video source, screen capture, camera and video-mute calls do nothing here, whereas
     * the SDK renders or captures into the given canvas.
     */
    public void startPreview() {
    }

    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    public void setVideoSource(ZegoVideoSourceType source) {
    }

    public void startScreenCapture() {
    }

    public void stopScreenCapture() {
    }

    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, new ZegoPublisherConfig(), ZegoPublishChannel.MAIN);
    }

    /**
     * Reports PUBLISHING with error 0 straight away and skips the requesting state the SDK goes
     * through; playing below works the same way.
     */
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        publishStreamID = streamID;
        event(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
    }

    public void stopPublishingStream() {
        String streamID = publishStreamID;
        publishStreamID = null;
        if (streamID != null) {
            event(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        }
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        event(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
    }

    public void stopPlayingStream(String streamID) {
        event(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
    }

    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        speaker = defaultToSpeaker;
        ZegoAudioRoute route = getAudioRouteType();
        event(h -> h.onAudioRouteChange(route));
    }

    public ZegoAudioRoute getAudioRouteType() {
        return speaker ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER;
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void mutePublishStreamVideo(boolean mute) {
    }

    public void useFrontCamera(boolean enable) {
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
    }

    /**
     * Always reports success with a new counting ID; no message leaves the device and no handler
     * ever receives it, unlike the SDK.
     */
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        long id = messageIds.incrementAndGet();
        if (callback != null) {
            main.post(() -> callback.onIMSendBroadcastMessageResult(0, id));
        }
    }

    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList,
                                  IZegoIMSendCustomCommandCallback callback) {
        if (callback != null) {
            main.post(() -> callback.onIMSendCustomCommandResult(0));
        }
    }

    public void setANSMode(ZegoANSMode mode) {
    }

    public void enableANS(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void enableAEC(boolean enable) {
    }

    public void enableHeadphoneAEC(boolean enable) {
    }

    public void enableDebugAssistant(boolean enable) {
    }
}
