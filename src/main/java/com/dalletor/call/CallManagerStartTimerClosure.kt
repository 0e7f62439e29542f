/*
 * Per-tick handler for the call timer. It forwards the elapsed value to the event listener, if one
 * is set, and shows it formatted in the floating window.
 */
package com.dalletor.call

import com.dalletor.call.util.FloatPopHelperEx
import com.dalletor.call.util.interval.Interval
import unnamed.CallTimeFormatter

internal object CallManagerStartTimerClosure : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, during: Long) {
        CallManager.mCallManagerEvent?.onUpdateDuring(during)
        val duringText = CallTimeFormatter.formatSeconds(during.toInt())
        FloatPopHelperEx.updateFloatPopDuring(duringText)
    }
}
