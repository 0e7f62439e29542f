/*
 * Picks the single publication to show for a participant from its current publication list, for
 * use inside a flow transform.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Prefers the participant's screen share, then its camera, then the first track in the list.
internal suspend fun FlowCollector<TrackPublication?>.emitParticipantPublication(
    value: Pair<Participant, List<Pair<TrackPublication, Track?>>>,
) {
    val (participant, pubList) = value
    // Screen share and camera are looked up on the participant itself. The passed list is only the
    // last fallback, and the result is null when that list is empty.
    val targetPublication = participant
        .getTrackPublication(Track.Source.SCREEN_SHARE)
        ?: participant.getTrackPublication(Track.Source.CAMERA)
        ?: pubList.firstOrNull()?.first
    emitAll(flowOf(targetPublication))
}
