/*
 * Runs a one-to-one video call screen that keeps two members, the local user and the single peer,
 * and shows one in the large area and the other in the small draggable area. Participants reach
 * bindActiveMembersParticipant through the event methods. That method opens one coroutine scope
 * per member, kept in trackEventMap, to follow the member's video track publications. Each new
 * track goes through onUpdateMemberVideoTrack or doUpdateMemberVideoTrack to get a
 * TextureViewRenderer, and delayBindRenderer moves that renderer into the matching container.
 * largeMember decides which container each renderer goes to, and switchLocalAndRemote swaps it.
 * All scopes in trackEventMap are cancelled in onDestroy.
 */
package com.dalletor.call.activity

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallVideoBinding
import com.dalletor.call.entity.CallMemberEntity
import com.dalletor.call.util.FloatPopHelper
import com.dalletor.call.util.clearRenderer
import com.dalletor.call.util.removeSelfFromParent
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import io.livekit.android.events.ParticipantEvent
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack
import io.livekit.android.util.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallSucceedHelper
import unnamed.FloatingViewHelper
import unnamed.ImageLoader

class CallVideoSingleActivity : CallParentActivity<ActivityCallVideoBinding>() {

    /**
     * localMember and remoteMember are set once in initView; every later lookup tells them apart
     * by comparing member.id.
     */
    private lateinit var localMember: CallMemberEntity
    private lateinit var remoteMember: CallMemberEntity
    /**
     * Always refers to localMember or remoteMember, never a third entity, so identity checks
     * against member.id decide which container a renderer belongs to.
     */
    lateinit var largeMember: CallMemberEntity

    /**
     * Holds one coroutine scope per member id; an existing key makes bindParticipantVideoTrack
     * return early, so a member's track flows are collected once.
     */
    private val trackEventMap = ArrayMap<String, CoroutineScope>()

    override val btMic get() = mBindingChild?.btMic
    override val btHangUp get() = mBindingChild?.btHangup
    override val btAnswer get() = mBindingChild?.btAnswer
    override val btAnswerArea get() = mBindingChild?.areaRequestAnswer

    /**
     * initView must run before any event method, because every method below reads the lateinit
     * members it creates here.
     */
    override fun initView() {
        super.initView()
        localMember = CallMemberEntity(CallMemberDTO().apply {
            userId = viewModel.selfId
            avatar = selfHead
            nickName = selfNickName
        })

        remoteMember = CallMemberEntity(CallMemberDTO().apply {
            userId = viewModel.chatId
            avatar = userHead
            nickName = userNickName
        })

        // The peer starts in the large area and the user's own camera in the small one.
        largeMember = remoteMember

    }

    override fun onEvent() {
        super.onEvent()

        viewModel.loadingVisible.observe(this) { visible ->
            if (!visible) {
                // Once loading hides, the small area gets a FloatingViewHelper inside the parent
                // frame with a 16 dp margin converted to pixels; its callback swaps the two views.
                FloatingViewHelper(mBindingChild?.areaSmall?.area, mBinding?.frameLayoutParent, ConvertUtils.dp2px(16f)) { v ->
                    switchLocalAndRemote()
                }
                // Fills the name, avatar and overlays only after loading ends, when the areas are
                // on screen.
                freshUserInfo()
            }
        }

        viewModel.cameraVisible.observe(this) { visible ->
            mBindingChild?.btCamera?.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.cameraEnabled.observe(this) { enable ->
            click(mBindingChild?.btCamera) {
                viewModel.setCameraEnabled(!enable)
            }
            mBindingChild?.btCamera?.setCompoundDrawables(null, ResourceUtils.getDrawable(if (enable) R.drawable.icon_camera_on else R.drawable.icon_camera_off).apply {
                // setCompoundDrawables shows nothing unless bounds are set, so the icon gets a
                // square bound sized by its minimum height.
                setBounds(0, 0, minimumHeight, minimumHeight)
            }, null, null)
            mBindingChild?.btCamera?.setText(if (enable) R.string.call_camera_on else R.string.call_camera_off)
        }

        viewModel.switchVisible.observe(this) { visible ->
            mBindingChild?.btSwitch?.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.switchEnabled.observe(this) { enable ->
            click(mBindingChild?.btSwitch) {
                viewModel.flipCamera()
            }
            mBindingChild?.btSwitch?.setCompoundDrawables(null, ResourceUtils.getDrawable(if (enable) R.drawable.icon_switch_camera else R.drawable.icon_switch_camera_disable).apply {
                setBounds(0, 0, minimumHeight, minimumHeight)
            }, null, null)
            mBindingChild?.btSwitch?.setText(R.string.call_switch)
        }

        lifecycleScope.launch {
            launch(block = CallVideoSingleActivityOnEventClosure6x1(this@CallVideoSingleActivity))
        }

        lifecycleScope.launch {
            launch(block = CallVideoSingleActivityOnEventClosure7x1(this@CallVideoSingleActivity))
        }

    }

    override fun onRoomEvent(event: RoomEvent) {

    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from the background re-attaches the remote renderer, which may have stopped
        // drawing while hidden.
        reBindRemote()
    }

    override fun onDestroy() {
        // Cancels every per-member scope before super.onDestroy so no track flow keeps collecting
        // into views that are gone.
        trackEventMap.values.forEach { it.cancel() }
        trackEventMap.clear()
        super.onDestroy()
    }

    override fun createAndRoom(endpoint: String, token: String) {
        viewModel.connectToRoom(endpoint, token, true, true, true, true)
    }

    override fun onSucceed(o: Any?, restart: Boolean) {
        CallSucceedHelper.onSucceed(this, o, restart)
    }

    override fun showFloatDialog() {
        // Returns if the floating window is already up, so at most one is shown; it receives
        // largeMember, so it shows whoever is currently large.
        if (FloatPopHelper.isFloatPopShowing()) return
        FloatPopHelper.showFloat(this, true, false, viewModel.inOnCalling, "", largeMember, viewModel)
    }

    //------------ private --------------

    /**
     * 绑定成员视频track
     *
     * @param isLocal 是否是自己
     * @param participant LocalParticipant or RemoteParticipant
     */
    private fun bindActiveMembersParticipant(isLocal: Boolean, participant: Participant) {
        // The first participant for each side wins; later calls return while participant is set,
        // which also stops a second scope from being opened.
        if (isLocal) {
            if (localMember.participant != null) return
            // Status 2 is the same value onUpdateMemberMute uses for an unmuted member.
            localMember.status = 2
            localMember.participant = participant
            // 绑定成员视频
            bindParticipantVideoTrack(participant, localMember)
        } else {
            if (remoteMember.participant != null) return
            remoteMember.status = 2
            remoteMember.participant = participant
            // 绑定成员视频
            bindParticipantVideoTrack(participant, remoteMember)
        }
    }

    /**
     * 视频TrackPublication事件监听
     */
    private fun bindParticipantVideoTrack(participant: Participant, member: CallMemberEntity) {
        // Keyed by member id, so binding the same member twice adds no second set of collectors.
        if (trackEventMap.containsKey(member.member.id)) return
        // SupervisorJob keeps one failing collector from cancelling its sibling; Dispatchers.Main
        // lets the collectors touch views.
        val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        trackEventMap[member.member.id] = mainScope

        // 视频TrackPublication事件监听
        val videoTrackPubFlow = participant::videoTracks.flow
        val videoTrackFlow =
            videoTrackPubFlow.withParticipant(participant)
                .transformLatest { emitParticipantPublication(it) }
        mainScope.launch { bindVideoTrackUpdates(videoTrackFlow, participant) }
        mainScope.launch(block = CallVideoSingleActivityBindParticipantVideoTrackClosure2(videoTrackFlow, this, participant))

        // 处理已发布的成员视频
        participant.getTrackPublication(Track.Source.CAMERA)?.track?.also {
            if (it is VideoTrack) {
                onUpdateMemberVideoTrack(member, member.member.id, it)
            }
        }

    }

    /**
     * 绑定视频
     */
    private fun delayBindRenderer(isLocal: Boolean, member: CallMemberEntity) {

        if (isLocal) {
            // Returns until the member has both a track and a renderer. The container is the large
            // one when largeMember matches this side by id, otherwise the small one.
            if (localMember.videoTrack == null || localMember.videoTextureRenderer == null) return
            (if (largeMember.member.id == localMember.member.id) mBindingChild?.areaLarge?.renderer else mBindingChild?.areaSmall?.renderer)?.also {
                it.removeAllViews()
                localMember.videoTextureRenderer?.also { t ->
                    t.removeSelfFromParent()
                    it.addView(t)
                }
            }
        } else {
            if (remoteMember.videoTrack == null || remoteMember.videoTextureRenderer == null) return
            (if (largeMember.member.id == remoteMember.member.id) mBindingChild?.areaLarge?.renderer else mBindingChild?.areaSmall?.renderer)?.also {
                it.removeAllViews()
                remoteMember.videoTextureRenderer?.also { t ->
                    t.removeSelfFromParent()
                    it.addView(t)
                }
            }
        }

        // The floating window is always given remoteMember, whichever side was just bound.
        FloatPopHelper.updateFloatPopVideoTrack(remoteMember)

        lifecycleScope.launch(Dispatchers.IO) {
            // Skipped while inOnCalling. Otherwise, after 500 ms the renderer is removed and added
            // back on the track so frames start again in the new container.
            if (viewModel.inOnCalling) return@launch
            delay(500)
            member.videoTextureRenderer?.also { t ->
                member.videoTrack?.removeRenderer(t)
                member.videoTrack?.addRenderer(t)
            }
        }
    }

    /**
     * 处理成员VideoTrack
     */
    private fun doUpdateMemberVideoTrack(isLocal: Boolean, member: CallMemberEntity, videoTrack: VideoTrack?) {
        // Clears the renderers on the outgoing track before replacing it. An existing renderer is
        // reused, and a new one is built and initialised through the room only when none exists.
        member.videoTrack?.clearRenderer()
        member.videoTrack = videoTrack
        if (member.videoTextureRenderer == null) {
            val renderer = TextureViewRenderer(applicationContext)
            viewModel.room.initVideoRenderer(renderer)
            member.videoTextureRenderer = renderer
        }
        delayBindRenderer(isLocal, member)
    }

    /**
     * 同步音频状态至悬浮小球
     */
    private fun freshFloatPopMuted(muted: Boolean, local: Boolean) {
        // 同步视频出现的当前角色
        val large = largeMember.member.id
        val isRemote = large == remoteMember.member.id
        if (isRemote == local) {
            return
        }
        FloatPopHelper.updateFloatPopVideoMuted(muted)
    }

    /**
     * 刷新用户信息
     */
    private fun freshUserInfo() {

        // The large area always shows largeMember's name and avatar; a null avatar becomes an
        // empty string, so the placeholder or error image is shown.
        mBindingChild?.areaLarge?.tvName?.text = largeMember.member.nickName
        mBindingChild?.areaLarge?.ivHead?.let {
            ImageLoader.getInstance().load(largeMember.member.avatar ?: "").placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(it)
        }
        // The info overlay is shown only at status 3, which onUpdateMemberMute sets for a muted
        // member; otherwise it is INVISIBLE and keeps its layout space.
        mBindingChild?.areaLarge?.areaUserInfo?.visibility = if (largeMember.status == 3) View.VISIBLE else View.INVISIBLE

        // 刷新小视图用户信息
        if (largeMember.member.id == remoteMember.member.id) {
            mBindingChild?.areaSmall?.ivHead?.let {
                ImageLoader.getInstance().load(localMember.member.avatar ?: "").placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(it)
            }
            mBindingChild?.areaSmall?.areaUserInfo?.visibility = if (localMember.status == 3) View.VISIBLE else View.INVISIBLE
        } else {
            mBindingChild?.areaSmall?.ivHead?.let {
                ImageLoader.getInstance().load(remoteMember.member.avatar ?: "").placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(it)
            }
            mBindingChild?.areaSmall?.areaUserInfo?.visibility = if (remoteMember.status == 3) View.VISIBLE else View.INVISIBLE
        }

    }

    /**
     * 切换大小视图
     */
    private fun switchLocalAndRemote() {
        // Ignored while inOnCalling.
        if (viewModel.inOnCalling) return
        // 交换角色
        val isRemote = largeMember.member.id == remoteMember.member.id
        // Example: large is remote, so isRemote is true, largeMember becomes local, the local
        // renderer moves to the large area and the remote renderer to the small one.
        largeMember = if (isRemote) localMember else remoteMember

        // 设置大视图
        if (largeMember.videoTrack == null || largeMember.videoTextureRenderer == null) return
        mBindingChild?.areaLarge?.renderer?.also {
            it.removeAllViews()
            largeMember.videoTextureRenderer?.also { t ->
                t.removeSelfFromParent()
                it.addView(t)
            }
        }

        // 设置小视图
        if (isRemote) {
            if (remoteMember.videoTrack == null || remoteMember.videoTextureRenderer == null) return
            mBindingChild?.areaSmall?.renderer?.also {
                it.removeAllViews()
                remoteMember.videoTextureRenderer?.also { t ->
                    t.removeSelfFromParent()
                    it.addView(t)
                }
            }
        } else {
            if (localMember.videoTrack == null || localMember.videoTextureRenderer == null) return
            mBindingChild?.areaSmall?.renderer?.also {
                it.removeAllViews()
                localMember.videoTextureRenderer?.also { t ->
                    t.removeSelfFromParent()
                    it.addView(t)
                }
            }
        }

        // 刷新用户描述
        freshUserInfo()

    }

    /**
     * 回到前台后，重新绑定对端
     */
    private fun reBindRemote() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The inOnCalling check runs before the 500 ms wait; the rebinding itself is switched
            // to the main thread because it touches views.
            if (viewModel.inOnCalling) return@launch
            delay(500)
            withContext(Dispatchers.Main, CallVideoSingleActivityReBindRemoteClosure1x1(this@CallVideoSingleActivity))
        }
    }

    //------------ event --------------

    // LocalParticipant 事件监听
    internal fun onLocalParticipantEvent(event: ParticipantEvent) {
        // Group calls are ignored; only a LocalTrackPublished event binds the local side.
        if (viewModel.isGroupCall) return
        if (event is ParticipantEvent.LocalTrackPublished) {
            bindActiveMembersParticipant(true, event.participant)
        }
    }

    // RemoteParticipant 事件监听
    internal fun onRemoteParticipant(participant: Participant) {
        // Group calls are ignored here as well, so only the single peer is bound.
        if (viewModel.isGroupCall) return
        bindActiveMembersParticipant(false, participant)
    }

    //------------ update --------------

    // 更新成员track状态
    internal fun onUpdateMemberMute(memId: String?, isMute: Boolean) {
        // Example: isMute true gives 3, false gives 2. An unchanged status returns early, so
        // repeated events trigger no UI refresh.
        val mutedStatus = if (isMute) 3 else 2
        // 是我
        val isLocal = localMember.member.id == memId
        if (isLocal) {
            if (localMember.status == mutedStatus) return
            localMember.status = mutedStatus
            freshFloatPopMuted(isMute, true)
            freshUserInfo()
        } else {
            if (remoteMember.status == mutedStatus) return
            remoteMember.status = mutedStatus
            freshFloatPopMuted(isMute, false)
            freshUserInfo()
        }
    }

    /**
     * 更新成员视频状态
     */
    internal fun onUpdateMemberVideoTrack(
        member: CallMemberEntity?,
        memId: String?,
        videoTrack: VideoTrack?
    ) {
        val isLocal = localMember.member.id == memId
        if (member != null) {
            // The new track is assigned before clearRenderer, so its existing renderers are
            // cleared. A new renderer is always built here even if the member already has one.
            member.videoTrack = videoTrack
            member.videoTrack?.clearRenderer()
            val renderer = TextureViewRenderer(applicationContext)
            viewModel.room.initVideoRenderer(renderer)
            member.videoTextureRenderer = renderer
            delayBindRenderer(isLocal, member)
        } else {
            if (isLocal) {
                if (localMember.videoTrack != null) {
                    // Returns when the same track instance arrives again, so it is not rebuilt. A
                    // null track with no current track still goes on and binds nothing.
                    if (localMember.videoTrack == videoTrack) return
                }
                doUpdateMemberVideoTrack(isLocal, localMember, videoTrack)
            } else {
                if (remoteMember.videoTrack != null) {
                    if (remoteMember.videoTrack == videoTrack) return
                }
                doUpdateMemberVideoTrack(isLocal, remoteMember, videoTrack)
            }
        }
    }

}
