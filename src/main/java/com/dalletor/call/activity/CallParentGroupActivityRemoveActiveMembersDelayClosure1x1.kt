/*
 * Takes a departing member off the screen: if it is the one in the large window, that window is
 * hidden; otherwise it is removed from the grid adapter and the grid layout is recomputed.
 */
package com.dalletor.call.activity

import com.dalletor.call.entity.CallMemberEntity

import kotlinx.coroutines.CoroutineScope

/**
 * 1、当前成员是否已经显示在大窗口
 *      是：则 直接移除大窗口
 *      否：则 从成员列表移除并更新列表布局
 */
internal class CallParentGroupActivityRemoveActiveMembersDelayClosure1x1(private val activity: CallParentGroupActivity<*>, private val member: CallMemberEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val largeMember = activity.largeMember
        if(null != largeMember){
            // The match is on the member field, not on the entity object, so a separate entity for
            // the same member still counts.
            if(activity.largeMember?.member == member.member){
                activity.hideLargeMemberArea(true)
                // Returning here keeps the member's entry in the grid list.
                return
            }
        }
        // The count is read before removal, so with 5 items the layout gets 5; with no adapter or
        // data it gets 0.
        val largeMemberPos = activity.groupRvAdapter?.data?.size ?: 0
        activity.groupRvAdapter?.remove(member)
        activity.resolveGroupMemberRvLayoutManager(largeMemberPos)
    }
}
