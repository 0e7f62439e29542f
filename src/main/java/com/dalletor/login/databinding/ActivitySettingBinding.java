/*
 * Holds typed references to the views of a settings layout: an action bar wrapped in its own
 * binding and two text views, all under a ConstraintLayout root. Both inflate overloads end in
 * bind, and callers with an already inflated view can call bind directly. A binding is returned
 * only when every required child is found, so the root and all three fields are non-null for the
 * life of the object.
 */
package com.dalletor.login.databinding;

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
import com.dalletor.login.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not the raw child view but a nested binding built from it, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TextView settingAboutTv;

  @NonNull
  public final TextView settingMultiTv;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull TextView settingAboutTv,
      @NonNull TextView settingMultiTv) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.settingAboutTv = settingAboutTv;
    this.settingMultiTv = settingMultiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params and the view is never added
    // twice; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The action bar child is wrapped right after it is found, before the remaining two lookups
      // run.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.setting_about_tv;
      TextView settingAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutTv == null) {
        break missingId;
      }

      id = R.id.setting_multi_tv;
      TextView settingMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (settingMultiTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, binding_flActionBar,
          settingAboutTv, settingMultiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
