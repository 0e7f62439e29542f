/*
 * Holds typed references to the two TextViews of the item_country layout, whose root is a
 * RelativeLayout. Both inflate overloads create the layout and pass its root to bind, which looks
 * up each child by id and throws with the resource name of the first one it cannot find. getRoot
 * then returns that RelativeLayout for the caller to place on screen.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

public final class ItemCountryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCountryName;

    private ItemCountryBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.tvCountryCode = textView;
        this.tvCountryName = textView2;
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {
        String resourceName;
        // i is reassigned before each lookup, so when a lookup returns null the nested ifs fall
        // through with i still naming the missing view; for example, if tv_country_code is found
        // but tv_country_name is not, the exception names tv_country_name.
        int i = R.id.tv_country_code;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_country_name;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The view passed in must itself be the RelativeLayout root, otherwise this cast
                // throws ClassCastException.
                return new ItemCountryBinding((RelativeLayout) view, textView, textView2);
            }
        }
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemCountryBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // without adding the view; it is added by hand only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCountryBinding.bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
