/*
 * Wraps the item_message_game_from layout in typed, final view references. The inflate overloads
 * build the tree from that layout resource and pass its root to bind. Bind resolves nine required
 * child ids in a fixed order, with no nested binding here, and only then calls the private
 * constructor. A missing child ends binding with a NullPointerException carrying the resource name
 * of the first id not found, so no partially filled instance is ever returned.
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

public final class ItemMessageGameFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItem;

  @NonNull
  public final CircleImageView itemMessageImageAvatar;

  @NonNull
  public final CornerImageView itemMessageImageIv;

  @NonNull
  public final TextView itemMessageImageTimeTv;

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

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private ItemMessageGameFromBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItem,
      @NonNull CircleImageView itemMessageImageAvatar, @NonNull CornerImageView itemMessageImageIv,
      @NonNull TextView itemMessageImageTimeTv, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull TextView itemMessageTextRole, @NonNull LinearLayout leftLl,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.itemMessageImageAvatar = itemMessageImageAvatar;
    this.itemMessageImageIv = itemMessageImageIv;
    this.itemMessageImageTimeTv = itemMessageImageTimeTv;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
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
  public static ItemMessageGameFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from its
    // layout_ attributes at this step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGameFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root; attaching is left to the next
    // lines so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_message_game_from, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGameFromBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Falling out of this block happens only through a break, and id then holds the last id tried,
    // which is the missing one.
    missingId: {
      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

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

      id = R.id.item_message_image_time_tv;
      TextView itemMessageImageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageImageTimeTv == null) {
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

      // Needs the root itself to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemMessageGameFromBinding((ConstraintLayout) rootView, bgItem,
          itemMessageImageAvatar, itemMessageImageIv, itemMessageImageTimeTv,
          itemMessageTextNicknameTv, itemMessageTextRole, leftLl, tvRoleName, tvTime);
    }
    // Example: if left_ll is absent, the six lookups before it succeed, so id still holds
    // R.id.left_ll and its resource name, of the form package:id/left_ll, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
