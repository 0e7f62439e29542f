// Stands in for EasyFloat's com.lzf.easyfloat.interfaces.FloatCallbacks (library not served here): the
// callbacks registered in EasyFloat.Builder.registerCallback { ... }.
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

class FloatCallbacks {

    internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
    internal var drag: ((View, MotionEvent) -> Unit)? = null
    internal var dragEnd: ((View) -> Unit)? = null

    /**
     * Only three callbacks here; the library's builder also offers show, hide, dismiss and
     * touchEvent.
     */
    inner class Builder {
        /** Told whether the float window was created; msg says why not. */
        fun createResult(action: (Boolean, String?, View?) -> Unit) {
            createResult = action
        }

        fun drag(action: (View, MotionEvent) -> Unit) {
            drag = action
        }

        fun dragEnd(action: (View) -> Unit) {
            dragEnd = action
        }
    }
}
