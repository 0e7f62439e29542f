// Stands in for XPopup's com.lxj.xpopup.enums.PopupAnimation (library not served here).
package com.lxj.xpopup.enums;

/**
 * Only two values are defined here; the library's PopupAnimation has many more, such as
 * TranslateFromBottom and NoAnimation.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop
}
