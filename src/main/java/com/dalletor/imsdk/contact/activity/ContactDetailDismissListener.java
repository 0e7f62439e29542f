/*
 * Popup callback that, whenever the popup is dismissed, first runs SimpleCallback's own handling
 * and then asks the held ContactDetailActivity to reload the friend detail.
 */
package com.dalletor.imsdk.contact.activity;

import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class ContactDetailDismissListener extends SimpleCallback {

    public final ContactDetailActivity contactDetailActivity;

    public ContactDetailDismissListener(ContactDetailActivity contactDetailActivity) {
        this.contactDetailActivity = contactDetailActivity;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        super.onDismiss(popupView);
        contactDetailActivity.loadFriendDetail();
    }
}
