/*
 * Binds the privacy-setting screen's LinearLayout root to three required children: the action bar,
 * a switch and a title text. The inflate overloads create the tree from
 * R.layout.activity_privacy_setting and pass it to bind. bind looks up each id and throws at the
 * first missing one; otherwise it builds an object whose final fields all point into the tree
 * returned by getRoot.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.mine.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarBinding flActionBar;

    @NonNull
    public final SwitchButton mineOnlineSwitch;

    @NonNull
    public final TextView tvTipsTitle;

    private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarBinding flActionBar, @NonNull SwitchButton mineOnlineSwitch,
            @NonNull TextView tvTipsTitle) {
        this.rootView = rootView;
        this.flActionBar = flActionBar;
        this.mineOnlineSwitch = mineOnlineSwitch;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only builds layout params. The addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.fl_action_bar;
            View flActionBar = ViewBindings.findChildViewById(rootView, id);
            if (flActionBar == null) {
                break missingId;
            }
            // Runs only once the included view is known to be non-null.
            ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

            id = R.id.mine_online_switch;
            SwitchButton mineOnlineSwitch = ViewBindings.findChildViewById(rootView, id);
            if (mineOnlineSwitch == null) {
                break missingId;
            }

            id = R.id.tv_tips_title;
            TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type fails here.
            return new ActivityPrivacySettingBinding((LinearLayout) rootView, binding_flActionBar,
                    mineOnlineSwitch, tvTipsTitle);
        }
        // id holds the failed lookup's id. For example, a missing tv_tips_title yields a message
        // ending in "<package>:id/tv_tips_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
