/*
 * Wraps the inflated activity_quick_web layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by resource ID, stops at the first absent one, and otherwise
 * fills the immutable holder through the private constructor. getRoot returns the root
 * LinearLayout, which is also the ll field.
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

public final class ActivityQuickWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LinearLayout btClose;

  @NonNull
  public final LinearLayout btMore;

  @NonNull
  public final FrameLayout flWebView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching, so the
   * layout root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle;

  private ActivityQuickWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
      @NonNull LinearLayout btClose, @NonNull LinearLayout btMore,
      @NonNull FrameLayout flWebView, @NonNull LinearLayout ll, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClose = btClose;
    this.btMore = btMore;
    this.flWebView = flWebView;
    this.ll = ll;
    this.progressBar = progressBar;
    this.rl = rl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by the explicit addView, so the returned view is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_quick_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching. The first null result breaks out
    // of this block with id still naming the missing view, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.bt_back;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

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

      // ViewBindings.findChildViewById skips the view it is given, so the root's own ID could
      // never be found there; a root that is not a LinearLayout fails at this cast with a
      // ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityQuickWebBinding((LinearLayout) rootView, btBack, btClose, btMore,
          flWebView, ll, progressBar, rl, tvTitle);
    }
    // If bt_more is absent, for example, id is R.id.bt_more, and getResourceName yields a name of
    // the form package:id/bt_more, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
