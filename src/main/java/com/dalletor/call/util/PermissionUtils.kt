/*
 * Groups the permission checks for calls: audio recording and camera through XXPermissions, and
 * the overlay (floating window) permission through EasyFloat. requestCallPermission asks for the
 * two runtime permissions first and only after a full grant goes on to checkFloatPermission, which
 * requests the overlay only when it is missing. Success runs the caller's callback, while each
 * refusal path in that chain shows a toast and then runs the optional failure callback. Requests
 * go to whatever activity ActivityUtils reports as topmost at the moment of the call.
 */
package com.dalletor.call.util

import android.Manifest
import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.dalletor.call.R
import com.lzf.easyfloat.interfaces.OnPermissionResult
import unnamed.ToastHelper

object PermissionUtils {
    /**
     * What runs once a permission is granted, in the form the checks below take.
     */
    abstract class Callback : () -> Unit {
        abstract fun onGranted()

        /**
         * invoke forwards to onGranted, so a subclass instance can be passed straight in as the
         * callback of checkFloatPermission or requestCallPermission.
         */
        override fun invoke() = onGranted()
    }

    private fun requestFloatPermission(
        callback: (() -> Unit)? = null,
        failedCallback: (() -> Unit)? = null
    ) {
        // The activity is looked up at call time rather than passed in, and a missing or destroyed
        // one counts as a refusal without asking the user.
        val activity = ActivityUtils.getTopActivity()
        if (null == activity || activity.isDestroyed) {
            failedCallback?.invoke()
            return
        }
        com.lzf.easyfloat.permission.PermissionUtils.requestPermission(activity, object : OnPermissionResult {
            override fun permissionResult(isOpen: Boolean) {
                if (isOpen) {
                    callback?.invoke()
                } else {
                    failedCallback?.invoke()
                }
            }

        })
    }

    fun checkFloatPermission(
        context: Context,
        callback: (() -> Unit)?,
        failedCallback: (() -> Unit)? = null
    ) {
        // Only a missing overlay permission triggers a request; when it is already granted,
        // callback runs at once on the calling thread.
        if (!com.lzf.easyfloat.permission.PermissionUtils.checkPermission(context)) {
            // This failure lambda puts the denial toast before failedCallback, so the toast shows
            // both when the user refuses and when no live activity is available.
            requestFloatPermission(callback) {
                ToastHelper.showRes(R.string.call_float_permission_denied)
                failedCallback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }

    fun checkFloatPermissionNoRequest(activity: Activity): Boolean {
        return com.lzf.easyfloat.permission.PermissionUtils.checkPermission(activity)
    }

    /**
     * 请求音视频通话相关的权限 录音、相机、浮层
     */
    fun requestCallPermission(callback: () -> Unit, failedCallback: (() -> Unit)? = null) {
        XXPermissions.with(ActivityUtils.getTopActivity())
            .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    ToastHelper.showText(StringUtils.getString(R.string.call_permission_denied))
                    failedCallback?.invoke()
                }

                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // all is false when only one of audio and camera was granted, and that case is
                    // handled like a denial.
                    if (all) {
                        val activity = ActivityUtils.getTopActivity()
                        checkFloatPermission(activity, {
                            callback.invoke()
                        }, {
                            failedCallback?.invoke()
                        })
                    } else {
                        ToastHelper.showText(StringUtils.getString(R.string.call_permission_denied))
                        failedCallback?.invoke()
                    }
                }

            })

    }
}
