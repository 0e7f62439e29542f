/*
 * Binds item_pop_recommend_friend_confirm_rv, whose root is a FrameLayout holding a circular
 * avatar and a role-name text view. Callers go through an inflate overload, which loads the layout
 * and passes it to bind. bind resolves the two children, avatar first, and builds the binding
 * through the private constructor. If either child is absent it throws a NullPointerException
 * naming that id, so a returned binding always has every field set.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopRecommendFriendConfirmRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvRoleName;

  private ItemPopRecommendFriendConfirmRvBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopRecommendFriendConfirmRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopRecommendFriendConfirmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching is left to addView below so the caller controls it.
    View root = inflater.inflate(R.layout.item_pop_recommend_friend_confirm_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopRecommendFriendConfirmRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root other than FrameLayout fails the cast with
      // ClassCastException.
      return new ItemPopRecommendFriendConfirmRvBinding((FrameLayout) rootView, ivAvatar,
          tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
