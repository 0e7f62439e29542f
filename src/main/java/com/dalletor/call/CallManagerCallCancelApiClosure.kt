/*
 * Maps the cancel request's listener events onto one (success, message) callback, with an empty
 * message on success.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.hjq.http.listener.OnHttpListener
/**
 * Reports the result of the cancel request to [callback].
 */
class CallManagerCallCancelApiClosure constructor(
    private val callback: ((Boolean, String) -> Unit)
): OnHttpListener<HttpData<Boolean>>{
    override fun onSucceed(result: HttpData<Boolean>) {
        if(result.data == true){
            callback.invoke(true, "")
        }else{
            callback.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    /**
     * When the exception carries no message, the network-error string is sent instead, so the
     * callback always receives non-null text.
     */
    override fun onFail(e: Exception) {
        callback.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
