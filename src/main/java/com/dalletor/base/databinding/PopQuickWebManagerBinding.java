/*
 * Wraps the pop_quick_web_manager layout, whose root is a BlurView, in an object holding typed
 * references to the root and its named descendants. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each required child in a fixed order and either throws for
 * the first one absent or hands every reference to the private constructor. The blurView field is
 * the root itself, so it and getRoot return the same object.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

public final class PopQuickWebManagerBinding implements ViewBinding {
  @NonNull
  private final BlurView rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout btComplete;

  @NonNull
  public final LinearLayout btManager;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private PopQuickWebManagerBinding(@NonNull BlurView rootView, @NonNull LinearLayout area,
      @NonNull BlurView blurView, @NonNull LinearLayout btComplete,
      @NonNull LinearLayout btManager, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.area = area;
    this.blurView = blurView;
    this.btComplete = btComplete;
    this.btManager = btManager;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuickWebManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuickWebManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attaching is done below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.pop_quick_web_manager, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuickWebManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.area;
      LinearLayout area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the root's
      // children; a root that is not a BlurView throws ClassCastException here.
      BlurView blurView = (BlurView) rootView;

      id = R.id.bt_complete;
      LinearLayout btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.bt_manager;
      LinearLayout btManager = ViewBindings.findChildViewById(rootView, id);
      if (btManager == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new PopQuickWebManagerBinding((BlurView) rootView, area, blurView, btComplete,
          btManager, rv, srl);
    }
    // id still holds the failing lookup's ID; with area found but bt_complete absent, the message
    // ends with bt_complete's resource name, such as package:id/bt_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
