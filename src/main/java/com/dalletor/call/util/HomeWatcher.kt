/*
 * Registers a receiver for the broadcast sent when system dialogs close, and turns its "reason"
 * extra into listener calls. The home-key reason calls onHomePressed and the recent-apps reason
 * calls onRecentAppsPressed. isWatching keeps startWatch and stopWatch paired.
 */
package com.dalletor.call.util

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * Tells the listener when the user leaves for the home screen or the recent-apps list, which the
 * system announces as the closing of its dialogs with the reason "homekey" or "recentapps".
 */
class HomeWatcher(private val context: Context, private val listener: OnHomePressedListener) {

    interface OnHomePressedListener {
        fun onHomePressed()

        fun onRecentAppsPressed()
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other reason, or a missing extra, matches no branch and is dropped.
            when (intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) {
                SYSTEM_DIALOG_REASON_HOME_KEY -> listener.onHomePressed()
                SYSTEM_DIALOG_REASON_RECENT_APPS -> listener.onRecentAppsPressed()
            }
        }
    }

    /**
     * Guards both directions. Repeated startWatch calls register only once, and stopWatch before
     * startWatch skips unregisterReceiver, which throws for a receiver that is not registered.
     */
    private var isWatching = false

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun startWatch() {
        if (isWatching) return
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // The registerReceiver overload that takes an export flag exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        isWatching = true
    }

    fun stopWatch() {
        if (!isWatching) return
        context.unregisterReceiver(receiver)
        isWatching = false
    }

    companion object {
        private const val SYSTEM_DIALOG_REASON_KEY = "reason"
        private const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        private const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    }
}
