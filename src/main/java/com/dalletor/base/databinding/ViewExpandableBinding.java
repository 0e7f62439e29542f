/*
 * Wraps a view tree whose root is a RelativeLayout holding two FrameLayouts, a header and a
 * content area, and exposes them as fields. Both inflate methods build the tree from
 * R.layout.view_expandable and pass it to bind. bind looks up each child by ID and throws if
 * either is absent, and getRoot returns the RelativeLayout.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class ViewExpandableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout viewExpandableContentLayout;

  @NonNull
  public final FrameLayout viewExpandableHeaderlayout;

  private ViewExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout viewExpandableContentLayout,
      @NonNull FrameLayout viewExpandableHeaderlayout) {
    this.rootView = rootView;
    this.viewExpandableContentLayout = viewExpandableContentLayout;
    this.viewExpandableHeaderlayout = viewExpandableHeaderlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching is
    // done by hand below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so a break out of this block leaves it at the missing
    // view. For example, if the content layout is found but the header is not, the message names
    // the header layout's ID.
    missingId: {
      id = R.id.view_expandable_contentLayout;
      FrameLayout viewExpandableContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandableContentLayout == null) {
        break missingId;
      }

      id = R.id.view_expandable_headerlayout;
      FrameLayout viewExpandableHeaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandableHeaderlayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewExpandableBinding((RelativeLayout) rootView, viewExpandableContentLayout,
          viewExpandableHeaderlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
