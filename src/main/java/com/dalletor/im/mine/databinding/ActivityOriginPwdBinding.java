/*
 * Binds the current-password screen's ConstraintLayout root to three required children: the action
 * bar, a password field and its label. Both inflate overloads build the tree from
 * R.layout.activity_origin_pwd and pass it to bind. bind checks each id before constructing the
 * object and throws on the first missing one.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.EditTextShowAndHideBtn;
import com.dalletor.im.mine.R;

public final class ActivityOriginPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionBarBinding flActionBar;

    @NonNull
    public final EditTextShowAndHideBtn originPwdEdt;

    @NonNull
    public final TextView originPwdLabel;

    private ActivityOriginPwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionBarBinding flActionBar, @NonNull EditTextShowAndHideBtn originPwdEdt,
            @NonNull TextView originPwdLabel) {
        this.rootView = rootView;
        this.flActionBar = flActionBar;
        this.originPwdEdt = originPwdEdt;
        this.originPwdLabel = originPwdLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOriginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOriginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag here is always false, and parent only shapes the layout params.
        // Attaching is done below, so a null parent together with attachToParent=true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_origin_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOriginPwdBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // The three lookups run in id-name order: fl_action_bar, then origin_pwd_edt, then
        // origin_pwd_label.
        missingId: {
            id = R.id.fl_action_bar;
            View flActionBar = ViewBindings.findChildViewById(rootView, id);
            if (flActionBar == null) {
                break missingId;
            }
            // Runs only after flActionBar is known to be non-null.
            ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

            id = R.id.origin_pwd_edt;
            EditTextShowAndHideBtn originPwdEdt = ViewBindings.findChildViewById(rootView, id);
            if (originPwdEdt == null) {
                break missingId;
            }

            id = R.id.origin_pwd_label;
            TextView originPwdLabel = ViewBindings.findChildViewById(rootView, id);
            if (originPwdLabel == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException here.
            return new ActivityOriginPwdBinding((ConstraintLayout) rootView, binding_flActionBar,
                    originPwdEdt, originPwdLabel);
        }
        // id still names the failed lookup. For example, a missing origin_pwd_label yields a
        // message ending in "<package>:id/origin_pwd_label".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
