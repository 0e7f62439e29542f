/*
 * Binds a layout whose only view is a TextView that is itself the root, so getRoot and tvLeftMenu
 * return the same object. inflate builds R.layout.vs_left_menu, adds it to the parent when asked,
 * then hands it to bind.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.base.R;

public final class VsLeftMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLeftMenu;

  private VsLeftMenuBinding(@NonNull TextView rootView, @NonNull TextView tvLeftMenu) {
    this.rootView = rootView;
    this.tvLeftMenu = tvLeftMenu;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while the parent still supplies layout params;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.vs_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsLeftMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by ID because the root is the view itself, and a root of any other type
    // throws ClassCastException.
    TextView tvLeftMenu = (TextView) rootView;

    return new VsLeftMenuBinding((TextView) rootView, tvLeftMenu);
  }
}
