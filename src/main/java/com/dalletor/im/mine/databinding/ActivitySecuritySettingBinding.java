/*
 * Wraps the security-setting screen's layout so callers get typed references to its action bar,
 * pattern-lock row, status text and modify text without calling findViewById themselves. Both
 * inflate overloads build the view tree from activity_security_setting and pass it to bind. bind
 * can also be called directly on a tree inflated elsewhere. It resolves every child before calling
 * the private constructor, so an instance exists only when all four views were found.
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

public final class ActivitySecuritySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout patternLockLl;

  @NonNull
  public final TextView patternLockStatusTv;

  @NonNull
  public final TextView securitySettingModifyTv;

  private ActivitySecuritySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout patternLockLl,
      @NonNull TextView patternLockStatusTv, @NonNull TextView securitySettingModifyTv) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.patternLockLl = patternLockLl;
    this.patternLockStatusTv = patternLockStatusTv;
    this.securitySettingModifyTv = securitySettingModifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params from the
    // parent but is not added to it; the addView below does the attaching, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecuritySettingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    // Only the first absent id in this order is reported: if both pattern_lock_ll and
    // security_setting_modify_tv are missing, the message names pattern_lock_ll.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.pattern_lock_ll;
      LinearLayout patternLockLl = ViewBindings.findChildViewById(rootView, id);
      if (patternLockLl == null) {
        break missingId;
      }

      id = R.id.pattern_lock_status_tv;
      TextView patternLockStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (patternLockStatusTv == null) {
        break missingId;
      }

      id = R.id.security_setting_modify_tv;
      TextView securitySettingModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingModifyTv == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; another root type throws
      // ClassCastException even when every child is present.
      return new ActivitySecuritySettingBinding((ConstraintLayout) rootView, binding_flActionBar,
          patternLockLl, patternLockStatusTv, securitySettingModifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
