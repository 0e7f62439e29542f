/*
 * Binds the group-notice layout: a ConstraintLayout root holding a notice text, an arrow image and
 * a title. Inflate builds the tree and defers to bind. Bind checks the three children in order and
 * throws a NullPointerException naming the first one not found. The root also serves as
 * chatGroupNoticeLayout, so that field and rootView refer to the same object.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class LayoutChatGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout chatGroupNoticeLayout;

  @NonNull
  public final AppCompatTextView groupNotice;

  @NonNull
  public final AppCompatImageView groupNoticeArrow;

  /**
   * A plain TextView, unlike its AppCompat siblings. Changing the view type in the layout means
   * changing this field type too.
   */
  @NonNull
  public final TextView groupNoticeTitle;

  private LayoutChatGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatGroupNoticeLayout, @NonNull AppCompatTextView groupNotice,
      @NonNull AppCompatImageView groupNoticeArrow, @NonNull TextView groupNoticeTitle) {
    this.rootView = rootView;
    this.chatGroupNoticeLayout = chatGroupNoticeLayout;
    this.groupNotice = groupNotice;
    this.groupNoticeArrow = groupNoticeArrow;
    this.groupNoticeTitle = groupNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.layout_chat_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGroupNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only descendants of the
      // view it is given. A non-ConstraintLayout root fails here with ClassCastException, before
      // any child is checked.
      ConstraintLayout chatGroupNoticeLayout = (ConstraintLayout) rootView;

      id = R.id.group_notice;
      AppCompatTextView groupNotice = ViewBindings.findChildViewById(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_notice_arrow;
      AppCompatImageView groupNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeArrow == null) {
        break missingId;
      }

      id = R.id.group_notice_title;
      // The generic lookup takes its type from the assignment, so a view of the wrong class fails
      // with ClassCastException here rather than with the missing-view message.
      TextView groupNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeTitle == null) {
        break missingId;
      }

      return new LayoutChatGroupNoticeBinding((ConstraintLayout) rootView, chatGroupNoticeLayout,
          groupNotice, groupNoticeArrow, groupNoticeTitle);
    }
    // For example, if group_notice is found but group_notice_arrow is not, id still holds the
    // arrow's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
