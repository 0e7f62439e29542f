/*
 * Binds the item_forward_error layout: a LinearLayout root with a rounded avatar image, a
 * description text and a name text. inflate passes the created root to bind. bind looks up the
 * three children in order and either builds the binding or throws naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemForwardErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemForwardErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns a detached root lacking container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is done below by addView. addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_forward_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The avatar is looked up as a RoundedImageView, so the lookup result is used as that
      // library view type.
      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemForwardErrorBinding((LinearLayout) rootView, rivAvatar, tvDes, tvName);
    }
    // getResourceName turns the failing int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
