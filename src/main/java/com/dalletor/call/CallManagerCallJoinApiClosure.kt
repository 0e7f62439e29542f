/*
 * Saves the join response's token and roomId into CallManager and rebuilds callMembers from
 * receiveUserInfo for any call type, unlike the group-only rebuild after call info. Both writes
 * happen before the callback runs, so it can read them.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.http.api.BizSingleCallApi
import com.hjq.http.listener.OnHttpListener
/**
 * Stores token and room of the join response and rebuilds the member list from it.
 */
class CallManagerCallJoinApiClosure constructor(
    private val callback: ((Boolean, String) -> Unit)
): OnHttpListener<HttpData<BizSingleCallApi.Response>>{
    override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
        if(result.data != null){
            CallManager.token = result.data?.token?:""
            CallManager.roomId = result.data?.roomId?:""
            // A null receiveUserInfo keeps the existing member list; otherwise the list restarts
            // with selfMember first.
            if(result.data?.receiveUserInfo != null){
                CallManager.callMembers.apply {
                    clear()
                    add(CallManager.selfMember)
                }
                result.data?.receiveUserInfo?.forEach {
                    CallMemberExEntity(it.userUid?:"", it.nickname?:"", it.avatar?:"").apply{
                        // An entity equal to one already in the list is skipped, so a repeated
                        // user in the response appears once.
                        if(!CallManager.callMembers.contains(this)){
                            CallManager.callMembers.add(this)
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
