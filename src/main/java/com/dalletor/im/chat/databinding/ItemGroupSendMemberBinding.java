/*
 * Holds typed references to the avatar, name and error text views of the item_group_send_member
 * layout, whose root is a LinearLayout. inflate builds the tree from that layout and hands its
 * root to bind, which finds the three children by ID in order and only then builds the object
 * through the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupSendMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView nameTv;

  private ItemGroupSendMemberBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView errorTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.errorTv = errorTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSendMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSendMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root, which bind needs; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_group_send_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSendMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemGroupSendMemberBinding((LinearLayout) rootView, avatar, errorTv, nameTv);
    }
    // Runs only after a break, when id still holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
