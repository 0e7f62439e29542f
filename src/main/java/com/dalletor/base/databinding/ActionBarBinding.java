/*
 * Exposes the views of the action_bar layout as typed fields by inflating or wrapping a view tree
 * and looking up each required child by id. Callers reach it through inflate, which builds the
 * tree and hands it to bind, or through bind directly on an existing tree, as the screen bindings
 * here do for their fl_action_bar include. bind either returns a binding with every field filled
 * or throws, so callers never see a partly filled binding.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class ActionBarBinding implements ViewBinding {
  /**
   * Holds the same object as flActionBar, because both are set from the one view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * The three stubs are stored as stubs; once a caller inflates one, ViewStub removes itself from
   * the hierarchy, so the field then points at a detached view.
   */
  @NonNull
  public final ViewStub vsLeftMenu;

  @NonNull
  public final ViewStub vsRightIvMenu;

  @NonNull
  public final ViewStub vsRightTvMenu;

  private ActionBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flActionBar,
      @NonNull ImageView ivLeftBack, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvCenterTitle, @NonNull ViewStub vsLeftMenu,
      @NonNull ViewStub vsRightIvMenu, @NonNull ViewStub vsRightTvMenu) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.ivLeftBack = ivLeftBack;
    this.rlActionBar = rlActionBar;
    this.tvCenterTitle = tvCenterTitle;
    this.vsLeftMenu = vsLeftMenu;
    this.vsRightIvMenu = vsRightIvMenu;
    this.vsRightTvMenu = vsRightTvMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, and the separate addView below does the attaching, so the root passed to bind is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the return, and id
    // still holds the id that failed.
    missingId: {
      // The lookups below search only the root's descendants, so the root is taken by cast instead
      // of by id; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flActionBar = (FrameLayout) rootView;

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.vs_left_menu;
      ViewStub vsLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (vsLeftMenu == null) {
        break missingId;
      }

      id = R.id.vs_right_iv_menu;
      ViewStub vsRightIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (vsRightIvMenu == null) {
        break missingId;
      }

      id = R.id.vs_right_tv_menu;
      ViewStub vsRightTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (vsRightTvMenu == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as flActionBar.
      return new ActionBarBinding((FrameLayout) rootView, flActionBar, ivLeftBack, rlActionBar,
          tvCenterTitle, vsLeftMenu, vsRightIvMenu, vsRightTvMenu);
    }
    // For example, if iv_left_back is found but rl_action_bar is not, id equals R.id.rl_action_bar
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
