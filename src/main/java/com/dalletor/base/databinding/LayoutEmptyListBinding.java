/*
 * Wraps the layout_empty_list layout, whose ConstraintLayout root is the only view it exposes.
 * There are no child lookups, so bind can fail only on a null or wrongly typed root.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalletor.base.R;

public final class LayoutEmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEmptyListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check gives a clear exception instead
    // of a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails with a ClassCastException.
    return new LayoutEmptyListBinding((ConstraintLayout) rootView);
  }
}
