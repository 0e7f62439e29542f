package com.dalletor.call.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.blankj.utilcode.util.Utils
import unnamed.ChatSettings
import com.blankj.utilcode.util.VibrateUtils

/**
 * Plays the incoming-call alert. startNotify starts a repeating vibration and, when the ringer
 * mode is normal, loops the default ringtone; stopNotify cancels both. All MediaPlayer work is
 * posted to one lazily created HandlerThread, so the single shared player is used from that thread
 * and start and stop requests run in the order posted.
 */
@SuppressLint("MissingPermission")
object NotifyHelper {
    /**
     * Created once by preHandler and never quit; while it is null, stop only cancels the
     * vibration.
     */
    private var mHandler: Handler? = null
    private val mMediaPlayer = MediaPlayer()

    /**
     * Silent mode, vibrate mode or any exception all give false.
     */
    private fun isPhoneCanRing(): Boolean {
        try {
            val am = Utils.getApp().applicationContext
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return am.ringerMode == AudioManager.RINGER_MODE_NORMAL
        } catch (e: Exception) {
        }
        return false
    }

    private fun preHandler() {
        if (mHandler != null) {
            return
        }
        val handlerThread = HandlerThread("Handler-MediaPlayer")
        handlerThread.start()
        mHandler = Handler(handlerThread.looper)
    }

    /**
     * A duration of 0 or less loops until stop; a positive value schedules stop after that many
     * milliseconds. A null uri still creates the handler but plays nothing.
     */
    private fun startRing(uri: Uri?, duration: Long, needTryDefault: Boolean = true) {
        preHandler()
        if (uri == null) {
            return
        }
        ChatSettings.update(Utils.getApp().applicationContext, false)
        mHandler!!.post {
            // The player is stopped and reset back to idle, the only state in which setDataSource
            // is allowed.
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
            }
            mMediaPlayer.setOnPreparedListener(null)
            mMediaPlayer.setOnCompletionListener(null)
            mMediaPlayer.reset()
            mMediaPlayer.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
            )
            try {
                mMediaPlayer.setDataSource(Utils.getApp().applicationContext, uri)
                mMediaPlayer.isLooping = true
                mMediaPlayer.setOnPreparedListener { mp -> mp.start() }
                mMediaPlayer.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                // If setting the source fails, the method retries once with a valid system
                // ringtone; needTryDefault = false stops further retries.
                if (needTryDefault) {
                    startRing(
                        RingtoneManager.getValidRingtoneUri(Utils.getApp().applicationContext),
                        0,
                        false
                    )
                }
            }
        }
        if (duration > 0) {
            mHandler!!.postDelayed({ stop() }, duration)
        }
    }

    private fun stop() {
        // The vibration is cancelled even when no ring was ever started.
        VibrateUtils.cancel()
        if (mHandler == null) {
            return
        }
        mHandler!!.post {
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
            }
            mMediaPlayer.setOnPreparedListener(null)
            mMediaPlayer.reset()
        }
    }

    fun startNotify() {
        // Vibration pattern: start at once, 400 ms on, 200 ms off, 400 ms on, repeating from index
        // 0.
        VibrateUtils.vibrate(longArrayOf(0, 400, 200, 400), 0)
        if (isPhoneCanRing()) {
            startRing(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), 0)
        }
    }

    fun stopNotify() {
        stop()
    }
}
