/*
 * Binds the activity_web_view layout: a LinearLayout root holding a web-view container, a progress
 * bar and a title row with back, close and more controls. The inflate overloads create the tree
 * and pass it to bind. bind resolves eight children by ID, takes ll from the root itself, and
 * throws naming the first missing ID. getRoot and ll return the same LinearLayout.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btClose;

  @NonNull
  public final LinearLayout btMore;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView ivLeftBack;

  /**
   * Same object as rootView, obtained by casting in bind; it is never searched for, so the layout
   * root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Found by ID like the other children; nothing in this binding links it to btClose or btMore.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCenterTitle;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btClose,
      @NonNull LinearLayout btMore, @NonNull FrameLayout flWebView, @NonNull ImageView ivLeftBack,
      @NonNull LinearLayout ll, @NonNull LinearLayout llRight, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rl, @NonNull TextView tvCenterTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btMore = btMore;
    this.flWebView = flWebView;
    this.ivLeftBack = ivLeftBack;
    this.ll = ll;
    this.llRight = llRight;
    this.progressBar = progressBar;
    this.rl = rl;
    this.tvCenterTitle = tvCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps the
    // returned view the root itself; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: bt_close, bt_more, fl_web_view, iv_left_back, ll_right,
    // progressBar, rl, tv_center_title. The first one absent is the one named in the exception.
    missingId: {
      id = R.id.bt_close;
      LinearLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_more;
      LinearLayout btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.fl_web_view;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the first four children are found and before ll_right is
      // searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      // rootView is passed twice, cast the same way, filling both the private root and the public
      // ll field.
      return new ActivityWebViewBinding((LinearLayout) rootView, btClose, btMore, flWebView,
          ivLeftBack, ll, llRight, progressBar, rl, tvCenterTitle);
    }
    // Example: with iv_left_back missing, id is R.id.iv_left_back when the block breaks, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
