/*
 * Adapts a collector so that each incoming track list is tagged with the participant before being
 * passed downstream.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.FlowCollector

class ParticipantTrackMapEmitter(
    private val collector: FlowCollector<Pair<Participant, List<Pair<TrackPublication, Track?>>>>,
    private val participant: Participant
) : FlowCollector<List<Pair<TrackPublication, Track?>>> {
    override suspend fun emit(value: List<Pair<TrackPublication, Track?>>) {
        // Every list is forwarded with no filtering, so an empty list still reaches downstream
        // paired with the participant.
        collector.emit(participant to value)
    }
}
