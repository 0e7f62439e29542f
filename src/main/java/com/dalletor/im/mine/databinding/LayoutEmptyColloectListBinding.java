/*
 * Holds the layout_empty_colloect_list view tree, exposing only its ConstraintLayout root. Both
 * inflate overloads inflate without attaching, add the root by hand if asked, then call bind,
 * which rejects a null root and casts it.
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

public final class LayoutEmptyColloectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEmptyColloectListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyColloectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyColloectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent; the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_colloect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyColloectListBinding bind(@NonNull View rootView) {
    // Nothing else in bind touches rootView before the cast, so this check is what turns a null
    // root into a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutEmptyColloectListBinding((ConstraintLayout) rootView);
  }
}
