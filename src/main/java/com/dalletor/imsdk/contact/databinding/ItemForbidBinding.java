/*
 * Binds item_forbid, a ConstraintLayout row holding a title text and a view with the ID line. bind
 * resolves both children, or throws naming the first one absent. The inflate overloads only create
 * the view and delegate to bind.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class ItemForbidBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemTitle;

    /**
     * Declared as a plain View, so any widget type with this ID satisfies the lookup without a
     * narrower cast.
     */
    @NonNull
    public final View line;

    private ItemForbidBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle, @NonNull View line) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.line = line;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemForbidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForbidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true, the view is added to the
        // non-null parent afterwards.
        View root = inflater.inflate(R.layout.item_forbid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForbidBinding bind(@NonNull View rootView) {
        int id;
        // item_title is checked before line, so a layout missing both reports item_title.
        missingId: {
            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast requires the root of item_forbid to be a ConstraintLayout.
            return new ItemForbidBinding((ConstraintLayout) rootView, itemTitle, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
