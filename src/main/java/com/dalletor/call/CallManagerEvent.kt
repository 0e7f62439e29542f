/*
 * Callbacks for call progress: single-call connection, start of timing, elapsed-duration updates,
 * and group members being added, removed or changing status.
 */
package com.dalletor.call

import com.dalletor.call.entity.CallMemberExEntity

interface CallManagerEvent {

    /**
     * 单聊接通
     */
    fun onSingleConfirm()

    /**
     * 通话时长
     */
    fun onUpdateDuring(during: Long)

    /**
     * 通话开始（计时开始）
     */
    fun onCallStart()

    /**
     * 群聊成员添加
     */
    fun onCallMemberAdd(members: List<CallMemberExEntity>)

    /**
     * 群聊成员删除
     */
    fun onCallMemberDel(member: CallMemberExEntity)

    /**
     * 群聊成员状态刷新
     */
    fun onCallMemberStatusUpdate(member: CallMemberExEntity)
}
