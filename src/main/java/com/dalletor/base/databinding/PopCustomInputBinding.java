/*
 * Holds typed references into the pop_custom_input layout: a ConstraintLayout root, an EditText
 * for input, and title, cancel and confirm TextViews. inflate creates the tree and delegates to
 * bind. bind resolves each child by ID in declaration order, stopping at the first one it cannot
 * find. Because the fields are final and set once in the constructor, the object always points at
 * the views found at bind time.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopCustomInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final EditText popContentEdt;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  private PopCustomInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popCancelTv,
      @NonNull EditText popContentEdt, @NonNull TextView popSureTv, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popCancelTv = popCancelTv;
    this.popContentEdt = popContentEdt;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. This keeps the returned root the inflated layout
    // itself, and the attach step below adds it to the parent.
    View root = inflater.inflate(R.layout.pop_custom_input, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomInputBinding bind(@NonNull View rootView) {
    // Order matters for the error message: if both pop_content_edt and pop_title are absent, the
    // break happens at pop_content_edt and only that name is reported.
    int id;
    missingId: {
      id = R.id.pop_cancel_tv;
      TextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_content_edt;
      EditText popContentEdt = ViewBindings.findChildViewById(rootView, id);
      if (popContentEdt == null) {
        break missingId;
      }

      id = R.id.pop_sure_tv;
      TextView popSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popSureTv == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the four
      // lookups have passed.
      return new PopCustomInputBinding((ConstraintLayout) rootView, popCancelTv, popContentEdt,
          popSureTv, popTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
