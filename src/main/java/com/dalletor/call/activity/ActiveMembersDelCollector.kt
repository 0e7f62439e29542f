/*
 * Receives member-removal events from a flow, each a call member paired with a string, and passes
 * them to the group call activity.
 */
package com.dalletor.call.activity

import com.dalletor.imsdk.netty.model.call.CallMemberDTO

import kotlinx.coroutines.flow.FlowCollector
import androidx.viewbinding.ViewBinding

/**
 *  活动的成员删除
 */
internal class ActiveMembersDelCollector<T : ViewBinding>(private val activity: CallParentGroupActivity<T>) : FlowCollector<Pair<CallMemberDTO, String>?> {
    override suspend fun emit(value: Pair<CallMemberDTO, String>?) {
        // Null emissions are skipped, so the activity only ever gets a non-null pair.
        value?.let {
            activity.onActiveMembersDel(it)
        }
    }
}
