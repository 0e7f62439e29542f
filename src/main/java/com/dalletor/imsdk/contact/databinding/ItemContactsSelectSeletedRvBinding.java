/*
 * Holds typed references to the four views of the item_contacts_select_seleted_rv row: a delete
 * text, a circular avatar, a name and a role name, under a LinearLayout root. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind resolves each view once, so later access is a plain
 * field read instead of a new search of the view tree.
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

public final class ItemContactsSelectSeletedRvBinding implements ViewBinding {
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

    private ItemContactsSelectSeletedRvBinding(@NonNull LinearLayout rootView, @NonNull TextView btDelete,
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

    /**
     * Inflates with no container, so the root's layout params from the XML are not resolved
     * against any parent.
     */
    @NonNull
    public static ItemContactsSelectSeletedRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsSelectSeletedRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation here never attaches the view. When attachToParent is true it is added
        // afterwards, so the method still returns the inflated row and not the parent. In that
        // case parent must not be null.
        View root = inflater.inflate(R.layout.item_contacts_select_seleted_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsSelectSeletedRvBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. On break, id names exactly the first
        // missing view: if tv_name is absent, id holds R.id.tv_name and the tv_role_name check
        // never runs.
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

            // Reached only when all four lookups found a view. The cast needs the layout root to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new ItemContactsSelectSeletedRvBinding((LinearLayout) rootView, btDelete, ivAvatar, tvName,
                    tvRoleName);
        }
        // getResourceName returns the full name, of the form package:id/entry, so the message
        // identifies the missing layout element rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
