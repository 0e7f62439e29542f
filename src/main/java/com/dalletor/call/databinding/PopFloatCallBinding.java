/*
 * Gives typed access to the pop_float_call layout: the root FrameLayout, also exposed as area,
 * plus content, user-info and video areas, a circular head image, a mode text, a renderer frame
 * and a status text. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up seven children in a fixed order and builds the binding only once all are present. A
 * missing child ends the search with a NullPointerException carrying that view's resource name.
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

public final class PopFloatCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout area;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaUserInfo;

  @NonNull
  public final FrameLayout areaVideo;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView ivMode;

  @NonNull
  public final FrameLayout renderer;

  @NonNull
  public final TextView tvStatus;

  private PopFloatCallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout area,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaUserInfo,
      @NonNull FrameLayout areaVideo, @NonNull CircleImageView ivHead, @NonNull TextView ivMode,
      @NonNull FrameLayout renderer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.area = area;
    this.areaContent = areaContent;
    this.areaUserInfo = areaUserInfo;
    this.areaVideo = areaVideo;
    this.ivHead = ivHead;
    this.ivMode = ivMode;
    this.renderer = renderer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFloatCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, and its XML layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFloatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; attaching is done separately, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_float_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFloatCallBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // area is the root itself, so no lookup is needed; a root of any other type throws
      // ClassCastException here, before area_content is searched.
      FrameLayout area = (FrameLayout) rootView;

      // id is updated before every lookup so that a break reports the right view. For example, if
      // area_video is absent, id holds R.id.area_video and the four later lookups never run.
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.area_user_info;
      LinearLayout areaUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaUserInfo == null) {
        break missingId;
      }

      id = R.id.area_video;
      FrameLayout areaVideo = ViewBindings.findChildViewById(rootView, id);
      if (areaVideo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PopFloatCallBinding((FrameLayout) rootView, area, areaContent, areaUserInfo,
          areaVideo, ivHead, ivMode, renderer, tvStatus);
    }
    // Reached only by a break, with id fixed at the first child not found; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
