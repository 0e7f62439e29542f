/*
 * Holds typed references to the views of the item_contacts_select layout. That layout has a
 * LinearLayout root holding a check box text, a circular avatar image, a nickname text, a role
 * name text and a title text. Callers either inflate the layout, which hands the new root to bind,
 * or pass an already inflated root straight to bind. Both paths end in the private constructor, so
 * every instance holds all five children and its fields never change afterwards.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CircleImageView itemContactsSelectAvatar;

  @NonNull
  public final TextView itemContactsSelectNicknameTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTitle;

  private ItemContactsSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBox,
      @NonNull CircleImageView itemContactsSelectAvatar,
      @NonNull TextView itemContactsSelectNicknameTv, @NonNull TextView tvRoleName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemContactsSelectAvatar = itemContactsSelectAvatar;
    this.itemContactsSelectNicknameTv = itemContactsSelectNicknameTv;
    this.tvRoleName = tvRoleName;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so the root's layout
    // params come from it. Attaching is left to the addView below, so passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing child. If checkBox is found but the
    // avatar is not, id still holds R.id.item_contacts_select_avatar, and control skips the return
    // and reaches the throw.
    missingId: {
      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_contacts_select_avatar;
      CircleImageView itemContactsSelectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsSelectAvatar == null) {
        break missingId;
      }

      id = R.id.item_contacts_select_nickname_tv;
      TextView itemContactsSelectNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsSelectNicknameTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemContactsSelectBinding((LinearLayout) rootView, checkBox, itemContactsSelectAvatar,
          itemContactsSelectNicknameTv, tvRoleName, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
