/*
 * Holds typed references to the views of the item_message_file_to layout: file name, size,
 * extension and status text, upload percent and upload status views, thumbnail areas with a mask,
 * and avatar, nickname, time and role views. inflate hands the root to bind, and bind resolves
 * nineteen child ids in a fixed order, throwing on the first one that is absent. The checkBox
 * entry differs from the rest. Its subtree is handed to ItemMessageCheckBoxBinding.bind, and the
 * field stores that nested binding rather than the raw view. An instance is only built once every
 * lookup has succeeded.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * The type is final, has a private constructor and only final fields. Its contents are fixed by
 * the single successful bind that created it and cannot be reassigned afterwards.
 */
public final class ItemMessageFileToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final FrameLayout areaThumb;

  @NonNull
  public final View bgItem;

  /**
   * Unlike every other field, this holds a nested binding and not a view. Callers reach the
   * included layout's own views through it.
   */
  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final ImageView itemMessageTextStatusIv;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final View ivFileUploadStatus;

  @NonNull
  public final FrameLayout ivThumbFile;

  @NonNull
  public final View maskThumb;

  @NonNull
  public final TextView tvFileExtension;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileStatus;

  @NonNull
  public final TextView tvFileUploadPercent;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * The order of the arguments must match the order of the call at the end of bind. Several
   * neighbouring parameters share the View or TextView type, so a swap would not be caught by the
   * compiler.
   */
  private ItemMessageFileToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaLongClick,
      @NonNull FrameLayout areaThumb, @NonNull View bgItem,
      @NonNull ItemMessageCheckBoxBinding checkBox,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull ImageView itemMessageTextStatusIv, @NonNull TextView itemMessageTextTimeTv,
      @NonNull View ivFileUploadStatus, @NonNull FrameLayout ivThumbFile, @NonNull View maskThumb,
      @NonNull TextView tvFileExtension, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvFileStatus, @NonNull TextView tvFileUploadPercent,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.areaThumb = areaThumb;
    this.bgItem = bgItem;
    this.checkBox = checkBox;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextStatusIv = itemMessageTextStatusIv;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivFileUploadStatus = ivFileUploadStatus;
    this.ivThumbFile = ivThumbFile;
    this.maskThumb = maskThumb;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileStatus = tvFileStatus;
    this.tvFileUploadPercent = tvFileUploadPercent;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding this root to a parent adds
   * every referenced view with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone view with no parent. The result has to be added to a container by
   * the caller if it is to be shown.
   */
  @NonNull
  public static ItemMessageFileToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true. The attach happens below
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_file_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be in parent at this point, so a failing bind leaves the view attached
    // while no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileToBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.area_long_click;
      LinearLayout areaLongClick = ViewBindings.findChildViewById(rootView, id);
      if (areaLongClick == null) {
        break missingId;
      }

      id = R.id.area_thumb;
      FrameLayout areaThumb = ViewBindings.findChildViewById(rootView, id);
      if (areaThumb == null) {
        break missingId;
      }

      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      // The included layout's root must carry the checkBox id. The lookup checks for null before
      // the nested bind is tried, so a missing include is reported under this id.
      id = R.id.checkBox;
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure inside it surfaces from
      // this call, before avatar and the later ids are searched.
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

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

      id = R.id.item_message_text_status_iv;
      ImageView itemMessageTextStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextStatusIv == null) {
        break missingId;
      }

      id = R.id.item_message_text_time_tv;
      TextView itemMessageTextTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextTimeTv == null) {
        break missingId;
      }

      // Stored as a plain View, so callers can only use View methods on it without a cast of their
      // own.
      id = R.id.iv_file_upload_status;
      View ivFileUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadStatus == null) {
        break missingId;
      }

      id = R.id.iv_thumb_file;
      FrameLayout ivThumbFile = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbFile == null) {
        break missingId;
      }

      id = R.id.mask_thumb;
      View maskThumb = ViewBindings.findChildViewById(rootView, id);
      if (maskThumb == null) {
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

      id = R.id.tv_file_status;
      TextView tvFileStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFileStatus == null) {
        break missingId;
      }

      id = R.id.tv_file_upload_percent;
      TextView tvFileUploadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadPercent == null) {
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

      // Reached only after all nineteen lookups succeeded. The cast to ConstraintLayout fails with
      // ClassCastException if the layout root is of another type.
      return new ItemMessageFileToBinding((ConstraintLayout) rootView, areaContent, areaLongClick,
          areaThumb, bgItem, binding_checkBox, itemMessageTextAvatar, itemMessageTextNicknameTv,
          itemMessageTextStatusIv, itemMessageTextTimeTv, ivFileUploadStatus, ivThumbFile,
          maskThumb, tvFileExtension, tvFileName, tvFileSize, tvFileStatus, tvFileUploadPercent,
          tvRoleName, tvTime);
    }
    // Uses the resources of rootView to turn the id held in id into a resource name for the
    // message, for example the name behind R.id.mask_thumb if that view was the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
