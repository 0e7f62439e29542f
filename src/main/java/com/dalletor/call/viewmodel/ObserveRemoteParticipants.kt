/*
 * Whenever the remote participant map changes, writes its participants one after another into
 * mutableRemoteParticipant.
 */
package com.dalletor.call.viewmodel

import io.livekit.android.util.flow

suspend fun CallViewModel.observeRemoteParticipants() {
    room::remoteParticipants.flow.collect { participants ->
        for (entry in participants) {
            mutableRemoteParticipant.value = entry.value
        }
    }
}
