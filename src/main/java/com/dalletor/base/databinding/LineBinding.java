/*
 * Wraps the line layout, whose root is kept as a plain View with no children looked up. bind
 * therefore accepts a root of any View type and only rejects null.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.base.R;

public final class LineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so the check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the field type is View itself.
    return new LineBinding(rootView);
  }
}
