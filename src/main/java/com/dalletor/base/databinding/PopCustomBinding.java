/*
 * Gives typed access to the pop_custom layout: a ConstraintLayout root and four TextViews, read by
 * the names popTitle, popContentTv, popCancelTv and popSureTv. Callers either inflate through one
 * of the two inflate overloads or pass an existing root to bind. Both routes go through the same
 * ID checks, which either return a complete object or throw naming the first missing view.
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

public final class PopCustomBinding implements ViewBinding {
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

  private PopCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popCancelTv,
      @NonNull TextView popContentTv, @NonNull TextView popSureTv, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popCancelTv = popCancelTv;
    this.popContentTv = popContentTv;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the optional attach below is the only place the root
    // is added to the parent.
    View root = inflater.inflate(R.layout.pop_custom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. With the single-argument overload this branch is never taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives the break. For example,
    // if pop_sure_tv cannot be found, id still equals R.id.pop_sure_tv when getResourceName runs.
    int id;
    missingId: {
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

      // Casting here ties the root's type to ConstraintLayout, so binding a root of another type
      // fails with ClassCastException.
      return new PopCustomBinding((ConstraintLayout) rootView, popCancelTv, popContentTv,
          popSureTv, popTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
