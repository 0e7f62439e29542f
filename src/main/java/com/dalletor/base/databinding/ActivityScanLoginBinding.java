/*
 * Binds the activity_scan_login layout: cancel and confirm text buttons, an image, a text view and
 * an included action bar. The action bar is exposed as its own ActionBarBinding rather than as a
 * raw view. inflate creates the tree, and bind resolves the children in declaration order,
 * wrapping the included bar as soon as it is found. bind throws with the first missing ID.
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

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  /**
   * Holds a nested binding, not a view; its own fields give access to the views inside the
   * included action bar.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView textTv;

  private ActivityScanLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btConfirm, @NonNull ActionBarBinding flActionBar,
      @NonNull ImageView imgIv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.flActionBar = flActionBar;
    this.imgIv = imgIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Typed as a plain View because it is only handed to ActionBarBinding.bind, which receives
      // the included layout's root.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The nested bind runs before img_iv and text_tv are looked up, so anything it throws
      // propagates out of this method before those two views are checked.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ActivityScanLoginBinding((ConstraintLayout) rootView, btCancel, btConfirm,
          binding_flActionBar, imgIv, textTv);
    }
    // If img_iv is missing, for example, id still holds R.id.img_iv, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
