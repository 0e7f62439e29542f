/*
 * Gives typed access to the personal-info screen's root and its seven required children, found in
 * one pass over a view tree. The two inflate overloads build the tree from
 * R.layout.activity_modify_personal_info, then hand it to bind. bind looks up each child in turn,
 * converts the included action bar into an ActionBarBinding, and constructs the object only when
 * all lookups succeed. If any lookup fails, bind throws, so callers get either a complete binding
 * or none. The public fields are final and all point into the tree that getRoot returns.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityModifyPersonalInfoBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final LinearLayout accountLayout;
    
    @NonNull
    public final LinearLayout avatarLayout;
    
    @NonNull
    public final ActionBarBinding flActionBar;
    
    @NonNull
    public final LinearLayout nicknameLayout;
    
    @NonNull
    public final TextView personalAccountTv;
    
    @NonNull
    public final CircleImageView personalAvatar;
    
    @NonNull
    public final TextView personalNicknameTv;

    private ActivityModifyPersonalInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout accountLayout, @NonNull LinearLayout avatarLayout,
            @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout nicknameLayout,
            @NonNull TextView personalAccountTv, @NonNull CircleImageView personalAvatar,
            @NonNull TextView personalNicknameTv) {
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.avatarLayout = avatarLayout;
        this.flActionBar = flActionBar;
        this.nicknameLayout = nicknameLayout;
        this.personalAccountTv = personalAccountTv;
        this.personalAvatar = personalAvatar;
        this.personalNicknameTv = personalNicknameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params derived from a parent and
        // is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false on every path, so the inflater only uses parent to build
        // layout params. The addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_modify_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPersonalInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // Lookups run in id-name order, starting with account_layout. When several children are
        // missing, the one reported is the first in that order, for example avatar_layout ahead of
        // personal_avatar.
        missingId: {
            id = R.id.account_layout;
            LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.avatar_layout;
            LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.fl_action_bar;
            View flActionBar = ViewBindings.findChildViewById(rootView, id);
            if (flActionBar == null) {
                break missingId;
            }
            // This is reached only after the null check, so ActionBarBinding.bind is never handed
            // null.
            ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

            id = R.id.nickname_layout;
            LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nicknameLayout == null) {
                break missingId;
            }

            id = R.id.personal_account_tv;
            TextView personalAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (personalAccountTv == null) {
                break missingId;
            }

            id = R.id.personal_avatar;
            CircleImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
            if (personalAvatar == null) {
                break missingId;
            }

            id = R.id.personal_nickname_tv;
            TextView personalNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (personalNicknameTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. Any other root type fails here with
            // ClassCastException, not with the missing-id message.
            return new ActivityModifyPersonalInfoBinding((ConstraintLayout) rootView,
                    accountLayout, avatarLayout, binding_flActionBar, nicknameLayout,
                    personalAccountTv, personalAvatar, personalNicknameTv);
        }
        // id keeps the value set just before the failed lookup. getResourceName turns it into the
        // "package:type/entry" form, such as "<package>:id/personal_nickname_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
