/*
 * Forwards one participant's mute state changes to the activity.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant

class CallVideoGroupActivityBindParticipantVideoTrackClosure2x2(
    private val activity: CallVideoGroupActivity,
    private val participant: Participant
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(muted: Boolean) {
        // A null identity is passed as an empty string rather than skipped.
        activity.onUpdateGroupMemberMute(participant.identity ?: "", muted)
    }
}
