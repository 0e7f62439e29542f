/*
 * Collects the view model's remoteParticipant flow while its coroutine runs and hands each
 * non-null participant to onRemoteParticipant.
 */
package com.dalletor.call.activity

import kotlinx.coroutines.CoroutineScope

internal class CallVideoSingleActivityOnEventClosure7x1(
    private val activity: CallVideoSingleActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.remoteParticipant.collect { participant ->
            if (participant != null) {
                activity.onRemoteParticipant(participant)
            }
        }
    }
}
