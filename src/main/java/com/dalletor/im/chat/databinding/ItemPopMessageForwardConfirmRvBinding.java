/*
 * Binds item_pop_message_forward_confirm_rv, a LinearLayout-rooted layout with a single required
 * child, the circular avatar image. inflate builds the view tree and passes it to bind, which
 * resolves iv_avatar and then returns the binding or throws, naming the missing id.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopMessageForwardConfirmRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  private ItemPopMessageForwardConfirmRvBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopMessageForwardConfirmRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopMessageForwardConfirmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets correct layout params. The root is added
    // to parent just below, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pop_message_forward_confirm_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopMessageForwardConfirmRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemPopMessageForwardConfirmRvBinding((LinearLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
