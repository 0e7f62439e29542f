/*
 * Builds a JSON request body for group call endpoints, with the path given at construction. The
 * setters store reason, mode, target ids, user ids, chat id and hash, and each returns this so the
 * calls can be chained.
 */
package com.dalletor.call.http.api

import com.hjq.http.model.BodyType
import unnamed.BodyTypeProvider
import com.hjq.http.config.IRequestApi
class GroupCallApi(private val apiPath: String) : IRequestApi, BodyTypeProvider {
    private var reason: String? = null
    /**
     * Unlike the nullable fields, mode starts at 0 and is never null, so a request always carries
     * a mode even when setMode is not called.
     */
    private var mode: Int = 0
    private var to_id: List<String>? = null
    private var user_id: List<String>? = null
    private var chat_id: String? = null
    private var hash: String? = null

    override fun getApi() = apiPath

    override fun getBodyType() = BodyType.JSON

    fun setReason(reason: String?): GroupCallApi {
        this.reason = reason
        return this
    }

    fun setMode(mode: Int): GroupCallApi {
        this.mode = mode
        return this
    }

    /**
     * Passing null clears any list set earlier.
     */
    fun setTo_id(to_id: List<String>?): GroupCallApi {
        this.to_id = to_id
        return this
    }

    fun setUser_id(user_id: List<String>?): GroupCallApi {
        this.user_id = user_id
        return this
    }

    fun setChatId(chat_id: String?): GroupCallApi {
        this.chat_id = chat_id
        return this
    }

    fun setHash(hash: String?): GroupCallApi {
        this.hash = hash
        return this
    }
}
