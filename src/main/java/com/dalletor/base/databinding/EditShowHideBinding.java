/*
 * Binds the edit_show_hide layout's EditText and two image views, keeping the view they were found
 * in as the root. inflate places the layout's children straight into a required parent and binds
 * the parent itself, so the parent becomes the root. bind then resolves each child by id and
 * throws, naming the first one missing, if any lookup fails.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class EditShowHideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView show;

  private EditShowHideBinding(@NonNull View rootView, @NonNull EditText etPassword,
      @NonNull ImageView ivClear, @NonNull ImageView show) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivClear = ivClear;
    this.show = show;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditShowHideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with message "parent"
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. bind is given parent rather than the
    // inflated result, so the three ids are searched within parent.
    inflater.inflate(R.layout.edit_show_hide, parent);
    return bind(parent);
  }

  @NonNull
  public static EditShowHideBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the code after the block reports the first id that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      return new EditShowHideBinding(rootView, etPassword, ivClear, show);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
