/*
 * Inflates or wraps the activity_ver_pass layout and resolves four required views under a
 * LinearLayout root, one of them wrapped as an ActionBarBinding. Both inflate overloads end in
 * bind, which checks the ids in a fixed order and throws, naming the first one it cannot find, so
 * every field of a built instance is non-null.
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
import com.dalletor.base.view.custom.EditTextShowAndHideBtn;
import com.dalletor.im.mine.R;

public final class ActivityVerPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * Uses the base module's custom EditTextShowAndHideBtn class; a view with this id but another
   * class fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final EditTextShowAndHideBtn verPwdEdt;

  @NonNull
  public final TextView verPwdLabel;

  private ActivityVerPassBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull ActionBarBinding flActionBar, @NonNull EditTextShowAndHideBtn verPwdEdt,
      @NonNull TextView verPwdLabel) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.flActionBar = flActionBar;
    this.verPwdEdt = verPwdEdt;
    this.verPwdLabel = verPwdLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; the
   * inflater gets the parent only to build layout params.
   */
  @NonNull
  public static ActivityVerPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ver_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException; with both
   * bt_next and ver_pwd_label missing, only bt_next is reported.
   */
  @NonNull
  public static ActivityVerPassBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The wrapper is built before ver_pwd_edt and ver_pwd_label are checked, so any failure
      // inside ActionBarBinding.bind comes first.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ver_pwd_edt;
      EditTextShowAndHideBtn verPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (verPwdEdt == null) {
        break missingId;
      }

      id = R.id.ver_pwd_label;
      TextView verPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (verPwdLabel == null) {
        break missingId;
      }

      return new ActivityVerPassBinding((LinearLayout) rootView, btNext, binding_flActionBar,
          verPwdEdt, verPwdLabel);
    }
    // id still holds the id that failed; getResourceName gives a package:id/entry name, for
    // example one ending in id/ver_pwd_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
