/*
 * Builds a JSON request for a call endpoint whose path is fixed when the object is constructed.
 * Each setter stores one field and returns this, so calls can be chained; any field never set
 * stays null. The nested Response is a plain serializable model of the reply: call id, room id,
 * token, timeout and the receivers' user info.
 */
package com.dalletor.call.http.api

import com.hjq.http.model.BodyType
import java.io.Serializable
import unnamed.BodyTypeProvider
import com.hjq.http.config.IRequestApi
class BizSingleCallApi(private val apiPath: String) : IRequestApi, BodyTypeProvider {

    /**
     * Both setFriendId and setFriendIds write this field, so whichever is called last wins.
     */
    private var friendIds: List<String>? = null
    private var groupId: String? = null
    private var callType: String? = null
    private var chatType: String? = null
    private var callId: String? = null


    fun setCallId(callId: String): BizSingleCallApi {
        this.callId = callId
        return this
    }

    fun setCallType(callType: String): BizSingleCallApi {
        this.callType = callType
        return this
    }


    fun setFriendId(friendId: String): BizSingleCallApi {
        // Wraps the single id in a new one-element list, which replaces any list set earlier
        // rather than adding to it.
        friendIds = arrayListOf(friendId)
        return this
    }

    fun setFriendIds(friendIds: List<String>): BizSingleCallApi {
        this.friendIds = friendIds
        return this
    }

    fun setGroupId(groupId: String): BizSingleCallApi {
        this.groupId = groupId
        return this
    }

    fun setChatType(chatType: String): BizSingleCallApi {
        this.chatType = chatType
        return this
    }

    /**
     * Returns the constructor path unchanged, so one class can serve any endpoint that takes these
     * fields.
     */
    override fun getApi(): String = apiPath

    override fun getBodyType() = BodyType.JSON


    class Response : Serializable {
        /**
         * Holds a list, so a group call can return several receivers even though the class is
         * named for single calls.
         */
        var receiveUserInfo: List<UserInfoDTO>? = null
        var token: String? = null
        var roomId: String? = null
        var callId: String? = null
        var timeOut: Int? = null

        class UserInfoDTO {
            var userUid: String? = null
            var nickname: String? = null
            var avatar: String? = null
        }
    }
}
