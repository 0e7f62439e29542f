/*
 * Builds the LiveKit Room for a CallViewModel when invoked as a function. When FeatureGate is
 * enabled, it creates an EGL context, stores it on the model, and uses an encoder factory limited
 * to H264. Otherwise it passes null as the encoder factory. The Room gets an OkHttp client with
 * fixed timeouts and the active SSL settings, plus the model's audio handler.
 */
package com.dalletor.call.viewmodel

import android.app.Application
import com.dalletor.call.engine.livekit.encoder.WhitelistDefaultVideoEncoderFactory
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.room.Room
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.webrtc.EglBase
import unnamed.FeatureGate
import unnamed.SslConfigurator

class RoomProvider(
    private val application: Application,
    private val model: CallViewModel
) : Function0<Room> {
    override fun invoke(): Room {
        // The model's eglBase is assigned only on this branch, so it is left untouched when the
        // gate is off.
        val encoderFactory = if (FeatureGate.isEnabled()) {
            WhitelistDefaultVideoEncoderFactory(
                EglBase.create().also { model.eglBase = it }.eglBaseContext,
                true,
                true
            ).apply {
                this.codecWhitelist = listOf("H264")
            }
        } else {
            null
        }

        return LiveKit.create(
            appContext = application,
            options = RoomOptions(
                true,
                true,
            ),
            overrides = LiveKitOverrides(
                okHttpClient = OkHttpClient.Builder().apply {
                    // Reads may take 20 seconds, twice the write and connect limits.
                    this.readTimeout(20000, TimeUnit.MILLISECONDS)
                    this.writeTimeout(10000, TimeUnit.MILLISECONDS)
                    this.connectTimeout(10000, TimeUnit.MILLISECONDS)

                    SslConfigurator.getInstance().applyActiveSsl(this)
                }.build(),
                videoEncoderFactory = encoderFactory,
                audioHandler = model.audioHandler
            )
        )
    }
}
