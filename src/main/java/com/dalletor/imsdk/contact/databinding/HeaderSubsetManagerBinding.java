/*
 * Holds the back icon, the right-hand text and the title of a header layout, together with the
 * root. The root is exposed twice: through getRoot and as the area field, which are the same
 * object. inflate always inflates without attaching and adds the view to the parent when asked.
 * bind then casts the root and looks up the three children in a fixed order, failing on the first
 * one it cannot find.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

/**
 * Holds the views of header_subset_manager; area is the root itself.
 */
public final class HeaderSubsetManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout area;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final TextView headerRightTv;

  @NonNull
  public final TextView headerTitleTv;

  private HeaderSubsetManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout area, @NonNull ImageView headerLeftBackIv,
      @NonNull TextView headerRightTv, @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.area = area;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerRightTv = headerRightTv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSubsetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSubsetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, and bind
    // depends on that. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.header_subset_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSubsetManagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the block leaves it naming the first view
    // that is missing.
    int id;
    missingId: {
      // area is the root cast, not a child that was looked up. A root of any other type throws
      // ClassCastException here, before any id is tried.
      ConstraintLayout area = (ConstraintLayout) rootView;

      id = R.id.header_left_back_iv;
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      return new HeaderSubsetManagerBinding((ConstraintLayout) rootView, area, headerLeftBackIv,
          headerRightTv, headerTitleTv);
    }
    // getResourceName gives the full package:type/name of the id left in id, which makes the
    // thrown message name the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
