/*
 * A FrameLayout that clips its children to a rounded rectangle covering the whole view. The
 * constructor reads the corner radius once from XML attributes. Each size change rebuilds the clip
 * path, and dispatchDraw applies it before the children draw.
 */
package com.dalletor.call.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dalletor.call.R

class RoundedFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)

    private val mPath = Path()
    private var mRadius = 0

    override fun dispatchDraw(canvas: Canvas) {
        canvas.clipPath(mPath)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mPath.reset()
        // With rfl_corners unset the radius stays 0, so the clip is a plain w by h rectangle.
        mPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), mRadius.toFloat(), mRadius.toFloat(), Path.Direction.CW)
    }

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayoutStyle) ?: return
        mRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedFrameLayoutStyle_rfl_corners, 0)
        typedArray.recycle()
    }
}
