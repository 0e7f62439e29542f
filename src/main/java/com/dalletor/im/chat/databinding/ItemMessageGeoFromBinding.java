/*
 * Binds the root and twelve named children of the item_message_geo_from layout to final, typed
 * fields. The inflate overloads build the view tree from that layout resource and pass its root to
 * bind. Bind checks each required id in a fixed order and constructs the object only when every
 * one is found. If any is absent, bind throws a NullPointerException naming the first missing id,
 * so an instance always has every field set. No other state is kept, and nothing links one
 * instance to another.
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

public final class ItemMessageGeoFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  @NonNull
  public final CornerImageView itemGeoCoverIv;

  @NonNull
  public final TextView itemGeoLocationDetailTv;

  @NonNull
  public final TextView itemGeoLocationTv;

  @NonNull
  public final CircleImageView itemMessageGeoAvatar;

  @NonNull
  public final TextView itemMessageGeoTimeTv;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final TextView itemMessageTextRole;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  private ItemMessageGeoFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull CornerImageView itemGeoCoverIv, @NonNull TextView itemGeoLocationDetailTv,
      @NonNull TextView itemGeoLocationTv, @NonNull CircleImageView itemMessageGeoAvatar,
      @NonNull TextView itemMessageGeoTimeTv, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull TextView itemMessageTextRole, @NonNull LinearLayout leftLl,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.itemGeoCoverIv = itemGeoCoverIv;
    this.itemGeoLocationDetailTv = itemGeoLocationDetailTv;
    this.itemGeoLocationTv = itemGeoLocationTv;
    this.itemMessageGeoAvatar = itemMessageGeoAvatar;
    this.itemMessageGeoTimeTv = itemMessageGeoTimeTv;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.leftLl = leftLl;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view handed to bind, typed as the ConstraintLayout it was cast to there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGeoFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then gets no LayoutParams
    // from its layout_ attributes here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGeoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's LayoutParams. Attaching stays off so
    // the returned view is always the layout root, and adding it is done explicitly below.
    View root = inflater.inflate(R.layout.item_message_geo_from, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGeoFromBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The success path returns from inside this block, so falling out of it means a break, with id
    // set to the view that was not found.
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout order. When several views
      // are missing, only the first in this order is reported.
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

      id = R.id.item_message_geo_time_tv;
      TextView itemMessageGeoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageGeoTimeTv == null) {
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

      // Casting requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemMessageGeoFromBinding((ConstraintLayout) rootView, areaLongClick, bgItem,
          itemGeoCoverIv, itemGeoLocationDetailTv, itemGeoLocationTv, itemMessageGeoAvatar,
          itemMessageGeoTimeTv, itemMessageTextNicknameTv, itemMessageTextRole, leftLl, tvRoleName,
          tvTime);
    }
    // Example: if item_geo_location_tv is absent, area_long_click, bg_item, item_geo_cover_iv and
    // item_geo_location_detail_tv are found first. id then holds R.id.item_geo_location_tv, and
    // its name of the form package:id/item_geo_location_tv ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
