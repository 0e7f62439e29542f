/*
 * Wraps an item_chat_history_for_file row whose root is a SwipeMenuLayout, exposing a content
 * area, a type icon, name and type texts and a content text. Both inflate overloads end in bind,
 * which searches for each required child in turn and builds the holder only when all five are
 * found. The root is exposed twice, as getRoot() and as contactNewFriendSwipe, because bind
 * assigns the cast root to that field.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemChatHistoryForFileBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout areaContent;

  /**
   * Same instance as rootView; gives callers the swipe-menu type through a field as well as
   * through getRoot().
   */
  @NonNull
  public final SwipeMenuLayout contactNewFriendSwipe;

  @NonNull
  public final TextView fileContentTv;

  @NonNull
  public final ImageView itemFileHistoryTypeIcon;

  @NonNull
  public final TextView itemFileNameTv;

  @NonNull
  public final TextView itemFileTypeText;

  private ItemChatHistoryForFileBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout areaContent, @NonNull SwipeMenuLayout contactNewFriendSwipe,
      @NonNull TextView fileContentTv, @NonNull ImageView itemFileHistoryTypeIcon,
      @NonNull TextView itemFileNameTv, @NonNull TextView itemFileTypeText) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.contactNewFriendSwipe = contactNewFriendSwipe;
    this.fileContentTv = fileContentTv;
    this.itemFileHistoryTypeIcon = itemFileHistoryTypeIcon;
    this.itemFileNameTv = itemFileNameTv;
    this.itemFileTypeText = itemFileTypeText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_history_for_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_content;
      ConstraintLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is not changed here; a root of the wrong
      // type throws ClassCastException instead of the missing-view exception.
      SwipeMenuLayout contactNewFriendSwipe = (SwipeMenuLayout) rootView;

      id = R.id.file_content_tv;
      TextView fileContentTv = ViewBindings.findChildViewById(rootView, id);
      if (fileContentTv == null) {
        break missingId;
      }

      id = R.id.item_file_history_type_icon;
      ImageView itemFileHistoryTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFileHistoryTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_file_name_tv;
      TextView itemFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileNameTv == null) {
        break missingId;
      }

      id = R.id.item_file_type_text;
      TextView itemFileTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTypeText == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail here, since the earlier cast already
      // succeeded.
      return new ItemChatHistoryForFileBinding((SwipeMenuLayout) rootView, areaContent,
          contactNewFriendSwipe, fileContentTv, itemFileHistoryTypeIcon, itemFileNameTv,
          itemFileTypeText);
    }
    // id still holds the last assigned lookup, which is the child that came back null; for
    // example, a missing name text leaves id at item_file_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
