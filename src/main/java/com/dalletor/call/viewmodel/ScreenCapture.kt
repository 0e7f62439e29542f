/*
 * Creates a screencast track from the media projection result, publishes it, and starts its
 * foreground service and capture. It then keeps the track on the view model and posts its enabled
 * flag.
 */
package com.dalletor.call.viewmodel

import android.content.Intent
import io.livekit.android.room.participant.LocalParticipant

suspend fun CallViewModel.startScreenCapture(
    localParticipant: LocalParticipant,
    mediaProjectionPermissionResultData: Intent,
) {
    val screencastTrack = localParticipant.createScreencastTrack(
        mediaProjectionPermissionResultData = mediaProjectionPermissionResultData
    )
    localParticipant.publishVideoTrack(screencastTrack)

    screencastTrack.startForegroundService(null, null)
    screencastTrack.startCapture()
    this@startScreenCapture.localScreencastTrack = screencastTrack
    // postValue lets this update be made from a thread other than the main one.
    mutableScreencastEnabled.postValue(screencastTrack.enabled)
}
