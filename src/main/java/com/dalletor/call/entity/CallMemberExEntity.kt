/*
 * Describes a call participant by id, display name, avatar and status. Each instance owns one
 * texture renderer, which is built from the application context at construction unless one is
 * passed in. Equality and hashing use the id only.
 */
package com.dalletor.call.entity

import com.blankj.utilcode.util.Utils

import io.livekit.android.renderer.TextureViewRenderer

class CallMemberExEntity(
    var id: String,
    var name: String?,
    var avatar: String?,
    var status: Int = STATUS_WAITING,
    val videoTextureRenderer: TextureViewRenderer = TextureViewRenderer(Utils.getApp())
) {
    companion object {
        // 呼叫中
        const val STATUS_WAITING = 1

        // 通话中
        const val STATUS_NORMAL = 2

        // 静音
        const val STATUS_MUTE = 3

        // 超时
        const val STATUS_TIMEOUT = 4

        // 离开
        const val STATUS_LEAVE = 5
    }

    /**
     * Name, avatar, status and renderer are ignored, so two entries with the same id are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CallMemberExEntity

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CallMemberExEntity(id='$id', name='$name', avatar='$avatar', status=$status, videoTextureRenderer=$videoTextureRenderer)"
    }
}
