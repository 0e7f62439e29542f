/*
 * Receives remote participants from a flow and passes each one to the group call activity, which
 * does all the handling.
 */
package com.dalletor.call.activity

import io.livekit.android.room.participant.Participant

import kotlinx.coroutines.flow.FlowCollector
import androidx.viewbinding.ViewBinding

/**
 *  远程参与者信息
 */
internal class RemoteParticipantCollector<T : ViewBinding>(private val activity: CallParentGroupActivity<T>) : FlowCollector<Participant?> {
    override suspend fun emit(value: Participant?) {
        // Null emissions are skipped, so the activity only ever gets a non-null participant.
        value?.let {
            activity.onRemoteParticipant(it)
        }
    }
}
