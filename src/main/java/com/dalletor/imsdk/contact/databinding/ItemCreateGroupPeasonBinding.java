/*
 * Binds item_create_group_peason, a LinearLayout row with a check image, a circular avatar, a
 * contact name and a role name. Both inflate overloads end in bind. bind checks each required
 * child in turn and throws NullPointerException naming the first absent one. After construction an
 * instance does not change: every field is final and set only by the private constructor, which
 * only bind calls.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCreateGroupPeasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView, so it has no checked state of its own. Any selected look comes from what
     * is set on the image.
     */
    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final CircleImageView contactItemAvatar;

    @NonNull
    public final TextView tvContactItemName;

    @NonNull
    public final TextView tvRoleName;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private ItemCreateGroupPeasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
            @NonNull CircleImageView contactItemAvatar, @NonNull TextView tvContactItemName,
            @NonNull TextView tvRoleName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.contactItemAvatar = contactItemAvatar;
        this.tvContactItemName = tvContactItemName;
        this.tvRoleName = tvRoleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateGroupPeasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateGroupPeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by addView below, and only when
        // requested.
        View root = inflater.inflate(R.layout.item_create_group_peason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateGroupPeasonBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups in order: checkBox, contact_item_avatar, tv_contact_item_name,
        // tv_role_name. A missing one breaks out and skips all later lookups.
        missingId: {
            id = R.id.checkBox;
            ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_role_name;
            TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ItemCreateGroupPeasonBinding((LinearLayout) rootView, checkBox, contactItemAvatar,
                    tvContactItemName, tvRoleName);
        }
        // id still holds the ID of the lookup that failed, so the message reports that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
