/*
 * Run as a coroutine body, this collects the view model's member-added flow and passes each
 * emitted list to the activity.
 */
package com.dalletor.call.activity

import kotlinx.coroutines.CoroutineScope
import androidx.viewbinding.ViewBinding

/**
 * 监听活动的成员新增
 */
internal class CallParentGroupActivityOnEventClosure4x1<T : ViewBinding>(private val activity: CallParentGroupActivity<T>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // Collect suspends for as long as the flow keeps emitting.
        activity.viewModel.activeMembersAdd.collect(ActiveMembersAddCollector(activity))
    }
}
