/*
 * Wraps the Zego Express SDK engine behind the CallEngine interface: it creates and tunes the
 * engine, joins a room, publishes a local stream and plays one remote stream. Boolean fields
 * record how far setup has gone, and most operations check the flag of the step before them. Calls
 * must therefore run init, then loginRoom, then startPublish or startPreview; a call made out of
 * order returns before its log line and does nothing. Teardown runs in reverse: release calls
 * logoutRoom, which stops playback and publishing, and stopPublish first ends any screen capture.
 */
package com.dalletor.call.engine.zego;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.call.engine.CallEngine;
import com.dalletor.call.engine.CallEngineEvent;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.jetbrains.annotations.NotNull;

public class ZegoEngineImpl implements CallEngine {
    private static final String TAG = "ZegoEngineImpl";

    /**
     * Set as soon as mEngine.loginRoom returns, without waiting for any result, and cleared in
     * logoutRoom.
     */
    private boolean isLoginRoom = false;
    private boolean isCreateEngine = false;
    private boolean isPreviewStream = false;
    private boolean isPublishStream = false;
    private boolean isPublishScreenShare = false;
    /**
     * Starts true. startPublish, openCamara and closeCamara update it, and isCameraOpen() reports
     * it only while mEngine is non-null.
     */
    private boolean isCameraOpen = true;
    private boolean isUseFrontCamera = true;

    private ZegoExpressEngine mEngine;
    /**
     * Destroyed through the engine in release when non-null, before the engine itself is
     * destroyed.
     */
    private ZegoMediaPlayer mediaPlayer;

    private String roomID;
    private ZegoUser user;
    private String mPublishStreamID;
    /**
     * Needed later by stopPlayingStream. A second startPreview overwrites it, so stopPreview then
     * stops only the most recent stream.
     */
    private String mPreviewStreamID;

    /**
     * Null until bindEvent, and again after unBindEvent or release. openCamara and closeCamara use
     * it to report video mute changes.
     */
    private CallEngineEvent eventHandler;

    @Override
    public void bindEvent(@NonNull CallEngineEvent eventHandler) {
        // Before init, mEngine is null, so a handler passed at that point is dropped without
        // notice. Callers must run init first.
        if(!isCreateEngine){
            return;
        }
        if(eventHandler == null){
            return;
        }
        this.eventHandler = eventHandler;
        // SDK callbacks reach the handler through a ZegoEventHandlerImpl built around it. This
        // replaces any handler set earlier.
        mEngine.setEventHandler(new ZegoEventHandlerImpl(eventHandler));
    }

    @Override
    public void unBindEvent() {
        // Clears both paths: local mute notifications and SDK callbacks.
        eventHandler = null;
        mEngine.setEventHandler(null);
    }

    @Override
    public void init(@NonNull Application application) {
        if(isCreateEngine){
            return;
        }

        LogUtils.dTag(TAG,"初始化ZegoEngine");
        // 根据情况修改ZegoScenario参数
        ZegoEngineProfile profile = new ZegoEngineProfile();
        // Credentials are read only here, so KeyCenter must be filled before init. Later setter
        // calls do not affect an engine that already exists.
        profile.appID = KeyCenter.getInstance().getAppID();
        profile.appSign = KeyCenter.getInstance().getAppSign();
        profile.scenario = ZegoScenario.HIGH_QUALITY_VIDEO_CALL;
        profile.application = application;
        // No handler is passed at creation, so no SDK callbacks arrive until bindEvent attaches
        // one.
        mEngine = ZegoExpressEngine.createEngine(profile, null);

        //提供了回音消除、自动增益和噪声抑制功能，来消除本地音视频通信可能产生的喇叭回声和环境噪声。
        mEngine.enableAEC(true);             // 开启回声消除
        mEngine.enableHeadphoneAEC(true);   // 是否启用耳机回声消除
        mEngine.enableAGC(true);             // 启用或关闭自动增益控制
        mEngine.enableANS(true);             // 启用或关闭噪声抑制
        mEngine.setANSMode(ZegoANSMode.AI);  // 设置噪声抑制模式

        // Set last. A repeated init returns early, so one engine exists per init/release cycle.
        isCreateEngine = true;
    }

    @Override
    public void loginRoom(String roomID, String token,  String userID, String userName) {
        if(!isCreateEngine){
            return;
        }
        if(isLoginRoom){
            return;
        }

        LogUtils.dTag(TAG, "进入房间: ", roomID,"userId: ",userID,"userName: ",userName);
        this.roomID = roomID;
        user = new ZegoUser(userID, userName);

        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.token = token;
        roomConfig.isUserStatusNotify = true; //用户进出时进行通知
        mEngine.loginRoom(this.roomID, user, roomConfig);
        isLoginRoom = true;
    }

    @Override
    public void logoutRoom() {
        LogUtils.dTag(TAG, "离开房间: ", roomID);
        // Playback and publishing are stopped before leaving, so their flags are clear and a later
        // login starts with fresh streams.
        if(isPreviewStream){
            stopPreview();
        }
        if(isPublishStream){
            stopPublish();
        }
        mEngine.logoutRoom(roomID);
        isLoginRoom = false;
    }

    @Override
    public void release() {
        if(!isCreateEngine){
            return;
        }
        LogUtils.dTag(TAG, "释放ZegoEngine");
        //退出所有房间，释放所有资源
        if(isLoginRoom){
            logoutRoom();
        }

        if(mediaPlayer != null){
            mEngine.destroyMediaPlayer(mediaPlayer);
            mediaPlayer = null;
        }
        //销毁Engine对象
        final ZegoExpressEngine destroyedEngine = mEngine;
        // The callback runs once the SDK has freed its resources. It compares against the captured
        // reference, so a late completion after a new init, which assigns a new mEngine, leaves
        // that engine's flag alone.
        ZegoExpressEngine.destroyEngine(new IZegoDestroyCompletionCallback() {
            @Override
            public void onDestroyCompletion() {
                // 在ZegoExpressSDK内部资源回收后，该函数会被调用
                if (mEngine == destroyedEngine) {
                    isCreateEngine = false;
                }
            }
        });

        eventHandler = null;
        // Also cleared right away, so init can create a new engine without waiting for the destroy
        // callback.
        isCreateEngine = false;
    }

    @Override
    public void switchRoom(@NonNull String destRoomID) {

    }

    @Override
    public void openCamara() {
        // Camera controls act only on a published stream. Before startPublish they change neither
        // the engine nor isCameraOpen.
        if(!isPublishStream){
            return;
        }
        //恢复向远端用户发送视频数据
        mEngine.mutePublishStreamVideo(false);
        isCameraOpen = true;
        LogUtils.dTag(TAG, "开启摄像头: ", mPublishStreamID);
        if (eventHandler != null) {
            // The event carries the publish stream ID. false means the video is no longer muted.
            eventHandler.onStreamVideoMuteChange(mPublishStreamID,false);
        }
    }

    @Override
    public void closeCamara() {
        if(!isPublishStream){
            return;
        }
        //暂停向远端用户发送视频数据
        mEngine.mutePublishStreamVideo(true);
        isCameraOpen = false;
        LogUtils.dTag(TAG, "关闭摄像头: ", mPublishStreamID);
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID,true);
        }
    }

    @Override
    public void switchCamara() {
        if(!isPublishStream){
            return;
        }
        // The flag flips first and is then applied. For example, true becomes false, and
        // useFrontCamera(false) selects the rear camera.
        isUseFrontCamera = !isUseFrontCamera;
        mEngine.useFrontCamera(isUseFrontCamera);
        LogUtils.dTag(TAG, "切换摄像头: ", mPublishStreamID,"isUseFrontCamera: ",isUseFrontCamera);
    }

    @Override
    public void openMic() {
        if(!isPublishStream){
            return;
        }
        // The mic state is not stored here. isMicOpen asks the engine directly.
        mEngine.muteMicrophone(false);
        LogUtils.dTag(TAG, "开启麦克风: ", mPublishStreamID);
    }

    @Override
    public void closeMic() {
        if(!isPublishStream){
            return;
        }
        mEngine.muteMicrophone(true);
        LogUtils.dTag(TAG, "关闭麦克风: ", mPublishStreamID);
    }

    @Override
    public void openSpeaker() {
        if(!isPreviewStream){
            return;
        }
        //拉流开始后才调用
        mEngine.setAudioRouteToSpeaker(true);
        LogUtils.dTag(TAG, "打开扬声器: ", mPreviewStreamID);
    }

    @Override
    public void closeSpeaker() {
        if(!isPreviewStream){
            return;
        }
        //拉流开始后才调用
        mEngine.setAudioRouteToSpeaker(false);
        LogUtils.dTag(TAG, "关闭扬声器: ", mPreviewStreamID);
    }

    @Override
    public void openScreenShare() {
        if(!isPublishStream){
            return;
        }
        if(isPublishScreenShare){
            return;
        }
        LogUtils.dTag(TAG, "开始屏幕共享");
        // The source is switched to screen capture before capture starts, while the publish stream
        // keeps running.
        mEngine.startPreview();
        //切换视频通道
        mEngine.setVideoSource(ZegoVideoSourceType.SCREEN_CAPTURE);
        //开启屏幕共享
        mEngine.startScreenCapture();

        // The flag is reset in stopPublish, so a later publish can share the screen again.
        isPublishScreenShare = true;
    }

    @Override
    public void closeScreenShare() {
        if(!isPublishStream){
            return;
        }
        if(!isPublishScreenShare){
            return;
        }
        LogUtils.dTag(TAG, "关闭屏幕共享");
        //停止录制屏幕
        mEngine.stopScreenCapture();
        // Preview restarts after screen capture stops, and the source then goes back to the
        // camera, the reverse of openScreenShare.
        mEngine.startPreview();
        // 切换视频通道
        mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);

        isPublishScreenShare = false;
    }

    @Override
    public void startPublish(@NotNull String streamID, boolean isOpenCamara, boolean isOpenMic, @Nullable TextureView localView) {
        if(!isLoginRoom){
            return;
        }
        if(isPublishStream){
            return;
        }
        // Empty and null stream IDs are both rejected before any state changes.
        if(StringUtils.isEmpty(streamID)){
            return;
        }
        LogUtils.dTag(TAG, "开始推流: ", streamID);
        mPublishStreamID = streamID;
        // The local preview is optional. With a null view the stream is still published, with no
        // local rendering.
        if(localView != null){
            ZegoCanvas previewCanvas = new ZegoCanvas(localView);
            previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
            mEngine.startPreview(previewCanvas);
        }
        //ZegoStreamCensorshipMode：推流内容模式
        //AUDIO_AND_VIDEO，推流内容为音视频
        //VIDEO  推流内容为视频
        //AUDIO  推流内容为音频
        //NONE   无推流内容
        ZegoPublisherConfig publisherConfig = new ZegoPublisherConfig();
        // isOpenCamara=true and isOpenMic=false give VIDEO. isOpenMic only picks the censorship
        // mode and leaves the microphone mute state unchanged.
        if(isOpenCamara && isOpenMic){
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO_AND_VIDEO;
        }else if(isOpenCamara && !isOpenMic){
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.VIDEO;
        }else if(!isOpenCamara && isOpenMic){
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO;
        }else if(!isOpenCamara && !isOpenMic){
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.NONE;
        }
        // A closed camera mutes published video. For example, isOpenCamara=false leads to
        // mutePublishStreamVideo(true).
        mEngine.mutePublishStreamVideo(!isOpenCamara);
        mEngine.startPublishingStream(mPublishStreamID, publisherConfig,ZegoPublishChannel.MAIN);
        isPublishStream = true;
        // isCameraOpen takes the requested value here, matching the video mute state set above.
        isCameraOpen = isOpenCamara;
    }

    @Override
    public void stopPublish() {
        if(!isPublishStream){
            return;
        }
        // The source is reset to the camera before publishing stops, so the next startPublish
        // sends camera video.
        if(isPublishScreenShare){
            mEngine.stopScreenCapture();
            mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
            isPublishScreenShare = false;
        }
        // This stops the engine's local camera preview. It is not this class's stopPreview, which
        // stops remote playback.
        mEngine.stopPreview();
        mEngine.stopPublishingStream();
        isPublishStream = false;
    }

    @Override
    public void startPreview(@NotNull String streamID, @NotNull TextureView remoteView) {
        // Unlike startPublish, this does not check isPreviewStream, so repeated calls start
        // further streams and keep only the last ID.
        if(!isLoginRoom){
            return;
        }
        if(StringUtils.isEmpty(streamID)){
            return;
        }
        LogUtils.dTag(TAG, "开始观看: ", streamID);
        mPreviewStreamID = streamID;

        //Starts playing streaming from the specified source.
        ZegoCanvas playCanvas = new ZegoCanvas(remoteView);
        playCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
        // ASPECT_FILL fills remoteView and may crop the remote video to do so.
        mEngine.startPlayingStream(mPreviewStreamID, playCanvas);
        isPreviewStream = true;
    }

    @Override
    public void stopPreview() {
        if(!isPreviewStream){
            return;
        }
        LogUtils.dTag(TAG, "停止观看: ", mPreviewStreamID);
        //Stops playing the stream.
        mEngine.stopPlayingStream(mPreviewStreamID);
        isPreviewStream = false;
    }

    @Override
    public boolean isEngineActive() {
        // Active means the engine exists and a login has been issued, whether or not the login
        // succeeded.
        return mEngine != null && isLoginRoom;
    }

    @Override
    public boolean isCameraOpen() {
        return mEngine!=null && isCameraOpen;
    }

    @Override
    public boolean isMicOpen() {
        return mEngine!=null && !mEngine.isMicrophoneMuted();
    }

    @Override
    public boolean isSpeakerOpen() {
        // Only the SPEAKER route counts as open. Any other route, such as a headset, returns
        // false.
        return mEngine!=null && mEngine.getAudioRouteType()==ZegoAudioRoute.SPEAKER;
    }

    @Override
    public boolean isUseFrontCamera() {
        // Returns the stored front-camera flag.
        return mEngine!=null && isUseFrontCamera;
    }

    @Override
    public boolean isPreview() {
        // Returns the flag alone. Unlike the other getters, it does not check mEngine.
        return isPreviewStream;
    }
}
