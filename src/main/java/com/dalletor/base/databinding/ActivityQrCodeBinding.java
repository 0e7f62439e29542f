/*
 * Exposes the views of the activity_qr_code layout, an avatar over a background, a QR image on its
 * own background and frame, download and share icons, a group name and tip texts, plus the
 * included action bar, as typed fields. inflate builds the tree and hands it to bind, which first
 * binds fl_action_bar as a nested ActionBarBinding and then checks each remaining id in order.
 * bind returns only when every required view is found and throws for the first one that is
 * missing.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; the action bar's own views are reached through it, for example
   * flActionBar.ivLeftBack.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final CircleImageView groupAvatar;

  /**
   * Kept as a plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View qrAvatarBg;

  @NonNull
  public final AppCompatImageView qrCode;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; the lookup requires this exact
   * type.
   */
  @NonNull
  public final ConstraintLayout qrCodeBg;

  /**
   * Like qrAvatarBg, typed only as View, so its class is not checked beyond that.
   */
  @NonNull
  public final View qrCodeRectangle;

  @NonNull
  public final AppCompatImageView qrDownload;

  /**
   * Typed as AppCompatTextView while qrScanTipTv is a plain TextView; the view with this id must
   * be an AppCompatTextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView qrGroupName;

  @NonNull
  public final TextView qrScanTipTv;

  @NonNull
  public final AppCompatImageView qrShare;

  @NonNull
  public final AppCompatTextView qrTips;

  private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull CircleImageView groupAvatar,
      @NonNull View qrAvatarBg, @NonNull AppCompatImageView qrCode,
      @NonNull ConstraintLayout qrCodeBg, @NonNull View qrCodeRectangle,
      @NonNull AppCompatImageView qrDownload, @NonNull AppCompatTextView qrGroupName,
      @NonNull TextView qrScanTipTv, @NonNull AppCompatImageView qrShare,
      @NonNull AppCompatTextView qrTips) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.groupAvatar = groupAvatar;
    this.qrAvatarBg = qrAvatarBg;
    this.qrCode = qrCode;
    this.qrCodeBg = qrCodeBg;
    this.qrCodeRectangle = qrCodeRectangle;
    this.qrDownload = qrDownload;
    this.qrGroupName = qrGroupName;
    this.qrScanTipTv = qrScanTipTv;
    this.qrShare = qrShare;
    this.qrTips = qrTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; a non-null parent still
    // supplies layout params, and attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw after this block, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.fl_action_bar;
      // Looked up as a plain View because ActionBarBinding.bind does its own cast to FrameLayout.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Running first, the nested bind can throw for a missing inner view, such as
      // tv_center_title, before any of the remaining views below are checked.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_avatar;
      CircleImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.qr_avatar_bg;
      View qrAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (qrAvatarBg == null) {
        break missingId;
      }

      id = R.id.qr_code;
      // Each typed lookup casts to the declared type, so a view of the wrong class throws
      // ClassCastException here instead of breaking to the missing-id path.
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_bg;
      ConstraintLayout qrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBg == null) {
        break missingId;
      }

      id = R.id.qr_code_rectangle;
      View qrCodeRectangle = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeRectangle == null) {
        break missingId;
      }

      id = R.id.qr_download;
      AppCompatImageView qrDownload = ViewBindings.findChildViewById(rootView, id);
      if (qrDownload == null) {
        break missingId;
      }

      id = R.id.qr_group_name;
      AppCompatTextView qrGroupName = ViewBindings.findChildViewById(rootView, id);
      if (qrGroupName == null) {
        break missingId;
      }

      id = R.id.qr_scan_tip_tv;
      TextView qrScanTipTv = ViewBindings.findChildViewById(rootView, id);
      if (qrScanTipTv == null) {
        break missingId;
      }

      id = R.id.qr_share;
      AppCompatImageView qrShare = ViewBindings.findChildViewById(rootView, id);
      if (qrShare == null) {
        break missingId;
      }

      id = R.id.qr_tips;
      AppCompatTextView qrTips = ViewBindings.findChildViewById(rootView, id);
      if (qrTips == null) {
        break missingId;
      }

      // Reached only once the nested bind and all ten lookups below it have succeeded; the root
      // must be a ConstraintLayout.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, binding_flActionBar,
          groupAvatar, qrAvatarBg, qrCode, qrCodeBg, qrCodeRectangle, qrDownload, qrGroupName,
          qrScanTipTv, qrShare, qrTips);
    }
    // If, for example, qr_download is absent while the views before it exist, id equals
    // R.id.qr_download and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
