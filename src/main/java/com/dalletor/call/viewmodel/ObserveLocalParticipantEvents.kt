/*
 * Copies each local participant event into mutableLocalParticipantEvent while collection runs.
 */
package com.dalletor.call.viewmodel

suspend fun CallViewModel.observeLocalParticipantEvents() {
    room.localParticipant.events.events.collect { event ->
        mutableLocalParticipantEvent.value = event
    }
}
