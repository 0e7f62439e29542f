/*
 * Holds typed references to the views of the item_complain_picture layout: a delete ImageView and
 * a RoundedImageView under a ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * up each required id under the root in a fixed order, and it either builds the holder or throws
 * an exception naming the first id it could not find.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemComplainPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemComplainDeleteIv;

  @NonNull
  public final RoundedImageView itemComplainIv;

  private ItemComplainPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemComplainDeleteIv, @NonNull RoundedImageView itemComplainIv) {
    this.rootView = rootView;
    this.itemComplainDeleteIv = itemComplainDeleteIv;
    this.itemComplainIv = itemComplainIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent.
    // It still returns the layout's own root, which bind needs, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_complain_picture, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break out of this block it holds exactly the
    // id that was not found.
    missingId: {
      id = R.id.item_complain_delete_iv;
      ImageView itemComplainDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplainDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_complain_iv;
      RoundedImageView itemComplainIv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplainIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type fails with
      // a ClassCastException.
      return new ItemComplainPictureBinding((ConstraintLayout) rootView, itemComplainDeleteIv,
          itemComplainIv);
    }
    // Only reached through a break, so a holder is never returned with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
