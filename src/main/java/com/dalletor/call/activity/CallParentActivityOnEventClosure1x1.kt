/*
 * A no-argument callback that shows the activity's floating dialog.
 */
package com.dalletor.call.activity

internal class CallParentActivityOnEventClosure1x1(private val activity: CallParentActivity<*>):()->Unit {
    override fun invoke() {
        activity.showFloatDialog()
    }
}
