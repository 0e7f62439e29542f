/*
 * Suspend block that passes a flow of video track publications through emitPublicationMuted and
 * hands each result to the activity's updateMemberMute for one fixed participant.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class CallVideoSingleActivityBindParticipantVideoTrackClosure2(
    private val videoTrackPubFlow: Flow<TrackPublication?>,
    private val activity: CallVideoSingleActivity,
    private val participant: Participant
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Switches to the latest video track publication and binds it to the participant's view
        videoTrackPubFlow
            .transformLatest { emitPublicationMuted(it) }
            .collectLatest { activity.updateMemberMute(participant, it) }
    }
}
