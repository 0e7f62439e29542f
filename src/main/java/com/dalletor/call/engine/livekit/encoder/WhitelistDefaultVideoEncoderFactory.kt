/*
 * Default WebRTC encoder factory that narrows its advertised codecs to the names in
 * codecWhitelist. Names must equal VideoCodecInfo.name exactly, case included. An empty list
 * leaves no codecs, and the list is read again on each getSupportedCodecs call.
 */
package com.dalletor.call.engine.livekit.encoder

import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.VideoCodecInfo

internal class WhitelistDefaultVideoEncoderFactory(
    eglContext: EglBase.Context?,
    enableIntelVp8Encoder: Boolean,
    enableH264HighProfile: Boolean,
) : DefaultVideoEncoderFactory(eglContext, enableIntelVp8Encoder, enableH264HighProfile),
    WhitelistEncoderFactory {

    override var codecWhitelist: List<String>? = null

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val supportedCodecs = super.getSupportedCodecs()
        // A null whitelist keeps every supported codec
        val codecs = supportedCodecs.filter { codecWhitelist?.contains(it.name) ?: true }.toTypedArray()
        return codecs
    }

}
