/*
 * A flow that pairs every list emitted upstream with a fixed participant, so later steps get the
 * tracks together with their owner.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallVideoGroupActivityBindParticipantVideoTrackInlinedMapClosure(
    private val upstream: Flow<List<Pair<TrackPublication, Track?>>>,
    private val participant: Participant
) : Flow<Pair<Participant, List<Pair<TrackPublication, Track?>>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Participant, List<Pair<TrackPublication, Track?>>>>) {
        // Upstream starts only when this flow is collected, and each list is wrapped into a pair
        // by ParticipantTrackMapEmitter.
        upstream.collect(ParticipantTrackMapEmitter(collector, participant))
    }
}
