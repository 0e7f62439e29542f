/*
 * Handles the reply to a one-to-one call request. A non-null payload is stored in CallManager, the
 * ring timeout countdown starts, and callback gets true with an empty message. A null payload or a
 * failed request reports false with a message.
 */
package com.dalletor.call

import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.http.HttpData
import com.dalletor.call.http.api.BizSingleCallApi
import com.hjq.http.listener.OnHttpListener
class CallManagerCallRequestSingleApiClosure(
    val callback: (Boolean, String) -> Unit
) : OnHttpListener<HttpData<BizSingleCallApi.Response>> {

    override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
        val data = result.data
        if (data != null) {
            // Null fields become empty strings, and a missing timeOut defaults to 60.
            CallManager.initCallInfo(data.callId ?: "", data.roomId ?: "", data.token ?: "", data.timeOut ?: 60)
            // The call rings from here; unanswered after timeout seconds, it is reported as a ring timeout.
            CallManager.startTimeoutCountDown()
            callback.invoke(true, "")
        } else {
            callback.invoke(false, StringUtils.getString(R.string.common_operate_fail))
        }
    }

    override fun onFail(e: Exception) {
        callback.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
    }
}
