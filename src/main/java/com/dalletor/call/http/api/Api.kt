/*
 * Holds the relative endpoint paths for call requests as compile-time string constants. The
 * "/phone" paths cover one-to-one calls, with a "/phone/group" branch for group calls, and the
 * "/biz/call" paths cover the business call flow: create, ring, cancel, timeout, hang up, reject,
 * accept, confirm join, info, invite and join. They match the apiPath strings that the request
 * classes in this package return from getApi.
 */
package com.dalletor.call.http.api

/**
 * Each value starts with a slash and has no host, so it is only a path. Because they are const
 * val, Kotlin inlines them into callers at compile time, and a changed value only takes effect in
 * recompiled callers.
 */
object Api {
    /**
     * 确认呼叫
     */
    const val CALL_CONFIRM = "/phone/confirmCall"

    /**
     * 单人呼叫
     */
    const val CALL_REQUEST = "/phone/requestCall"

    /**
     * 取消呼叫（接收人）
     */
    const val CALL_DISCARD = "/phone/discardCall"

    /**
     * 接受呼叫（接收人）
     */
    const val CALL_ACCEPT = "/phone/acceptCall"

    /**
     * 接受呼叫（发起人）
     */
    const val CALL_RECEIVE = "/phone/receiveCall"

    /**
     * 群组呼叫
     */
    const val CALL_GROUP_REQUEST = "/phone/group/request"

    /**
     * 群组邀请
     */
    const val CALL_GROUP_INVITE = "/phone/group/invite"

    /**
     * 加入群组呼叫
     */
    const val CALL_GROUP_JOIN = "/phone/group/join"

    /**
     * 取消群组呼叫
     */
    const val CALL_GROUP_DISCARD = "/phone/group/discard"

    /**
     * 确认群组呼叫
     */
    const val CALL_GROUP_ACCEPT = "/phone/group/accept"

    /**
     * 点对点请求通话
     */
    const val BIZ_CALL_REQUEST = "/biz/call/create"

    /**
     * 呼叫振铃响应接口
     */
    const val BIZ_CALL_RING = "/biz/call/ring"

    /**
     * 点对点取消通话接口
     */
    const val BIZ_CALL_CANCEL = "/biz/call/cancel"

    /**
     * 呼叫超时
     */
    const val BIZ_CALL_TIMEOUT = "/biz/call/ringTimeout"

    /**
     * 挂断电话
     */
    const val BIZ_CALL_HANGUP = "/biz/call/hangUp"

    /**
     * 拒绝通话
     */
    const val BIZ_CALL_REJECT = "/biz/call/reject"

    /**
     * 接听电话
     */
    const val BIZ_CALL_ACCEPT = "/biz/call/accept"

    /**
     * 登录之后确认加入房间
     */
    const val BIZ_CALL_LOGIN_CONFIRM = "/biz/call/confirmJoin"

    /**
     * 获取呼叫详情
     */
    const val BIZ_CALL_GET_INFO = "/biz/call/callInfo"

    /**
     * 邀请用户
     */
    const val BIZ_CALL_INVITE = "/biz/call/invite"

    /**
     * 加入呼叫
     */
    const val BIZ_CALL_JOIN = "/biz/call/join"
}
