// Stands in for XPopup's com.lxj.xpopup.core.PositionPopupView (library not served here): a popup whose
// content sits at PopupInfo.offsetX/offsetY from the window's top left.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
    }

    @Override
    protected void positionContent() {
        View content = getPopupContentView();
        if (content != null) {
            content.setX(popupInfo.offsetX);
            content.setY(popupInfo.offsetY);
        }
    }
}
