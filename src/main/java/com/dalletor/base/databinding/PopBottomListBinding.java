/*
 * Wraps an inflated pop_bottom_list layout and exposes its LinearLayout root, a
 * VerticalRecyclerView, two TextViews and a divider View as final fields. Both inflate overloads
 * end in bind, which looks up each child by ID in a fixed order and builds the object only once
 * all four are found. The object keeps no other state, so its fields are the same views that live
 * in the inflated tree.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class PopBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvDivider;

  private PopBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // below instead, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.pop_bottom_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomListBinding bind(@NonNull View rootView) {
    // The exception after the block reports whichever ID was assigned last. For example, if
    // tv_cancel is absent, id stays at R.id.tv_cancel and the message names it, even if tv_title
    // is missing too.
    int id;
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      return new PopBottomListBinding((LinearLayout) rootView, recyclerView, tvCancel, tvTitle,
          vvDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
