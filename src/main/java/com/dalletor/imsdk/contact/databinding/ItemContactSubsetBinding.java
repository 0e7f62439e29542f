/*
 * Inflates or wraps the item_contact_subset row and holds typed references to an arrow view and
 * two text views under its LinearLayout root. Both inflate overloads go through bind. bind returns
 * an instance only when all three children are found and otherwise throws naming the first missing
 * id.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class ItemContactSubsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivArrow;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemContactSubsetBinding(@NonNull LinearLayout rootView, @NonNull View ivArrow,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSubsetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have nothing to resolve against until the row
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the row. An attach request needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_contact_subset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSubsetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path names the failing view. For example, if
    // iv_arrow is found but tv_count is not, tv_count is reported and tv_title is never searched.
    missingId: {
      id = R.id.iv_arrow;
      View ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root rather than finding it means a non-LinearLayout root throws
      // ClassCastException only after all three lookups pass.
      return new ItemContactSubsetBinding((LinearLayout) rootView, ivArrow, tvCount, tvTitle);
    }
    // The resource name is resolved only on failure, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
