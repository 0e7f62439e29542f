/*
 * Forwards a participant's mute change to the activity, keyed by identity.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant

internal suspend fun CallVideoSingleActivity.updateMemberMute(
    participant: Participant,
    muted: Boolean,
) {
    // A missing identity is passed on as an empty string.
    val identity = participant.identity?: ""
    onUpdateMemberMute(identity, muted)
}
