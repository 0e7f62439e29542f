/*
 * Inflates or binds the header_pull_load layout, a LinearLayout root holding one required
 * ImageView, and exposes both through a holder with final fields. Both inflate overloads funnel
 * into bind, which fails with a NullPointerException naming iv_refresh_header if that child is
 * absent.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class HeaderPullLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshHeader;

  private HeaderPullLoadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshHeader) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPullLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPullLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflated root gets layout params from it, while attaching is left to
    // the explicit addView below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_pull_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPullLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_refresh_header;
      ImageView ivRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new HeaderPullLoadBinding((LinearLayout) rootView, ivRefreshHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
