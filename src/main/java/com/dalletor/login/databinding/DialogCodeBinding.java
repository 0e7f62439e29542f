/*
 * Holds typed references for a dialog layout under a RelativeLayout root: four text views, an
 * EditText, two image views and a CaptchaView from this module. Both inflate overloads end in
 * bind, which finds each child by id in declaration order. It builds the binding only when all
 * eight exist and otherwise throws, naming the first missing id. Callers then reach the children
 * through the public final fields.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;
import com.dalletor.login.view.CaptchaView;

public final class DialogCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView changeCode;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CaptchaView imCode;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView sure;

  private DialogCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView changeCode, @NonNull TextView codeTitle, @NonNull EditText etCode,
      @NonNull CaptchaView imCode, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.changeCode = changeCode;
    this.codeTitle = codeTitle;
    this.etCode = etCode;
    this.imCode = imCode;
    this.line1 = line1;
    this.line2 = line2;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; if attachToParent is true it must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Ids are checked cancel first and sure last, and the first failure ends the search.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.changeCode;
      TextView changeCode = ViewBindings.findChildViewById(rootView, id);
      if (changeCode == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imCode;
      // The found view is cast to CaptchaView on assignment, so if the layout declares a different
      // class under this id, bind fails with ClassCastException instead of the missing-view
      // message.
      CaptchaView imCode = ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root cast requires the dialog layout's root to be a RelativeLayout.
      return new DialogCodeBinding((RelativeLayout) rootView, cancel, changeCode, codeTitle, etCode,
          imCode, line1, line2, sure);
    }
    // For example, if only etCode is absent, the first three lookups succeed, id holds the etCode
    // id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
