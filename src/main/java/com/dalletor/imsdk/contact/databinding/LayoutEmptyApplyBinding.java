/*
 * Gives typed access to the single text view in the layout_empty_apply layout. inflate builds the
 * layout and passes its root to bind, which finds empty_tv and wraps it together with the
 * ConstraintLayout root. The instance keeps no other state.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class LayoutEmptyApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTv;

  private LayoutEmptyApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Both the parent and attaching are skipped here, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyApplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    // With one required child, the block has a single exit: either the binding is returned or
    // control falls through to the error below.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw.
      return new LayoutEmptyApplyBinding((ConstraintLayout) rootView, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
