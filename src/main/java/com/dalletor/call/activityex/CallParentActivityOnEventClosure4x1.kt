/*
 * Callback for the end of a hang-up attempt. A failure shows the given error text and stops. A
 * success shows a toast chosen from the call manager's state and then closes the activity's page.
 */
package com.dalletor.call.activityex

import com.blankj.utilcode.util.StringUtils
import com.dalletor.call.CallManager
import com.dalletor.call.R
import unnamed.ToastHelper

/**
 * 挂断成功或失败
 */
class CallParentActivityOnEventClosure4x1(private val activity: CallParentActivity<*>) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, error: String) {
        if (!success) {
            ToastHelper.showMessage(error)
            return
        }

        // When not on a call, a non-group call at start status 1 gets the cancel text, status 2
        // gets the refused text, and any other value gets the hang-up text.
        val toastStr = if (!CallManager.isOnCall) {
            val startStatus = CallManager.callStartStatus
            if (!CallManager.isGroupCall && startStatus == 1) {
                StringUtils.getString(R.string.call_tips_cancel)
            } else if (startStatus == 2) {
                StringUtils.getString(R.string.call_tips_refused_self)
            } else {
                StringUtils.getString(R.string.call_tips_hangup_self)
            }
        } else {
            StringUtils.getString(R.string.call_tips_hangup_self)
        }
        ToastHelper.showMessage(toastStr)

        activity.finishPage()
    }
}
