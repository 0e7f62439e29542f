/*
 * Binds one participant's video tile to a flow of publications, forwarding each live track of the
 * current publication to the activity.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal suspend fun CallVideoSingleActivity.bindVideoTrackUpdates( videoTrackPubFlow:  Flow<TrackPublication?>,participant: Participant) {

    // Switching to a new publication cancels the old track flow, and a newer track cancels any
    // update still running.
    videoTrackPubFlow
        .transformLatest { pub ->
            emitPublicationTrack(pub)
        }
        .collectLatest { track ->
            updateMemberVideoTrack(
                participant = participant,
                track = track
            )
        }
}
