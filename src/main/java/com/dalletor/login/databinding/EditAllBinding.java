/*
 * Binds an EditText and an ImageView that are inflated straight into a caller-supplied container
 * rather than under a root of their own. inflate adds the layout's views to the parent and then
 * binds the parent itself. As a result getRoot returns that container, and both children are found
 * inside it.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

public final class EditAllBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is the container passed to inflate or bind, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etEdit;

  @NonNull
  public final ImageView ivClear;

  private EditAllBinding(@NonNull View rootView, @NonNull EditText etEdit,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.etEdit = etEdit;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation does nothing at run time; without a parent there
    // is nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why parent, not the
    // returned view, is handed to bind.
    inflater.inflate(R.layout.edit_all, parent);
    return bind(parent);
  }

  @NonNull
  public static EditAllBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_edit;
      EditText etEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEdit == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // No cast is applied, so any View containing both ids can be bound.
      return new EditAllBinding(rootView, etEdit, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
