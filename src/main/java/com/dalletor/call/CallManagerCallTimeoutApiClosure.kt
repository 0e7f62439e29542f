/*
 * Reports the outcome of a call-timeout request through callback. Only a data value of exactly
 * true counts as success; false, null or a failed request yields false with an error message.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.hjq.http.listener.OnHttpListener
class CallManagerCallTimeoutApiClosure(
    val callback: (Boolean, String) -> Unit
) : OnHttpListener<HttpData<Boolean>> {

    override fun onSucceed(result: HttpData<Boolean>) {
        if (result.data == true) {
            callback.invoke(true, "")
        } else {
            callback.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    override fun onFail(e: Exception) {
        callback.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
