/*
 * Holds typed references to the views of the activity_scan layout, whose root is a
 * ConstraintLayout: album and flashlight controls with their labels, a close icon, an action bar
 * row and the ZXingView scanner. The inflate overloads create the tree and delegate to bind. bind
 * resolves nine children in a fixed order and either returns a fully populated holder or throws,
 * naming the first missing ID. Fields are final and public, so the references never change after
 * binding.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalletor.base.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView album;

  @NonNull
  public final LinearLayout albumLl;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView flashlight;

  @NonNull
  public final LinearLayout flashlightLl;

  @NonNull
  public final TextView flashlightTv;

  @NonNull
  public final LinearLayout llActionBar;

  /**
   * Scanner view from the bingoogolapple QR-code library's ZXing module; bind requires it like
   * every other child, so a layout without it cannot be bound.
   */
  @NonNull
  public final ZXingView zxing;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView album,
      @NonNull LinearLayout albumLl, @NonNull TextView albumTv, @NonNull ImageView close,
      @NonNull ImageView flashlight, @NonNull LinearLayout flashlightLl,
      @NonNull TextView flashlightTv, @NonNull LinearLayout llActionBar,
      @NonNull ZXingView zxing) {
    this.rootView = rootView;
    this.album = album;
    this.albumLl = albumLl;
    this.albumTv = albumTv;
    this.close = close;
    this.flashlight = flashlight;
    this.flashlightLl = flashlightLl;
    this.flashlightTv = flashlightTv;
    this.llActionBar = llActionBar;
    this.zxing = zxing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attachment leaves the root's layout_ attributes without a
    // container to build layout params from; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call so that inflate returns the layout root; when
    // attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order album, album_ll, album_tv, close, flashlight, flashlight_ll,
    // flashlight_tv, ll_action_bar, zxing. If several views are missing, only the earliest in this
    // order is reported, and id holds its resource ID when the block is left.
    missingId: {
      id = R.id.album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.album_ll;
      LinearLayout albumLl = ViewBindings.findChildViewById(rootView, id);
      if (albumLl == null) {
        break missingId;
      }

      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flashlight;
      ImageView flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.flashlight_ll;
      LinearLayout flashlightLl = ViewBindings.findChildViewById(rootView, id);
      if (flashlightLl == null) {
        break missingId;
      }

      id = R.id.flashlight_tv;
      TextView flashlightTv = ViewBindings.findChildViewById(rootView, id);
      if (flashlightTv == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.zxing;
      ZXingView zxing = ViewBindings.findChildViewById(rootView, id);
      if (zxing == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine lookups succeed, so a root of
      // another type surfaces as a ClassCastException only when every child was found.
      return new ActivityScanBinding((ConstraintLayout) rootView, album, albumLl, albumTv, close,
          flashlight, flashlightLl, flashlightTv, llActionBar, zxing);
    }
    // If flashlight_tv alone is missing, for example, the message ends with a resource name of the
    // form package:id/flashlight_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
