/*
 * Inflates or wraps the item_contact_invite row and holds typed references to five views under its
 * LinearLayout root. The inflate overloads share one path into bind. bind looks up each child in a
 * fixed order and either builds the binding with all of them or throws naming the first absent id.
 * The field checkBox is declared and looked up as a TextView, so callers get TextView methods on
 * it.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CircleImageView contactItemAvatar;

  @NonNull
  public final TextView tvContactItemName;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvRoleName;

  private ItemContactInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBox,
      @NonNull CircleImageView contactItemAvatar, @NonNull TextView tvContactItemName,
      @NonNull TextView tvKey, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contactItemAvatar = contactItemAvatar;
    this.tvContactItemName = tvContactItemName;
    this.tvKey = tvKey;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only informs layout params, and attaching,
    // if asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves the failing id for the message. With checkBox
    // present and contact_item_avatar absent, contact_item_avatar is reported and later lookups
    // are not attempted.
    missingId: {
      id = R.id.checkBox;
      // The found view is typed as a TextView. A view with this id of an unrelated type throws
      // ClassCastException here instead of reaching the missing-id path.
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contact_item_avatar;
      CircleImageView contactItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_name;
      TextView tvContactItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemName == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The root is only cast. A root other than a LinearLayout throws ClassCastException after
      // every child lookup has succeeded.
      return new ItemContactInviteBinding((LinearLayout) rootView, checkBox, contactItemAvatar,
          tvContactItemName, tvKey, tvRoleName);
    }
    // The id is converted to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
