/*
 * Wraps the activity_file_selector layout, a LinearLayout root holding an included header and a
 * RecyclerView. Its header is exposed as a HeaderFileSelectorBinding. inflate builds the tree and
 * passes its root to bind. bind fails with a NullPointerException naming the first of the two ids
 * it cannot find.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ActivityFileSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderFileSelectorBinding areaHeader;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind after both lookups succeeded.
   */
  private ActivityFileSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderFileSelectorBinding areaHeader, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.areaHeader = areaHeader;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned. The optional addView
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id set to the first missing view.
    // area_header is checked first and is reported even if rv is also absent.
    missingId: {
      id = R.id.area_header;
      View areaHeader = ViewBindings.findChildViewById(rootView, id);
      if (areaHeader == null) {
        break missingId;
      }
      HeaderFileSelectorBinding binding_areaHeader = HeaderFileSelectorBinding.bind(areaHeader);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityFileSelectorBinding((LinearLayout) rootView, binding_areaHeader, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
