/*
 * After a successful timeout request it stops and clears CallManager's countdown; on failure the
 * countdown is left as is.
 */
package com.dalletor.call

internal object TimeoutCountDownStopCallback : (Boolean, String) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String) {
        if (isSuccess) {
            CallManager.timeoutCountDown?.stop()
            CallManager.timeoutCountDown = null
        }
    }
}
