/*
 * Receives local participant events from a flow and passes each one to the group call activity,
 * which does all the handling.
 */
package com.dalletor.call.activity

import io.livekit.android.events.ParticipantEvent

import kotlinx.coroutines.flow.FlowCollector
import androidx.viewbinding.ViewBinding

/**
 *  本地参与者信息
 */
internal class LocalParticipantEventCollector<T : ViewBinding>(private val activity: CallParentGroupActivity<T>) : FlowCollector<ParticipantEvent?> {
    override suspend fun emit(value: ParticipantEvent?) {
        // Null emissions are skipped, so the activity only ever gets a non-null event.
        value?.let {
            activity.onLocalParticipantEvent(it)
        }
    }
}
