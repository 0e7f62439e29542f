/*
 * Binds the item_message_not_support layout, its ConstraintLayout root and two TextView children,
 * into one holder. The inflate overloads inflate the layout and pass the root to bind, which looks
 * up both children by id and throws naming the first one absent.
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

public final class ItemMessageNotSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final TextView textView;

  private ItemMessageNotSupportBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMessageNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to resolve the root's layout params against, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind gets the layout's own root rather than parent; the
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNotSupportBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id set, for the error message.
    int id;
    missingId: {
      // Lookup order decides the report: if both children are absent, the error names
      // item_message_text_time_tv.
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

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemMessageNotSupportBinding((ConstraintLayout) rootView, itemMessageTextTimeTv,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
