/*
 * Wraps the layout_empty_blacklist layout, whose root is a ConstraintLayout, in a binding that
 * exposes only that root. There are no child views to look up, so bind only checks for null and
 * casts.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalletor.im.mine.R;

public final class LayoutEmptyBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEmptyBlacklistBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBlacklistBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is caught before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutEmptyBlacklistBinding((ConstraintLayout) rootView);
  }
}
