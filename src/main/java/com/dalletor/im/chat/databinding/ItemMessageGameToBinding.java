/*
 * Maps the item_message_game_to layout onto final, typed view fields. Inflation reads that layout
 * resource, optionally adds the root to a parent, and passes the root to bind. Bind resolves each
 * required id in turn, wrapping the checkBox child in a nested binding, and builds the instance
 * only after all nine lookups succeed. The first missing id ends binding with a
 * NullPointerException that names it, so callers never see a partly bound object.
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

public final class ItemMessageGameToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final View bgItem;

  /**
   * Holds a nested binding rather than a View, so it is built from the found child by that
   * binding's own bind call.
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
   * Only bind calls this, after each view has been located, so every field is non-null for the
   * object's lifetime.
   */
  private ItemMessageGameToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull View bgItem,
      @NonNull ItemMessageCheckBoxBinding checkBox,
      @NonNull CircleImageView itemMessageImageAvatar, @NonNull CornerImageView itemMessageImageIv,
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

  @NonNull
  public static ItemMessageGameToBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without LayoutParams derived
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGameToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive LayoutParams for the root; attachToRoot is false
    // so the root, not the parent, comes back.
    View root = inflater.inflate(R.layout.item_message_game_to, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGameToBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Code after this block runs only after a break, because the success path returns from inside
    // it; id then names the missing view.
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
      // Fetched as a plain View, since the field type is the nested binding built from it on the
      // following line.
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // The nested bind runs between lookups, so its exceptions, if any, come before checks on the
      // avatar and later views.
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // with all children present.
      return new ItemMessageGameToBinding((ConstraintLayout) rootView, areaContent, bgItem,
          binding_checkBox, itemMessageImageAvatar, itemMessageImageIv, itemMessageImageStatusIv,
          itemMessageImageTimeTv, tvRoleName, tvTime);
    }
    // Example: if item_message_image_status_iv is absent, area_content, bg_item, checkBox, the
    // avatar and the image view are found first; id then holds R.id.item_message_image_status_iv
    // and the message carries its package:id/item_message_image_status_iv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
