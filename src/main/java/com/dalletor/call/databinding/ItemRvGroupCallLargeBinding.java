/*
 * Gives typed access to the views of the item_rv_group_call_large layout, so callers do not repeat
 * id lookups. Either inflate overload inflates the layout and passes its root to bind, which can
 * also be called directly on a view inflated elsewhere. bind collects every child it needs and
 * only then calls the private constructor, so a returned binding never holds a null field. The
 * root FrameLayout also serves as btArea.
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

public final class ItemRvGroupCallLargeBinding implements ViewBinding {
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
  public final FrameLayout btArea;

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

  private ItemRvGroupCallLargeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout areaStatus,
      @NonNull LinearLayout areaStatusError, @NonNull FrameLayout areaUserInfo,
      @NonNull FrameLayout btArea, @NonNull ImageView ivHead, @NonNull TextView ivMode,
      @NonNull FrameLayout renderer, @NonNull TextView tvName, @NonNull TextView tvStatusError) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.areaStatus = areaStatus;
    this.areaStatusError = areaStatusError;
    this.areaUserInfo = areaUserInfo;
    this.btArea = btArea;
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
  public static ItemRvGroupCallLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's layout attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGroupCallLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and adding to it is done here instead;
    // when attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_rv_group_call_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGroupCallLargeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found.
    // For example, if area_status is absent, id holds R.id.area_status and the later ids are never
    // searched.
    missingId: {
      id = R.id.animation_view;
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

      // btArea needs no lookup because it is the root itself. This cast, like the one in the
      // constructor call, throws ClassCastException if the view given to bind is not a
      // FrameLayout.
      FrameLayout btArea = (FrameLayout) rootView;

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

      return new ItemRvGroupCallLargeBinding((FrameLayout) rootView, animationView, areaStatus,
          areaStatusError, areaUserInfo, btArea, ivHead, ivMode, renderer, tvName, tvStatusError);
    }
    // Reached only by a break out of the block above; getResourceName turns the numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
