/*
 * Wraps the pop_splash layout, rooted in a ConstraintLayout, in an object exposing typed
 * references to its five named TextViews. The inflate overloads create the view tree and call bind
 * on its root. bind finds each child by ID in a fixed order; a null result jumps to code that
 * throws a NullPointerException naming that ID. Only when all five are found does it call the
 * private constructor, which stores them in final fields.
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

public final class PopSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popBottomContentTv;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final TextView popContentTv;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  private PopSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popBottomContentTv, @NonNull TextView popCancelTv,
      @NonNull TextView popContentTv, @NonNull TextView popSureTv, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popBottomContentTv = popBottomContentTv;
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
  public static PopSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so the inflated layout root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.pop_splash, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // If both pop_bottom_content_tv and pop_title are missing, only pop_bottom_content_tv is
      // reported, because the search stops at the first failure.
      id = R.id.pop_bottom_content_tv;
      TextView popBottomContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popBottomContentTv == null) {
        break missingId;
      }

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

      // The root is cast only after every lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new PopSplashBinding((ConstraintLayout) rootView, popBottomContentTv, popCancelTv,
          popContentTv, popSureTv, popTitle);
    }
    // id holds the ID from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
