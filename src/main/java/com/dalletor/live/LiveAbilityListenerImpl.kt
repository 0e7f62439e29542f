/*
 * Decides whether a live session may start, and opens the viewer screen. A session counts as live
 * when either live activity is on the activity stack or the shared engine handler reports an
 * active engine. enterLive refuses while live. Otherwise it asks for microphone and camera
 * permissions through XXPermissions, and only after both are granted it launches
 * LiveAudienceSideActivity.
 */
package com.dalletor.live

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dalletor.base.activity.BaseActivity
import com.dalletor.live.activity.LiveAnchorSideActivity
import com.dalletor.live.activity.LiveAudienceSideActivity
import com.dalletor.live.engine.LiveEngineHandler
import unnamed.LiveAbilityListener
import unnamed.ToastHelper

class LiveAbilityListenerImpl : LiveAbilityListener {
    override fun startLive() {
        if(isOnLive()){
            ToastHelper.show("startLive")
        }
    }

    override fun enterLive(roomId: String) {
        // This guard stops a second live screen from opening over a running one; the toast takes
        // the place of any navigation.
        if(isOnLive()){
            ToastHelper.show("enterLive")
            return
        }
        requestPermission() {
            //request setting successful

            val intent = Intent(ActivityUtils.getTopActivity(), LiveAudienceSideActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("roomThumb", "/zim/avatar/55c11383251240f1b1e181b2f4a65308.png")
            intent.putExtra("anchorHead", "/zim/avatar/55c11383251240f1b1e181b2f4a65308.png")
            intent.putExtra("anchorNickName", "测试直播")
            ActivityUtils.getTopActivity().startActivity(intent)
        }

    }


    fun isOnLive(): Boolean {
        // Either signal is enough: a live screen still on the stack counts even without an active
        // engine, and an active engine counts with no live screen open.
        return getCallActivityExistsFromStack() != null || LiveEngineHandler.isEngineActive()
    }

    private fun getCallActivityExistsFromStack(): BaseActivity<*>? {
        val topActivity = ActivityUtils.getActivityList()
        for (ac in topActivity) {
            // Returns the first match in stack order; the cast holds because both live activity
            // classes extend BaseActivity.
            if (isLiveActivity(ac)) {
                return ac as BaseActivity<*>
            }
        }
        return null
    }

    private fun isLiveActivity(activity: Activity): Boolean {
        return activity.javaClass == LiveAnchorSideActivity::class.java || activity.javaClass == LiveAudienceSideActivity::class.java
    }


    private fun finishLiveActivity() {
        val activityList = ActivityUtils.getActivityList()
        for (ac in activityList) {
            if (isLiveActivity(ac)) {
                ac.finish()
                break
            }
        }
    }

    override fun updateAppStatus(isFront: Boolean) {
    }

    private fun requestPermission(callback: () -> Unit) {
        XXPermissions.with(ActivityUtils.getTopActivity())
            .permission(
                Permission.RECORD_AUDIO,
                Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>?, allGranted: Boolean) {
                    // A partial grant ends here with a toast, so the callback runs only when both
                    // RECORD_AUDIO and CAMERA are granted.
                    if (!allGranted) {
                        ToastHelper.show(StringUtils.getString(R.string.live_permission_denied))
                        return
                    }
                    callback()
                }

                override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
                    // The same toast is shown on every denial, whether or not the user chose not
                    // to be asked again.
                    ToastHelper.show(StringUtils.getString(R.string.live_permission_denied))
                }
            })
    }

    fun checkLivePermission(callback: (() -> Unit)?) {
        // A null callback skips the permission request entirely.
        if (callback != null) {
            requestPermission(callback)
        }
    }


}
