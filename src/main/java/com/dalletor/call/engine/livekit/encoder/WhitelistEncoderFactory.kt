/*
 * One settable codec-name whitelist, shared by both encoder factory classes.
 */
package com.dalletor.call.engine.livekit.encoder

interface WhitelistEncoderFactory {

    var codecWhitelist: List<String>?

}
