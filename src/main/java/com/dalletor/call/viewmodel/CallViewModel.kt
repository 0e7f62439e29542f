/*
 * Runs one call screen on top of a LiveKit room. The init block posts the starting controls for
 * the outgoing, answering or group-join role, then hands off to the subclass's request, answer or
 * join step; meanwhile four child coroutines collect room events, local participant events, the
 * remote participant map and broadcast call messages. connectToRoom clears inOnCalling, and from
 * then on the mic, camera, speaker, flip and screen-share controls act. UI state is exposed as
 * pairs of a mutable field and a read-only view made by hide(). onCleared disconnects the room,
 * stops the timer and stops the keep-alive service that init started.
 */
package com.dalletor.call.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.dalletor.call.R
import com.dalletor.call.service.CallKeepLiveService
import com.dalletor.call.util.FloatPopHelper
import com.dalletor.call.util.interval.Interval
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import io.livekit.android.ConnectOptions
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.ParticipantEvent
import io.livekit.android.events.RoomEvent
import io.livekit.android.events.collect
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalScreencastVideoTrack
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.util.flow
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import unnamed.AccountManager
import unnamed.CallTimeFormatter
import unnamed.ToastHelper

/**
 * Returns the same instance typed as the read-only interface; it narrows the static type only and
 * makes no copy.
 */
fun <T> LiveData<T>.hide(): LiveData<T> = this
fun <T> Flow<T>.hide(): Flow<T> = this
fun <T> MutableStateFlow<T>.hide(): StateFlow<T> = this

/**
 * callModel is only compared with 0 in isVideo, so any other value is treated as audio. The init
 * block picks one of three start paths from the flags: join when both isGroupCall and
 * isJoinGroupCall are true, otherwise answer when isCallAnswer is true, otherwise an outgoing
 * request.
 */
abstract class CallViewModel(
    val chatId: String,
    var hash: String,//内部会修改值
    val callModel: Int,//0为视频通话
    val isCallAnswer: Boolean,
    val isAutoAnswer: Boolean,
    val isGroupCall: Boolean = false,//是否为群通话
    val isJoinGroupCall: Boolean = false,//是否为加入群通话
    val groupMembers: List<CallMemberDTO>? = null,
    application: Application
) : LifecycleViewModel(application) {

    /**
     * Assigned first thing in init, so startTimer and onCleared can use it without a lateinit
     * failure.
     */
    lateinit var interval: Interval
    /**
     * Falls back to an empty string when there is no login model.
     */
    val selfId = AccountManager.getInstance().loginModel?.userUID ?: ""
    /**
     * Cleared at the very start of connectToRoom's coroutine, before the connect suspends, and not
     * set back if the connect throws. While it is true, flipCamera, setCameraEnabled,
     * setMicEnabled, both screen-capture methods and switchHandsFree return at once.
     */
    var inOnCalling = true//连接房间前为true，此时忽略麦克风、摄像头等操作
    val audioHandler = AudioSwitchHandler(application)
    /**
     * RoomProvider serves as the lazy initializer, so the room is built on first access and the
     * same instance is reused for the rest of the view model's life.
     */
    val room: Room by lazy(RoomProvider(application, this))
    /** The EGL base RoomProvider makes for the room's encoder factory, if any; released with the room. */
    var eglBase: EglBase? = null
    /**
     * Set only by the local TrackSubscribed handler for a screen-share track; stopScreenCapture
     * stops and unpublishes it but leaves the field pointing at the track.
     */
    var localScreencastTrack: LocalScreencastVideoTrack? = null
    /**
     * Stays null until switchHandsFree first runs, so the MODE_NORMAL reset in the
     * TrackUnsubscribed handler is skipped if the speaker was never toggled.
     */
    var audioManager: AudioManager? = null
    private fun initAudioManager() {
        if (audioManager == null) {
            audioManager =
                getApplication<Application>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
    }


    /**
     * Sets the layout for an incoming call. Camera and flip are shown but disabled, and the answer
     * button is hidden for auto-answer. Example: an audio call without auto-answer shows answer
     * labelled call_answer and hangup labelled call_refuse; in a video call both labels are empty.
     */
    private fun showAnswer() {
        mutableMicVisible.postValue(isVideo())//只有视频通话才能设置mic开关，音频通话为自动开启且不能关闭
        mutableMicEnabled.postValue(true)
        mutableHandsFreeVisible.postValue(false)
        mutableHandsFreeEnabled.postValue(false)
        mutableCameraVisible.postValue(true)
        mutableCameraEnabled.postValue(false)
        mutableSwitchVisible.postValue(true)
        mutableSwitchEnabled.postValue(false)
        mutableAnswerVisible.postValue(!isAutoAnswer)
        mutableAnswerText.postValue(
            if (isVideo()) "" else {
                StringUtils.getString(R.string.call_answer)
            }
        )
        mutableHangupText.postValue(
            if (isVideo()) "" else {
                StringUtils.getString(R.string.call_refuse)
            }
        )
        // Auto-answer calls callAnswer right after the layout posts, with the current hash.
        if (isAutoAnswer) {
            callAnswer(hash)//来电自动接听
        }
    }

    /**
     * Same layout as showAnswer, except the answer button is always hidden and an audio call
     * labels hangup call_hangup; it then starts the subclass join step.
     */
    private fun showJoin() {
        mutableMicVisible.postValue(isVideo())//只有视频通话才能设置mic开关，音频通话为自动开启且不能关闭
        mutableMicEnabled.postValue(true)
        mutableHandsFreeVisible.postValue(false)
        mutableHandsFreeEnabled.postValue(false)
        mutableCameraVisible.postValue(true)
        mutableCameraEnabled.postValue(false)
        mutableSwitchVisible.postValue(true)
        mutableSwitchEnabled.postValue(false)
        mutableAnswerVisible.postValue(false)
        mutableHangupText.postValue(
            if (isVideo()) {
                ""
            } else {
                StringUtils.getString(R.string.call_hangup)
            }
        )
        callJoin(hash)
    }

    /**
     * Outgoing-caller layout. Unlike answer and join, mic and hands-free are shown even for audio
     * calls. It passes the constructor's callModel, chatId and groupMembers to the subclass
     * request.
     */
    private fun showRequest() {
        mutableMicVisible.postValue(true)
        mutableMicEnabled.postValue(true)
        mutableHandsFreeVisible.postValue(true)
        mutableHandsFreeEnabled.postValue(false)
        mutableCameraVisible.postValue(true)
        mutableCameraEnabled.postValue(false)
        mutableSwitchVisible.postValue(true)
        mutableSwitchEnabled.postValue(false)
        mutableAnswerVisible.postValue(false)
        mutableHangupText.postValue(
            if (isVideo()) {
                ""
            } else {
                StringUtils.getString(R.string.call_hangup)
            }
        )
        callRequest(callModel, chatId, groupMembers)
    }

    /**
     * Wires the Interval callbacks and starts it. Each tick posts the elapsed count to during and
     * pushes a formatted string to the float popup; finish posts only the final count.
     */
    private fun startTimer() {
        interval.subscribe { second ->
            mutableDuring.postValue(second)
            // The Long count is narrowed to Int for the formatter.
            val format = CallTimeFormatter.formatSeconds(second.toInt())
            FloatPopHelper.updateFloatPopDuring(format)
        }.finish { second ->
            mutableDuring.postValue(second)
        }.start()
    }

    //region 被继承的方法

    abstract fun onCallConfirm(hash: String)

    /**
     * Called from showAnswer only when isAutoAnswer is true; otherwise it is left to the subclass
     * or UI.
     */
    abstract fun callAnswer(hash: String)

    /**
     * Called when a call ends: on disconnect, when the last remote leaves, and on hangup, refuse
     * or dismiss messages, in each of these only when isCallAnswer is true. A failed CONFIRM calls
     * it regardless.
     */
    abstract fun callHangup(hash: String)

    /**
     * Called only after a successful CONFIRM message, right after onCallConfirm, with the
     * constructor's groupMembers.
     */
    abstract fun callInvite(hash: String, groupMembers: List<CallMemberDTO>?)

    abstract fun callJoin(hash: String)

    abstract fun callRequest(callModel: Int, chatId: String, groupMembers: List<CallMemberDTO>?)

    abstract fun onMemberJoin(groupMembers: ArrayList<CallMemberDTO>?)

    /**
     * Reached from the TrackUnsubscribed handler in join-group mode, with an empty reason string.
     */
    abstract fun onMemberLeave(groupMember: CallMemberDTO?, reason: String)

    //endregion 被继承的方法

    //加入群组成员或事件
    val activeMembers = CopyOnWriteArrayList<CallMemberDTO>()
    /**
     * The add flow holds a whole list and starts empty. The delete flow pairs a member with a
     * reason string and starts at null, so a collector sees null before any removal.
     */
    val mutableActiveMembersAdd = MutableStateFlow<List<CallMemberDTO>>(emptyList())
    val activeMembersAdd = mutableActiveMembersAdd.hide()
    val mutableActiveMembersDel = MutableStateFlow<Pair<CallMemberDTO, String>?>(null)
    val activeMembersDel = mutableActiveMembersDel.hide()


    //region State Data
    val mutableRoomEvent = MutableStateFlow<RoomEvent?>(null)
    val event = mutableRoomEvent.hide()
    val mutableLocalParticipantEvent = MutableStateFlow<ParticipantEvent?>(null)
    val localParticipantEvent = mutableLocalParticipantEvent.hide()
    /**
     * Emitted only from the remote-participant collector, and only while activeMembers holds
     * exactly one entry.
     */
    val mutableRemoteParticipant = MutableStateFlow<Participant?>(null)
    val remoteParticipant = mutableRemoteParticipant.hide()
    /**
     * Set when connectToRoom fails and reset to null by dismissError.
     */
    val mutableError = MutableStateFlow<Throwable?>(null)
    val error = mutableError.hide()
    /**
     * Starts visible; hidden once connectToRoom succeeds or the remote-participant collector sees
     * at least one active member.
     */
    val mutableLoadingVisible = MutableLiveData(true)
    val loadingVisible = mutableLoadingVisible.hide()
    val mutableLoadingText = MutableLiveData("")
    val loadingText = mutableLoadingText.hide()
    val mutableMicVisible = MutableLiveData(false)
    val micVisible = mutableMicVisible.hide()
    val mutableMicEnabled = MutableLiveData(false)
    val micEnabled = mutableMicEnabled.hide()
    val mutableCameraVisible = MutableLiveData(false)
    val cameraVisible = mutableCameraVisible.hide()
    val mutableCameraEnabled = MutableLiveData(false)
    val cameraEnabled = mutableCameraEnabled.hide()
    val mutableHandsFreeVisible = MutableLiveData(false)
    val handsFreeVisible = mutableHandsFreeVisible.hide()
    val mutableHandsFreeEnabled = MutableLiveData(false)
    val handsFreeEnabled = mutableHandsFreeEnabled.hide()
    val mutableSwitchVisible = MutableLiveData(false)
    val switchVisible = mutableSwitchVisible.hide()
    val mutableSwitchEnabled = MutableLiveData(false)
    val switchEnabled = mutableSwitchEnabled.hide()
    val mutableAnswerVisible = MutableLiveData(false)
    val answerVisible = mutableAnswerVisible.hide()
    /**
     * -1 means the timer has not posted yet; the Disconnected handler tests for this value.
     */
    val mutableDuring = MutableLiveData(-1L)
    val during = mutableDuring.hide()
    val mutableHangupText = MutableLiveData("")
    val hangupText = mutableHangupText.hide()
    val mutableAnswerText = MutableLiveData("")
    val answerText = mutableAnswerText.hide()
    /**
     * Only ever posted true here, on every ending path, mostly after a 2000 ms delay.
     */
    val mutableFinish = MutableLiveData(false)
    val finish = mutableFinish.hide()
    val mutableScreencastEnabled = MutableLiveData(false)
    val screenShareEnabled = mutableScreencastEnabled.hide()

    //endregion State Data


    fun connectToRoom(
        endpoint: String,
        token: String,
        openVideo: Boolean = false,
        openAudio: Boolean = false,
        needVideo: Boolean = true,
        needAudio: Boolean = true
    ) {
        // Runs on viewModelScope. After the connect, mic and camera are set from needAudio and
        // needVideo, which can differ from the openAudio and openVideo flags given to
        // ConnectOptions. Any throwable from connect or either setter lands in error and shows the
        // network toast, and the in-call layout is not posted.
        viewModelScope.launch {
            try {
                inOnCalling = false
                room.connect(
                    url = endpoint, token = token, options = ConnectOptions(
                        video = openVideo,
                        audio = openAudio
                    )
                )
                // The enabled states posted below are read back from the local participant after
                // these calls, not copied from the arguments.
                room.localParticipant.setMicrophoneEnabled(needAudio)
                room.localParticipant.setCameraEnabled(needVideo)//控制摄像头状态
                mutableMicVisible.postValue(true)
                mutableMicEnabled.postValue(room.localParticipant.isMicrophoneEnabled())
                mutableHandsFreeVisible.postValue(true)
                mutableHandsFreeEnabled.postValue(false)
                mutableCameraVisible.postValue(true)
                mutableCameraEnabled.postValue(room.localParticipant.isCameraEnabled())
                mutableSwitchVisible.postValue(true)
                mutableSwitchEnabled.postValue(true)
                mutableAnswerVisible.postValue(false)
                mutableHangupText.postValue(
                    if (isVideo()) "" else
                        StringUtils.getString(R.string.call_hangup)
                )
                mutableLoadingVisible.postValue(false)
                // Started only after the layout posts, so during stays at -1 if the connect fails.
                startTimer()
            } catch (t: Throwable) {
                mutableError.value = t
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
            }
        }
    }

    fun dismissError() {
        mutableError.value = null
    }

    /**
     * Does nothing before connecting or when there is no local camera track that is a
     * LocalVideoTrack. Example: FRONT restarts the capture on BACK and BACK on FRONT.
     */
    fun flipCamera() {
        if (inOnCalling) return
        val videoTrack = room.localParticipant.getTrackPublication(Track.Source.CAMERA)?.track as? LocalVideoTrack
            ?: return
        val position = videoTrack.options.position
        videoTrack.switchCamera(
            position = when (position) {
                CameraPosition.FRONT -> {
                    CameraPosition.BACK
                }

                CameraPosition.BACK -> {
                    CameraPosition.FRONT
                }

                // An unknown position is passed on as null, so the capture restarts with no
                // position set.
                null -> null
            }
        )
    }

    /**
     * Turns the camera to [position]. LiveKit 1.1.3 has no switchCamera(): it restarts the capture
     * with the new position instead.
     */
    private fun LocalVideoTrack.switchCamera(position: CameraPosition?) = restartTrack(options.copy(deviceId = null, position = position))

    /**
     * Exceptions from the disconnect are swallowed, so the room release, the EGL release, stopping
     * the interval and stopping the keep-alive service still run. The EGL base is freed after the
     * room that uses it.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            room.disconnect()
        } catch (e: Exception) {
        }
        room.release()
        eglBase?.release()
        interval.stop()
        CallKeepLiveService.stop(getApplication())
    }

    /**
     * Frees what the room holds. LiveKit 1.1.3, the 1.x release served here, has no Room.release():
     * disconnecting is what it offers to free a room, and a second disconnect does nothing.
     */
    private fun Room.release() = disconnect()

    /**
     * Posts the requested value rather than reading it back, then toasts the matching on or off
     * text.
     */
    fun setCameraEnabled(enabled: Boolean) {
        if (inOnCalling) return
        viewModelScope.launch {
            room.localParticipant.setCameraEnabled(enabled)
            mutableCameraEnabled.postValue(enabled)
            ToastHelper.show(
                StringUtils.getString(
                    if (enabled)
                        R.string.call_tips_camera_on
                    else
                        R.string.call_tips_camera_off
                )
            )
        }
    }

    /**
     * Same flow as setCameraEnabled, for the microphone.
     */
    fun setMicEnabled(enabled: Boolean) {
        if (inOnCalling) return
        viewModelScope.launch {
            room.localParticipant.setMicrophoneEnabled(enabled)
            mutableMicEnabled.postValue(enabled)
            ToastHelper.show(
                StringUtils.getString(
                    if (enabled)
                        R.string.call_tips_mic_on
                    else
                        R.string.call_tips_mic_off
                )
            )
        }
    }

    /**
     * Takes the local participant before launching and passes it, with the projection permission
     * result, to the two-argument startScreenCapture. localScreencastTrack is filled in only when
     * the local TrackSubscribed handler sees the screen-share track.
     */
    fun startScreenCapture(mediaProjectionPermissionResultData: Intent) {
        if (inOnCalling) return
        val localParticipant = room.localParticipant
        viewModelScope.launch {
            startScreenCapture(localParticipant, mediaProjectionPermissionResultData)
        }
    }

    /**
     * Does nothing when no screencast track has been recorded. After stopping and unpublishing, it
     * posts that same track's enabled flag as it reads after the stop.
     */
    fun stopScreenCapture() {
        if (inOnCalling) return
        viewModelScope.launch {
            localScreencastTrack?.apply {
                stop()
                room.localParticipant.unpublishTrack(this)
                mutableScreencastEnabled.postValue(localScreencastTrack?.enabled ?: false)
            }
        }
    }

    /**
     * Flips the system speakerphone flag from its current value, not from the cached
     * handsFreeEnabled, then posts and toasts the value read back.
     */
    fun switchHandsFree() {
        if (inOnCalling) return
        viewModelScope.launch {
            initAudioManager()
            val audioManager = audioManager ?: return@launch
            audioManager.isSpeakerphoneOn = !audioManager.isSpeakerphoneOn
            mutableHandsFreeEnabled.postValue(audioManager.isSpeakerphoneOn)
            ToastHelper.show(
                StringUtils.getString(
                    if (audioManager.isSpeakerphoneOn)
                        R.string.call_tips_hands_free_on
                    else
                        R.string.call_tips_hands_free_off
                )
            )
        }
    }

    fun isVideo() = callModel == 0

    /**
     * The interval is created before any coroutine so startTimer and onCleared can use it. The
     * four collectors run as children of one launched coroutine; after launching them, that
     * coroutine shows loading and picks the role. The keep-alive service starts synchronously,
     * outside the coroutine.
     */
    init {
        interval = Interval(1L, TimeUnit.SECONDS).life(this)
        viewModelScope.launch {
            launch {
                // Only Disconnected and TrackUnsubscribed are acted on; every other room event is
                // ignored.
                room.events.collect { event ->
                    when (event) {
                        is RoomEvent.Disconnected -> {
                            // In join-group mode a disconnect is ignored here entirely.
                            if (!isJoinGroupCall) {
                                // The float popup is hidden here only when during still holds its
                                // initial -1.
                                val duration = during.value ?: -1L
                                if (duration == -1L) {
                                    FloatPopHelper.hideFloatPop()
                                }
                                stopScreenCapture()
                                if (isCallAnswer) {
                                    callHangup(hash)
                                }
                                // A child launch lets the delay run without holding up the event
                                // collector; finish posts 2000 ms later.
                                launch {
                                    delay(2000)
                                    mutableFinish.postValue(true)
                                }
                            }
                        }

                        is RoomEvent.TrackUnsubscribed -> {
                            // Fires once per unsubscribed track. Example: a remote that drops its
                            // video but keeps audio is still in remoteParticipants, so stillInRoom
                            // is true and no leave is reported. A leave is reported only once that
                            // identity is gone from the room.
                            if (isJoinGroupCall) {//其他人退出
                                event.participant.apply {
                                    // Matches a member by comparing userId with the participant
                                    // identity as a string. An unknown participant is ignored.
                                    val member = activeMembers.find { member ->
                                        member.userId == "${this.identity}"
                                    }
                                    val stillInRoom = room.remoteParticipants.values.any { remote ->
                                        remote.identity == this.identity
                                    }
                                    if (member != null && !stillInRoom) {
                                        onMemberLeave(
                                            member,
                                            ""
                                        )
                                    }
                                }
                            } else {
                                // In a one-to-one call, the call ends only once no remote
                                // participant remains.
                                if (room.remoteParticipants.isEmpty()) {
                                    audioManager?.mode = AudioManager.MODE_NORMAL
                                    stopScreenCapture()
                                    if (isCallAnswer) {
                                        callHangup(hash)
                                    }
                                    launch {
                                        delay(2000)
                                        mutableFinish.postValue(true)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
            launch {
                // Only TrackSubscribed for a SCREEN_SHARE source is handled. A track that is not a
                // LocalScreencastVideoTrack returns from the lambda for that event only, and
                // collecting goes on.
                room.localParticipant.events.collect { event ->
                    when (event) {
                        is ParticipantEvent.TrackSubscribed -> {
                            if (event.publication.source == Track.Source.SCREEN_SHARE) {
                                val localScreencastTrack = event.track as? LocalScreencastVideoTrack ?: return@collect
                                this@CallViewModel.localScreencastTrack = localScreencastTrack
                                // Both arguments are null; the track is then enabled and its state
                                // published.
                                localScreencastTrack.startForegroundService(null, null)
                                localScreencastTrack.enabled = true
                                mutableScreencastEnabled.postValue(localScreencastTrack.enabled)
                            }
                        }

                        else -> {}
                    }
                }
            }
            launch {
                // Emits the remote-participant map on each change. Exactly one active member gives
                // the one-to-one layout; more than one only starts the timer and hides loading;
                // zero does nothing.
                room::remoteParticipants.flow.collect {
                    if (activeMembers.size == 1) {
                        // Takes whichever remote comes first in the map's iteration order.
                        val remote = it.values.firstOrNull()
                        // micEnabled becomes true only if the first audio pair's publication name
                        // contains "audio", ignoring case, and its second element is non-null.
                        // Example: a name of "Audio_main" keeps the pair; a name of "mic" falls
                        // back to Pair("", null), so micEnabled is false.
                        val (_, audioTrackPublication) = remote?.audioTracks?.firstOrNull()
                            ?.takeIf { it.first.name.lowercase().contains("audio") } ?: Pair("", null)
                        mutableRemoteParticipant.emit(remote)
                        mutableMicVisible.postValue(isVideo())//只有视频通话才能设置mic开关，音频通话为自动开启且不能关闭
                        mutableMicEnabled.postValue(audioTrackPublication != null)
                        mutableHandsFreeVisible.postValue(false)
                        mutableHandsFreeEnabled.postValue(false)
                        mutableCameraVisible.postValue(true)
                        // The camera state is read back from the local participant, not taken from
                        // the remote.
                        mutableCameraEnabled.postValue(room.localParticipant.isCameraEnabled())
                        mutableSwitchVisible.postValue(false)
                        mutableSwitchEnabled.postValue(false)
                        mutableAnswerVisible.postValue(false)
                        mutableHangupText.postValue(
                            if (isVideo()) "" else
                                StringUtils.getString(R.string.call_hangup)
                        )
                        // Called on every emission of the map.
                        startTimer()
                        mutableLoadingText.postValue("")
                        mutableLoadingVisible.postValue(false)
                    } else if (activeMembers.size > 1) {
                        startTimer()
                        mutableLoadingText.postValue("")
                        mutableLoadingVisible.postValue(false)
                    }
                }
            }
            // The handler below reads msg, success and from. HANGUP and HANGUPHAND take the same
            // steps: hang up only as answerer, then post finish after 2000 ms in a child launch.
            launch {
                this@CallViewModel.interval.run {
                    withState(true) {
                        InitReceiveBroadcast {
                            when (msg) {
                                CallMsg.OPENCAMERA -> {
                                    setCameraEnabled(true)
                                }

                                CallMsg.HANGUP -> {
                                    if (isCallAnswer) {
                                        callHangup(hash)
                                    }
                                    launch {
                                        delay(2000)
                                        mutableFinish.postValue(true)
                                    }
                                }

                                CallMsg.HANGUPHAND -> {//接收方挂掉电话(拨打未有人接听阶段)
                                    if (isCallAnswer) {
                                        callHangup(hash)
                                    }
                                    launch {
                                        delay(2000)
                                        mutableFinish.postValue(true)
                                    }
                                }

                                // On success, onCallConfirm runs before callInvite. On failure it
                                // hangs up whatever the role and posts finish at once, with no
                                // delay.
                                CallMsg.CONFIRM -> {
                                    if (success) {
                                        onCallConfirm(hash)
                                        callInvite(hash, groupMembers)
                                    } else {
                                        callHangup(hash)//服务端返回失败则挂断
                                        mutableFinish.postValue(true)
                                    }
                                }

                                // Each of these forwards to toRoom with the matching Cmd. Only
                                // ANSWER asks for both video and audio; for REFUSE and DISMISS,
                                // finish is posted here only when isCallAnswer is true.
                                CallMsg.ANSWER, CallMsg.REFUSE, CallMsg.DISMISS -> {
                                    when (msg) {
                                        CallMsg.ANSWER -> {
                                            toRoom(
                                                hash,
                                                from,
                                                Cmd.ANSWER,
                                                success = true,
                                                needVideo = true,
                                                needAudio = true
                                            )
                                        }

                                        CallMsg.REFUSE -> {
                                            toRoom(hash, from, Cmd.REFUSE, success = true)
                                            if (isCallAnswer) {
                                                // The delay runs inline in this handler rather than
                                                // in a child launch as the hangup branches do.
                                                delay(2000)
                                                callHangup(hash)
                                                mutableFinish.postValue(true)
                                            }
                                        }

                                        CallMsg.DISMISS -> {
                                            toRoom(hash, from, Cmd.DISMISS, success = true)
                                            if (isCallAnswer) {
                                                delay(2000)
                                                callHangup(hash)
                                                mutableFinish.postValue(true)
                                            }
                                        }

                                        else -> {}
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
            // Loading text follows the role. Example: an answerer in a group audio call gets
            // call_wait_for_answer_self_audio_group. An outgoing group call gets an empty text,
            // and a one-to-one outgoing call gets call_wait_for_answer_other.
            mutableLoadingVisible.postValue(true)
            if (isGroupCall && isJoinGroupCall) {
                mutableLoadingText.postValue(
                    if (isVideo())
                        StringUtils.getString(R.string.call_wait_for_join_video_group)
                    else
                        StringUtils.getString(R.string.call_wait_for_join_audio_group)
                )
                showJoin()
            } else if (isCallAnswer) {
                mutableLoadingText.postValue(
                    if (isVideo() && isGroupCall)
                        StringUtils.getString(R.string.call_wait_for_answer_self_video_group)
                    else if (isVideo())
                        StringUtils.getString(R.string.call_wait_for_answer_self_video)
                    else if (isGroupCall) StringUtils.getString(R.string.call_wait_for_answer_self_audio_group)
                    else StringUtils.getString(R.string.call_wait_for_answer_self_audio)
                )
                showAnswer()
            } else {
                mutableLoadingText.postValue(
                    if (isGroupCall) ""
                    else
                        StringUtils.getString(R.string.call_wait_for_answer_other)
                )
                showRequest()
            }
        }
        //启动服务
        CallKeepLiveService.start(getApplication())
    }

}
