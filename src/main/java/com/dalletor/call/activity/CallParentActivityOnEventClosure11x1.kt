/*
 * A suspend block that collects the view model's event flow into a RoomEventCollector for the same
 * activity. It stays suspended while collecting.
 */
package com.dalletor.call.activity

import kotlinx.coroutines.CoroutineScope

internal class CallParentActivityOnEventClosure11x1(private val activity: CallParentActivity<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.event.collect(RoomEventCollector(activity))
    }
}
