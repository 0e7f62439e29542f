/*
 * Wraps the item_rv_group_call layout: a FrameLayout containing a Lottie animation, status and
 * error areas, a user info block with an image and name and mode texts, and a renderer container.
 * It uses view binding rather than data binding. inflate builds the view tree, and bind looks up
 * each required child by id, failing with a NullPointerException that names the first id it cannot
 * find. There is no dirty state or rebinding; the fields are fixed once construction finishes.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.call.R;

public final class ItemRvGroupCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout areaStatus;

  @NonNull
  public final LinearLayout areaStatusError;

  @NonNull
  public final FrameLayout areaUserInfo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView ivMode;

  @NonNull
  public final FrameLayout renderer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusError;

  /**
   * Private, so the only way in is bind, and bind calls it only after every lookup succeeds.
   */
  private ItemRvGroupCallBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout areaStatus,
      @NonNull LinearLayout areaStatusError, @NonNull FrameLayout areaUserInfo,
      @NonNull ImageView ivHead, @NonNull TextView ivMode, @NonNull FrameLayout renderer,
      @NonNull TextView tvName, @NonNull TextView tvStatusError) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.areaStatus = areaStatus;
    this.areaStatusError = areaStatusError;
    this.areaUserInfo = areaUserInfo;
    this.ivHead = ivHead;
    this.ivMode = ivMode;
    this.renderer = renderer;
    this.tvName = tvName;
    this.tvStatusError = tvStatusError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGroupCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGroupCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. As a result the method
    // returns the item view itself and never the parent, which inflate with attach set to true
    // would return.
    View root = inflater.inflate(R.layout.item_rv_group_call, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGroupCallBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can report which one was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, into the error path.
    // Lookups run in a fixed order, so only the first missing id is reported: if tv_name and
    // tv_status_error are both absent, the message names tv_name.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.area_status;
      LinearLayout areaStatus = ViewBindings.findChildViewById(rootView, id);
      if (areaStatus == null) {
        break missingId;
      }

      id = R.id.area_status_error;
      LinearLayout areaStatusError = ViewBindings.findChildViewById(rootView, id);
      if (areaStatusError == null) {
        break missingId;
      }

      id = R.id.area_user_info;
      FrameLayout areaUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      TextView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.renderer;
      FrameLayout renderer = ViewBindings.findChildViewById(rootView, id);
      if (renderer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status_error;
      TextView tvStatusError = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusError == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires the layout root to be a
      // FrameLayout.
      return new ItemRvGroupCallBinding((FrameLayout) rootView, animationView, areaStatus,
          areaStatusError, areaUserInfo, ivHead, ivMode, renderer, tvName, tvStatusError);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
