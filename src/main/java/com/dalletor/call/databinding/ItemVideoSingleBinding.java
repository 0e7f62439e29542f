/*
 * Gives typed access to the item_video_single layout: its root FrameLayout plus a user-info area,
 * a circular head image, a renderer frame and a name text. The inflate overloads inflate the
 * layout and pass its root to bind. bind builds the binding only after all four children have been
 * found, so no field is ever null.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout areaUserInfo;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final FrameLayout renderer;

  @NonNull
  public final TextView tvName;

  private ItemVideoSingleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout areaUserInfo, @NonNull CircleImageView ivHead,
      @NonNull FrameLayout renderer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.areaUserInfo = areaUserInfo;
    this.ivHead = ivHead;
    this.renderer = renderer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout attributes of the root have no container to resolve against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSingleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // The lookups run in a fixed order, and id is set before each one. If area_user_info exists
    // but iv_head does not, the break leaves id at R.id.iv_head and renderer is never searched.
    missingId: {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVideoSingleBinding((FrameLayout) rootView, areaUserInfo, ivHead, renderer,
          tvName);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
