/*
 * Binds item_group_contact, a LinearLayout row with five required children: a check text, a
 * circular avatar, a contact name and two role texts. Both inflate overloads inflate the layout
 * and hand the root to bind. bind checks the children in a fixed order and either returns a
 * binding holding all of them or throws NullPointerException with the full resource name of the
 * first one missing.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here checkBox is a TextView, while in ItemCreateGroupPeasonBinding the same ID is an
     * ImageView. Each binding matches its own layout, so the two classes cannot be used on each
     * other's views.
     */
    @NonNull
    public final TextView checkBox;

    @NonNull
    public final CircleImageView contactItemAvatar;

    @NonNull
    public final TextView tvContactItemName;

    /**
     * tvContactRole and tvRoleName are separate text views under different IDs, and both must be
     * present for bind to succeed.
     */
    @NonNull
    public final TextView tvContactRole;

    @NonNull
    public final TextView tvRoleName;

    private ItemGroupContactBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBox,
            @NonNull CircleImageView contactItemAvatar, @NonNull TextView tvContactItemName,
            @NonNull TextView tvContactRole, @NonNull TextView tvRoleName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.contactItemAvatar = contactItemAvatar;
        this.tvContactItemName = tvContactItemName;
        this.tvContactRole = tvContactRole;
        this.tvRoleName = tvRoleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. The addView below does that only when asked,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_group_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupContactBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups in order: checkBox, contact_item_avatar, tv_contact_item_name,
        // tv_contact_role, tv_role_name. If, say, both role texts are missing, id stops at
        // R.id.tv_contact_role and that is the name reported.
        missingId: {
            id = R.id.checkBox;
            TextView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.contact_item_avatar;
            CircleImageView contactItemAvatar = ViewBindings.findChildViewById(rootView, id);
            if (contactItemAvatar == null) {
                break missingId;
            }

            id = R.id.tv_contact_item_name;
            TextView tvContactItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactItemName == null) {
                break missingId;
            }

            id = R.id.tv_contact_role;
            TextView tvContactRole = ViewBindings.findChildViewById(rootView, id);
            if (tvContactRole == null) {
                break missingId;
            }

            id = R.id.tv_role_name;
            TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleName == null) {
                break missingId;
            }

            // Every reference passed here is non-null. The cast needs a LinearLayout root.
            return new ItemGroupContactBinding((LinearLayout) rootView, checkBox, contactItemAvatar, tvContactItemName,
                    tvContactRole, tvRoleName);
        }
        // The message combines a fixed prefix with the resource name of the failed ID, of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
