/*
 * Binds the item_chat_link_rv layout, whose LinearLayout root also serves as the area field,
 * together with a circular image and a name text. Both inflate overloads reach bind. bind casts
 * the root, then finds iv and tv_name in that order and throws a NullPointerException naming the
 * first one missing.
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

public final class ItemChatLinkRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout area;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvName;

  private ItemChatLinkRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area,
      @NonNull CircleImageView iv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.area = area;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLinkRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLinkRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_link_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLinkRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here before any child lookup,
      // so in that case the missing-view message never appears.
      LinearLayout area = (LinearLayout) rootView;

      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView for getRoot() and once as area.
      return new ItemChatLinkRvBinding((LinearLayout) rootView, area, iv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
