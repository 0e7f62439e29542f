/*
 * Gives typed access to the avatar, operate icon and role-name text in the item_member_layout
 * layout, whose root is a RelativeLayout. The inflate overloads create that tree and pass its root
 * to bind. bind looks up the three children by ID and, only if all are present, hands them to the
 * private constructor, so each instance refers to one complete tree.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  /**
   * Declared as AppCompatImageView, so the view under item_operate must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView itemOperate;

  @NonNull
  public final TextView tvRoleName;

  private ItemMemberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull AppCompatImageView itemOperate,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemOperate = itemOperate;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_message_text_avatar;
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
        break missingId;
      }

      id = R.id.item_operate;
      AppCompatImageView itemOperate = ViewBindings.findChildViewById(rootView, id);
      if (itemOperate == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      return new ItemMemberLayoutBinding((RelativeLayout) rootView, itemMessageTextAvatar,
          itemOperate, tvRoleName);
    }
    // Reached only by a break, with id left at the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
