/*
 * Binds the item_message_card_from layout to eleven typed view fields. inflate creates the tree,
 * and bind resolves each child by id before the private constructor stores them. There is no
 * content text view; instead, ivCard (a second CircleImageView beside the avatar) and tvCard are
 * required. Renaming or removing any of the eleven ids in the layout makes bind throw, so the
 * layout and this class must change together.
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

public final class ItemMessageCardFromBinding implements ViewBinding {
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
  public final CircleImageView ivCard;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Twelve parameters including the root. All are stored as given and none is checked again, since
   * bind has already rejected nulls.
   */
  private ItemMessageCardFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull TextView itemMessageTextRole, @NonNull TextView itemMessageTextTimeTv,
      @NonNull CircleImageView ivCard, @NonNull LinearLayout leftLl, @NonNull TextView tvCard,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivCard = ivCard;
    this.leftLl = leftLl;
    this.tvCard = tvCard;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root for the binding's whole life. The fields are final, so a different view tree
    // needs a new bind call.
    return rootView;
  }

  @NonNull
  public static ItemMessageCardFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, and its layout_* attributes are dropped because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCardFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root's layout params be resolved
    // against parent. It also keeps the returned view as the item root for bind.
    View root = inflater.inflate(R.layout.item_message_card_from, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCardFromBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_card;
      // findChildViewById returns its result through an unchecked generic cast. A view with id
      // iv_card that is not a CircleImageView therefore fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      CircleImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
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

      return new ItemMessageCardFromBinding((ConstraintLayout) rootView, areaLongClick, bgItem,
          itemMessageTextAvatar, itemMessageTextNicknameTv, itemMessageTextRole,
          itemMessageTextTimeTv, ivCard, leftLl, tvCard, tvRoleName, tvTime);
    }
    // Runs only after a break, with id holding the first missing view's id. For instance, a layout
    // that lacks tv_card but has every view before it reports tv_card, even if tv_role_name and
    // tv_time are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
