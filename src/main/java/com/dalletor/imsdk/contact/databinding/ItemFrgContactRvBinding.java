/*
 * Wraps item_frg_contact_rv, whose root is itself a TabLinearLayout and which exposes no child
 * views. bind does no lookups; it only rejects null and casts.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.view.TabLinearLayout;

public final class ItemFrgContactRvBinding implements ViewBinding {
  @NonNull
  private final TabLinearLayout rootView;

  private ItemFrgContactRvBinding(@NonNull TabLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrgContactRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrgContactRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frg_contact_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrgContactRvBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message "rootView". The @NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TabLinearLayout, for example when bind is
    // given something other than this layout's root.
    return new ItemFrgContactRvBinding((TabLinearLayout) rootView);
  }
}
