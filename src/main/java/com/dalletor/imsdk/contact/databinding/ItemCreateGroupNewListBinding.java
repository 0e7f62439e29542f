/*
 * Binds the item_create_group_new_list row, whose LinearLayout root holds a title, two images and
 * a nested RecyclerView. The inflate overloads create the view and delegate to bind. bind finds
 * the four children, throws on the first one that is missing, and otherwise wraps them in a new
 * instance. The binding holds no adapter or data, so callers configure recList themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class ItemCreateGroupNewListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgSelect;

    /**
     * A RecyclerView inside a list row. Each call to bind finds the instance that belongs to that
     * particular row view.
     */
    @NonNull
    public final RecyclerView recList;

    @NonNull
    public final TextView tvTitle;

    private ItemCreateGroupNewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
            @NonNull ImageView imgSelect, @NonNull RecyclerView recList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.imgSelect = imgSelect;
        this.recList = recList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateGroupNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets inflation build the root's LayoutParams for that container even though
     * attaching is deferred. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemCreateGroupNewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_create_group_new_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateGroupNewListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order img_arrow, img_select, rec_list, tv_title. id is overwritten
        // before each one, so the exception below names the first ID in that order that is absent.
        missingId: {
            id = R.id.img_arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.rec_list;
            RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
            if (recList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four references are non-null at this point. The root must be a LinearLayout for
            // the cast to succeed.
            return new ItemCreateGroupNewListBinding((LinearLayout) rootView, imgArrow, imgSelect, recList, tvTitle);
        }
        // Only the labelled break reaches here, and at that point id still holds the ID whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
