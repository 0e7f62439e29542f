/*
 * Shows and manages one draggable overlay float for quick web pages, identified by a single tag
 * through EasyFloat, after checkFloatPermission has made sure the overlay permission is granted.
 * floatLocation keeps the float's last resting screen position across shows, so a reopened float
 * comes back where it was unless hideFloatPop clears it. The drag callbacks set isOnDrag, and
 * setFloatView reads it to pick the background: the drag drawable while moving, otherwise the left
 * or right drawable. A manual show hands the entity and web view to QuickWebManager and finishes
 * the calling activity, and tapping the float opens a list popup on the top activity.
 */
package com.dalletor.base.quickweb

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalletor.base.R
import com.dalletor.base.view.QuickWebFloatListPopup
import com.dalletor.base.view.web.MyWebView
import com.luck.picture.lib.utils.UiModeUtil
import com.lxj.xpopup.XPopup
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import unnamed.ToastHelper

object QuickWebFloatPopHelper {

    /**
     * The same tag is used by show, dismiss and isShow, so they all address one float.
     */
    private const val POP_TAG = "pop_quick_web_tag"
    /**
     * Holds the last recorded x and y; null makes the next showFloat fall back to the default
     * position.
     */
    private var floatLocation: Pair<Int, Int>? = null
    /**
     * True only between the drag and dragEnd callbacks.
     */
    internal var isOnDrag: Boolean = false

    /**
     * 请求浮层权限。
     */
    private fun requestFloatPermission(
        callback: (() -> Unit)? = null,
        failedCallback: (() -> Unit)? = null
    ) {
        // The request goes to whichever activity is on top at that moment, not to a
        // caller-supplied one.
        val activity = ActivityUtils.getTopActivity()
        PermissionUtils.requestPermission(activity, object : OnPermissionResult {
            override fun permissionResult(isOpen: Boolean) {
                if (isOpen) {
                    callback?.invoke()
                } else {
                    failedCallback?.invoke()
                }
            }
        })
    }

    /**
     * 根据拖拽状态和所在屏幕位置设置悬浮框背景，并记录位置。
     */
    internal fun setFloatView(
        floatView: View,
        rId: Int,
        rLeftId: Int, rRightId: Int, rDragId: Int
    ) {
        val area = floatView.findViewById<View>(rId)
        // No position is recorded while dragging, so floatLocation only holds resting positions.
        if (isOnDrag) {
            area.setBackgroundResource(rDragId)
        } else {
            val location = IntArray(2)
            floatView.getLocationOnScreen(location)
            // The side is chosen by the horizontal midpoint: with a width of 1080, x = 540 picks
            // the right drawable and x = 539 picks the left one.
            area.setBackgroundResource(if (location[0] >= ScreenUtils.getScreenWidth() / 2) rRightId else rLeftId)
            floatLocation = location[0] to location[1]
        }
    }

    /**
     * 检测权限。
     */
    fun checkFloatPermission(
        activity: Activity,
        callback: (() -> Unit)?,
        failedCallback: (() -> Unit)? = null
    ) {
        if (!PermissionUtils.checkPermission(activity)) {
            // On denial the toast is shown first, then failedCallback runs.
            requestFloatPermission(callback) {
                ToastHelper.show(R.string.permission_denied)
                failedCallback?.invoke()
            }
        } else {
            // When the permission is already granted, the callback runs immediately on the
            // caller's thread.
            callback?.invoke()
        }
    }

    /**
     * 隐藏悬浮框。
     *
     * @param clearLocation 是否需要清除位置信息。
     */
    fun hideFloatPop(clearLocation: Boolean) {
        EasyFloat.dismiss(POP_TAG)
        if (clearLocation) {
            // Without clearing, the next showFloat reuses the last resting position.
            floatLocation = null
        }
    }

    /**
     * 悬浮框是否显示。
     */
    fun isFloatPopShowing() = EasyFloat.isShow(POP_TAG)

    /**
     * 显示悬浮框。
     */
    fun showFloat(
        activity: Activity,
        mQuickWeb: QuickWebEntity?,
        webView: MyWebView?,
        isAutoShow: Boolean = false
    ) {
        // When the float already exists, no second one is created: an auto show does nothing, and
        // a manual show only hands over the entity and web view and closes the activity.
        if (isFloatPopShowing()) {
            if (isAutoShow) {
                return
            }
            QuickWebManager.getInstance().addEntityToFront(mQuickWeb)
            QuickWebManager.getInstance().cacheWebView(mQuickWeb, webView)
            activity.finish()
            return
        }
        // Resetting the flag makes the first setFloatView call choose an edge drawable and record
        // the position.
        isOnDrag = false
        if (floatLocation == null) {
            // The default is the left edge, 15% down; an app screen height of 2000 gives y = 300.
            floatLocation = 0 to (ScreenUtils.getAppScreenHeight() * 0.15f).toInt()
        }
        EasyFloat.with(activity)
            .setTag(POP_TAG)
            .setLocation(floatLocation?.first ?: 0, floatLocation?.second ?: 0)
            .setLayout(R.layout.pop_quick_web_float) { view ->
                ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.area)) {
                    // The popup is built on the current top activity, because the activity that
                    // created the float is finished once creation succeeds.
                    val topActivity = ActivityUtils.getTopActivity()
                    val isDarkTheme = UiModeUtil.isDarkMode(topActivity)
                    XPopup.Builder(topActivity)
                        .isViewMode(false)
                        .isDarkTheme(isDarkTheme)
                        .autoDismiss(!isDarkTheme)
                        .isLightNavigationBar(!isDarkTheme)
                        .isLightStatusBar(true)
                        .asCustom(QuickWebFloatListPopup(topActivity))
                        .show()
                }
                // This sets the initial background and records the location as soon as the layout
                // is inflated.
                setFloatView(
                    view, R.id.area,
                    R.drawable.bg_pop_quick_web_float_left,
                    R.drawable.bg_pop_quick_web_float_right,
                    R.drawable.bg_pop_quick_web_float_normal
                )
            }
            .setShowPattern(ShowPattern.FOREGROUND)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .registerCallback {
                createResult { isCreated: Boolean, msg: String?, _ ->
                    if (isCreated) {
                        // Only a manual show transfers the entity to the manager and finishes the
                        // activity, and only after creation succeeds.
                        if (!isAutoShow) {
                            QuickWebManager.getInstance().addEntityToFront(mQuickWeb)
                            QuickWebManager.getInstance().cacheWebView(mQuickWeb, webView)
                            activity.finish()
                        }
                    }
                    // The toast appears only when the message equals this exact text.
                    if (msg == "No permission exception. You need to turn on overlay permissions.") {
                        ToastHelper.show(R.string.permission_denied)
                    }
                }
                drag { view, _ ->
                    isOnDrag = true
                    setFloatView(
                        view, R.id.area,
                        R.drawable.bg_pop_quick_web_float_left,
                        R.drawable.bg_pop_quick_web_float_right,
                        R.drawable.bg_pop_quick_web_float_normal
                    )
                }
                // Clearing the flag before the call makes setFloatView record the new resting
                // position and restore the edge background.
                dragEnd { view ->
                    isOnDrag = false
                    setFloatView(
                        view, R.id.area,
                        R.drawable.bg_pop_quick_web_float_left,
                        R.drawable.bg_pop_quick_web_float_right,
                        R.drawable.bg_pop_quick_web_float_normal
                    )
                }
            }
            .show()
    }

}
