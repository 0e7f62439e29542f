/*
 * Binds an item_chat_history_for_media cell, a ConstraintLayout root with an image and a duration
 * text, into a holder. Callers get it from inflate or by passing an existing view to bind. bind
 * looks up chat_hist_duration_tv and then chat_history_iv, and it throws a NullPointerException
 * with the resource name of the first one absent.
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

public final class ItemChatHistoryForMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child; bind fails before the image lookup if this view is missing.
   */
  @NonNull
  public final TextView chatHistDurationTv;

  @NonNull
  public final ImageView chatHistoryIv;

  private ItemChatHistoryForMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatHistDurationTv, @NonNull ImageView chatHistoryIv) {
    this.rootView = rootView;
    this.chatHistDurationTv = chatHistDurationTv;
    this.chatHistoryIv = chatHistoryIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's own layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static ItemChatHistoryForMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_history_for_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_hist_duration_tv;
      TextView chatHistDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistDurationTv == null) {
        break missingId;
      }

      id = R.id.chat_history_iv;
      ImageView chatHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryIv == null) {
        break missingId;
      }

      return new ItemChatHistoryForMediaBinding((ConstraintLayout) rootView, chatHistDurationTv,
          chatHistoryIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
