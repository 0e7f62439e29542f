/*
 * Inflates or wraps the item_contact_group row and keeps typed references to its LinearLayout
 * root, an avatar image and a name text. Both inflate overloads pass through bind. bind requires
 * both children and throws naming the first one it cannot find, so a returned binding never has a
 * null field.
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

public final class ItemContactGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemContactGroupAvatar;

  @NonNull
  public final TextView itemContactGroupNameTv;

  private ItemContactGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemContactGroupAvatar,
      @NonNull TextView itemContactGroupNameTv) {
    this.rootView = rootView;
    this.itemContactGroupAvatar = itemContactGroupAvatar;
    this.itemContactGroupNameTv = itemContactGroupNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the row root is what bind receives. When attachToParent is
    // true, a non-null parent is needed for the manual addView.
    View root = inflater.inflate(R.layout.item_contact_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactGroupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error path after the block reports the right one. If
    // the avatar is present but the name text is not, item_contact_group_name_tv is named.
    missingId: {
      id = R.id.item_contact_group_avatar;
      CircleImageView itemContactGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactGroupAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_group_name_tv;
      TextView itemContactGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactGroupNameTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException even though both children were found.
      return new ItemContactGroupBinding((LinearLayout) rootView, itemContactGroupAvatar,
          itemContactGroupNameTv);
    }
    // The resource name is looked up only once a view is known to be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
