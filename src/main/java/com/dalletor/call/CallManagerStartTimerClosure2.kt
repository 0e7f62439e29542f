/*
 * Tick handler that only passes the elapsed value to the listener, leaving the floating window
 * untouched.
 */
package com.dalletor.call

import com.dalletor.call.util.interval.Interval

internal object CallManagerStartTimerClosure2 : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, during: Long) {
        CallManager.mCallManagerEvent?.onUpdateDuring(during)
    }
}
