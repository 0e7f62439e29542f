/*
 * Runs repeated callbacks on the main thread. start posts the tick runnable after the initial
 * delay. Each tick hands the next count to every subscribe block and reposts itself after one
 * period. stop removes the pending tick, reports the last count to the finish blocks and drops all
 * blocks. Blocks get the Interval as receiver, so they may call stop from inside a tick.
 */
package com.dalletor.call.util.interval

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * 计时器：start() 后等待 [initialDelay] 个 [unit]，之后每 [period] 个 [unit] 走一次，依次把 0、1、2… 交给
 * subscribe 的代码块（主线程）；stop() 结束计时，把最后一次的计数交给 finish 的代码块。life(owner) 在 owner
 * 销毁时 stop()。
 */
class Interval(
    private val period: Long,
    private val unit: TimeUnit,
    private val initialDelay: Long = 0
) {
    private val subscribeList = CopyOnWriteArrayList<Interval.(Long) -> Unit>()
    private val finishList = CopyOnWriteArrayList<Interval.(Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())

    /** 计时器当前状态 */
    @Volatile
    var state = IntervalStatus.STATE_IDLE
        private set

    /** 已走过的次数 */
    private var count = 0L

    private val tick = object : Runnable {
        override fun run() {
            if (state != IntervalStatus.STATE_ACTIVE) return
            val current = count++
            for (block in subscribeList) {
                block(this@Interval, current)
            }
            // State is checked again because a block may have called stop during this tick;
            // without this check the tick would be reposted after stopping. The loop walks a
            // snapshot of the list, so blocks after the one that stopped still run in this tick.
            if (state == IntervalStatus.STATE_ACTIVE) {
                // toMillis truncates, so a period of 500 microseconds becomes 0 ms and the tick
                // reposts at once.
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    /** 每走一次调用 [block]，参数为计数 */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    /** stop() 时调用 [block]，参数为最后一次的计数 */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** 开始计时；已在计时中则不重复开始 */
    fun start(): Interval {
        if (state == IntervalStatus.STATE_ACTIVE) return this
        state = IntervalStatus.STATE_ACTIVE
        count = 0
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    /** 结束计时，通知 finish 并清空所有代码块，之后可以重新 subscribe 和 start */
    fun stop() {
        handler.removeCallbacks(tick)
        val wasActive = state == IntervalStatus.STATE_ACTIVE
        state = IntervalStatus.STATE_IDLE
        if (wasActive) {
            // count is one past the last value handed out. After ticks 0, 1 and 2 it is 3, so
            // finish gets 2. Stopping before the first tick gives 0.
            val last = if (count > 0) count - 1 else 0
            for (block in finishList) {
                block(this, last)
            }
        }
        subscribeList.clear()
        finishList.clear()
    }

    /** 跟随 [owner] 的生命周期，销毁时结束计时 */
    fun life(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                stop()
            }
        })
        return this
    }
}
