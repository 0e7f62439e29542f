/*
 * Inflates item_message_system_from, or binds a view already built from it, and keeps references
 * to its two TextView children under a ConstraintLayout root. inflate leads to bind, which finds
 * item_message_text_time_tv and then textView before calling the private constructor. If either is
 * absent, bind throws a NullPointerException naming the missing id, checked in that order.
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

public final class ItemMessageSystemFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final TextView textView;

  /**
   * Both arguments are TextView, so a swap in bind would still compile; the call there must follow
   * this signature.
   */
  private ItemMessageSystemFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMessageTextTimeTv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params, then adds the root itself when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ItemMessageSystemFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_system_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemFromBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_message_text_time_tv;
      TextView itemMessageTextTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextTimeTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemMessageSystemFromBinding((ConstraintLayout) rootView, itemMessageTextTimeTv,
          textView);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
