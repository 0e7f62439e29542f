/*
 * Adapts the answer request's HTTP outcome into a single (success, message) callback invocation.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.hjq.http.listener.OnHttpListener
/**
 * Reports the result of the answer request to [callback].
 */
class CallManagerCallAnswerApiClosure constructor(
    private val callback: ((Boolean, String) -> Unit)
): OnHttpListener<HttpData<Boolean>>{
    override fun onSucceed(result: HttpData<Boolean>) {
        // The nullable Boolean is compared to true, so a null data field is treated as failure
        // instead of throwing.
        if(result.data == true){
            callback.invoke(true, "")
        }else{
            callback.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    override fun onFail(e: Exception) {
        callback.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
