/*
 * Reports the login confirmation outcome as one (success, message) call; because the callback is
 * nullable, a null callback means the result is ignored.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.hjq.http.listener.OnHttpListener
/**
 * Reports the result of the login confirmation request to the optional [callback].
 */
class CallManagerCallLoginConfirmApiClosure constructor(
    private val callback: ((Boolean, String) -> Unit)?
): OnHttpListener<HttpData<Boolean>>{
    override fun onSucceed(result: HttpData<Boolean>) {
        // Only a true payload counts as success; false or null both give the operation-failed
        // string.
        if(result.data == true){
            callback?.invoke(true, "")
        }else{
            callback?.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    override fun onFail(e: Exception) {
        callback?.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
