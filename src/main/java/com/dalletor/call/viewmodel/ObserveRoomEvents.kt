/*
 * Routes room events three ways. A failed connection shows a toast and becomes the view model's
 * error. Poor connection quality shows a toast for either self or the other side. Every other
 * event is published through mutableRoomEvent.
 */
package com.dalletor.call.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.dalletor.call.R
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.ConnectionQuality
import unnamed.ToastHelper

suspend fun CallViewModel.observeRoomEvents() {
    room.events.events.collect { event ->
        when (event) {
            is RoomEvent.FailedToConnect -> {
                ToastHelper.show(StringUtils.getString(R.string.call_tips_connect_fail));
                mutableError.value = event.error;
            }

            is RoomEvent.ConnectionQualityChanged -> {
                // Quality changes other than POOR are dropped and are not republished as room
                // events.
                if (event.quality == ConnectionQuality.POOR) {
                    ToastHelper.show(StringUtils.getString(if (event.participant.identity == selfId) R.string.call_tips_connection_poor_self else R.string.call_tips_connection_poor_other));
                }
            }

            else -> mutableRoomEvent.value = event
        }
    }
}
