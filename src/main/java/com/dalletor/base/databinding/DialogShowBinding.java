/*
 * Ties the dialog_show layout to typed fields for its root ConstraintLayout, three text views, a
 * second text action and an image view. Both inflate overloads turn the layout into a View and
 * pass it to bind. bind looks up each required child by id and builds the holder only when all
 * five are found; otherwise it throws with the resource name of the missing id. The rootView and
 * clParent fields refer to the same view object.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class DialogShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private DialogShowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout clParent, @NonNull TextView info, @NonNull ImageView line1,
      @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clParent = clParent;
    this.info = info;
    this.line1 = line1;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only for layout parameters and the
    // view is added explicitly below. bind therefore always receives the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // child. For example, if info is absent, id is R.id.info and the exception names that
    // resource.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root doubles as clParent, so rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogShowBinding((ConstraintLayout) rootView, cancel, clParent, info, line1, sure,
          title);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
