/*
 * Binds the new-password screen's root and seven required children to typed fields. The inflate
 * overloads create the tree from R.layout.activity_new_pwd and route it through bind. bind
 * resolves each id, wraps the action bar include in its own binding, and calls the private
 * constructor only after every child is found. Any missing child makes bind throw rather than
 * return a partial object. The fields are final and all refer into the tree returned by getRoot.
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

public final class ActivityNewPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionBarBinding flActionBar;

    @NonNull
    public final EditTextShowAndHideBtn newPwdAgainEdt;

    @NonNull
    public final TextView newPwdAgainLabel;

    @NonNull
    public final EditTextShowAndHideBtn newPwdEdt;

    @NonNull
    public final TextView newPwdLabel;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsPsd;

    private ActivityNewPwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionBarBinding flActionBar, @NonNull EditTextShowAndHideBtn newPwdAgainEdt,
            @NonNull TextView newPwdAgainLabel, @NonNull EditTextShowAndHideBtn newPwdEdt,
            @NonNull TextView newPwdLabel, @NonNull TextView tvTips,
            @NonNull TextView tvTipsPsd) {
        this.rootView = rootView;
        this.flActionBar = flActionBar;
        this.newPwdAgainEdt = newPwdAgainEdt;
        this.newPwdAgainLabel = newPwdAgainLabel;
        this.newPwdEdt = newPwdEdt;
        this.newPwdLabel = newPwdLabel;
        this.tvTips = tvTips;
        this.tvTipsPsd = tvTipsPsd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, because the attach flag is fixed at false. When
        // attachToParent is true, the addView call below requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPwdBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // Ids are tried in name order, so new_pwd_again_edt is checked before new_pwd_edt. If both
        // are missing, the error names the "again" field.
        missingId: {
            id = R.id.fl_action_bar;
            View flActionBar = ViewBindings.findChildViewById(rootView, id);
            if (flActionBar == null) {
                break missingId;
            }
            // Only runs after the null check, so the nested bind always gets a real view.
            ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

            id = R.id.new_pwd_again_edt;
            // findChildViewById is generic, and the assignment casts to EditTextShowAndHideBtn. A
            // view of another class under this id throws ClassCastException at this point.
            EditTextShowAndHideBtn newPwdAgainEdt = ViewBindings.findChildViewById(rootView, id);
            if (newPwdAgainEdt == null) {
                break missingId;
            }

            id = R.id.new_pwd_again_label;
            TextView newPwdAgainLabel = ViewBindings.findChildViewById(rootView, id);
            if (newPwdAgainLabel == null) {
                break missingId;
            }

            id = R.id.new_pwd_edt;
            EditTextShowAndHideBtn newPwdEdt = ViewBindings.findChildViewById(rootView, id);
            if (newPwdEdt == null) {
                break missingId;
            }

            id = R.id.new_pwd_label;
            TextView newPwdLabel = ViewBindings.findChildViewById(rootView, id);
            if (newPwdLabel == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips_psd;
            TextView tvTipsPsd = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsPsd == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws before any binding
            // exists.
            return new ActivityNewPwdBinding((ConstraintLayout) rootView, binding_flActionBar,
                    newPwdAgainEdt, newPwdAgainLabel, newPwdEdt, newPwdLabel, tvTips, tvTipsPsd);
        }
        // id holds the id whose lookup failed. If tv_tips_psd is the missing child, the message
        // ends in "<package>:id/tv_tips_psd".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
