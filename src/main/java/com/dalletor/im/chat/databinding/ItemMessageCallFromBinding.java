/*
 * Holds typed references to the views of the item_message_call_from layout, so callers can reach
 * them without doing their own id lookups. Either inflate method builds the view tree and hands it
 * to bind. bind finds eleven required children by id, stops at the first one that is absent, and
 * passes them with the ConstraintLayout root to the private constructor. Every field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageCallFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextContentTv;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final TextView itemMessageTextRole;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final View ivIcon;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ItemMessageCallFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextContentTv,
      @NonNull TextView itemMessageTextNicknameTv, @NonNull TextView itemMessageTextRole,
      @NonNull TextView itemMessageTextTimeTv, @NonNull View ivIcon,
      @NonNull LinearLayout leftLl, @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextContentTv = itemMessageTextContentTv;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivIcon = ivIcon;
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
  public static ItemMessageCallFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, and passes parent only so the root's layout params are built for
    // it. Attaching by hand below keeps the returned view the item root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_message_call_from, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCallFromBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.item_message_text_content_tv;
      TextView itemMessageTextContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextContentTv == null) {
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

      id = R.id.iv_icon;
      View ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemMessageCallFromBinding((ConstraintLayout) rootView, areaLongClick, bgItem,
          itemMessageTextAvatar, itemMessageTextContentTv, itemMessageTextNicknameTv,
          itemMessageTextRole, itemMessageTextTimeTv, ivIcon, leftLl, tvRoleName, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
