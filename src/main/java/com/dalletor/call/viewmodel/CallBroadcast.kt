/*
 * Carries call signals through one shared flow per process to whichever coroutines collect it, and
 * turns the peer's accepted answer into a call confirmation.
 */
package com.dalletor.call.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 通话信令
 */
enum class CallMsg {
    OPENCAMERA,
    HANGUP,
    HANGUPHAND,
    CONFIRM,
    ANSWER,
    REFUSE,
    DISMISS
}

/**
 * 对端对通话邀请的处理
 */
enum class Cmd {
    ANSWER,
    REFUSE,
    DISMISS
}

/**
 * One call signal seen by the call screen: what it is, who sent it and whether the server accepted
 * it.
 */
class CallBroadcast(val msg: CallMsg, val from: String, val success: Boolean)

/**
 * There is no replay, so a collector sees only signals emitted after it subscribes. The 16 extra
 * slots let emitters run ahead of slow collectors before emit suspends.
 */
private val callBroadcasts = MutableSharedFlow<CallBroadcast>(extraBufferCapacity = 16)

/**
 * Hands every call signal received from now on to [block], for as long as the calling coroutine
 * runs.
 */
suspend fun InitReceiveBroadcast(block: suspend CallBroadcast.() -> Unit) {
    /**
     * collect on a shared flow never returns, so this call suspends until its coroutine is
     * cancelled. Each block finishes before the next signal is handled.
     */
    callBroadcasts.collect { it.block() }
}

/**
 * Runs [block] only when [enabled].
 */
suspend fun CallViewModel.withState(enabled: Boolean, block: suspend () -> Unit) {
    if (enabled) {
        block()
    }
}

/**
 * The peer's answer to the call ([cmd]) as seen by this side: an accepted answer goes on to
 * confirm the call, which enters the room; a refusal or dismissal needs nothing more here.
 */
fun CallViewModel.toRoom(
    hash: String,
    from: String,
    cmd: Cmd,
    success: Boolean,
    needVideo: Boolean = false,
    needAudio: Boolean = false
) {
    // Only a successful ANSWER confirms the call. A failed ANSWER, a REFUSE or a DISMISS returns
    // without doing anything.
    if (cmd == Cmd.ANSWER && success) {
        onCallConfirm(hash)
    }
}
