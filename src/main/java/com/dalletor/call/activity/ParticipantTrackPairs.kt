/*
 * Pairs each emitted publication list with its participant, which is the input shape that
 * emitParticipantPublication expects.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<List<Pair<TrackPublication, Track?>>>.withParticipant(
    participant: Participant,
) =
    map { value ->
        participant to value
    }
