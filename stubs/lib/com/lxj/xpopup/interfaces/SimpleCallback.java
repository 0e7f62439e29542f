// Stands in for XPopup's com.lxj.xpopup.interfaces.SimpleCallback (library not served here): an
// XPopupCallback that does nothing, to override what is needed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public void onKeyboardHeightChanged(BasePopupView popupView, int height) {
    }
}
