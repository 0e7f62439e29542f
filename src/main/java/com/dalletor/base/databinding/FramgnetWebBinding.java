/*
 * Binds the framgnet_web layout, whose root ConstraintLayout also serves as webContainer, to a
 * required WebView child. Both inflate overloads produce the root view and pass it to bind, which
 * fails with the resource name if the WebView id is absent.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class FramgnetWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final WebView webView;

  private FramgnetWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout webContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgnetWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgnetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; when requested,
    // the view is added explicitly on the next line.
    View root = inflater.inflate(R.layout.framgnet_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgnetWebBinding bind(@NonNull View rootView) {
    // The root is reused as webContainer, so rootView must be a ConstraintLayout or this cast
    // throws ClassCastException before any lookup happens.
    ConstraintLayout webContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FramgnetWebBinding((ConstraintLayout) rootView, webContainer, webView);
    }
    // Only one id is looked up, so when this line runs the missing view is always R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
