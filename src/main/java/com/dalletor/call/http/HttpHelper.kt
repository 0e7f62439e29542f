/*
 * Wraps the call HTTP endpoints. Each method posts a request built from PhoneCallApi for
 * one-to-one calls or GroupCallApi for group calls, binds it to the given LifecycleOwner, and
 * parses the reply into HttpData through a Gson TypeToken. Starting a call takes a mode and a chat
 * id, while later steps address the call by its hash. Most methods turn a null reply into
 * NetworkException, and the two isResponse checks turn an unsuccessful HttpData into the same
 * exception.
 */
package com.dalletor.call.http

import androidx.lifecycle.LifecycleOwner

import com.hjq.http.exception.NetworkException
import com.dalletor.base.http.HttpData
import com.dalletor.call.http.api.GroupCallApi
import com.dalletor.call.http.api.PhoneCallApi
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import com.dalletor.imsdk.netty.model.call.GroupCallEvent

import unnamed.AccountManager
import com.hjq.http.EasyHttp
import com.google.gson.reflect.TypeToken

object HttpHelper {
    @Throws(NetworkException::class)
    fun isResponseSuccess(httpData: HttpData<*>): Boolean {
        if (!httpData.isSuccess) {
            throw NetworkException("Execute failed")
        }
        return true
    }

    @Throws(NetworkException::class)
    fun isResponseSuccessWithData(httpData: HttpData<*>): Boolean {
        if (!httpData.isSuccess || httpData.data == null) {
            throw NetworkException("Execute failed")
        }
        return true
    }

    @Throws(Exception::class)
    fun requestSingleCall(
        lifecycleOwner: LifecycleOwner, callModel: Int, chatId: String
    ): HttpData<PhoneCallApi.PhoneCall> {
        return EasyHttp.post(lifecycleOwner).api(
            PhoneCallApi("/phone/requestCall").setMode(callModel)
                .setTo_id(chatId)
        ).requestSuspend<HttpData<PhoneCallApi.PhoneCall>>(object : TypeToken<HttpData<PhoneCallApi.PhoneCall>>() {})
            ?: throw NetworkException("Execute failed")
    }

    @Throws(Exception::class)
    fun confirmSingleCall(
        lifecycleOwner: LifecycleOwner, hash: String
    ): HttpData<PhoneCallApi.PhoneCall> {
        return EasyHttp.post(lifecycleOwner).api(
            PhoneCallApi("/phone/confirmCall").setHash(hash)
        ).requestSuspend<HttpData<PhoneCallApi.PhoneCall>>(
            object : TypeToken<HttpData<PhoneCallApi.PhoneCall>>() {})
    }

    /**
     * Same hash-only request as confirmSingleCall, but on the accept endpoint and with the
     * null-reply check.
     */
    @Throws(Exception::class)
    fun acceptSingleCall(
        lifecycleOwner: LifecycleOwner, hash: String
    ): HttpData<PhoneCallApi.PhoneCall> {
        return EasyHttp.post(lifecycleOwner).api(
            PhoneCallApi("/phone/acceptCall").setHash(hash)
        ).requestSuspend<HttpData<PhoneCallApi.PhoneCall>>(object : TypeToken<HttpData<PhoneCallApi.PhoneCall>>() {})
            ?: throw NetworkException("Execute failed")
    }

    @Throws(Exception::class)
    fun discardSingleCall(
        lifecycleOwner: LifecycleOwner, hash: String, reason: String
    ): HttpData<PhoneCallApi.PhoneCall> {
        return EasyHttp.post(lifecycleOwner).api(
            PhoneCallApi("/phone/discardCall").setHash(hash).setReason(reason)
        ).requestSuspend<HttpData<PhoneCallApi.PhoneCall>>(object : TypeToken<HttpData<PhoneCallApi.PhoneCall>>() {})
    }

    @Throws(Exception::class)
    fun requestGroupCall(
        lifecycleOwner: LifecycleOwner,
        callModel: Int,
        chatId: String,
        groupMembers: List<CallMemberDTO>?
    ): HttpData<GroupCallEvent> {
        // list stays null when groupMembers is null, so to_id is sent as null rather than as an
        // empty list, while an empty input gives an empty list.
        var list: ArrayList<String>? = null
        if (groupMembers != null) {
            list = ArrayList()
            for (member in groupMembers) {
                // Skip the current user
                if (member.userId != AccountManager.getInstance().userInfo?.userUid) {
                    list.add(member.userId)
                }
            }
        }

        return EasyHttp.post(lifecycleOwner).api(
            GroupCallApi("/phone/group/request").setMode(callModel).setChatId(chatId)
                .setTo_id(list)
        ).requestSuspend<HttpData<GroupCallEvent>>(object : TypeToken<HttpData<GroupCallEvent>>() {})
            ?: throw NetworkException("Execute failed")
    }

    @Throws(Exception::class)
    fun acceptGroupCall(
        lifecycleOwner: LifecycleOwner, hash: String
    ): HttpData<GroupCallEvent> {
        return EasyHttp.post(lifecycleOwner).api(
            GroupCallApi("/phone/group/accept").setHash(hash)
        ).requestSuspend<HttpData<GroupCallEvent>>(object : TypeToken<HttpData<GroupCallEvent>>() {})
            ?: throw NetworkException("Execute failed")
    }

    /**
     * Sends the reason together with the hash, and a null reply throws like the other group calls.
     */
    @Throws(Exception::class)
    fun discardGroupCall(
        lifecycleOwner: LifecycleOwner, hash: String, reason: String
    ): HttpData<GroupCallEvent> {
        return EasyHttp.post(lifecycleOwner).api(
            GroupCallApi("/phone/group/discard").setHash(hash).setReason(reason)
        ).requestSuspend<HttpData<GroupCallEvent>>(object : TypeToken<HttpData<GroupCallEvent>>() {})
            ?: throw NetworkException("Execute failed")
    }

    @Throws(Exception::class)
    fun joinGroupCall(
        lifecycleOwner: LifecycleOwner, hash: String
    ): HttpData<GroupCallEvent> {

        return EasyHttp.post(lifecycleOwner).api(
            GroupCallApi("/phone/group/join").setHash(hash)
        ).requestSuspend<HttpData<GroupCallEvent>>(object : TypeToken<HttpData<GroupCallEvent>>() {})
            ?: throw NetworkException("Execute failed")
    }

    @Throws(Exception::class)
    fun inviteGroupCallMembers(
        lifecycleOwner: LifecycleOwner, hash: String, groupMembers: List<CallMemberDTO>?
    ): HttpData<GroupCallEvent> {
        // Builds the invitee list the same way as requestGroupCall: the current user is dropped
        // and null input stays null.
        var list: ArrayList<String>? = null
        if (groupMembers != null) {
            list = ArrayList()
            for (member in groupMembers) {
                // Skip the current user
                if (member.userId != AccountManager.getInstance().userInfo?.userUid) {
                    list.add(member.userId)
                }
            }
        }

        // The invitee list goes through setUser_id rather than setTo_id.
        return EasyHttp.post(lifecycleOwner).api(
            GroupCallApi("/phone/group/invite").setHash(hash).setUser_id(list)
        ).requestSuspend<HttpData<GroupCallEvent>>(object : TypeToken<HttpData<GroupCallEvent>>() {})
            ?: throw NetworkException("Execute failed")
    }
}
