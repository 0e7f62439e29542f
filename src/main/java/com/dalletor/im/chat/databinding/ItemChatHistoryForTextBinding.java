/*
 * Holds one item_chat_history_for_text row: avatar, sender name, message content and time, under a
 * ConstraintLayout root. inflate creates the row and passes it to bind, and bind can also wrap an
 * existing row, which suits adapters that reuse views. Each of the four children is required. bind
 * stops at the first one it cannot find and throws a NullPointerException naming that id, so a
 * renamed id shows up on the first bind.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatHistoryForTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemChatHistoryAvatar;

  @NonNull
  public final TextView itemChatHistoryContentTv;

  @NonNull
  public final TextView itemChatHistoryNameTv;

  @NonNull
  public final TextView itemChatHistoryTimeTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemChatHistoryForTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemChatHistoryAvatar,
      @NonNull TextView itemChatHistoryContentTv, @NonNull TextView itemChatHistoryNameTv,
      @NonNull TextView itemChatHistoryTimeTv) {
    this.rootView = rootView;
    this.itemChatHistoryAvatar = itemChatHistoryAvatar;
    this.itemChatHistoryContentTv = itemChatHistoryContentTv;
    this.itemChatHistoryNameTv = itemChatHistoryNameTv;
    this.itemChatHistoryTimeTv = itemChatHistoryTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_history_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // still set to that lookup; for example, a missing name view leaves id at
    // item_chat_history_name_tv, and the time view is never searched.
    missingId: {
      id = R.id.item_chat_history_avatar;
      CircleImageView itemChatHistoryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_history_content_tv;
      TextView itemChatHistoryContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryContentTv == null) {
        break missingId;
      }

      id = R.id.item_chat_history_name_tv;
      TextView itemChatHistoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryNameTv == null) {
        break missingId;
      }

      id = R.id.item_chat_history_time_tv;
      TextView itemChatHistoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryTimeTv == null) {
        break missingId;
      }

      return new ItemChatHistoryForTextBinding((ConstraintLayout) rootView,
          itemChatHistoryAvatar, itemChatHistoryContentTv, itemChatHistoryNameTv,
          itemChatHistoryTimeTv);
    }
    // getResourceName returns the package:type/entry form, so the message can be read without
    // decoding the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
