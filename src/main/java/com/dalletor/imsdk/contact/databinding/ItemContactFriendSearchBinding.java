/*
 * Inflates or wraps the item_contact_friend_search row and holds typed references to its
 * ConstraintLayout root and four views found under it. Each inflate overload inflates without
 * attaching and passes the result to bind. bind is the only path to the private constructor and
 * either returns a fully populated instance or throws. The root appears twice, as getRoot() and as
 * the public field contactRoot, and both refer to the same object.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactFriendSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactRoot;

  @NonNull
  public final TextView itemContactFriendSearchAddTv;

  @NonNull
  public final CircleImageView itemContactFriendSearchAvatar;

  @NonNull
  public final TextView itemContactFriendSearchNameTv;

  @NonNull
  public final TextView tvRoleName;

  private ItemContactFriendSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactRoot, @NonNull TextView itemContactFriendSearchAddTv,
      @NonNull CircleImageView itemContactFriendSearchAvatar,
      @NonNull TextView itemContactFriendSearchNameTv, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.contactRoot = contactRoot;
    this.itemContactFriendSearchAddTv = itemContactFriendSearchAddTv;
    this.itemContactFriendSearchAvatar = itemContactFriendSearchAvatar;
    this.itemContactFriendSearchNameTv = itemContactFriendSearchNameTv;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes without a container to resolve
    // them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the inflated row itself is returned. The
    // optional attach happens after, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_friend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactFriendSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id set to the
    // lookup that failed. Lookups run in the written order, so if both the add and name views are
    // absent, the add view is the one reported.
    missingId: {
      // contactRoot is the root cast directly, with no lookup, so it cannot be missing. A root of
      // another type throws ClassCastException before any child lookup.
      ConstraintLayout contactRoot = (ConstraintLayout) rootView;

      id = R.id.item_contact_friend_search_add_tv;
      TextView itemContactFriendSearchAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactFriendSearchAddTv == null) {
        break missingId;
      }

      id = R.id.item_contact_friend_search_avatar;
      CircleImageView itemContactFriendSearchAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactFriendSearchAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_friend_search_name_tv;
      TextView itemContactFriendSearchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactFriendSearchNameTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Casting rootView again here yields the same object already held in contactRoot.
      return new ItemContactFriendSearchBinding((ConstraintLayout) rootView, contactRoot,
          itemContactFriendSearchAddTv, itemContactFriendSearchAvatar, itemContactFriendSearchNameTv,
          tvRoleName);
    }
    // The numeric id is mapped to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
