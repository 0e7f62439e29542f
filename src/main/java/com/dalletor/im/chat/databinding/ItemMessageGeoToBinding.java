/*
 * Looks up the views of the item_message_geo_to layout once and keeps them in public final fields,
 * so callers fill the item without searching the view tree again. Both inflate overloads end in
 * bind. bind checks twelve ids in a fixed order and stops at the first one it cannot find, so an
 * instance exists only when every view is present. The checkBox entry is wrapped in its own
 * ItemMessageCheckBoxBinding, which means this binding holds another binding as well as plain
 * views.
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

public final class ItemMessageGeoToBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the very view object that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout areaContent;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  /**
   * Holds the binding built from the checkBox child, not the child view itself.
   */
  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final CornerImageView itemGeoCoverIv;

  @NonNull
  public final TextView itemGeoLocationDetailTv;

  @NonNull
  public final TextView itemGeoLocationTv;

  @NonNull
  public final CircleImageView itemMessageGeoAvatar;

  @NonNull
  public final ImageView itemMessageGeoStatusIv;

  @NonNull
  public final TextView itemMessageGeoTimeTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after all lookups succeed; each field is assigned
   * once here and never changes.
   */
  private ItemMessageGeoToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaContent, @NonNull LinearLayout areaLongClick,
      @NonNull View bgItem, @NonNull ItemMessageCheckBoxBinding checkBox,
      @NonNull CornerImageView itemGeoCoverIv, @NonNull TextView itemGeoLocationDetailTv,
      @NonNull TextView itemGeoLocationTv, @NonNull CircleImageView itemMessageGeoAvatar,
      @NonNull ImageView itemMessageGeoStatusIv, @NonNull TextView itemMessageGeoTimeTv,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.checkBox = checkBox;
    this.itemGeoCoverIv = itemGeoCoverIv;
    this.itemGeoLocationDetailTv = itemGeoLocationDetailTv;
    this.itemGeoLocationTv = itemGeoLocationTv;
    this.itemMessageGeoAvatar = itemMessageGeoAvatar;
    this.itemMessageGeoStatusIv = itemMessageGeoStatusIv;
    this.itemMessageGeoTimeTv = itemMessageGeoTimeTv;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGeoToBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGeoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attachToRoot stays false: inflating with true would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_message_geo_to, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGeoToBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.area_content;
      // findChildViewById searches the descendants of rootView for the id; a view found with a
      // class other than the declared local throws ClassCastException here instead of taking the
      // missing-view path.
      ConstraintLayout areaContent = ViewBindings.findChildViewById(rootView, id);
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
      // Typed as a plain View because it is only handed to ItemMessageCheckBoxBinding.bind, whose
      // result is what gets stored.
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

      id = R.id.item_geo_cover_iv;
      CornerImageView itemGeoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGeoCoverIv == null) {
        break missingId;
      }

      id = R.id.item_geo_location_detail_tv;
      TextView itemGeoLocationDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGeoLocationDetailTv == null) {
        break missingId;
      }

      id = R.id.item_geo_location_tv;
      TextView itemGeoLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGeoLocationTv == null) {
        break missingId;
      }

      id = R.id.item_message_geo_avatar;
      CircleImageView itemMessageGeoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageGeoAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_geo_status_iv;
      ImageView itemMessageGeoStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageGeoStatusIv == null) {
        break missingId;
      }

      id = R.id.item_message_geo_time_tv;
      TextView itemMessageGeoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageGeoTimeTv == null) {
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

      // The cast requires the root itself to be a ConstraintLayout, and it runs only after all
      // twelve lookups have passed.
      return new ItemMessageGeoToBinding((ConstraintLayout) rootView, areaContent, areaLongClick,
          bgItem, binding_checkBox, itemGeoCoverIv, itemGeoLocationDetailTv, itemGeoLocationTv,
          itemMessageGeoAvatar, itemMessageGeoStatusIv, itemMessageGeoTimeTv, tvRoleName, tvTime);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, if area_content and area_long_click are found but bg_item is not, the
    // message ends with the full resource name of bg_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
