// Stands in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (library not served here): a popup that
// opens right below PopupInfo.atView across the window's width, dimming only the part below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP);
    }

    @Override
    protected int getWindowTopInset() {
        if (popupInfo == null || popupInfo.atView == null) {
            return 0;
        }
        int[] at = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        // This stub always opens below the anchor. The library's PartShadowPopupView can also open
        // above the anchor, for example when popupPosition is Top.
        return at[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
    }
}
