// Stands in for EasyFloat (com.lzf.easyfloat.EasyFloat, not served here): small draggable float windows
// kept by tag. FOREGROUND floats sit over whichever of the app's activities is in front (moved into
// its window when another comes to the front, off screen while none is); ALL_TIME floats are system
// overlay windows and need the overlay permission (asked for when missing; without it createResult
// reports false with the library's message). After a drag the float moves to the nearer side edge.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils

class EasyFloat {

    companion object {
        private const val DEFAULT_TAG = "default"
        private const val NO_PERMISSION = "No permission exception. You need to turn on overlay permissions."
        private val floats = HashMap<String, FloatWindow>()
        /** The app's activities in front (resumed, not yet stopped or finishing), the last resumed last. */
        private val inFront = ArrayList<Activity>()
        private var watched: Application? = null

        private fun watch(activity: Activity) {
            if (watched !== activity.application) {
                watched = activity.application
                inFront.clear()
                activity.application.registerActivityLifecycleCallbacks(lifecycle)
            }
            if (activity !in inFront) inFront.add(activity)
        }

        private val lifecycle = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                inFront.remove(activity)
                inFront.add(activity)
                placeForeground()
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity.isFinishing) leave(activity)
            }

            override fun onActivityStopped(activity: Activity) = leave(activity)

            override fun onActivityDestroyed(activity: Activity) = leave(activity)

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }

        private fun leave(activity: Activity) {
            inFront.remove(activity)
            placeForeground()
        }

        private fun placeForeground() {
            val front = inFront.lastOrNull()
            floats.values.forEach { if (it.showPattern == ShowPattern.FOREGROUND) it.place(front) }
        }

        @JvmStatic
        fun with(activity: Context): Builder = Builder(activity)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            // The force argument is ignored. The float is removed at once and no registered
            // callback hears of it. In the library, force only decides whether the exit animation
            // is skipped, and the dismiss callback is invoked.
            floats.remove(tag ?: DEFAULT_TAG)?.remove()
        }

        @JvmStatic
        @JvmOverloads
        fun isShow(tag: String? = null): Boolean = floats[tag ?: DEFAULT_TAG]?.root?.isAttachedToWindow == true

        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]?.content
    }

    class Builder(private val context: Context) {
        private var tag: String = DEFAULT_TAG
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private var showPattern = ShowPattern.FOREGROUND
        private var sidePattern: SidePattern? = null
        private var gravity = Gravity.TOP or Gravity.START
        private var location: Pair<Int, Int>? = null
        private var dragEnable = true
        private val callbacks = FloatCallbacks()

        fun setTag(floatTag: String?): Builder = apply { tag = floatTag ?: DEFAULT_TAG }

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null): Builder = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setShowPattern(showPattern: ShowPattern): Builder = apply { this.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern): Builder = apply { this.sidePattern = sidePattern }

        fun setGravity(gravity: Int): Builder = apply { this.gravity = gravity }

        fun setLocation(x: Int, y: Int): Builder = apply { location = x to y }

        fun setDragEnable(dragEnable: Boolean): Builder = apply { this.dragEnable = dragEnable }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit): Builder = apply {
            callbacks.Builder().builder()
        }

        fun show() {
            val activity = findActivity(context)
            if (showPattern == ShowPattern.ALL_TIME && !PermissionUtils.checkPermission(context)) {
                if (activity == null) {
                    callbacks.createResult?.invoke(false, NO_PERMISSION, null)
                    return
                }
                PermissionUtils.requestPermission(activity, object : OnPermissionResult {
                    override fun permissionResult(isOpen: Boolean) {
                        if (isOpen) create(activity) else callbacks.createResult?.invoke(false, NO_PERMISSION, null)
                    }
                })
                return
            }
            if (showPattern == ShowPattern.FOREGROUND && activity == null) {
                callbacks.createResult?.invoke(false, "Context is not an activity.", null)
                return
            }
            create(activity)
        }

        private fun create(activity: Activity?) {
            if (floats[tag]?.root?.isAttachedToWindow == true) {
                callbacks.createResult?.invoke(false, "Tag exception. You need to set different EasyFloat tag.", null)
                return
            }
            if (showPattern == ShowPattern.FOREGROUND) watch(activity!!)
            val host = activity ?: context
            val content = LayoutInflater.from(host).inflate(layoutId, FrameLayout(host), false)
            val window = FloatWindow(host, content, showPattern, activity, sidePattern, dragEnable, callbacks)
            floats[tag] = window
            window.add(gravity, location, inFront.lastOrNull())
            invokeView?.invoke(content)
            callbacks.createResult?.invoke(true, null, content)
        }

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }

    /** One float: its root view, placed in the front activity's decor view or in a system overlay window. */
    private class FloatWindow(
        private val context: Context,
        val content: View,
        val showPattern: ShowPattern,
        private var activity: Activity?,
        private val sidePattern: SidePattern?,
        private val dragEnable: Boolean,
        private val callbacks: FloatCallbacks
    ) {
        val root = FrameLayout(context)
        private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        private var params: WindowManager.LayoutParams? = null
        private var decorParams: FrameLayout.LayoutParams? = null

        fun add(gravity: Int, location: Pair<Int, Int>?, front: Activity?) {
            root.addView(content)
            if (showPattern == ShowPattern.ALL_TIME) {
                val p = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT
                )
                p.gravity = if (location != null) Gravity.TOP or Gravity.START else gravity
                location?.let { p.x = it.first; p.y = it.second }
                params = p
                windowManager.addView(root, p)
            } else {
                decorParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    if (location != null) Gravity.TOP or Gravity.START else gravity
                )
                activity = null
                place(front)
                location?.let { root.x = it.first.toFloat(); root.y = it.second.toFloat() }
            }
            if (dragEnable) watchDrag()
        }

        /** A FOREGROUND float goes into the window of the activity in front, where it keeps its place. */
        fun place(front: Activity?) {
            if (front === activity && root.parent != null) return
            (root.parent as? ViewGroup)?.removeView(root)
            activity = front
            front?.let { (it.window.decorView as ViewGroup).addView(root, decorParams) }
        }

        fun remove() {
            if (params == null) (root.parent as? ViewGroup)?.removeView(root)
            if (!root.isAttachedToWindow) return
            if (params != null) windowManager.removeView(root)
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun watchDrag() {
            var lastX = 0f
            var lastY = 0f
            var dragging = false
            root.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.rawX; lastY = event.rawY; dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - lastX
                        val dy = event.rawY - lastY
                        if (dragging || Math.abs(dx) + Math.abs(dy) > 8) {
                            dragging = true
                            moveBy(dx.toInt(), dy.toInt())
                            lastX = event.rawX; lastY = event.rawY
                            callbacks.drag?.invoke(content, event)
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                        // Which SidePattern was set is never looked at. Any non-null value snaps
                        // the float to the nearer left or right edge. In the library,
                        // SidePattern.DEFAULT means no snapping, and values such as LEFT, TOP or
                        // AUTO_VERTICAL choose other edges.
                        if (sidePattern != null) snapToSide()
                        callbacks.dragEnd?.invoke(content)
                    }
                }
                dragging
            }
        }

        private fun moveBy(dx: Int, dy: Int) {
            val p = params
            if (p != null) {
                p.x += dx; p.y += dy
                windowManager.updateViewLayout(root, p)
            } else {
                root.x += dx; root.y += dy
            }
        }

        private fun snapToSide() {
            val screenWidth = context.resources.displayMetrics.widthPixels
            val p = params
            if (p != null) {
                p.x = if (p.x + root.width / 2 < screenWidth / 2) 0 else screenWidth - root.width
                windowManager.updateViewLayout(root, p)
            } else {
                root.x = if (root.x + root.width / 2f < screenWidth / 2f) 0f else (screenWidth - root.width).toFloat()
            }
        }
    }
}
