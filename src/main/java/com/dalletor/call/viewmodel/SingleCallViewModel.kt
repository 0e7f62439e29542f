/*
 * Drives a one-to-one call through HTTP requests: callRequest starts the call and keeps the
 * server's hash, onCallConfirm joins the media room, callAnswer accepts an incoming call and
 * callHangup ends it. Each request runs in a coroutine on the IO dispatcher. Code 99999 is read as
 * a business error whose message is shown as a toast. The screen is closed by posting true to
 * mutableFinish, and thrown errors go to mutableError with a network-error toast.
 */
package com.dalletor.call.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.StringUtils
import com.dalletor.call.R
import com.dalletor.call.http.HttpHelper
import com.dalletor.imsdk.netty.model.call.CallMemberDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ToastHelper

/**
 * The base constructor always gets false, false and null after isAutoAnswer, so only the chat,
 * hash, call mode and the two answer flags differ between instances.
 */
class SingleCallViewModel(
    chatId: String,
    hash: String,
    callModel: Int,
    isCallAnswer: Boolean,
    isAutoAnswer: Boolean,
    application: Application
) : CallViewModel(chatId, hash, callModel, isCallAnswer, isAutoAnswer, false, false, null, application) {

    override fun callRequest(callModel: Int, chatId: String, groupMembers: List<CallMemberDTO>?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val httpData = HttpHelper.requestSingleCall(this@SingleCallViewModel, callModel, chatId)
                // 99999 is a business error whose message carries the reason
                if (99999 == httpData.code) {
                    // SELF_BUSY and CHAT_BUSY are replaced by localized tips; any other message is
                    // shown as the server sent it.
                    ToastHelper.show(
                        when (httpData.message) {
                            "SELF_BUSY" -> StringUtils.getString(R.string.call_tips_on_calling)
                            "CHAT_BUSY" -> StringUtils.getString(R.string.call_tips_busy)
                            else -> httpData.message
                        }
                    )
                    // postValue is used because this runs off the main thread, and the screen
                    // closes because the call never started.
                    mutableFinish.postValue(true)
                    return@launch
                }
                if (HttpHelper.isResponseSuccessWithData(httpData)) {
                    // Overwrites the constructor hash with the server's one, or with an empty
                    // string if the response has none. Later confirm, answer and hangup calls
                    // receive a hash as a parameter.
                    this@SingleCallViewModel.hash = httpData.data?.hash.orEmpty()
                }
            } catch (throwable: Throwable) {
                mutableError.value = throwable
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
                mutableFinish.postValue(true)
            }
        }
    }

    override fun callJoin(hash: String) {
    }

    override fun callInvite(hash: String, groupMembers: List<CallMemberDTO>?) {
    }

    override fun onCallConfirm(hash: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val httpData = HttpHelper.confirmSingleCall(this@SingleCallViewModel, hash)
                // Unlike callRequest, a business error here only shows the message and does not
                // close the screen.
                if (99999 == httpData.code) {
                    ToastHelper.show(httpData.message)
                    return@launch
                }
                if (HttpHelper.isResponseSuccessWithData(httpData)) {
                    // A missing connection, endpoint or token becomes an empty string instead of
                    // failing. The `!!` still throws if data is null, and that throw goes to the
                    // catch below.
                    connectToRoom(
                        httpData.data!!.connection?.endpoint.orEmpty(),
                        httpData.data!!.connection?.token.orEmpty(),
                        isVideo(),
                        true,
                        isVideo(),
                        true
                    )
                }
            } catch (throwable: Throwable) {
                mutableError.value = throwable
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
            }
        }
    }

    override fun onMemberJoin(groupMembers: ArrayList<CallMemberDTO>?) {
    }

    override fun onMemberLeave(groupMember: CallMemberDTO?, reason: String) {
    }

    override fun callHangup(hash: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The reason comes from two flags. While still ringing (inOnCalling), the
                // answering side sends "refused" and the caller sends "cancel". Once the call is
                // up, it sends an empty reason.
                val httpData = HttpHelper.discardSingleCall(this@SingleCallViewModel, hash, if (inOnCalling && isCallAnswer) "refused" else if (inOnCalling) "cancel" else "")
                if (99999 == httpData.code) {
                    ToastHelper.show(httpData.message)
                    return@launch
                }
                if (HttpHelper.isResponseSuccess(httpData)) {
                    // The toast follows the same three cases as the reason sent above. For
                    // example, a caller who hangs up before an answer sees the cancel tip.
                    ToastHelper.show(
                        if (!inOnCalling) StringUtils.getString(R.string.call_tips_hangup_self)
                        else if (isCallAnswer) StringUtils.getString(R.string.call_tips_refused_self)
                        else StringUtils.getString(R.string.call_tips_cancel)
                    )
                    // Only a successful discard closes the screen. A business error or an
                    // exception leaves it open.
                    mutableFinish.postValue(true)
                }
            } catch (throwable: Throwable) {
                mutableError.value = throwable
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
            }
        }
    }

    override fun callAnswer(hash: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val httpData = HttpHelper.acceptSingleCall(this@SingleCallViewModel, hash)
                if (99999 == httpData.code) {
                    ToastHelper.show(httpData.message)
                    return@launch
                }
                if (!HttpHelper.isResponseSuccess(httpData)) {
                    return@launch
                }
            } catch (throwable: Throwable) {
                mutableError.value = throwable
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
                // After a failed accept, the answer control is shown again.
                mutableAnswerVisible.postValue(true)
            }
        }
    }
}
