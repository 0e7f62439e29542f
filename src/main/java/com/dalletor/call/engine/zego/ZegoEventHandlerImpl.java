/*
 * Translates callbacks from the Zego Express engine into calls on the program's own
 * CallEngineEvent listener. It forwards only a few kinds of event: room login results, streams
 * joining or leaving, publish success or failure, low stream quality while publishing or playing,
 * and remote microphone or camera mute changes. Every other override has an empty body, so those
 * engine events go nowhere. Each forwarding method returns at once when the listener is null, so a
 * handler built without a listener forwards nothing and raises no error. Failure calls pass an
 * empty string as the reason, so the engine's error code never reaches the listener.
 */
package com.dalletor.call.engine.zego;

import com.dalletor.call.engine.CallEngineEvent;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ZegoEventHandlerImpl extends IZegoEventHandler {
    /**
     * Listener that receives the translated events; it is set only by the constructor and may be
     * null, in which case every forwarding method returns before doing anything.
     */
    private CallEngineEvent event;

    /**
     * Stores the listener as given; a null argument is accepted and turns the handler into a sink
     * that forwards nothing.
     */
    public ZegoEventHandlerImpl(CallEngineEvent event){
        this.event = event;
    }

    @Override
    public void onEngineStateUpdate(ZegoEngineState state) {

    }

    @Override
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {

    }

    @Override
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {

    }

    /**
     * Only the update type and each stream's ID are used; roomID and extendedData are ignored.
     */
    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        if(event == null)
            return;

        // A null stream list is ignored, while an empty list simply runs the loop zero times.
        if(streamList == null)
            return;

        // Makes one listener call per stream, in list order; for example, a DELETE update listing
        // streams "a" and "b" gives onStreamLeave("a") and then onStreamLeave("b"). Update types
        // other than ADD and DELETE produce no call.
        for (ZegoStream stream : streamList){
            if(updateType == ZegoUpdateType.ADD){
                event.onStreamJoin(stream.streamID);
            }else if(updateType == ZegoUpdateType.DELETE){
                event.onStreamLeave(stream.streamID);
            }
        }
    }

    @Override
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {

    }

    @Override
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> extraInfoList) {

    }

    @Override
    public void onRoomOnlineUserCountUpdate(String roomID, int count) {

    }

    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        if(event == null)
            return;

        // Only the LOGINED and LOGIN_FAILED reasons reach the listener; every other reason is
        // dropped, so the listener hears nothing about reconnects or logouts.
        if(reason == ZegoRoomStateChangedReason.LOGINED){
            event.onLoginRoomSuccess(roomID);
        }else if(reason == ZegoRoomStateChangedReason.LOGIN_FAILED){
            // The reason is passed as an empty string, and errorCode is not forwarded.
            event.onLoginRoomFailed(roomID, "");
        }

    }

    @Override
    public void onRoomTokenWillExpire(String roomID, int remainingTimeInSecond) {

    }

    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
        if(event == null)
            return;

        // Failure needs both a non-zero error code and the NO_PUBLISH state, so NO_PUBLISH with
        // code 0 sends nothing. PUBLISHING reports success whatever errorCode holds, and any other
        // state produces no call.
        if(errorCode != 0 && state.equals(ZegoPublisherState.NO_PUBLISH)){
            event.onPublishFailed(streamID, "");
        }
        else if(state.equals(ZegoPublisherState.PUBLISHING)){
            event.onPublishSuccess(streamID);
        }
    }

    @Override
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
        if(event == null)
            return;

        // Only the quality level is read; the other figures in the quality object are ignored.
        ZegoStreamQualityLevel qualityLevel = quality.level;
        // BAD, DIE and UNKNOWN count as low quality, and every other level sends nothing. Each
        // update that arrives with a low level calls the listener again, because nothing here
        // suppresses repeats.
        if(qualityLevel == ZegoStreamQualityLevel.BAD || qualityLevel == ZegoStreamQualityLevel.DIE || qualityLevel == ZegoStreamQualityLevel.UNKNOWN){
            event.onNetworkQualityLow(streamID);
        }

    }

    @Override
    public void onPublisherCapturedAudioFirstFrame() {

    }

    @Override
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherSendAudioFirstFrame() {

    }

    @Override
    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {

    }

    @Override
    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {

    }

    @Override
    public void onPublisherStreamEvent(ZegoStreamEvent eventId, String streamID, String extraInfo) {

    }

    /**
     * Player state changes, including ones that carry an error code, produce no listener call;
     * only the publishing side has success and failure callbacks.
     */
    @Override
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {

    }

    @Override
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {

        if(event == null)
            return;

        // Applies the same low-quality rule as the publisher handler, but it is keyed by the ID of
        // the stream being played, so the listener cannot tell from the call alone which side
        // degraded.
        ZegoStreamQualityLevel qualityLevel = quality.level;
        if(qualityLevel == ZegoStreamQualityLevel.BAD || qualityLevel == ZegoStreamQualityLevel.DIE || qualityLevel == ZegoStreamQualityLevel.UNKNOWN){
            event.onNetworkQualityLow(streamID);
        }
    }

    /**
     * The parameter named event hides the listener field here, so any code added to this method
     * must use this.event to reach the listener.
     */
    @Override
    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {

    }

    @Override
    public void onPlayerRecvAudioFirstFrame(String streamID) {

    }

    @Override
    public void onPlayerRecvVideoFirstFrame(String streamID) {

    }

    @Override
    public void onPlayerRenderVideoFirstFrame(String streamID) {

    }

    @Override
    public void onPlayerRenderCameraVideoFirstFrame(String streamID) {

    }

    @Override
    public void onPlayerStreamEvent(ZegoStreamEvent eventId, String streamID, String extraInfo) {

    }

    @Override
    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {

    }

    @Override
    public void onPlayerRecvAudioSideInfo(String streamID, byte[] data) {

    }

    @Override
    public void onPlayerRecvSEI(String streamID, byte[] data) {

    }

    @Override
    public void onPlayerLowFpsWarning(ZegoVideoCodecID codecID, String streamID) {

    }

    /**
     * Audio route changes are not forwarded.
     */
    @Override
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {

    }

    /**
     * Only the remote microphone is handled here; the remote speaker state method below is empty.
     */
    @Override
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if(event == null)
            return;

        // OPEN reports the audio as unmuted and DISABLE as muted; every other state sends nothing.
        // This differs from the camera handler, which also treats MUTE and GENERIC_ERROR as muted.
        if(state == ZegoRemoteDeviceState.OPEN){
            event.onStreamAudioMuteChange(streamID, false);
        }else if(state == ZegoRemoteDeviceState.DISABLE){
            event.onStreamAudioMuteChange(streamID, true);
        }
    }

    /**
     * Maps remote camera states onto the listener's video-mute flag, keyed by stream ID.
     */
    @Override
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if(event == null)
            return;

        // OPEN reports the video as unmuted, while DISABLE, GENERIC_ERROR and MUTE all report it as
        // muted; other states send no change.
        if(state == ZegoRemoteDeviceState.OPEN){
            event.onStreamVideoMuteChange(streamID, false);
        }else if(state == ZegoRemoteDeviceState.GENERIC_ERROR){
            event.onStreamVideoMuteChange(streamID, true);
        }else if(state == ZegoRemoteDeviceState.MUTE){
            event.onStreamVideoMuteChange(streamID, true);
        }else if(state == ZegoRemoteDeviceState.DISABLE){
            event.onStreamVideoMuteChange(streamID, true);
        }
    }

    @Override
    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState state) {

    }

    /**
     * Local device exceptions are not forwarded, so the listener hears nothing about camera or
     * microphone failures on this device.
     */
    @Override
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType exceptionType, ZegoDeviceType deviceType, String deviceName) {

    }

    @Override
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType monitorType, ZegoAudioVADType vadType) {

    }

    @Override
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState state, ZegoPublishChannel channel, int errorCode) {

    }

    @Override
    public void onPlayerVideoSuperResolutionUpdate(String streamID, ZegoSuperResolutionState state, int errorCode) {

    }

    @Override
    public void onNetworkModeChanged(ZegoNetworkMode mode) {

    }

    @Override
    public void onPlayerSyncRecvSEI(String streamID, byte[] data) {

    }

    /**
     * Per-user network quality is dropped; the listener's low-quality signal comes only from the
     * per-stream publisher and player quality updates above.
     */
    @Override
    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {

    }

    @Override
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType type) {

    }

    @Override
    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {

    }

    @Override
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) {

    }

    /**
     * Engine debug errors are dropped.
     */
    @Override
    public void onDebugError(int errorCode, String funcName, String info) {

    }

    /**
     * Sound levels and audio spectrums, both remote and captured, are not forwarded, so the
     * listener gets no data for speaking indicators.
     */
    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {

    }

    @Override
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> soundLevelInfos) {

    }

    @Override
    public void onCapturedSoundLevelUpdate(float soundLevel) {

    }

    @Override
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {

    }

    @Override
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrums) {

    }

    @Override
    public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {

    }

    @Override
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {

    }

    @Override
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {

    }

    @Override
    public void onMixerRelayCDNStateUpdate(String taskID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {

    }

    @Override
    public void onNetworkTimeSynchronized() {

    }

    @Override
    public void onRecvExperimentalAPI(String content) {

    }

    @Override
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {

    }

    @Override
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {

    }

    /**
     * Custom commands and the broadcast and barrage messages above are dropped, so no room
     * messages pass through this handler.
     */
    @Override
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {

    }
}
