/*
 * Binds five children of the login_edit_with_clear layout: a LinearLayout, two ImageViews, an
 * EditText and a TextView. Unlike the other bindings here, inflate has no detached form: the
 * layout is always inflated into a required parent, and the binding is built on that parent. So
 * getRoot returns the parent ViewGroup, not a view created from the layout. bind resolves the
 * children in a fixed order and stops at the first absent one.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

public final class LoginEditWithClearBinding implements ViewBinding {
    /**
     * Typed as View because bind accepts whatever container the children were inflated into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout codeLl;

    @NonNull
    public final ImageView down;

    @NonNull
    public final EditText etEdit;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView loginType;

    private LoginEditWithClearBinding(@NonNull View view, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = view;
        this.codeLl = linearLayout;
        this.down = imageView;
        this.etEdit = editText;
        this.ivClear = imageView2;
        this.loginType = textView;
    }

    @NonNull
    public static LoginEditWithClearBinding bind(@NonNull View view) {
        String resourceName;
        // On failure i holds the id of the first missing view in the order code_ll, down, et_edit,
        // iv_clear, login_type; if et_edit were absent, the message names et_edit even when later
        // views are also missing.
        int i = R.id.code_ll;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.down;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.et_edit;
                EditText editText = ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = R.id.iv_clear;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.login_type;
                        TextView textView = ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            return new LoginEditWithClearBinding(view, linearLayout, imageView, editText, imageView2, textView);
                        }
                    }
                }
            }
        }
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static LoginEditWithClearBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected up front with an explicit "parent" NullPointerException,
        // before anything is inflated.
        if (parent != null) {
            // The two-argument inflate attaches the inflated views to parent, so the children now
            // sit under parent and bind searches from it.
            inflater.inflate(R.layout.login_edit_with_clear, parent);
            return LoginEditWithClearBinding.bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
