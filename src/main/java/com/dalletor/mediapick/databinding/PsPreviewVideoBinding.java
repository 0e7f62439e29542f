/*
 * Collects the views of the video preview layout: two image buttons, a PhotoView, a progress bar,
 * and a progress area with a seek bar and current and total time labels. inflate builds the layout
 * from resources and passes its root to bind, while bind alone can be used on a root inflated
 * elsewhere. bind checks the eight children in a fixed order and throws a NullPointerException
 * naming the first missing id. An instance is therefore created only when every field is non-null.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class PsPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout areaProgress;

  @NonNull
  public final ImageView btPlay;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Only bind calls this constructor, after each argument has been checked for null.
   */
  private PsPreviewVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout areaProgress,
      @NonNull ImageView btPlay, @NonNull ImageView ivPlayVideo,
      @NonNull PhotoView previewImage, @NonNull ProgressBar progress,
      @NonNull SeekBar seekBar, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.areaProgress = areaProgress;
    this.btPlay = btPlay;
    this.ivPlayVideo = ivPlayVideo;
    this.previewImage = previewImage;
    this.progress = progress;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself. The optional attach follows,
    // and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ps_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id pointing at the view that
      // was not found. For example, a layout missing only the seek bar passes the first five
      // checks and reports the seek_bar id.
      id = R.id.area_progress;
      LinearLayout areaProgress = ViewBindings.findChildViewById(rootView, id);
      if (areaProgress == null) {
        break missingId;
      }

      id = R.id.bt_play;
      ImageView btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_total_duration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException here.
      return new PsPreviewVideoBinding((FrameLayout) rootView, areaProgress, btPlay, ivPlayVideo,
          previewImage, progress, seekBar, tvCurrentTime, tvTotalDuration);
    }
    // Runs only after a break; getResourceName converts the int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
