/*
 * Factory that builds a one-second Interval, creating a new instance on every invoke.
 */
package com.dalletor.call

import com.dalletor.call.util.interval.Interval
import java.util.concurrent.TimeUnit

internal object CallManagerIntervalClosure2 : () -> Interval {

    override fun invoke(): Interval {
        return Interval(1L, TimeUnit.SECONDS)
    }
}
