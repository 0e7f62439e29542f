/*
 * Wraps the ps_alert_dialog layout, whose LinearLayout root also serves as the loading view, so
 * bind does no child lookups.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.mediapick.R;

/**
 * A view binding for {@code R.layout.ps_alert_dialog}.
 */
public final class PsAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  private PsAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ps_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsAlertDialogBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the casts and produce a binding holding
    // nulls, because no lookup runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loading and rootView refer to the same object.
    LinearLayout loading = (LinearLayout) rootView;

    return new PsAlertDialogBinding((LinearLayout) rootView, loading);
  }
}
