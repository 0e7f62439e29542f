/*
 * Suspending block that finds a member's row in the activity's group adapter and redraws only that
 * row.
 */
package com.dalletor.call.activity

import com.dalletor.call.entity.CallMemberEntity
import kotlinx.coroutines.CoroutineScope

internal class CallVideoGroupActivityDelayBindRendererClosure1x2(
    private val activity: CallVideoGroupActivity,
    private val member: CallMemberEntity
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Yields null instead of Unit when the adapter or its data is absent.
        val currentAdapter = activity.groupRvAdapter ?: return null
        val listData = currentAdapter.data ?: return null
        // Matches on member.member.id, so with duplicates only the first row refreshes; no match
        // gives -1 and skips the notify.
        val itemIndex = listData.indexOfFirst { it.member.id == member.member.id }
        if (itemIndex >= 0) {
            activity.groupRvAdapter?.notifyItemChanged(itemIndex)
        }
        return Unit
    }
}
