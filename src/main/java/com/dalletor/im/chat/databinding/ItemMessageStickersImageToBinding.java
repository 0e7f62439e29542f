/*
 * Inflates item_message_stickers_image_to, or binds an existing view built from it, and exposes a
 * ConstraintLayout root plus typed references to its children. The checkBox child is an included
 * layout and is exposed as an ItemMessageCheckBoxBinding rather than a view. inflate always
 * finishes in bind, and bind finishes in the private constructor. A child id not found along the
 * way raises a NullPointerException carrying that id's resource name, so a returned instance never
 * has a null field.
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

public final class ItemMessageStickersImageToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final View bgItem;

  /**
   * Wrapped binding of the included layout found under R.id.checkBox, not that view itself; the
   * included layout's children are reached through it.
   */
  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final CircleImageView itemMessageImageAvatar;

  @NonNull
  public final CornerImageView itemMessageImageIv;

  @NonNull
  public final ImageView itemMessageImageStatusIv;

  @NonNull
  public final TextView itemMessageImageTimeTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and fed only by bind, which null-checks each argument first. Parameters of equal type,
   * such as the two TextView pairs, must keep the same order as the call in bind, because a swap
   * would still compile.
   */
  private ItemMessageStickersImageToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull View bgItem,
      @NonNull ItemMessageCheckBoxBinding checkBox, @NonNull CircleImageView itemMessageImageAvatar,
      @NonNull CornerImageView itemMessageImageIv,
      @NonNull ImageView itemMessageImageStatusIv, @NonNull TextView itemMessageImageTimeTv,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.bgItem = bgItem;
    this.checkBox = checkBox;
    this.itemMessageImageAvatar = itemMessageImageAvatar;
    this.itemMessageImageIv = itemMessageImageIv;
    this.itemMessageImageStatusIv = itemMessageImageStatusIv;
    this.itemMessageImageTimeTv = itemMessageImageTimeTv;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from one and the root stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemMessageStickersImageToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation, then attaches the root itself when asked,
   * so bind gets the layout root rather than parent. A null parent with attachToParent true fails
   * at addView.
   */
  @NonNull
  public static ItemMessageStickersImageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_stickers_image_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a break it names exactly the lookup that failed,
   * and every later lookup is skipped.
   */
  @NonNull
  public static ItemMessageStickersImageToBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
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

      // The checkBox view is null-checked first. Only a found view is passed to
      // ItemMessageCheckBoxBinding.bind, whose result, not the raw view, goes into the
      // constructor.
      id = R.id.checkBox;
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

      id = R.id.item_message_image_avatar;
      CircleImageView itemMessageImageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageImageAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_image_iv;
      CornerImageView itemMessageImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageImageIv == null) {
        break missingId;
      }

      id = R.id.item_message_image_status_iv;
      ImageView itemMessageImageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageImageStatusIv == null) {
        break missingId;
      }

      id = R.id.item_message_image_time_tv;
      TextView itemMessageImageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageImageTimeTv == null) {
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

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type,
      // even after every child was found.
      return new ItemMessageStickersImageToBinding((ConstraintLayout) rootView, areaContent, bgItem,
          binding_checkBox, itemMessageImageAvatar, itemMessageImageIv, itemMessageImageStatusIv,
          itemMessageImageTimeTv, tvRoleName, tvTime);
    }
    // Converts the failing numeric id into its package:type/entry name for the message. For
    // example, a missing item_message_image_iv gives a name ending in id/item_message_image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
