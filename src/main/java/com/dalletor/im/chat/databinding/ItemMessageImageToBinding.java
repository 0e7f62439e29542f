/*
 * Holds typed references to the child views of the item_message_image_to layout. Both inflate
 * overloads inflate the layout and end in bind, which can also be called on a view inflated
 * elsewhere. bind resolves each required id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The check-box area is wrapped in its own
 * ItemMessageCheckBoxBinding within the same call, and all fields are set once in the private
 * constructor.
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

public final class ItemMessageImageToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final View bgItem;

  /**
   * A nested binding rather than a view, so the included check-box layout is reached through that
   * binding's own members.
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
   * Private, so instances only come from bind, which gets here only after every lookup returned a
   * non-null view.
   */
  private ItemMessageImageToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull View bgItem,
      @NonNull ItemMessageCheckBoxBinding checkBox,
      @NonNull CircleImageView itemMessageImageAvatar,
      @NonNull CornerImageView itemMessageImageIv, @NonNull ImageView itemMessageImageStatusIv,
      @NonNull TextView itemMessageImageTimeTv, @NonNull TextView tvRoleName,
      @NonNull TextView tvTime) {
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

  @NonNull
  public static ItemMessageImageToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_message_image_to, parent, false);
    // Setting attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageToBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id set, for the error message.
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

      id = R.id.checkBox;
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by
      // ItemMessageCheckBoxBinding.bind; the wrapper, not the view, is stored in the checkBox
      // field.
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

      // Reached only when all nine lookups succeeded.
      return new ItemMessageImageToBinding((ConstraintLayout) rootView, areaContent, bgItem,
          binding_checkBox, itemMessageImageAvatar, itemMessageImageIv, itemMessageImageStatusIv,
          itemMessageImageTimeTv, tvRoleName, tvTime);
    }
    // Because lookups stop at the first gap, only that id is reported, e.g. item_message_image_iv
    // when both it and tv_time are missing; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
