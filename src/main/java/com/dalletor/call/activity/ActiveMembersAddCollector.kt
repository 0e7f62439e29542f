/*
 * Receives each list of newly added call members from a flow and passes it, unchanged, to the
 * group call activity, which does all the handling.
 */
package com.dalletor.call.activity

import com.dalletor.imsdk.netty.model.call.CallMemberDTO

import kotlinx.coroutines.flow.FlowCollector
import androidx.viewbinding.ViewBinding

/**
 *  活动的成员新增
 */
internal class ActiveMembersAddCollector<T : ViewBinding>(private val activity: CallParentGroupActivity<T>) : FlowCollector<List<CallMemberDTO>> {
    override suspend fun emit(value: List<CallMemberDTO>) {
        activity.onActiveMembersAdd(value)
    }
}
