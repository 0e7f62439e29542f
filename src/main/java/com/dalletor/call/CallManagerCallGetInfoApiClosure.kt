/*
 * Writes the call-info response's token and roomId into CallManager and, only when isGroupCall is
 * set, replaces callMembers with selfMember followed by the received users. The callback runs
 * after these writes, so it can read the updated state.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.http.api.BizSingleCallApi
import com.hjq.http.listener.OnHttpListener
/**
 * Stores token and room of the call info response and, for group calls, rebuilds the member list.
 */
class CallManagerCallGetInfoApiClosure constructor(
    private val callback: ((Boolean, String) -> Unit)
): OnHttpListener<HttpData<BizSingleCallApi.Response>>{
    override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
        if(result.data != null){
            // A missing token or roomId is stored as an empty string rather than null.
            CallManager.token = result.data?.token?:""
            CallManager.roomId = result.data?.roomId?:""
            if(CallManager.isGroupCall){
                if(result.data?.receiveUserInfo != null) {
                    // The list is cleared and re-seeded with selfMember only when receiveUserInfo
                    // is present; a null list keeps the previous members.
                    CallManager.callMembers.apply {
                        clear()
                        add(CallManager.selfMember)
                    }
                    result.data?.receiveUserInfo?.forEach {
                        CallMemberExEntity(it.userUid?:"", it.nickname?:"", it.avatar?:"").apply{
                            // contains uses CallMemberExEntity equality, so a user equal to one
                            // already listed is added once; missing fields become empty strings.
                            if(!CallManager.callMembers.contains(this)){
                                CallManager.callMembers.add(this)
                            }
                        }
                    }
                }
            }
            callback.invoke(true, "")
        }else{
            callback.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    override fun onFail(e: Exception) {
        callback.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
