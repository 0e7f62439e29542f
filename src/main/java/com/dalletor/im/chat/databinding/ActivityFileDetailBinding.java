/*
 * Binds the activity_file_detail layout, whose root must be a ConstraintLayout, to thirteen typed
 * fields. Twelve are plain views and one, titleBar, is a nested HeaderFileDetailBinding for an
 * included header. inflate creates the view tree and hands its root to bind. bind resolves each id
 * in the order the fields are declared and stops at the first one that is absent. An instance
 * exists only after every lookup succeeded, so callers never need null checks on these fields.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ActivityFileDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the passed view to ConstraintLayout and
   * throws ClassCastException if the root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaTvProgress;

  /**
   * Declared as a FrameLayout, not a Button. The assignment in bind casts the found view, so a
   * bt_download of another view class fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final FrameLayout btDownload;

  @NonNull
  public final FrameLayout ivThumbFile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  /**
   * Holds the header's views through HeaderFileDetailBinding rather than the bare included view,
   * so callers reach its children through titleBar's own fields.
   */
  @NonNull
  public final HeaderFileDetailBinding titleBar;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvFileExtension;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvNotSupport;

  @NonNull
  public final TextView tvProgressSize;

  @NonNull
  public final TextView tvProgressTotal;

  /**
   * Only stores the references. It is private so that bind, which has checked every lookup, is the
   * single way to build an instance.
   */
  private ActivityFileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaTvProgress, @NonNull FrameLayout btDownload,
      @NonNull FrameLayout ivThumbFile, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar pbDownloadProgress, @NonNull HeaderFileDetailBinding titleBar,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvFileExtension,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvNotSupport,
      @NonNull TextView tvProgressSize, @NonNull TextView tvProgressTotal) {
    this.rootView = rootView;
    this.areaTvProgress = areaTvProgress;
    this.btDownload = btDownload;
    this.ivThumbFile = ivThumbFile;
    this.linearLayout = linearLayout;
    this.pbDownloadProgress = pbDownloadProgress;
    this.titleBar = titleBar;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvNotSupport = tvNotSupport;
    this.tvProgressSize = tvProgressSize;
    this.tvProgressTotal = tvProgressTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own top view, which bind needs. When
    // attachToParent is true, parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // required view not found. For example, if tv_file_size and tv_not_support are both missing,
    // only tv_file_size is reported.
    missingId: {
      id = R.id.area_tv_progress;
      LinearLayout areaTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (areaTvProgress == null) {
        break missingId;
      }

      id = R.id.bt_download;
      FrameLayout btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.iv_thumb_file;
      FrameLayout ivThumbFile = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbFile == null) {
        break missingId;
      }

      // The resource id is literally linearLayout, and the field keeps that name.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pb_download_progress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar is found. If the header's own views are missing,
      // HeaderFileDetailBinding.bind may throw with one of its ids instead.
      HeaderFileDetailBinding binding_titleBar = HeaderFileDetailBinding.bind(titleBar);

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_file_extension;
      TextView tvFileExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_not_support;
      TextView tvNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSupport == null) {
        break missingId;
      }

      id = R.id.tv_progress_size;
      TextView tvProgressSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSize == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      return new ActivityFileDetailBinding((ConstraintLayout) rootView, areaTvProgress, btDownload,
          ivThumbFile, linearLayout, pbDownloadProgress, binding_titleBar, tvDownloadProgress,
          tvFileExtension, tvFileName, tvFileSize, tvNotSupport, tvProgressSize, tvProgressTotal);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // package:id/tv_file_name, for the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
