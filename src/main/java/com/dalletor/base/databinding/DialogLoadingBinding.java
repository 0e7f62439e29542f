/*
 * Binds the dialog_loading layout, a ConstraintLayout holding one text view. inflate creates the
 * tree and bind resolves that single child, returning the holder or throwing with the ID it failed
 * to find.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogLoadingTv;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogLoadingTv) {
    this.rootView = rootView;
    this.dialogLoadingTv = dialogLoadingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_loading_tv;
      // The lookup skips the root itself, so the text view must be a descendant rather than the
      // root.
      TextView dialogLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingTv == null) {
        break missingId;
      }

      // The root is cast only after the text view is found, so a missing child is reported before
      // a wrong root type.
      return new DialogLoadingBinding((ConstraintLayout) rootView, dialogLoadingTv);
    }
    // The only possible missing ID here is dialog_loading_tv, giving a message ending in a name of
    // the form package:id/dialog_loading_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
