/*
 * Binds a layout whose root is a single ImageView with no children. Bind therefore does no id
 * lookups: it rejects a null root and casts the rest. Inflate inflates the layout, attaches it
 * only when asked, and returns the binding around that view.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.im.chat.R;

/**
 * @brief location needle mark
 */
public final class MarkerPositionNeedleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MarkerPositionNeedleBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerPositionNeedleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerPositionNeedleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only resolves the root's layout params. Attaching with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.marker_position_needle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerPositionNeedleBinding bind(@NonNull View rootView) {
    // Checked explicitly, because @NonNull is not enforced at run time and there is no lookup that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is an ImageView and throws ClassCastException otherwise.
    return new MarkerPositionNeedleBinding((ImageView) rootView);
  }
}
