/*
 * onCreate moves the subclass's content view into a CustomBubbleLayout. positionContent then picks
 * a side through isShowUpToTarget, flips the arrow's Look, and places the content in the popup's
 * own coordinates, clamped to its bounds. Style setters may run before or after onCreate; they
 * store values, and applyBubbleStyle pushes them once the bubble exists.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalletor.base.databinding.CustomXpopupBubbleAttachPopupViewBinding;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 气泡式依附弹窗：内容放在气泡里，显示在锚点上方（放不下或键盘挡住时在下方），三角指向锚点；
 * isShowLeft 决定气泡与锚点左边对齐还是右边对齐
 */
public abstract class CustomBubbleAttachPopupView extends AttachPopupView {

    private CustomBubbleLayout bubbleContainer;
    /** Number of items the content shows in a row; subclasses count them. */
    public int showItemCount;
    /** Whether the soft keyboard is up, and its height, so the bubble keeps out of its way. */
    public boolean isShowKeyBoard;
    public int keyBoardHeight;
    /**
     * null keeps the layout's own bubble colour, and -1 does the same for the arrow sizes.
     */
    private Integer bubbleBgColor;
    private int arrowWidth = -1;
    private int arrowHeight = -1;
    /**
     * Holds the last Look passed to initTopOrBottomSpace, so that hook runs only when the side
     * changes, not on every layout pass.
     */
    private CustomBubbleLayout.Look spacedLook;

    public CustomBubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewGroup content = (ViewGroup) getPopupContentView();
        // The first child is taken as the subclass's view. It is detached before the bubble is
        // inflated into the same parent, because addView throws for a view that still has a
        // parent.
        View impl = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (impl != null) {
            content.removeView(impl);
        }
        bubbleContainer = CustomXpopupBubbleAttachPopupViewBinding
                .inflate(LayoutInflater.from(getContext()), content, true).bubbleContainer;
        if (impl != null) {
            bubbleContainer.addView(impl);
        }
        applyBubbleStyle();
    }

    public CustomBubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        applyBubbleStyle();
        return this;
    }

    public CustomBubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        applyBubbleStyle();
        return this;
    }

    public CustomBubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        applyBubbleStyle();
        return this;
    }

    /** Style set before the popup was created is applied once its bubble exists. */
    private void applyBubbleStyle() {
        if (bubbleContainer == null) {
            return;
        }
        if (bubbleBgColor != null) {
            bubbleContainer.setBubbleColor(bubbleBgColor);
        }
        // Zero is a valid size and is applied; only the -1 default is skipped.
        if (arrowWidth >= 0) {
            bubbleContainer.setArrowWidth(arrowWidth);
        }
        if (arrowHeight >= 0) {
            bubbleContainer.setArrowHeight(arrowHeight);
        }
    }

    /** True to line the bubble up with the anchor's left edge, false with its right edge. */
    public boolean isShowLeft() {
        return true;
    }

    /** Called when the side of the arrow is known, before the bubble is placed. */
    public void initTopOrBottomSpace(CustomBubbleLayout.Look look) {
    }

    @Override
    protected boolean isShowUpToTarget() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        View content = getPopupContentView();
        if (anchor == null || content == null) {
            return super.isShowUpToTarget();
        }
        int[] anchorAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        int[] selfAt = new int[2];
        getLocationInWindow(selfAt);
        int spaceAbove = anchorAt[1] - selfAt[1];
        // For example, take a 2000px popup, an anchor at 600 that is 100 high, and a 700px
        // keyboard. Then spaceAbove is 600 and spaceBelow is 2000-700-700 = 600. A 400px bubble
        // goes above, and so does an 800px one, since 600 >= 600.
        int spaceBelow = getHeight() - (spaceAbove + anchor.getHeight()) - (isShowKeyBoard ? keyBoardHeight : 0);
        return spaceAbove >= content.getHeight() || spaceAbove >= spaceBelow;
    }

    @Override
    protected void positionContent() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        View content = getPopupContentView();
        if (anchor == null || content == null || bubbleContainer == null) {
            // Without an anchor, content or bubble, the library's own placement is used and
            // neither the Look nor the hook is applied.
            super.positionContent();
            return;
        }
        boolean up = isShowUpToTarget();
        // Showing above puts the arrow on the bubble's bottom edge, pointing down at the anchor,
        // and the reverse when showing below.
        CustomBubbleLayout.Look look = up ? CustomBubbleLayout.Look.BOTTOM : CustomBubbleLayout.Look.TOP;
        if (bubbleContainer.getLook() != look) {
            bubbleContainer.setLook(look);
        }
        if (spacedLook != look) {
            spacedLook = look;
            initTopOrBottomSpace(look);
        }
        int[] anchorAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        int[] selfAt = new int[2];
        getLocationInWindow(selfAt);
        int anchorLeft = anchorAt[0] - selfAt[0];
        int anchorTop = anchorAt[1] - selfAt[1];
        // For example, take an anchor at x 500 that is 100 wide and content 300 wide. Left
        // alignment gives 500 and right alignment gives 500+100-300 = 300. The clamp then keeps
        // left between 0 and the popup width minus 300.
        int left = isShowLeft() ? anchorLeft : anchorLeft + anchor.getWidth() - content.getWidth();
        left = Math.max(0, Math.min(left + popupInfo.offsetX, getWidth() - content.getWidth()));
        // offsetY moves the bubble away from the anchor on either side, so it is subtracted above
        // and added below.
        int top = up ? anchorTop - content.getHeight() - popupInfo.offsetY
                : anchorTop + anchor.getHeight() + popupInfo.offsetY;
        // Clamping happens before the arrow offset is worked out, so a bubble pushed back from an
        // edge still aims its arrow at the anchor's centre.
        top = Math.max(0, Math.min(top, getHeight() - content.getHeight()));
        content.setX(left);
        content.setY(top);
        // The arrow points at the middle of the anchor, seen from the bubble's left edge.
        bubbleContainer.setArrowOffset(anchorLeft + anchor.getWidth() / 2 - left);
    }
}
