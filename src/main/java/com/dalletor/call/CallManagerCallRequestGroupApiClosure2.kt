/*
 * Handles the reply to a call request by storing the returned call details in CallManager and then
 * reporting through callback as a success flag and a message. For a group call it also rebuilds
 * the member list from the returned receivers. A null payload or a failed request reports false
 * instead.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.http.api.BizSingleCallApi
import com.hjq.http.listener.OnHttpListener
class CallManagerCallRequestGroupApiClosure2(
    val callback: (Boolean, String) -> Unit
) : OnHttpListener<HttpData<BizSingleCallApi.Response>> {

    override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
        val data = result.data
        if (data != null) {
            CallManager.apply {
                // Missing fields fall back to empty strings, and a missing timeOut falls back to
                // 60.
                initCallInfo(data.callId ?: "", data.roomId ?: "", data.token ?: "", data.timeOut ?: 60)
                if (isGroupCall) {
                    data.receiveUserInfo?.let {
                        // If receiveUserInfo is null the existing list is kept; otherwise it is
                        // rebuilt from scratch with selfMember first.
                        callMembers.clear()
                        callMembers.add(selfMember)
                        it.forEach { member ->
                            val newMember = CallMemberExEntity(member.userUid ?: "", member.nickname ?: "", member.avatar ?: "")
                            // Duplicates are skipped using CallMemberExEntity equality.
                            if (!callMembers.contains(newMember)) {
                                callMembers.add(newMember)
                            }
                        }
                    }
                }
            }
            callback.invoke(true, "")
        } else {
            callback.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    override fun onFail(e: Exception) {
        callback.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
