/*
 * Binds the item_chat_call_panel layout, a LinearLayout root with one CircleImageView avatar, into
 * a holder. inflate creates the view and defers to bind, so both entry points share the same check
 * that item_message_text_avatar exists.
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

public final class ItemChatCallPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  private ItemChatCallPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemMessageTextAvatar) {
    this.rootView = rootView;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCallPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching and then calling addView has the same effect as letting the
   * inflater attach, but it still gives back the inflated root rather than the parent, so bind
   * receives the right view.
   */
  @NonNull
  public static ItemChatCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_call_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCallPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_message_text_avatar;
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException here, after the avatar lookup has already succeeded.
      return new ItemChatCallPanelBinding((LinearLayout) rootView, itemMessageTextAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
