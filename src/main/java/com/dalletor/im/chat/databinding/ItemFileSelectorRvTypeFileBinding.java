/*
 * Binds the item_file_selector_rv_type_file layout: a LinearLayout root with a check box text, a
 * bottom divider, and a FrameLayout file thumbnail. The layout also holds a video thumbnail image,
 * and extension, size and title texts. The root is also exposed as areaChild, so the two fields
 * refer to the same view. inflate passes the new root to bind, which looks up the seven other
 * children in order. bind then builds the binding, or throws for the first child it cannot find.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemFileSelectorRvTypeFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the private rootView, set from the root in bind rather than found by
   * id.
   */
  @NonNull
  public final LinearLayout areaChild;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FrameLayout ivThumbFile;

  @NonNull
  public final ImageView ivThumbVideo;

  @NonNull
  public final TextView tvFileExtension;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private ItemFileSelectorRvTypeFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaChild, @NonNull TextView checkBox, @NonNull View dividerBottom,
      @NonNull FrameLayout ivThumbFile, @NonNull ImageView ivThumbVideo,
      @NonNull TextView tvFileExtension, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaChild = areaChild;
    this.checkBox = checkBox;
    this.dividerBottom = dividerBottom;
    this.ivThumbFile = ivThumbFile;
    this.ivThumbVideo = ivThumbVideo;
    this.tvFileExtension = tvFileExtension;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileSelectorRvTypeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileSelectorRvTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater. Attaching happens below and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_file_selector_rv_type_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileSelectorRvTypeFileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes areaChild through a cast, not a lookup, so it has no id check. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout areaChild = (LinearLayout) rootView;

      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      // The divider is typed as plain View, so any view kind with this id is accepted.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.iv_thumb_file;
      // The file thumbnail is typed as a FrameLayout container, not an image. A view of another
      // type under this id would fail the typed assignment.
      FrameLayout ivThumbFile = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbFile == null) {
        break missingId;
      }

      id = R.id.iv_thumb_video;
      ImageView ivThumbVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbVideo == null) {
        break missingId;
      }

      id = R.id.tv_file_extension;
      TextView tvFileExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as areaChild.
      return new ItemFileSelectorRvTypeFileBinding((LinearLayout) rootView, areaChild, checkBox,
          dividerBottom, ivThumbFile, ivThumbVideo, tvFileExtension, tvSize, tvTitle);
    }
    // Only the first missing id is reported. If both tv_size and tv_title were absent, the message
    // would name tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
