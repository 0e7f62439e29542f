package com.dalletor.call.viewmodel

import androidx.lifecycle.LiveData
import io.livekit.android.room.Room
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns the receiver unchanged but typed as read-only, so callers see a LiveData, Flow or
 * StateFlow instead of the mutable holder.
 */
fun <T> LiveData<T>.hide(): LiveData<T> = this
fun <T> Flow<T>.hide(): Flow<T> = this
fun <T> MutableStateFlow<T>.hide(): StateFlow<T> = this

/**
 * Frees what the room holds. LiveKit 1.1.3, the 1.x release served here, has no Room.release():
 * disconnecting is what it offers to free a room, and a second disconnect does nothing.
 */
fun Room.release() = disconnect()

/**
 * Turns the camera to [position]. LiveKit 1.1.3 has no switchCamera(): it restarts the capture
 * with the new position instead.
 */
fun LocalVideoTrack.switchCamera(position: CameraPosition?) = restartTrack(options.copy(deviceId = null, position = position))
