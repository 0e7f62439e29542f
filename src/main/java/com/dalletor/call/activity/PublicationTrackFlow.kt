/*
 * Emits the track attached to a publication, or a single null when there is no publication.
 */
package com.dalletor.call.activity

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Track?>.emitPublicationTrack(
    publication: TrackPublication?,
) {
    // The property flow emits again each time the publication's track changes.
    emitAll(
        if (publication != null) publication::track.flow
        else flowOf(null),
    )
}
