/*
 * Binds the activity_forward_detail layout: a LinearLayout root with an included action bar and
 * one RecyclerView. The action bar is wrapped in ActionBarBinding from the com.dalletor.base
 * package, so its inner views are resolved by that class's bind. inflate creates the views and
 * delegates to bind. bind fails with a NullPointerException naming the first required id it cannot
 * find.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;

public final class ActivityForwardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final RecyclerView rv;

  private ActivityForwardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root, which bind then
    // wraps.
    View root = inflater.inflate(R.layout.activity_forward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the failure message after a break names the view that was
      // not found, here fl_action_bar first, then rv.
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Created only once fl_action_bar is known to exist. ActionBarBinding.bind may itself throw
      // if the include lacks its own views.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityForwardDetailBinding((LinearLayout) rootView, binding_flActionBar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
