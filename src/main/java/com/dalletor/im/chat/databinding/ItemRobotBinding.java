/*
 * Binds item_robot, a ConstraintLayout row with an avatar image plus description and name text
 * views. The inflate overloads load the layout and call bind, which looks up avatar, description
 * and name in that order. It builds the binding only once all three are found. The first missing
 * view stops the lookups and is named in the thrown NullPointerException.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemRobotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRobotAvatar;

  @NonNull
  public final TextView itemRobotDesTv;

  @NonNull
  public final TextView itemRobotNameTv;

  private ItemRobotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemRobotAvatar,
      @NonNull TextView itemRobotDesTv, @NonNull TextView itemRobotNameTv) {
    this.rootView = rootView;
    this.itemRobotAvatar = itemRobotAvatar;
    this.itemRobotDesTv = itemRobotDesTv;
    this.itemRobotNameTv = itemRobotNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only informs layout params; the view is added afterwards if attachToParent is
    // true, which makes a non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.item_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for error reporting. If both item_robot_des_tv and item_robot_name_tv are
    // absent, the break after the description lookup leaves id at R.id.item_robot_des_tv, so only
    // that one is named.
    missingId: {
      id = R.id.item_robot_avatar;
      ImageView itemRobotAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemRobotAvatar == null) {
        break missingId;
      }

      id = R.id.item_robot_des_tv;
      TextView itemRobotDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRobotDesTv == null) {
        break missingId;
      }

      id = R.id.item_robot_name_tv;
      TextView itemRobotNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRobotNameTv == null) {
        break missingId;
      }

      return new ItemRobotBinding((ConstraintLayout) rootView, itemRobotAvatar, itemRobotDesTv,
          itemRobotNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
