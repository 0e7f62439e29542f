package com.dalletor.call.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

object SyncTimer {
    private lateinit var userRunnable: Runnable
    fun updateUi(): Runnable = userRunnable

    fun init() {
        val handler = Handler(Looper.getMainLooper())
        // If set() has not run, this coroutine returns before any
        // timer is scheduled.
        GlobalScope.launch {
            // returns when set() has not been called yet
            if (!::userRunnable.isInitialized) return@launch
            // 更新频率 2秒 延迟时间 1秒
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    // Reads updateUi() on every tick, so a later set() takes effect at the next
                    // post.
                    handler.post(updateUi())
                }
            }, 1000, 2000)
        }
    }

    fun set(runnable: Runnable) {
        this.userRunnable = runnable
    }
}
