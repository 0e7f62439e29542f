/*
 * Holds the string values sent for chat type (single or group) and call media type (voice or
 * video), with a source-only marker annotation for each group.
 */
package com.dalletor.call.http

object BizCallType {
    /** 会话类型 **/
    /**
     * 单聊
     */
    const val CHAT_TYPE_SINGLE = "SINGLE_CHAT"

    /**
     * 群聊
     */
    const val CHAT_TYPE_GROUP = "GROUP_CHAT"

    @Retention(AnnotationRetention.SOURCE)
    annotation class ChatType

    /** 呼叫类型 */
    /**
     * 语音
     */
    const val CALL_TYPE_VOICE = "Voice"

    /**
     * 视频
     */
    const val CALL_TYPE_VIDEO = "Video"

    @Retention(AnnotationRetention.SOURCE)
    annotation class CallType
}
