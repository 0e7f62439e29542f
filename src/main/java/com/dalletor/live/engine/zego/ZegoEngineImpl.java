/*
 * Wraps the ZEGO Express engine behind the LiveEngine interface and drives it through a fixed
 * sequence. init creates the engine, loginRoom joins one room, then startPreview plays a remote
 * stream and startPublish pushes the local camera, which openScreenShare can switch to screen
 * capture. Boolean flags record each stage, and most entry points return early when their
 * prerequisite flag is unset, so out-of-order calls never reach the engine. Teardown runs in
 * reverse: release logs out of the room, which stops playback and publishing, then destroys the
 * media player and the engine. Messaging uses the room ID stored at login.
 */
package com.dalletor.live.engine.zego;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.live.engine.LiveEngine;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;

import unnamed.LiveEngineListener;

public class ZegoEngineImpl implements LiveEngine {
    private static final String TAG = "ZegoEngineImpl";

    /**
     * roomID and user are set by loginRoom and reused by logoutRoom, sendBroadcast and sendMsg;
     * logout does not clear them.
     */
    private String roomID;
    private ZegoUser user;
    //媒体
    private ZegoMediaPlayer mediaPlayer;
    //引擎
    private ZegoExpressEngine mEngine;
    /**
     * isLoginRoom gates every room action. isCreateEngine stops init from creating a second engine
     * and gates loginRoom.
     */
    private boolean isLoginRoom = false;
    private boolean isCreateEngine = false;
    //流
    private String mPreviewStreamID;
    private String mPublishStreamID;
    /**
     * isPublishScreenShare is only set while isPublishStream is true, and stopPublish clears it
     * before clearing isPublishStream.
     */
    private boolean isPreviewStream = false;
    private boolean isPublishStream = false;
    private boolean isPublishScreenShare = false;
    //view
    private ZegoCanvas mPublishPreviewCanvas;

    @Override
    public void bindEvent(@NonNull LiveEngineListener handler) {
    }

    @Override
    public void closeCamara() {

    }

    @Override
    public void closeMic() {

    }

    @Override
    public void closeScreenShare() {
        // Screen share only swaps the video source of an active publish, so it needs publishing on
        // and sharing currently on.
        if (!isPublishStream) return;
        if (!isPublishScreenShare) return;
        // The canvas is assigned when publishing starts; while it is null this method and
        // openScreenShare return early.
        if (mPublishPreviewCanvas == null) {
            return;
        }
        LogUtils.dTag(TAG, "关闭屏幕共享");
        // Capture stops first, then preview restarts and the source returns to the camera, so the
        // published stream carries camera frames again.
        mEngine.stopScreenCapture();
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
        isPublishScreenShare = false;
    }

    @Override
    public void init(@NonNull Application application) {
        if (isCreateEngine) {
            return;
        }
        LogUtils.dTag(TAG, "初始化ZegoEngine");
        ZegoEngineProfile profile = new ZegoEngineProfile();
        // 传入 AppID 和 AppSign
        profile.appID = KeyCenter.getInstance().getAppID();
        profile.appSign = KeyCenter.getInstance().getAppSign();
        profile.scenario = ZegoScenario.HIGH_QUALITY_VIDEO_CALL;
        profile.application = application;
        // No event handler is passed at creation.
        mEngine = ZegoExpressEngine.createEngine(profile, null);
        mEngine.enableDebugAssistant(true);
        isCreateEngine = true;
    }

    @Override
    public boolean isEngineActive() {
        return false;
    }

    @Override
    public void loginRoom(@NonNull String roomID, String userId, String userName) {
        // This is ignored before init or while already in a room, so joining another room needs
        // logoutRoom first.
        if (!isCreateEngine) return;
        if (isLoginRoom) return;
        LogUtils.dTag(TAG, "进入房间: ", roomID
                , "userId: ", userId
                , "userName: ", userName
        );
        this.roomID = roomID;
        user = new ZegoUser(userId, userName);
        mEngine.loginRoom(this.roomID, user);
        isLoginRoom = true;
    }

    @Override
    public void logoutRoom() {
        LogUtils.dTag(TAG, "离开房间: ", roomID);
        // Playback and publishing are stopped before leaving so the engine is not left streaming
        // for a room it has left.
        if (isPreviewStream) {
            stopPreview();
        }
        if (isPublishStream) {
            stopPublish();
        }
        mEngine.logoutRoom(roomID);
        isLoginRoom = false;
    }

    @Override
    public void openCamara() {

    }

    @Override
    public void openMic() {

    }

    @Override
    public void openScreenShare() {
        if (!isPublishStream) return;
        // Calling this twice has no effect because of this guard. A canvas exists once
        // startPublish has run.
        if (isPublishScreenShare) return;
        if (mPublishPreviewCanvas == null) {
            return;
        }
        LogUtils.dTag(TAG, "开始屏幕共享");
        // Preview is restarted without a canvas argument, and the source then switches to screen
        // capture before capture starts.
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.SCREEN_CAPTURE);
        mEngine.startScreenCapture();
        isPublishScreenShare = true;
    }

    @Override
    public void release() {
        if (!isCreateEngine) {
            return;
        }
        LogUtils.dTag(TAG, "释放ZegoEngine");
        // logoutRoom also stops preview and publish, so release tears everything down in order
        // with one call.
        if (isLoginRoom) {
            logoutRoom();
        }
        if (mediaPlayer != null) {
            // The player is destroyed through the engine while the engine still exists, and
            // nulling it prevents a second destroy on a later release.
            mEngine.destroyMediaPlayer(mediaPlayer);
            mediaPlayer = null;
        }
        // The flag is cleared right after the call, so a new init may run before the old engine is
        // gone; the late callback then leaves the new engine's flag alone.
        final ZegoExpressEngine destroyedEngine = mEngine;
        ZegoExpressEngine.destroyEngine(new IZegoDestroyCompletionCallback() {
            @Override
            public void onDestroyCompletion() {
                if (mEngine == destroyedEngine) {
                    isCreateEngine = false;
                }
            }
        });
        isCreateEngine = false;
    }

    @Override
    public void sendBroadcast(@Nullable String text) {
        if (!isLoginRoom) {
            return;
        }
        if (StringUtils.isEmpty(text)) {
            return;
        }
        //发送广播前先等待 500 ms
        try {
            // This blocks the calling thread for 500 ms. If the wait is interrupted, the exception
            // is swallowed and the message is still sent.
            Thread.sleep(500);
        } catch (Exception error) {

        }
        LogUtils.dTag(TAG, "广播发送: ", text);
        mEngine.sendBroadcastMessage(roomID, text, new IZegoIMSendBroadcastMessageCallback() {
            @Override
            public void onIMSendBroadcastMessageResult(int error, long messageID) {
                // The result code is only logged, and nothing is retried.
                LogUtils.dTag(TAG, "广播消息发送结束，回调：" + error);
            }
        });
    }

    @Override
    public void sendMsg(@Nullable String text, ArrayList<String> toUserIds) {
        if (!isLoginRoom) {
            return;
        }
        if (StringUtils.isEmpty(text)) {
            return;
        }
        LogUtils.dTag(TAG, "消息发送: ", text);
        // A null toUserIds leaves users null when passed to the engine, while an empty list gives
        // an empty user list.
        ArrayList<ZegoUser> users = null;
        if (toUserIds != null) {
            users = new ArrayList<>();
            for (String id : toUserIds) {
                // Each ID becomes a ZegoUser with only its ID set. Duplicates are kept.
                users.add(new ZegoUser(id));
            }
        }
        mEngine.sendCustomCommand(roomID, text, users, new IZegoIMSendCustomCommandCallback() {
            @Override
            public void onIMSendCustomCommandResult(int error) {
                LogUtils.dTag(TAG, "消息发送结束，回调：" + error);
            }
        });
    }

    @Override
    public void startPreview(@Nullable String streamId, @Nullable TextureView view) {
        if (!isLoginRoom) {
            return;
        }
        if (StringUtils.isEmpty(streamId)) {
            return;
        }
        LogUtils.dTag(TAG, "开始观看: ", streamId);
        // isPreviewStream is not checked, so a second call overwrites the stored ID. For example,
        // startPreview("a") then startPreview("b") means stopPreview stops only "b".
        this.mPreviewStreamID = streamId;
        mEngine.startPlayingStream(mPreviewStreamID, new ZegoCanvas(view));
        isPreviewStream = true;
    }

    @Override
    public void startPublish(@Nullable String streamId, @Nullable TextureView view) {
        if (!isLoginRoom) {
            return;
        }
        if (isPublishStream) return;
        if (StringUtils.isEmpty(streamId)) {
            return;
        }
        LogUtils.dTag(TAG, "开始推流: ", streamId);
        this.mPublishStreamID = streamId;
        // The canvas is kept for the screen-share guards. stopPublish does not clear it, so those
        // methods rely on isPublishStream as well.
        mPublishPreviewCanvas = new ZegoCanvas(view);
        // The local preview starts on the given view before the stream is published.
        mEngine.startPreview(mPublishPreviewCanvas);
        mEngine.startPublishingStream(mPublishStreamID);
        isPublishStream = true;
    }

    @Override
    public void stopPreview() {
        if (!isPreviewStream) return;
        LogUtils.dTag(TAG, "停止观看: ", mPreviewStreamID);
        // This stops the stream ID recorded by the latest startPreview.
        mEngine.stopPlayingStream(mPreviewStreamID);
        isPreviewStream = false;
    }

    @Override
    public void stopPublish() {
        if (!isPublishStream) return;
        // Screen share is torn down first and the source reset to camera, so the next startPublish
        // captures the camera.
        if (isPublishScreenShare) {
            mEngine.stopScreenCapture();
            mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
            isPublishScreenShare = false;
        }
        // Preview stops before publishing stops; the canvas and stream ID remain stored until the
        // next startPublish replaces them.
        mEngine.stopPreview();
        mEngine.stopPublishingStream();
        isPublishStream = false;
    }

    @Override
    public void switchCamara() {

    }

    @Override
    public void switchRoom(@NonNull String newRoomId) {

    }
}
