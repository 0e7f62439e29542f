/*
 * Binds the item_message_call_to layout. inflate builds the tree, bind resolves ten required
 * children by id starting with area_content, and the private constructor stores them beside the
 * ConstraintLayout root. Compared with the call-from binding, it adds areaContent and has no
 * leftLl or itemMessageTextRole field. Code that handles both item types can therefore rely only
 * on the fields the two classes share.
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

public final class ItemMessageCallToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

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
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final View ivIcon;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the order in which bind resolves the views, with areaContent second. Adding a
   * view means changing both places together.
   */
  private ItemMessageCallToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextContentTv,
      @NonNull TextView itemMessageTextNicknameTv, @NonNull TextView itemMessageTextTimeTv,
      @NonNull View ivIcon, @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextContentTv = itemMessageTextContentTv;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivIcon = ivIcon;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCallToBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root comes back detached, and the layout_*
    // attributes on its root element are not applied because there is no parent to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps inflate returning the item root. Passing attachToParent straight
    // through would make LayoutInflater return parent, which bind is not written to receive.
    View root = inflater.inflate(R.layout.item_message_call_to, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCallToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // area_content is checked first here, so a layout missing both it and tv_time reports
      // area_content.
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

      return new ItemMessageCallToBinding((ConstraintLayout) rootView, areaContent, areaLongClick,
          bgItem, itemMessageTextAvatar, itemMessageTextContentTv, itemMessageTextNicknameTv,
          itemMessageTextTimeTv, ivIcon, tvRoleName, tvTime);
    }
    // Example: if only tv_time is absent, all nine earlier lookups pass, id is left at
    // R.id.tv_time, and the NullPointerException message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
