// Stands in for the Zego Express SDK's im.zego.zegoexpress.callback.IZegoEventHandler (engine not served here): a plain stand-in that lets the
// project's code run.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.*;
import im.zego.zegoexpress.entity.*;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/** The engine's events; every one does nothing unless overridden. */
public abstract class IZegoEventHandler {

    /**
     * The stub engine only ever calls the room-state, publisher-state, player-state and
     * audio-route events; all the others never fire, whereas the SDK sends them as the network,
     * streams and devices change.
     */
    public void onEngineStateUpdate(ZegoEngineState state) {
    }

    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
    }

    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
    }

    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
    }

    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {
    }

    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> extraInfoList) {
    }

    public void onRoomOnlineUserCountUpdate(String roomID, int count) {
    }

    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
    }

    public void onRoomTokenWillExpire(String roomID, int remainingTimeInSecond) {
    }

    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
    }

    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
    }

    public void onPublisherCapturedAudioFirstFrame() {
    }

    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {
    }

    public void onPublisherSendAudioFirstFrame() {
    }

    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel channel) {
    }

    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel channel) {
    }

    public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {
    }

    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {
    }

    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {
    }

    public void onPublisherStreamEvent(ZegoStreamEvent eventId, String streamID, String extraInfo) {
    }

    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
    }

    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
    }

    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {
    }

    public void onPlayerRecvAudioFirstFrame(String streamID) {
    }

    public void onPlayerRecvVideoFirstFrame(String streamID) {
    }

    public void onPlayerRenderVideoFirstFrame(String streamID) {
    }

    public void onPlayerRenderCameraVideoFirstFrame(String streamID) {
    }

    public void onPlayerStreamEvent(ZegoStreamEvent eventId, String streamID, String extraInfo) {
    }

    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {
    }

    public void onPlayerRecvAudioSideInfo(String streamID, byte[] data) {
    }

    public void onPlayerRecvSEI(String streamID, byte[] data) {
    }

    public void onPlayerLowFpsWarning(ZegoVideoCodecID codecID, String streamID) {
    }

    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {
    }

    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType exceptionType, ZegoDeviceType deviceType, String deviceName) {
    }

    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType monitorType, ZegoAudioVADType vadType) {
    }

    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState state, ZegoPublishChannel channel, int errorCode) {
    }

    public void onPlayerVideoSuperResolutionUpdate(String streamID, ZegoSuperResolutionState state, int errorCode) {
    }

    public void onNetworkModeChanged(ZegoNetworkMode mode) {
    }

    public void onPlayerSyncRecvSEI(String streamID, byte[] data) {
    }

    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {
    }

    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType type) {
    }

    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
    }

    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) {
    }

    public void onDebugError(int errorCode, String funcName, String info) {
    }

    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }

    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> soundLevelInfos) {
    }

    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {
    }

    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrums) {
    }

    public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {
    }

    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {
    }

    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }

    public void onMixerRelayCDNStateUpdate(String taskID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {
    }

    public void onNetworkTimeSynchronized() {
    }

    public void onRecvExperimentalAPI(String content) {
    }

    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
    }

    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
    }

    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
    }
}
