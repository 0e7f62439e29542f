/*
 * Maps a nullable publication to a stream of its track and emits a single null when there is no
 * publication.
 */
package com.dalletor.call.activity

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ParticipantVideoTrackFlatMapLatest : suspend (FlowCollector<Track?>, TrackPublication?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Track?>, publication: TrackPublication?) {
        val flow = publication?.let { pub ->
            pub::track.flow
        } ?: flowOf(null)
        // pub::track.flow follows the publication's track property, so later track changes keep
        // being emitted while this call is active.
        collector.emitAll(flow)
    }
}
