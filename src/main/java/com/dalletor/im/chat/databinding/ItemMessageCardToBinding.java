/*
 * Binds the item_message_card_to layout. inflate creates the tree, and bind resolves twelve
 * required children by id. One of them, the checkBox view, is wrapped in its own
 * ItemMessageCheckBoxBinding before the private constructor stores everything beside the
 * ConstraintLayout root. Callers reach the checkbox as checkBox.checkBox or checkBox.getRoot(),
 * which are the same CheckBox. Besides the card views, it requires an ImageView at
 * item_message_text_status_iv, which none of the other three item bindings here declare.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageCardToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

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
  public final CircleImageView ivCard;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the nested binding, not the raw checkbox view; bind builds that binding before the
   * remaining lookups.
   */
  private ItemMessageCardToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull ItemMessageCheckBoxBinding checkBox, @NonNull CircleImageView itemMessageTextAvatar,
      @NonNull TextView itemMessageTextNicknameTv, @NonNull ImageView itemMessageTextStatusIv,
      @NonNull TextView itemMessageTextTimeTv, @NonNull CircleImageView ivCard,
      @NonNull TextView tvCard, @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.checkBox = checkBox;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextStatusIv = itemMessageTextStatusIv;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivCard = ivCard;
    this.tvCard = tvCard;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCardToBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back on its own and the layout params from the
    // layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the view passed to bind is always the inflated
    // item root.
    View root = inflater.inflate(R.layout.item_message_card_to, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCardToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.checkBox;
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // ItemMessageCheckBoxBinding.bind casts this view to CheckBox, so a view with id checkBox of
      // any other class throws ClassCastException here instead of the missing-view exception. The
      // view found under R.id.checkBox is what gets passed, not rootView.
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

      id = R.id.iv_card;
      CircleImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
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

      // Only binding_checkBox is stored; the raw checkBox view found earlier is not passed.
      return new ItemMessageCardToBinding((ConstraintLayout) rootView, areaContent, areaLongClick,
          bgItem, binding_checkBox, itemMessageTextAvatar, itemMessageTextNicknameTv,
          itemMessageTextStatusIv, itemMessageTextTimeTv, ivCard, tvCard, tvRoleName, tvTime);
    }
    // Example: a tree that has every view up to item_message_text_status_iv but not that one
    // leaves id at R.id.item_message_text_status_iv, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
