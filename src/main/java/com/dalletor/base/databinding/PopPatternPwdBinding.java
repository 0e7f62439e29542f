/*
 * Gives typed access to the pop_pattern_pwd layout: a LinearLayout root, a title TextView, an
 * EditTextShowAndHideBtn for the password, and a TextView looked up as bt_next. inflate creates
 * the tree and hands it to bind. bind resolves all three children before the constructor assigns
 * the final fields.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;
import com.dalletor.base.view.custom.EditTextShowAndHideBtn;

public final class PopPatternPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditTextShowAndHideBtn pwdEdt;

  @NonNull
  public final TextView titleTv;

  private PopPatternPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull EditTextShowAndHideBtn pwdEdt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.pwdEdt = pwdEdt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPatternPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPatternPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the next step decide on attaching, while still using the parent
    // for layout params.
    View root = inflater.inflate(R.layout.pop_pattern_pwd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPatternPwdBinding bind(@NonNull View rootView) {
    // The lookups go bt_next, pwd_edt, title_tv. The first failure breaks out with its ID still in
    // id, and getResourceName turns that ID into the message.
    int id;
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      EditTextShowAndHideBtn pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopPatternPwdBinding((LinearLayout) rootView, btNext, pwdEdt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
