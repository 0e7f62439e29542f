/*
 * Runs the video screen of a group call on top of a shared group-call base class. It ties the
 * camera and switch-camera buttons to view-model state and attaches each member's video track to a
 * SurfaceViewRenderer. For each participant, bindParticipantVideoTrack opens a coroutine scope,
 * stored in trackEventMap by userId, that watches the participant's video tracks. Track changes
 * reach onUpdateGroupMemberVideoTrack, which sets the track on the large member or on the matching
 * list item, and delayBindRenderer then reattaches the renderer on IO after 500 ms. Scopes end in
 * unBindParticipantVideoTrack or all together in onDestroy.
 */
package com.dalletor.call.activity

import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallVideoGroupBinding
import com.dalletor.call.entity.CallMemberEntity
import com.dalletor.call.util.clearRenderer
import com.dalletor.call.util.removeSelfFromParent
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack
import io.livekit.android.util.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallSucceedHelper
import unnamed.FeatureGate

class CallVideoGroupActivity : CallParentGroupActivity<ActivityCallVideoGroupBinding>() {

    /**
     * One scope per member userId. The key's presence stops a second bind for the same member, and
     * cancelling the scope stops that member's track watchers.
     */
    private val trackEventMap = ArrayMap<String, CoroutineScope>()


    /**
     * Detaches and then re-adds the member's renderer, so it is attached afresh even if it was
     * already on the track.
     */
    private fun delayBindRenderer(member: CallMemberEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            // inOnCalling is read once, before the delay, so a change during the 500 ms wait is
            // not seen.
            if (viewModel.inOnCalling) return@launch
            delay(500)
            member.videoRenderer?.let {
                member.videoTrack?.removeRenderer(it)
                member.videoTrack?.addRenderer(it)
            }
            if (FeatureGate.isEnabled()) {
                withContext(
                    Dispatchers.Main,
                    CallVideoGroupActivityDelayBindRendererClosure1x2(this@CallVideoGroupActivity, member)
                )
            }


        }
    }

    override val btHangUp: TextView? get() = mBindingChild?.btHangup
    override val btAnswerArea: View? get() = mBindingChild?.areaRequestAnswer
    override val btAnswer: TextView? get() = mBindingChild?.btAnswer
    override val btMic: TextView? get() = mBindingChild?.btMic

    override fun onEvent() {
        super.onEvent()
        viewModel.cameraVisible.observe(this) {
            mBindingChild?.btCamera?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Each emission registers the click handler again with the current value captured, so a
        // tap asks for the opposite state: true leads to setCameraEnabled(false).
        viewModel.cameraEnabled.observe(this) {
            click(mBindingChild?.btCamera) { _ ->
                viewModel.setCameraEnabled(!it)
            }
            mBindingChild?.btCamera?.let { bt ->
                val id = if (it) R.drawable.icon_camera_on else R.drawable.icon_camera_off
                val drawable = ResourceUtils.getDrawable(id)
                // setCompoundDrawables draws using the drawable's existing bounds, so they must be
                // set here. Both width and height use minimumHeight, which gives a square icon.
                drawable.setBounds(
                    0, 0, drawable.minimumHeight, drawable.minimumHeight
                )
                bt.setCompoundDrawables(null, drawable, null, null)
            }
            mBindingChild?.btCamera?.setText(if (it) R.string.call_camera_on else R.string.call_camera_off)
        }
        viewModel.switchVisible.observe(this) {
            mBindingChild?.btSwitch?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.switchEnabled.observe(this) {
            // The click always flips the camera. The enabled value only picks the icon.
            click(mBindingChild?.btSwitch) {
                viewModel.flipCamera()
            }
            mBindingChild?.btSwitch?.let { bt ->
                val id = if (it) R.drawable.icon_switch_camera else R.drawable.icon_switch_camera_disable
                val drawable = ResourceUtils.getDrawable(id)
                drawable.setBounds(
                    0, 0, drawable.minimumHeight, drawable.minimumHeight
                )
                bt.setCompoundDrawables(null, drawable, null, null)
            }
            mBindingChild?.btSwitch?.setText(R.string.call_switch)
        }

    }

    /**
     * Reattaches remote renderers when the activity comes back from the stopped state.
     */
    override fun onRestart() {
        super.onRestart()
        reBindRemote()
    }

    override fun onDestroy() {
        // Cancels every member's watcher scope before the base teardown runs.
        trackEventMap.values.forEach { it.cancel() }
        trackEventMap.clear()
        super.onDestroy()
    }

    private fun reBindRemote() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (viewModel.inOnCalling) return@launch
            delay(500)
            for (remoteParticipant in viewModel.room.remoteParticipants) {
                // Participant identity is matched against the member userId. The large member is
                // handled apart from the list.
                if (largeMember != null && largeMember?.member?.userId == remoteParticipant.value.identity) {
                    largeMember?.videoRenderer?.let {
                        largeMember?.videoTrack?.removeRenderer(it)
                        largeMember?.videoTrack?.addRenderer(it)
                    }
                } else {
                    // A participant with no matching list item gives null, and nothing is rebound.
                    val entity = groupRvAdapter?.data?.find { (it as CallMemberEntity).member.userId == remoteParticipant.value.identity } as? CallMemberEntity
                    entity?.videoRenderer?.let {
                        entity.videoTrack?.removeRenderer(it)
                        entity.videoTrack?.addRenderer(it)
                    }
                }
            }
        }

    }

    override fun createAndRoom(endpoint: String, token: String) {
        viewModel.connectToRoom(endpoint, token, true, true, true, true)
    }

    override fun freshLargeMember() {
        super.freshLargeMember()
        largeMember?.let { member ->
            if (member.videoTrack == null) return@let
            // Each guard leaves the let, so the large area is only cleared when there is a track,
            // a container and a renderer to put in it.
            val areaRenderer = mBindingGroupParent?.areaLarge?.renderer ?: return@let
            if (member.videoRenderer == null) return@let
            areaRenderer.removeAllViews()
            // A View can have only one parent, so it is removed from its old parent before
            // addView.
            member.videoRenderer?.removeSelfFromParent()
            areaRenderer.addView(member.videoRenderer)
        }
    }

    override fun onRoomEvent(event: RoomEvent) {
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun bindParticipantVideoTrack(participant: Participant, member: CallMemberEntity) {
        // A repeat bind for the same userId is ignored until unBindParticipantVideoTrack removes
        // the key.
        if (trackEventMap.containsKey(member.member.userId)) return
        // SupervisorJob keeps a failure in one watcher from cancelling the other watcher in the
        // same scope.
        val binderScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        trackEventMap[member.member.userId] = binderScope

        // Flow of the participant's videoTracks property. transformLatest drops the previous
        // transform whenever a new value arrives.
        val trackPubFlow = participant::videoTracks.flow
        val videoTracks = CallVideoGroupActivityBindParticipantVideoTrackInlinedMapClosure(trackPubFlow, participant)
            .transformLatest(CallVideoGroupActivityBindParticipantVideoTrackInlinedFlatMapLatestClosure())
        binderScope.launch(
            block = CallVideoGroupActivityBindParticipantVideoTrackClosure(videoTracks, this, participant)
        )
        binderScope.launch(
            block = CallVideoGroupActivityBindParticipantVideoTrackClosure2(videoTracks, this, participant)
        )
        // Applies the current camera track at once, without waiting for the flows. Passing the
        // member directly takes the member branch of onUpdateGroupMemberVideoTrack.
        val track = participant.getTrackPublication(Track.Source.CAMERA)?.track
        (track as? VideoTrack)?.let {
            onUpdateGroupMemberVideoTrack(member, null, it)
        }
    }

    override fun onSucceed(o: Any?, isNewVersion: Boolean) {
        CallSucceedHelper.handleSucceed(this, o, isNewVersion)
    }


    /**
     * Clears the renderer and track fields, then cancels and removes the scope, after which the
     * member can be bound again.
     */
    override fun unBindParticipantVideoTrack(member: CallMemberEntity) {
        member.videoTrack?.clearRenderer()
        member.videoTrack = null
        member.videoRenderer = null

        if (trackEventMap.containsKey(member.member.userId)) {
            trackEventMap[member.member.userId]?.cancel()
            trackEventMap.remove(member.member.userId)
        }
    }

    /**
     * Keeps the member's existing renderer and only creates one when none exists.
     */
    private fun doUpdateGroupMemberVideoTrack(member: CallMemberEntity, track: VideoTrack?) {
        member.videoTrack?.clearRenderer()
        member.videoTrack = track
        if (member.videoRenderer == null) {
            val renderer = SurfaceViewRenderer(applicationContext)
            viewModel.room.initVideoRenderer(renderer)
            member.videoRenderer = renderer
        }
        delayBindRenderer(member)
    }

    internal fun onUpdateGroupMemberVideoTrack(
        member: CallMemberEntity?,
        memId: String?,
        track: VideoTrack?
    ) {
        // On this branch a new renderer is always created and replaces the old one, and memId is
        // not used.
        if (member != null) {
            member.videoTrack = track
            member.videoTrack?.clearRenderer()
            val renderer = SurfaceViewRenderer(applicationContext)
            viewModel.room.initVideoRenderer(renderer)
            member.videoRenderer = renderer
            delayBindRenderer(member)
            return
        }
        if (largeMember != null && largeMember?.member?.userId == memId) {
            // An identical non-null track does nothing. A null track for a member whose track is
            // already null still goes through the update.
            if (largeMember?.videoTrack != null && largeMember?.videoTrack == track) return
            doUpdateGroupMemberVideoTrack(largeMember!!, track)
            freshLargeMember()
            return
        }
        val data = groupRvAdapter?.data
        // The return inside this inline lambda leaves the whole method, so items after an
        // unchanged match are not visited.
        data?.forEachIndexed { index , item ->
            val m = item as CallMemberEntity
            if (m.member.userId == memId) {
                if (m.videoTrack != null && m.videoTrack == track) return
                doUpdateGroupMemberVideoTrack(m, track)
                groupRvAdapter?.notifyItemChanged(index)
            }
        }
    }

    internal fun onUpdateGroupMemberMute(memId: String, isMute: Boolean) {
        // Mute maps to 3, otherwise 2. Comparing with the current status means an unchanged value
        // triggers no redraw.
        val stat: Int = if (isMute) 3 else 2
        if (largeMember?.member?.userId == memId) {
            if (largeMember?.status != stat) {
                largeMember?.status = stat
                freshLargeMember()
            }
            return
        }
        val data = groupRvAdapter?.data
        // Unlike the track path, this loop visits every item and refreshes each one whose status
        // changed.
        data?.forEachIndexed { index , item ->
            val m = item as CallMemberEntity
            if (m.member.userId == memId) {
                if (m.status != stat) {
                    m.status = stat
                    groupRvAdapter?.notifyItemChanged(index)
                }
            }
        }
    }
}
