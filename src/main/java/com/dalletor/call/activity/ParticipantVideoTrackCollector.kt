/*
 * Delivers a participant's current video track to the activity and ignores null tracks.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack

class ParticipantVideoTrackCollector(
    private val activity: CallVideoGroupActivity,
    private val participant: Participant
) : suspend (Track?) -> Unit {
    override suspend fun invoke(track: Track?) {
        track?.let {
            // Non-null tracks are cast to VideoTrack, and a null identity is sent as an empty
            // string.
            activity.onUpdateGroupMemberVideoTrack(null, participant.identity ?: "", it as VideoTrack)
        }
    }
}
