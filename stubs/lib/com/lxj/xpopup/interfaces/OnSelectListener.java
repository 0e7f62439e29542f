// Stands in for XPopup's com.lxj.xpopup.interfaces.OnSelectListener (library not served here): the item
// picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    void onSelect(int position, String text);
}
