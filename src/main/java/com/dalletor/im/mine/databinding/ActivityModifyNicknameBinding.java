/*
 * Holds typed references to the nickname-editing screen's root and its four required children, all
 * taken from one view tree. Either inflate overload builds the tree from
 * R.layout.activity_modify_nickname and passes it to bind. bind finds each child by id, wraps the
 * action bar in its own nested binding, and only then calls the private constructor. A missing
 * child ends in an exception, so no partly filled object is ever returned. After construction the
 * fields never change, and every field points into the tree returned by getRoot.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

public final class ActivityModifyNicknameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionBarBinding flActionBar;

    @NonNull
    public final ImageView nicknameClearIv;

    @NonNull
    public final EditText nicknameEdt;

    @NonNull
    public final TextView nicknameLengthTv;

    private ActivityModifyNicknameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionBarBinding flActionBar, @NonNull ImageView nicknameClearIv,
            @NonNull EditText nicknameEdt, @NonNull TextView nicknameLengthTv) {
        this.rootView = rootView;
        this.flActionBar = flActionBar;
        this.nicknameClearIv = nicknameClearIv;
        this.nicknameEdt = nicknameEdt;
        this.nicknameLengthTv = nicknameLengthTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout attributes have no parent to build layout
        // params from, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // params. Attaching happens just below and calls parent.addView, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.fl_action_bar;
            View flActionBar = ViewBindings.findChildViewById(rootView, id);
            if (flActionBar == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it always receives a real view.
            ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

            id = R.id.nickname_clear_iv;
            ImageView nicknameClearIv = ViewBindings.findChildViewById(rootView, id);
            if (nicknameClearIv == null) {
                break missingId;
            }

            id = R.id.nickname_edt;
            EditText nicknameEdt = ViewBindings.findChildViewById(rootView, id);
            if (nicknameEdt == null) {
                break missingId;
            }

            id = R.id.nickname_length_tv;
            TextView nicknameLengthTv = ViewBindings.findChildViewById(rootView, id);
            if (nicknameLengthTv == null) {
                break missingId;
            }

            // If the root is any other type, this cast throws ClassCastException instead of
            // reporting a missing id.
            return new ActivityModifyNicknameBinding((ConstraintLayout) rootView,
                    binding_flActionBar, nicknameClearIv, nicknameEdt, nicknameLengthTv);
        }
        // id still holds the last id tried. For example, if nickname_edt is absent, the message
        // ends in "<package>:id/nickname_edt".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
