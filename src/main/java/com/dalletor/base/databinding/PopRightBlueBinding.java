/*
 * Wraps the pop_right_blue layout, rooted in a ConstraintLayout, in an object holding typed
 * references to four TextViews and one plain View. inflate creates the tree and passes the root to
 * bind. bind resolves each child by ID in order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the instance through the private
 * constructor. The fields are final, so a binding always refers to the same views.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopRightBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final TextView popContentTv;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final View vLine;

  private PopRightBlueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popCancelTv,
      @NonNull TextView popContentTv, @NonNull TextView popSureTv, @NonNull TextView popTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.popCancelTv = popCancelTv;
    this.popContentTv = popContentTv;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRightBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRightBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps attaching separate, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.pop_right_blue, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRightBlueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID the exception names when several are missing.
      id = R.id.pop_cancel_tv;
      TextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_content_tv;
      TextView popContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popContentTv == null) {
        break missingId;
      }

      id = R.id.pop_sure_tv;
      TextView popSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popSureTv == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as View, so this lookup only requires a view with the ID to exist and places no
      // demand on its class.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs after all five lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopRightBlueBinding((ConstraintLayout) rootView, popCancelTv, popContentTv,
          popSureTv, popTitle, vLine);
    }
    // id still holds the ID whose lookup failed, turned into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
