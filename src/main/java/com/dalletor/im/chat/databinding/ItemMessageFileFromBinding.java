/*
 * Holds typed references to the views of the item_message_file_from layout, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind also accepts a view that
 * was inflated elsewhere. bind looks up thirteen child ids in a fixed order and fails on the first
 * one that is absent. A finished instance therefore holds a non-null reference to every listed
 * view plus the ConstraintLayout root.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and are set once in the private constructor, so the only way to get an
 * instance is through bind, directly or via inflate.
 */
public final class ItemMessageFileFromBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which keeps its ConstraintLayout type rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final TextView itemMessageTextRole;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final FrameLayout ivThumbFile;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView tvFileExtension;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments are positional and many of them are TextViews. Swapping two of them in the call
   * at the end of bind would still compile but would wire each field to the wrong view.
   */
  private ItemMessageFileFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull TextView itemMessageTextRole, @NonNull TextView itemMessageTextTimeTv,
      @NonNull FrameLayout ivThumbFile, @NonNull LinearLayout leftLl,
      @NonNull TextView tvFileExtension, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivThumbFile = ivThumbFile;
    this.leftLl = leftLl;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_
   * attributes on the layout's root are not applied.
   */
  @NonNull
  public static ItemMessageFileFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build matching layout
    // params while attaching stays with the explicit addView below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_file_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileFromBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which view was missing.
    int id;
    // Each step sets id before it searches. A null result breaks out of missingId, which skips the
    // constructor call and reaches the throw. For example, if bg_item is absent, id still equals
    // R.id.bg_item at the break, so the message names bg_item rather than area_long_click.
    missingId: {
      id = R.id.area_long_click;
      LinearLayout areaLongClick = ViewBindings.findChildViewById(rootView, id);
      if (areaLongClick == null) {
        break missingId;
      }

      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.item_message_text_avatar;
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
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

      id = R.id.item_message_text_time_tv;
      TextView itemMessageTextTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextTimeTv == null) {
        break missingId;
      }

      id = R.id.iv_thumb_file;
      FrameLayout ivThumbFile = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbFile == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.tv_file_extension;
      TextView tvFileExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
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

      // Reached only when all thirteen lookups found a view. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ItemMessageFileFromBinding((ConstraintLayout) rootView, areaLongClick, bgItem,
          itemMessageTextAvatar, itemMessageTextNicknameTv, itemMessageTextRole,
          itemMessageTextTimeTv, ivThumbFile, leftLl, tvFileExtension, tvFileName, tvFileSize,
          tvRoleName, tvTime);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
