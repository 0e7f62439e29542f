/*
 * Gives typed access to the item_video_single_small layout: the root FrameLayout, also exposed as
 * area, plus a user-info area, a circular head image and a renderer frame. The inflate overloads
 * inflate the layout and defer to bind. bind casts the root and then finds the three children by
 * id, throwing instead of returning a partly filled binding.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoSingleSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout area;

  @NonNull
  public final LinearLayout areaUserInfo;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final FrameLayout renderer;

  private ItemVideoSingleSmallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout area,
      @NonNull LinearLayout areaUserInfo, @NonNull CircleImageView ivHead,
      @NonNull FrameLayout renderer) {
    this.rootView = rootView;
    this.area = area;
    this.areaUserInfo = areaUserInfo;
    this.ivHead = ivHead;
    this.renderer = renderer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSingleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSingleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_video_single_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSingleSmallBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // area is the root itself, so area and getRoot return the same view. This cast runs before
      // any lookup, so a root that is not a FrameLayout fails with ClassCastException, not with
      // the missing-view exception.
      FrameLayout area = (FrameLayout) rootView;

      id = R.id.area_user_info;
      LinearLayout areaUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.renderer;
      FrameLayout renderer = ViewBindings.findChildViewById(rootView, id);
      if (renderer == null) {
        break missingId;
      }

      return new ItemVideoSingleSmallBinding((FrameLayout) rootView, area, areaUserInfo, ivHead,
          renderer);
    }
    // Only a break lands here, with id still holding the lookup that failed, e.g. R.id.renderer
    // when just that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
