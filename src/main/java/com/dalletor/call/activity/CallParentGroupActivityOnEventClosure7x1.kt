/*
 * Run as a coroutine body, this collects the view model's remote participant flow and passes each
 * non-null participant to the activity.
 */
package com.dalletor.call.activity

import kotlinx.coroutines.CoroutineScope
import androidx.viewbinding.ViewBinding

/**
 * 监听远程参与者信息
 */
internal class CallParentGroupActivityOnEventClosure7x1<T : ViewBinding>(private val activity: CallParentGroupActivity<T>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // Collect suspends for as long as the flow keeps emitting.
        activity.viewModel.remoteParticipant.collect(RemoteParticipantCollector(activity))
    }
}
