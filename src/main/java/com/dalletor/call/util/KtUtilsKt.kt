/*
 * Kotlin extensions that detach video output. clearRenderer strips every sink from a LiveKit video
 * track through reflection on its fields. removeSelfFromParent detaches a view so it can be added
 * to another parent.
 */
package com.dalletor.call.util

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ReflectUtils
import io.livekit.android.room.track.RemoteVideoTrack
import io.livekit.android.room.track.VideoTrack
import io.livekit.android.room.track.video.VideoSinkVisibility
import org.webrtc.VideoSink

fun VideoTrack.clearRenderer() {
    // Any exception, such as a missing field, is swallowed, so the track may be left only partly
    // cleared.
    try {
        val reflexUtils = ReflectUtils.reflect(this)
        val sinks = reflexUtils.field("sinks").get() as ArrayList<VideoSink>
        for (sink in sinks) {
            rtcTrack.removeSink(sink)
        }
        sinks.clear()
        // Remote tracks also keep a visibility tracker per sink; each one is closed before the map
        // is cleared.
        if (this is RemoteVideoTrack) {
            val visibilityMap =
                reflexUtils.field("sinkVisibilityMap").get() as MutableMap<*, VideoSinkVisibility>
            for (sinkVisibility in visibilityMap.values) {
                sinkVisibility.close()
            }
            visibilityMap.clear()
        }
    } catch (e: Exception) {
    }
}

fun View.removeSelfFromParent() {
    this.parent?.let {
        (it as? ViewGroup)?.removeView(this)
    }
}
