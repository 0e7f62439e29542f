/*
 * Wraps the item_select layout, whose root is itself a TextView with no child views to look up.
 * inflate creates the layout and hands it to bind, which only checks for null and casts, so the
 * binding's single view is the TextView returned by getRoot.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.login.R;

public final class ItemSelectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemSelectBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static ItemSelectBinding bind(@NonNull View view) {
        if (view != null) {
            // A root view that is not a TextView makes this cast throw ClassCastException.
            return new ItemSelectBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSelectBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select, parent, false);
        // Passing true here needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemSelectBinding.bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
