// Stands in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView (library not served here): an attached
// popup drawn as a rounded bubble of a chosen colour.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class BubbleAttachPopupView extends AttachPopupView {

    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bubbleBgColor = 0xFFFFFFFF;
    private int arrowWidth;
    private int arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        applyBubble();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int arrowWidth) {
        this.arrowWidth = arrowWidth;
        invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View content = getPopupContentView();
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (content == null || anchor == null || arrowWidth <= 0 || arrowHeight <= 0) {
            return;
        }
        // A triangle on the content's edge that faces the anchor, pointing at the anchor's middle.
        int[] anchorAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        int[] selfAt = new int[2];
        getLocationInWindow(selfAt);
        float tipX = anchorAt[0] - selfAt[0] + anchor.getWidth() / 2f;
        tipX = Math.max(content.getX() + arrowWidth / 2f, Math.min(tipX, content.getX() + content.getWidth() - arrowWidth / 2f));
        boolean contentAbove = content.getY() + content.getHeight() <= anchorAt[1] - selfAt[1];
        float edge = contentAbove ? content.getY() + content.getHeight() : content.getY();
        float tipY = contentAbove ? edge + arrowHeight : edge - arrowHeight;
        Path arrow = new Path();
        arrow.moveTo(tipX - arrowWidth / 2f, edge);
        arrow.lineTo(tipX + arrowWidth / 2f, edge);
        arrow.lineTo(tipX, tipY);
        arrow.close();
        arrowPaint.setColor(bubbleBgColor);
        canvas.drawPath(arrow, arrowPaint);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyBubble();
    }

    private void applyBubble() {
        View content = getPopupContentView();
        if (content == null) {
            return;
        }
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(bubbleBgColor);
        // The corner radius is fixed at 8 dp here, whereas XPopup's bubble lets setBubbleRadius
        // change it.
        bubble.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        content.setBackground(bubble);
    }
}
