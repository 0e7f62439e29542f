/*
 * Binds one participant's video to the activity by turning each publication from the flow into
 * that publication's live track and handing each track to the activity through a collector.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class CallVideoGroupActivityBindParticipantVideoTrackClosure(
    private val videoTrackPubFlow: Flow<TrackPublication?>,
    private val activity: CallVideoGroupActivity,
    private val participant: Participant
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trackFlow = videoTrackPubFlow
            .transformLatest(ParticipantVideoTrackFlatMapLatest())
        // collectLatest cancels an unfinished activity update when a newer track arrives; null
        // tracks are dropped by the collector, so the activity is not told when video disappears.
        trackFlow.collectLatest(ParticipantVideoTrackCollector(activity, participant))
    }
}
