/*
 * A flow collector that passes each non-null RoomEvent to the activity's onRoomEvent and silently
 * drops null emissions.
 */
package com.dalletor.call.activity

import io.livekit.android.events.RoomEvent

import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventCollector(private val activity: CallParentActivity<*>) : FlowCollector<RoomEvent?> {

    override suspend fun emit(value: RoomEvent?) {
        value?.let {
            activity.onRoomEvent(it)
        }
    }
}
