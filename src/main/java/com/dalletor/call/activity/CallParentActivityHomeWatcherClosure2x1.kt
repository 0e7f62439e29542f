/*
 * Listens for Home and recent-apps presses, and in both cases shows the activity's floating
 * dialog. It does so only when PermissionUtils.checkFloatPermissionNoRequest reports the float
 * permission for this activity.
 */
package com.dalletor.call.activity

import com.dalletor.call.util.HomeWatcher
import com.dalletor.call.util.PermissionUtils

class CallParentActivityHomeWatcherClosure2x1(private val activity: CallParentActivity<*>) : HomeWatcher.OnHomePressedListener {

    override fun onHomePressed() {
        if(PermissionUtils.checkFloatPermissionNoRequest(activity)) {
            activity.showFloatDialog()
        }
    }

    override fun onRecentAppsPressed() {
        if(PermissionUtils.checkFloatPermissionNoRequest(activity)){
            activity.showFloatDialog()
        }
    }
}
