// Stands in for XPopup's com.lxj.xpopup.core.BottomPopupView (library not served here): a popup whose
// content spans the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends BasePopupView {

    /**
     * Unlike XPopup's bottom popup, whose sheet slides up and can be dragged down to close when
     * enableDrag is set, this one only pins the content to the bottom.
     */
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
    }
}
