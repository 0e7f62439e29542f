/*
 * Countdown handler that ignores both arguments and sends the timeout request;
 * TimeoutCountDownStopCallback stops the countdown once success is reported.
 */
package com.dalletor.call

import com.dalletor.call.util.interval.Interval

internal object CallManagerStartTimeoutCountDownClosure : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, during: Long) {
        CallManager.callTimeoutApi(TimeoutCountDownStopCallback)
    }
}
