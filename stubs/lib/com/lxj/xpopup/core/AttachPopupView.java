// Stands in for XPopup's com.lxj.xpopup.core.AttachPopupView (library not served here): a popup placed
// next to PopupInfo.atView: below it, or above it when asked (PopupPosition.Top, isShowUpToTarget) or when
// there is no room below, moved by offsetX/offsetY and kept inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
    }

    /** True to open above the anchor view. */
    protected boolean isShowUpToTarget() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected void positionContent() {
        View content = getPopupContentView();
        View anchor = popupInfo.atView;
        if (content == null || anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        int[] selfAt = new int[2];
        getLocationInWindow(selfAt);
        int left = anchorAt[0] - selfAt[0] + popupInfo.offsetX;
        int anchorTop = anchorAt[1] - selfAt[1];
        int below = anchorTop + anchor.getHeight() + popupInfo.offsetY;
        int above = anchorTop - content.getHeight() - popupInfo.offsetY;
        boolean up = isShowUpToTarget() || (below + content.getHeight() > getHeight() && above >= 0);
        int top = up ? above : below;
        left = Math.max(0, Math.min(left, getWidth() - content.getWidth()));
        top = Math.max(0, Math.min(top, getHeight() - content.getHeight()));
        content.setX(left);
        content.setY(top);
    }
}
