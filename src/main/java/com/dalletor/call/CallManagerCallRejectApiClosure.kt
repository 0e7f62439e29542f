/*
 * Turns the reject request's HTTP outcome into a single (success, message) callback call.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.hjq.http.listener.OnHttpListener
/**
 * Reports the result of the reject request to [callback].
 */
class CallManagerCallRejectApiClosure constructor(
    private val callback: ((Boolean, String) -> Unit)
): OnHttpListener<HttpData<Boolean>>{
    override fun onSucceed(result: HttpData<Boolean>) {
        // Comparing the nullable Boolean to true treats a missing data field as failure.
        if(result.data == true){
            callback.invoke(true, "")
        }else{
            callback.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    override fun onFail(e: Exception) {
        // Falls back to the network-error string when the exception has no message.
        callback.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
