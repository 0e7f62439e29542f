// Stands in for XPopup's com.lxj.xpopup.enums.PopupPosition (library not served here): where an attached
// popup opens relative to the view it is attached to.
package com.lxj.xpopup.enums;

/**
 * Only Top and Bottom exist here; the library's PopupPosition also has Left and Right.
 */
public enum PopupPosition {
    Top,
    Bottom
}
