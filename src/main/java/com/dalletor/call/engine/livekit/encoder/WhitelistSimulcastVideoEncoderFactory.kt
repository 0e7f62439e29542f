/*
 * Simulcast encoder factory wrapper that filters getSupportedCodecs by exact, case-sensitive match
 * of VideoCodecInfo.name against codecWhitelist. An empty list removes every codec. The list is
 * read on each call, so a change affects the next query.
 */
package com.dalletor.call.engine.livekit.encoder

import io.livekit.android.webrtc.SimulcastVideoEncoderFactoryWrapper
import org.webrtc.EglBase
import org.webrtc.VideoCodecInfo

internal class WhitelistSimulcastVideoEncoderFactory(
    sharedContext: EglBase.Context?,
    enableIntelVp8Encoder: Boolean,
    enableH264HighProfile: Boolean,
) : SimulcastVideoEncoderFactoryWrapper(sharedContext, enableIntelVp8Encoder, enableH264HighProfile),
    WhitelistEncoderFactory {

    override var codecWhitelist: List<String>? = null

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val supportedCodecs = super.getSupportedCodecs()
        // A null whitelist keeps every supported codec
        val codecs = supportedCodecs.filter { codecWhitelist?.contains(it.name) ?: true }.toTypedArray()
        return codecs
    }
}
