/*
 * Binds the views of the item_system_notice layout to typed fields, so callers reach the title,
 * time, content text, content image and the checkBox text view without repeated lookups. Either
 * inflate overload ends in bind, which finds each required child by id and builds the instance
 * only when all five are present. Otherwise it throws, naming the first id that was not found. The
 * fields are final and set once in the private constructor, so an instance reflects one inflated
 * tree.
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

public final class ItemSystemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view carrying this id must be a TextView or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final ImageView itemSystemNoticeContentIv;

  @NonNull
  public final TextView itemSystemNoticeContentTv;

  @NonNull
  public final TextView itemSystemNoticeTimeTv;

  @NonNull
  public final TextView itemSystemNoticeTitleTv;

  private ItemSystemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkBox,
      @NonNull ImageView itemSystemNoticeContentIv, @NonNull TextView itemSystemNoticeContentTv,
      @NonNull TextView itemSystemNoticeTimeTv, @NonNull TextView itemSystemNoticeTitleTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemSystemNoticeContentIv = itemSystemNoticeContentIv;
    this.itemSystemNoticeContentTv = itemSystemNoticeContentTv;
    this.itemSystemNoticeTimeTv = itemSystemNoticeTimeTv;
    this.itemSystemNoticeTitleTv = itemSystemNoticeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params, while
    // attachment is left to the explicit addView below; a true flag therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // first of them, for example checkBox before the content image.
    missingId: {
      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_system_notice_content_iv;
      ImageView itemSystemNoticeContentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNoticeContentIv == null) {
        break missingId;
      }

      id = R.id.item_system_notice_content_tv;
      TextView itemSystemNoticeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNoticeContentTv == null) {
        break missingId;
      }

      id = R.id.item_system_notice_time_tv;
      TextView itemSystemNoticeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNoticeTimeTv == null) {
        break missingId;
      }

      id = R.id.item_system_notice_title_tv;
      TextView itemSystemNoticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNoticeTitleTv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new ItemSystemNoticeBinding((ConstraintLayout) rootView, checkBox,
          itemSystemNoticeContentIv, itemSystemNoticeContentTv, itemSystemNoticeTimeTv,
          itemSystemNoticeTitleTv);
    }
    // Reached only by a break, at which point id holds the failing lookup's id and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
