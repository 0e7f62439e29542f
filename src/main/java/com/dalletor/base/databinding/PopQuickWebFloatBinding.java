/*
 * Wraps the pop_quick_web_float layout, whose FrameLayout root is exposed both through getRoot and
 * as area, plus one child View looked up as iv_mode. inflate builds the tree and calls bind, which
 * checks that single child before constructing the object.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopQuickWebFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout area;

  @NonNull
  public final View ivMode;

  private PopQuickWebFloatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout area,
      @NonNull View ivMode) {
    this.rootView = rootView;
    this.area = area;
    this.ivMode = ivMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuickWebFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuickWebFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, and the step below does that only when asked.
    View root = inflater.inflate(R.layout.pop_quick_web_float, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuickWebFloatBinding bind(@NonNull View rootView) {
    int id;
    // area is the root itself, cast before any lookup. A root that is not a FrameLayout therefore
    // throws ClassCastException before iv_mode is even checked.
    FrameLayout area = (FrameLayout) rootView;
    missingId: {
      id = R.id.iv_mode;
      View ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      return new PopQuickWebFloatBinding((FrameLayout) rootView, area, ivMode);
    }
    // Only reachable when iv_mode is missing, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
