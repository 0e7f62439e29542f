/*
 * Runs as a suspending block that follows a participant's video track publication flow, restarting
 * the inner transform and the binding collector whenever a newer value arrives, so only the latest
 * publication is handled.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class CallVideoGroupActivityBindParticipantVideoTrackClosure2(
    private val videoTrackPubFlow: Flow<TrackPublication?>,
    private val activity: CallVideoGroupActivity,
    private val participant: Participant
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled; a null publication
     * reaches the transform like any other value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Switch to the latest publication's video flow and bind each emitted result
        videoTrackPubFlow
            .transformLatest(CallVideoGroupActivityBindParticipantVideoTrackInvokeSuspendInlinedFlatMapLatestClosure2x1())
            .collectLatest(CallVideoGroupActivityBindParticipantVideoTrackClosure2x2(activity, participant))
    }
}
