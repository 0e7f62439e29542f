/*
 * Exposes three TextViews of the pop_offline layout, for title, content and a button, together
 * with its ConstraintLayout root. The inflate overloads create the tree and call bind. bind finds
 * the children in the order content, button, title, and returns an object only when all three are
 * present.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popContent;

  @NonNull
  public final TextView popOfflineBtn;

  @NonNull
  public final TextView popTitle;

  private PopOfflineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popContent,
      @NonNull TextView popOfflineBtn, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popContent = popContent;
    this.popOfflineBtn = popOfflineBtn;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the layout root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.pop_offline, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The one-argument inflate passes null but also false, so it never
      // reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOfflineBinding bind(@NonNull View rootView) {
    // If pop_offline_btn is missing, id keeps R.id.pop_offline_btn through the break, and the
    // thrown message names that resource.
    int id;
    missingId: {
      id = R.id.pop_content;
      TextView popContent = ViewBindings.findChildViewById(rootView, id);
      if (popContent == null) {
        break missingId;
      }

      id = R.id.pop_offline_btn;
      TextView popOfflineBtn = ViewBindings.findChildViewById(rootView, id);
      if (popOfflineBtn == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type ends in ClassCastException.
      return new PopOfflineBinding((ConstraintLayout) rootView, popContent, popOfflineBtn,
          popTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
