/*
 * Binds the sidebar layout to typed fields. inflate builds the view tree from
 * R.layout.view_sidebar_layout and hands it to bind. bind looks up the sort view and the tips text
 * view and throws at once if either is absent. The binding keeps the inflated RelativeLayout as
 * its root and exposes both children as final fields.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.view.sidebar.SideBarSortView;

public final class ViewSidebarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SideBarSortView sortView;

  @NonNull
  public final TextView tvTips;

  private ViewSidebarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SideBarSortView sortView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.sortView = sortView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container, and the caller must
    // add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root rather than the
    // parent. The parent still supplies layout parameters, and attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.view_sidebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sortView;
      SideBarSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewSidebarLayoutBinding((RelativeLayout) rootView, sortView, tvTips);
    }
    // id is set before each lookup, so at this point it holds the first missing view, and only
    // that one is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
