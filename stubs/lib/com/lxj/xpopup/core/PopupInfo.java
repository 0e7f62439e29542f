// Stands in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served here): the settings one popup
// is shown with, filled by XPopup.Builder or by the popup itself.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {

    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** False keeps the popup up on both the back key and a touch outside. */
    public boolean isCancelable = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow = false;
    public boolean hasStatusBar = true;
    public boolean isDarkTheme = false;
    public boolean isLightStatusBar = false;
    public boolean isLightNavigationBar = false;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = true;
    public boolean moveUpEnabled = true;
    public boolean isViewMode = false;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public float borderRadius;
    /** Told of show, dismiss and soft-keyboard changes. */
    public XPopupCallback keyboardListener;
}
