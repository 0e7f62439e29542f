/*
 * Emits a publication's mute state as a flow and keeps following it while the publication exists.
 */
package com.dalletor.call.activity

import io.livekit.android.room.track.TrackPublication
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// A missing publication counts as muted.
internal suspend fun FlowCollector<Boolean>.emitPublicationMuted(
    publication: TrackPublication?,
) {
    // The property flow emits again each time the publication's muted value changes.
    emitAll(
        if (publication != null) publication::muted.flow
        else flowOf(true),
    )
}
