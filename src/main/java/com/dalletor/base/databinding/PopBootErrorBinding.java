/*
 * Binds the pop_boot_error layout: an ImageView and three TextViews for reenter, retry and tip,
 * all under a ConstraintLayout root. The inflate overloads create the tree and delegate to bind.
 * bind resolves the four ids in a fixed order: pop_boot_error_iv, pop_boot_error_reenter_tv,
 * pop_boot_error_retry_tv, then pop_boot_error_tip_tv. It aborts at the first missing id with an
 * exception naming it, so a returned holder never contains a null view.
 */
package com.dalletor.base.databinding;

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

import com.dalletor.base.R;

public final class PopBootErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popBootErrorIv;

  @NonNull
  public final TextView popBootErrorReenterTv;

  @NonNull
  public final TextView popBootErrorRetryTv;

  @NonNull
  public final TextView popBootErrorTipTv;

  private PopBootErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popBootErrorIv, @NonNull TextView popBootErrorReenterTv,
      @NonNull TextView popBootErrorRetryTv, @NonNull TextView popBootErrorTipTv) {
    this.rootView = rootView;
    this.popBootErrorIv = popBootErrorIv;
    this.popBootErrorReenterTv = popBootErrorReenterTv;
    this.popBootErrorRetryTv = popBootErrorRetryTv;
    this.popBootErrorTipTv = popBootErrorTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBootErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBootErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.pop_boot_error, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBootErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all four lookups one shared exit. id always holds the id last
    // searched for, which is the one reported when a lookup fails.
    missingId: {
      id = R.id.pop_boot_error_iv;
      ImageView popBootErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (popBootErrorIv == null) {
        break missingId;
      }

      id = R.id.pop_boot_error_reenter_tv;
      TextView popBootErrorReenterTv = ViewBindings.findChildViewById(rootView, id);
      if (popBootErrorReenterTv == null) {
        break missingId;
      }

      id = R.id.pop_boot_error_retry_tv;
      TextView popBootErrorRetryTv = ViewBindings.findChildViewById(rootView, id);
      if (popBootErrorRetryTv == null) {
        break missingId;
      }

      id = R.id.pop_boot_error_tip_tv;
      TextView popBootErrorTipTv = ViewBindings.findChildViewById(rootView, id);
      if (popBootErrorTipTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws a ClassCastException.
      return new PopBootErrorBinding((ConstraintLayout) rootView, popBootErrorIv,
          popBootErrorReenterTv, popBootErrorRetryTv, popBootErrorTipTv);
    }
    // Reached only through a break, and it builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
