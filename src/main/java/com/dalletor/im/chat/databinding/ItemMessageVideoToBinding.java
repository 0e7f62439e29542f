/*
 * Holds typed references to the views of the item_message_video_to layout. An instance comes from
 * either inflate method, which inflates the layout and passes its root to bind, or from calling
 * bind directly on a root inflated elsewhere. bind looks up each required child by id in a fixed
 * order and wraps the checkBox view in its own ItemMessageCheckBoxBinding. It builds the object
 * only after every lookup succeeds; otherwise it throws and names the first missing id. All fields
 * are final and are set once in the private constructor.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.CornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageVideoToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final View bgItem;

  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final CircleImageView itemMessageVideoAvatar;

  @NonNull
  public final TextView itemMessageVideoDurationTv;

  @NonNull
  public final CornerImageView itemMessageVideoIv;

  @NonNull
  public final View itemMessageVideoIvMask;

  @NonNull
  public final ImageView itemMessageVideoStatusIv;

  @NonNull
  public final TextView itemMessageVideoTimeTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been checked
   * non-null there.
   */
  private ItemMessageVideoToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull View bgItem,
      @NonNull ItemMessageCheckBoxBinding checkBox, @NonNull CircleImageView itemMessageVideoAvatar,
      @NonNull TextView itemMessageVideoDurationTv, @NonNull CornerImageView itemMessageVideoIv,
      @NonNull View itemMessageVideoIvMask, @NonNull ImageView itemMessageVideoStatusIv,
      @NonNull TextView itemMessageVideoTimeTv, @NonNull TextView tvRoleName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.bgItem = bgItem;
    this.checkBox = checkBox;
    this.itemMessageVideoAvatar = itemMessageVideoAvatar;
    this.itemMessageVideoDurationTv = itemMessageVideoDurationTv;
    this.itemMessageVideoIv = itemMessageVideoIv;
    this.itemMessageVideoIvMask = itemMessageVideoIvMask;
    this.itemMessageVideoStatusIv = itemMessageVideoStatusIv;
    this.itemMessageVideoTimeTv = itemMessageVideoTimeTv;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind expects;
    // a given parent still supplies layout params. Attaching, when asked for, is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_message_video_to, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoToBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in this fixed order, so when several views are absent only the earliest is
    // reported. For example, if both tv_role_name and tv_time are missing, the message names
    // tv_role_name.
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // Kept as a plain View because the next line turns it into the nested
      // ItemMessageCheckBoxBinding rather than storing it directly.
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

      id = R.id.item_message_video_avatar;
      // findChildViewById is generic, so the cast to the declared type happens on assignment. A
      // view of another class under this id throws ClassCastException here instead of producing a
      // null.
      CircleImageView itemMessageVideoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_video_duration_tv;
      TextView itemMessageVideoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoDurationTv == null) {
        break missingId;
      }

      id = R.id.item_message_video_iv;
      CornerImageView itemMessageVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoIv == null) {
        break missingId;
      }

      id = R.id.item_message_video_iv_mask;
      View itemMessageVideoIvMask = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoIvMask == null) {
        break missingId;
      }

      id = R.id.item_message_video_status_iv;
      ImageView itemMessageVideoStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoStatusIv == null) {
        break missingId;
      }

      id = R.id.item_message_video_time_tv;
      TextView itemMessageVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMessageVideoToBinding((ConstraintLayout) rootView, areaContent, bgItem,
          binding_checkBox, itemMessageVideoAvatar, itemMessageVideoDurationTv, itemMessageVideoIv,
          itemMessageVideoIvMask, itemMessageVideoStatusIv, itemMessageVideoTimeTv, tvRoleName,
          tvTime);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
