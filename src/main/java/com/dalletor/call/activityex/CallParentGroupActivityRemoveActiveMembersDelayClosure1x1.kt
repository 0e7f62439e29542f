/*
 * Suspend callback that removes one member from the group activity's list and then resizes the
 * list's layout.
 */
package com.dalletor.call.activityex

import com.dalletor.call.entity.CallMemberExEntity
import kotlinx.coroutines.CoroutineScope

/**
 * 移除成员
 */
class CallParentGroupActivityRemoveActiveMembersDelayClosure1x1(
    private val activity: CallParentGroupActivity<*>,
    private val member: CallMemberExEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //删除成员前，先检查是不是正在大窗口展示的成员，如果是，先小窗
        val callMemberExt = activity.largeMember
        // If the member is the one shown in the large area, only that area is hidden and nothing
        // is removed from the adapter.
        if (callMemberExt != null && callMemberExt == member) {
            activity.hideLargeMemberArea(true)
            return
        }
        // The adapter's size before removal, or 0 when there is no adapter, is passed to the
        // layout resize.
        val preSize = activity.groupRvAdapter?.data?.size ?: 0
        activity.groupRvAdapter?.remove(member)
        activity.resolveGroupMemberRvLayoutManager(preSize)
    }
}
