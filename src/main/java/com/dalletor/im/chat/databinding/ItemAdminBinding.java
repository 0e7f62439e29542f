/*
 * Holds the views of one item_admin row: a circular avatar, a name and a cancel text, under a
 * ConstraintLayout root. inflate builds the row and hands it to bind, and bind can also wrap an
 * already inflated row, such as a reused list item. All three children are required. The first one
 * missing aborts binding with a NullPointerException that names its resource.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemContactAvatar;

  @NonNull
  public final TextView itemContactCancel;

  @NonNull
  public final TextView itemContactName;

  private ItemAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemContactAvatar, @NonNull TextView itemContactCancel,
      @NonNull TextView itemContactName) {
    this.rootView = rootView;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactCancel = itemContactCancel;
    this.itemContactName = itemContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in avatar, cancel, name order; if both cancel and name are missing, the message
    // names cancel because the block breaks out before name is searched.
    missingId: {
      id = R.id.item_contact_avatar;
      CircleImageView itemContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_cancel;
      TextView itemContactCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemContactCancel == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      return new ItemAdminBinding((ConstraintLayout) rootView, itemContactAvatar,
          itemContactCancel, itemContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
