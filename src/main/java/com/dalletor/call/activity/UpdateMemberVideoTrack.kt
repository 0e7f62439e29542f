/*
 * Passes a participant's new video track to the activity, keyed by identity.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack

internal suspend fun CallVideoSingleActivity.updateMemberVideoTrack(
    participant: Participant,
    track: Track?,
) {
    // A null track is dropped here and never reaches onUpdateMemberVideoTrack.
    if (track != null) {
        val identity = participant.identity ?: ""

        onUpdateMemberVideoTrack(null,identity, track as VideoTrack)
    }
}
