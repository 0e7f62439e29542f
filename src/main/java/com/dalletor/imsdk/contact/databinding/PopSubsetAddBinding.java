/*
 * Binds the pop_subset_add layout: a ClearEditText and three text views under a ConstraintLayout
 * root. inflate creates the views, and bind looks up each child before building the instance
 * through the private constructor, so every field of a returned instance holds a found view.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.imsdk.contact.R;

public final class PopSubsetAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  private PopSubsetAddBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText et,
      @NonNull TextView popCancelTv, @NonNull TextView popSureTv, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.et = et;
    this.popCancelTv = popCancelTv;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubsetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root carries no layout params from
    // a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubsetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_subset_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubsetAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.et;
      // This lookup comes first, so a layout missing both et and the title reports et.
      ClearEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.pop_cancel_tv;
      TextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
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

      // The cast assumes the root of pop_subset_add is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new PopSubsetAddBinding((ConstraintLayout) rootView, et, popCancelTv, popSureTv,
          popTitle);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
