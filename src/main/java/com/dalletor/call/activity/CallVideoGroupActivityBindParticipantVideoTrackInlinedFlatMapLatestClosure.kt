/*
 * Picks the one publication that represents a participant and emits it to the collector, given the
 * participant paired with its published tracks.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CallVideoGroupActivityBindParticipantVideoTrackInlinedFlatMapLatestClosure :
    suspend (FlowCollector<TrackPublication?>, Pair<Participant, List<Pair<TrackPublication, Track?>>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<TrackPublication?>,
        pair: Pair<Participant, List<Pair<TrackPublication, Track?>>>
    ) {
        // The publications are looked up on the participant itself, so the list is consulted only
        // when neither a screen share nor a camera publication exists.
        val (participant, trackParis) = pair
        // Prefer screen share, then camera, then the first published track
        val track = participant.getTrackPublication(Track.Source.SCREEN_SHARE)
            ?: participant.getTrackPublication(Track.Source.CAMERA)
            ?: trackParis.firstOrNull()?.first
        // Emits null when nothing is found, for example with no screen share, no camera and an
        // empty list.
        collector.emitAll(flowOf(track))
    }
}
