/*
 * Wraps the layout R.layout.activity_black_list, binding its RecyclerView and its included action
 * bar into final fields. bind checks blacklist_rv first and fl_action_bar second. It stops at the
 * first id it cannot find and throws a NullPointerException naming it. Because every field is
 * checked before construction, code holding a binding can use any field without null checks.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

/**
 * 黑名单
 */
public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blacklistRv;

  @NonNull
  public final ActionBarBinding flActionBar;

  private ActivityBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blacklistRv, @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.blacklistRv = blacklistRv;
    this.flActionBar = flActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind expects; if
    // attaching was requested, addView below does it.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.blacklist_rv;
      RecyclerView blacklistRv = ViewBindings.findChildViewById(rootView, id);
      if (blacklistRv == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Only this wrapper reaches the constructor; the raw action bar view is not kept.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      return new ActivityBlackListBinding((ConstraintLayout) rootView, blacklistRv,
          binding_flActionBar);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
