/*
 * Bound property reference to Participant.videoTracks, carrying the property name and its JVM
 * getter signature.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import kotlin.jvm.internal.PropertyReference0Impl

internal class CallVideoSingleActivityBindParticipantVideoTrackVideoTrackPubFlowClosure(
    receiver: Any?,
) : PropertyReference0Impl(
    receiver,
    Participant::class.java,
    "videoTracks",
    "getVideoTracks()Ljava/util/List;",
    0
) {
    override fun get(): Any? {
        // The cast throws if the receiver is not a Participant.
        return (receiver as Participant).videoTracks
    }
}
