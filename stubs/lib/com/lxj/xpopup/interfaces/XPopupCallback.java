// Stands in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback (library not served here): the
// callbacks a popup reports its life to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only show, dismiss and keyboard-height calls exist here; the library's XPopupCallback also has
 * calls such as onCreated, beforeShow, beforeDismiss and onBackPressed.
 */
public interface XPopupCallback {

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** The soft keyboard's height changed while the popup is shown (0 when it closed). */
    void onKeyboardHeightChanged(BasePopupView popupView, int height);
}
