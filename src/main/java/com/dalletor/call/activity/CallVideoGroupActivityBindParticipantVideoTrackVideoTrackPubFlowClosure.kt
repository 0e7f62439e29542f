package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant

// Reads the video tracks of the bound participant
internal class CallVideoGroupActivityBindParticipantVideoTrackVideoTrackPubFlowClosure(
    private val receiver: Any?
) : () -> List<*> {

    /**
     * The cast throws ClassCastException if the receiver is not a Participant, and a null receiver
     * also fails the cast.
     */
    override fun invoke(): List<*> = (receiver as Participant).videoTracks
}
