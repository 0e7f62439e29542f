/*
 * Binds the tab layout and the RtlViewPager that the tab linear layout adds into a caller-supplied
 * parent. Here inflate does not return a new root: it attaches the layout's views to parent and
 * then binds parent itself, so getRoot() returns that parent.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.view.rtlviewpager.RtlViewPager;
import com.dalletor.imsdk.contact.R;

public final class ViewTabLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RtlViewPager vp;

  private ViewTabLinearLayoutBinding(@NonNull View rootView, @NonNull TabLayout tabLayout,
      @NonNull RtlViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added straight into it; a null parent
    // fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the lookups in bind search the parent's
    // children.
    inflater.inflate(R.layout.view_tab_linear_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabLinearLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      RtlViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View, namely the parent passed to
      // inflate.
      return new ViewTabLinearLayoutBinding(rootView, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
