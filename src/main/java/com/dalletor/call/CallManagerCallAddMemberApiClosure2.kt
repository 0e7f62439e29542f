/*
 * Turns the add-member request's HTTP outcome into one (success, message) call on the callback,
 * with an empty message on success.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.hjq.http.listener.OnHttpListener
/**
 * Reports the result of the add-member request to [callback].
 */
class CallManagerCallAddMemberApiClosure2 constructor(
    private val callback: ((Boolean, String) -> Unit)
): OnHttpListener<HttpData<Boolean>>{
    override fun onSucceed(result: HttpData<Boolean>) {
        // Only an explicit true counts as success; false or a null payload both report the generic
        // operation-failed string.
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
