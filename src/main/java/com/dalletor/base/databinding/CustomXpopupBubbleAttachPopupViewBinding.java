/*
 * Binds the custom_xpopup_bubble_attach_popup_view layout, whose only exposed view is its
 * CustomBubbleLayout root. bind does no child lookups, so the only failures are a null root or a
 * root of another class.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.base.R;
import com.dalletor.base.view.custom.CustomBubbleLayout;

public final class CustomXpopupBubbleAttachPopupViewBinding implements ViewBinding {
  @NonNull
  private final CustomBubbleLayout rootView;

  /**
   * Same object as rootView; both fields are filled from one cast of the root.
   */
  @NonNull
  public final CustomBubbleLayout bubbleContainer;

  private CustomXpopupBubbleAttachPopupViewBinding(@NonNull CustomBubbleLayout rootView,
      @NonNull CustomBubbleLayout bubbleContainer) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
  }

  @Override
  @NonNull
  public CustomBubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomXpopupBubbleAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomXpopupBubbleAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_xpopup_bubble_attach_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomXpopupBubbleAttachPopupViewBinding bind(@NonNull View rootView) {
    // An explicit null check reports a null root as a NullPointerException with the message
    // rootView, in place of a failure from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; with no ID lookups, this binding
    // has no missing-view error.
    CustomBubbleLayout bubbleContainer = (CustomBubbleLayout) rootView;

    return new CustomXpopupBubbleAttachPopupViewBinding((CustomBubbleLayout) rootView,
        bubbleContainer);
  }
}
