/*
 * Binds the item_create_group_seleted_rv row. It has the same four fields as
 * ItemContactsSelectSeletedRvBinding (delete text, circular avatar, name, role name) but inflates
 * a different layout. Inflation goes through the inflate overloads into bind, which looks up each
 * child by ID and either builds the binding or throws naming the first missing view.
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

public final class ItemCreateGroupSeletedRvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btDelete;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoleName;

    private ItemCreateGroupSeletedRvBinding(@NonNull LinearLayout rootView, @NonNull TextView btDelete,
            @NonNull CircleImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvRoleName) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvRoleName = tvRoleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateGroupSeletedRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateGroupSeletedRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Adding the view to it happens separately
        // below, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_create_group_seleted_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateGroupSeletedRvBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives a single exit for every failed lookup. The order bt_delete,
        // iv_avatar, tv_name, tv_role_name decides which ID is reported when several are missing.
        missingId: {
            id = R.id.bt_delete;
            TextView btDelete = ViewBindings.findChildViewById(rootView, id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_role_name;
            TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleName == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded. A root that is not a LinearLayout throws
            // ClassCastException.
            return new ItemCreateGroupSeletedRvBinding((LinearLayout) rootView, btDelete, ivAvatar, tvName,
                    tvRoleName);
        }
        // For example, if iv_avatar is missing, id is R.id.iv_avatar and the message ends with its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
