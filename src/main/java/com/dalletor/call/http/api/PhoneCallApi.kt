/*
 * Builds a JSON request for one-to-one "/phone" call endpoints from a hash, a target id, a mode
 * and a reason, with the path fixed at construction. PhoneCall and RtcConnection model the reply.
 * PhoneCall carries the call's state, duration and discard reason, and RtcConnection carries the
 * endpoint, room and token for the media connection.
 */
package com.dalletor.call.http.api

import com.hjq.http.model.BodyType
import java.io.Serializable
import unnamed.BodyTypeProvider
import com.hjq.http.config.IRequestApi
class PhoneCallApi(private val apiPath: String) : IRequestApi, BodyTypeProvider {

    private var hash: String? = null
    private var to_id: String? = null
    /**
     * Nullable here, so an unset mode stays null, whereas GroupCallApi's mode defaults to 0.
     */
    private var mode: Int? = null

    override fun getApi(): String = apiPath

    override fun getBodyType() = BodyType.JSON

    private var reason: String? = null
    /**
     * Reason is the only request field that can be read back.
     */
    fun getReason() = reason

    fun setHash(hash: String?): PhoneCallApi {
        this.hash = hash
        return this
    }

    fun setTo_id(to_id: String?): PhoneCallApi {
        this.to_id = to_id
        return this
    }

    fun setMode(mode: Int?): PhoneCallApi {
        this.mode = mode
        return this
    }

    fun setReason(reason: String?): PhoneCallApi {
        this.reason = reason
        return this
    }

    /*********************************************响应实体类*********************************************/

    class PhoneCall : Serializable {
        var hash: String? = null
        /**
         * Null when the reply carries no connection details, so callers must check it before
         * reading endpoint, room or token.
         */
        var connection: RtcConnection? = null
        var discard_reason: String? = null
        var to_id: String? = null
        var from_id: String? = null
        /**
         * Duration and model start at 0 rather than null.
         */
        var duration: Int = 0
        var state: String? = null
        var model = 0
    }

    class RtcConnection : Serializable {
        var endpoint: String? = null
        var room: String? = null
        var token: String? = null
    }
}
