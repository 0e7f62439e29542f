/*
 * Holds typed references to the views of the item_message_video_from layout. inflate creates the
 * view tree from that resource and passes its root to bind. bind searches for each required child
 * by id, in a fixed order, and the private constructor stores the found views. A missing id makes
 * bind throw, so every field of a returned binding is non-null, and getRoot hands back the
 * ConstraintLayout root.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMessageVideoFromBinding implements ViewBinding {
  /**
   * The root view cast in bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItem;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final TextView itemMessageTextRole;

  @NonNull
  public final CircleImageView itemMessageVideoAvatar;

  @NonNull
  public final TextView itemMessageVideoDurationTv;

  @NonNull
  public final CornerImageView itemMessageVideoIv;

  @NonNull
  public final View itemMessageVideoIvMask;

  @NonNull
  public final TextView itemMessageVideoTimeTv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances exist only after bind has found all eleven child views.
   */
  private ItemMessageVideoFromBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItem,
      @NonNull TextView itemMessageTextNicknameTv, @NonNull TextView itemMessageTextRole,
      @NonNull CircleImageView itemMessageVideoAvatar,
      @NonNull TextView itemMessageVideoDurationTv, @NonNull CornerImageView itemMessageVideoIv,
      @NonNull View itemMessageVideoIvMask, @NonNull TextView itemMessageVideoTimeTv,
      @NonNull LinearLayout leftLl, @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageVideoAvatar = itemMessageVideoAvatar;
    this.itemMessageVideoDurationTv = itemMessageVideoDurationTv;
    this.itemMessageVideoIv = itemMessageVideoIv;
    this.itemMessageVideoIvMask = itemMessageVideoIvMask;
    this.itemMessageVideoTimeTv = itemMessageVideoTimeTv;
    this.leftLl = leftLl;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is decided by the next step.
    View root = inflater.inflate(R.layout.item_message_video_from, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoFromBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a failed lookup leaves the missing view's id here for the
    // message after the block.
    int id;
    // A break skips the return and reaches the throw; the return runs only when no lookup came
    // back null.
    missingId: {
      // Lookups stop at the first miss: if the ten views before tv_time are found but tv_time is
      // not, id ends as R.id.tv_time.
      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.item_message_text_nickname_tv;
      TextView itemMessageTextNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextNicknameTv == null) {
        break missingId;
      }

      id = R.id.item_message_text_role;
      TextView itemMessageTextRole = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextRole == null) {
        break missingId;
      }

      id = R.id.item_message_video_avatar;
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
      // The found view is cast to CornerImageView; a view of another class under this id throws
      // ClassCastException here.
      CornerImageView itemMessageVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoIv == null) {
        break missingId;
      }

      id = R.id.item_message_video_iv_mask;
      View itemMessageVideoIvMask = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoIvMask == null) {
        break missingId;
      }

      id = R.id.item_message_video_time_tv;
      TextView itemMessageVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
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

      // Casting the root requires a ConstraintLayout; any other root throws ClassCastException
      // once all lookups have passed.
      return new ItemMessageVideoFromBinding((ConstraintLayout) rootView, bgItem,
          itemMessageTextNicknameTv, itemMessageTextRole, itemMessageVideoAvatar,
          itemMessageVideoDurationTv, itemMessageVideoIv, itemMessageVideoIvMask,
          itemMessageVideoTimeTv, leftLl, tvRoleName, tvTime);
    }
    // Converts the numeric id to its resource name for the message, throwing
    // Resources.NotFoundException if it has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
