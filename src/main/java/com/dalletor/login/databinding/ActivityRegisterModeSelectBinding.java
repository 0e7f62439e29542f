/*
 * Gives typed, non-null access to the views of the activity_register_mode_select layout: a
 * LinearLayout root holding three ConstraintLayout containers, each with an ImageView and a
 * TextView. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * of the nine required child views and throws at the first one that is absent; if all are found it
 * passes them to the private constructor. Callers then read the public final fields, and reach the
 * root only through getRoot.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

/**
 * @Description: 注册方式选择 界面
 */
public final class ActivityRegisterModeSelectBinding implements ViewBinding {
    /**
     * The layout's top-level view, exactly the object passed to bind after its cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView modeAccountIv;

    @NonNull
    public final TextView modeAccountTitleTv;

    @NonNull
    public final ImageView modeEmailIv;

    @NonNull
    public final TextView modeEmailTitleTv;

    @NonNull
    public final ImageView modePhoneIv;

    @NonNull
    public final TextView modePhoneTitleTv;

    @NonNull
    public final ConstraintLayout registerModeAccount;

    @NonNull
    public final ConstraintLayout registerModeEmail;

    @NonNull
    public final ConstraintLayout registerModePhone;

    /**
     * Private, so bind is the only way in; by the time it runs, each argument has already passed a
     * null check.
     */
    private ActivityRegisterModeSelectBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView modeAccountIv, @NonNull TextView modeAccountTitleTv,
                                              @NonNull ImageView modeEmailIv, @NonNull TextView modeEmailTitleTv,
                                              @NonNull ImageView modePhoneIv, @NonNull TextView modePhoneTitleTv,
                                              @NonNull ConstraintLayout registerModeAccount,
                                              @NonNull ConstraintLayout registerModeEmail,
                                              @NonNull ConstraintLayout registerModePhone) {
        this.rootView = rootView;
        this.modeAccountIv = modeAccountIv;
        this.modeAccountTitleTv = modeAccountTitleTv;
        this.modeEmailIv = modeEmailIv;
        this.modeEmailTitleTv = modeEmailTitleTv;
        this.modePhoneIv = modePhoneIv;
        this.modePhoneTitleTv = modePhoneTitleTv;
        this.registerModeAccount = registerModeAccount;
        this.registerModeEmail = registerModeEmail;
        this.registerModePhone = registerModePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached nowhere; the caller must place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent only supplies layout parameters, and the
        // inflater returns the layout's own root rather than parent, which is the view bind must
        // cast and search.
        View root = inflater.inflate(R.layout.activity_register_mode_select, parent, false);
        if (attachToParent) {
            // Attaching happens by hand after inflation, so parent must be non-null whenever
            // attachToParent is true, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterModeSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The checks run in alphabetical order of id names, not layout order, so when several
            // views are absent only the first alphabetically is reported.
            id = R.id.mode_account_iv;
            // findChildViewById is generic, so assigning its result to ImageView casts it; a view
            // of another class under this id throws ClassCastException instead of reaching the
            // null check.
            ImageView modeAccountIv = ViewBindings.findChildViewById(rootView, id);
            if (modeAccountIv == null) {
                break missingId;
            }

            id = R.id.mode_account_title_tv;
            TextView modeAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (modeAccountTitleTv == null) {
                break missingId;
            }

            id = R.id.mode_email_iv;
            ImageView modeEmailIv = ViewBindings.findChildViewById(rootView, id);
            if (modeEmailIv == null) {
                break missingId;
            }

            id = R.id.mode_email_title_tv;
            TextView modeEmailTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (modeEmailTitleTv == null) {
                break missingId;
            }

            id = R.id.mode_phone_iv;
            ImageView modePhoneIv = ViewBindings.findChildViewById(rootView, id);
            if (modePhoneIv == null) {
                break missingId;
            }

            id = R.id.mode_phone_title_tv;
            TextView modePhoneTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (modePhoneTitleTv == null) {
                break missingId;
            }

            id = R.id.register_mode_account;
            ConstraintLayout registerModeAccount = ViewBindings.findChildViewById(rootView, id);
            if (registerModeAccount == null) {
                break missingId;
            }

            id = R.id.register_mode_email;
            ConstraintLayout registerModeEmail = ViewBindings.findChildViewById(rootView, id);
            if (registerModeEmail == null) {
                break missingId;
            }

            id = R.id.register_mode_phone;
            ConstraintLayout registerModePhone = ViewBindings.findChildViewById(rootView, id);
            if (registerModePhone == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException even
            // though every child was found.
            return new ActivityRegisterModeSelectBinding((LinearLayout) rootView, modeAccountIv,
                    modeAccountTitleTv, modeEmailIv, modeEmailTitleTv, modePhoneIv, modePhoneTitleTv,
                    registerModeAccount, registerModeEmail, registerModePhone);
        }
        // Example: if mode_email_iv is absent, the two account lookups succeed and the third
        // breaks with id = R.id.mode_email_iv. getResourceName then yields its full
        // package:id/mode_email_iv name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
