/*
 * Gives typed access to the item_pop_quick_web_manager_rv layout: a delete TextView, an avatar
 * CircleImageView and a name TextView inside a LinearLayout root. The inflate overloads create the
 * tree and defer to bind. bind looks up the three ids in order: bt_delete, iv_avatar, then
 * tv_name. A missing one aborts construction with an exception that names that id.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopQuickWebManagerRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemPopQuickWebManagerRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btDelete, @NonNull CircleImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopQuickWebManagerRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root keeps default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopQuickWebManagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes the inflater return the layout root, not parent; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.item_pop_quick_web_manager_rv, parent, false);
    if (attachToParent) {
      // parent is only dereferenced on this path, so it may be null only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopQuickWebManagerRvBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so when the block is left early the
    // error below reports the right view.
    missingId: {
      id = R.id.bt_delete;
      TextView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root, and any other root type raises a ClassCastException
      // here.
      return new ItemPopQuickWebManagerRvBinding((LinearLayout) rootView, btDelete, ivAvatar,
          tvName);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
