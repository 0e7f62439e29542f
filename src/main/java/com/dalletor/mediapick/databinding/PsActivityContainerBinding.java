/*
 * Wraps the ps_activity_container layout and exposes its RelativeLayout root and the fragment
 * container child as typed fields. Both inflate overloads end in bind, which looks up the required
 * child and throws NullPointerException naming its id when it is missing. The supportContainer
 * field is the root view itself, not a separate child.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;

/**
 * A view binding for {@code R.layout.ps_activity_container}.
 */
public final class PsActivityContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout supportContainer;

  private PsActivityContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout supportContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.supportContainer = supportContainer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params apply to the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; it is then added by
    // hand. attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.ps_activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsActivityContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is declared outside the labelled block so the code after the block can name whichever
      // lookup failed.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This is a cast of the root, not a child lookup, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout supportContainer = (RelativeLayout) rootView;

      return new PsActivityContainerBinding((RelativeLayout) rootView, fragmentContainer,
          supportContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
