/*
 * Pairs a call member record with its live call state: a status code, the LiveKit participant, its
 * video track and the two renderer kinds a view may use. Identity rests on the member record
 * alone, so status and media fields can change without affecting equality or hashing.
 */
package com.dalletor.call.entity

import com.dalletor.imsdk.netty.model.call.CallMemberDTO

import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.VideoTrack

class CallMemberEntity(
    var member: CallMemberDTO,
    var status: Int = STATUS_WAITING,
    var participant: Participant? = null,
    var videoTrack: VideoTrack? = null,
    var videoRenderer: SurfaceViewRenderer? = null,
    var videoTextureRenderer: TextureViewRenderer? = null,
) {
    /**
     * Status codes start at 1, and a new entity is in the waiting state until status is set.
     */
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
     * Only an instance of exactly this class with an equal member record matches, so a subclass
     * instance never equals a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CallMemberEntity

        if (member != other.member) return false

        return true
    }

    /**
     * Consistent with equals, so reassigning member while the entity sits in a hashed collection
     * changes its hash and breaks lookup.
     */
    override fun hashCode(): Int {
        return member.hashCode()
    }

    override fun toString(): String {
        return "CallMemberEntity(member=$member, status=$status, participant=$participant, videoTrack=$videoTrack, videoRenderer=$videoRenderer, videoTextureRenderer=$videoTextureRenderer)"
    }
}
