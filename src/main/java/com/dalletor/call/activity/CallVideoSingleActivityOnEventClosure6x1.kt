/*
 * Collects the view model's localParticipantEvent flow while its coroutine runs and forwards
 * events to the activity.
 */
package com.dalletor.call.activity

import kotlinx.coroutines.CoroutineScope

internal class CallVideoSingleActivityOnEventClosure6x1(
    private val activity: CallVideoSingleActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.localParticipantEvent.collect { event ->
            if (event != null) {
                activity.onLocalParticipantEvent(event)
            }
        }
    }
}
