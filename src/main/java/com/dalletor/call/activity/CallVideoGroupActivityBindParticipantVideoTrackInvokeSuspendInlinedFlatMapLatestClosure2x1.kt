/*
 * Turns a nullable track publication into a stream of its mute state.
 */
package com.dalletor.call.activity

import io.livekit.android.room.track.TrackPublication
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CallVideoGroupActivityBindParticipantVideoTrackInvokeSuspendInlinedFlatMapLatestClosure2x1 :
    suspend (FlowCollector<Boolean>, TrackPublication?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, publication: TrackPublication?) {
        // Without a publication the member is treated as muted
        val muteFlow = publication?.let { pub ->
            pub::muted.flow
        } ?: flowOf(true)
        // emitAll keeps collecting the muted property flow and emits every new value until this
        // call is cancelled.
        collector.emitAll(muteFlow)
    }
}
