/*
 * Holds references to a row layout rooted in a SwipeMenuLayout, exposing a LinearLayout, a
 * FrameLayout and five TextViews as fields. Callers reach it through inflate, which builds the
 * tree and passes it to bind, or through bind on an existing tree. bind resolves the seven
 * children by ID in a fixed order and builds the object only when all are present. The root itself
 * is stored both as rootView and as swipeLayout.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAcCollectListFileBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final FrameLayout ivThumbFile;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileExtension;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only path to an instance, and every argument has been checked non-null
   * before it gets here.
   */
  private ItemAcCollectListFileBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull FrameLayout ivThumbFile,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvDate,
      @NonNull TextView tvFileExtension, @NonNull TextView tvFileInfo, @NonNull TextView tvFileName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.ivThumbFile = ivThumbFile;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvFileExtension = tvFileExtension;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcCollectListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcCollectListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that a parent only supplies layout parameters during
    // inflation. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ac_collect_list_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcCollectListFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets a break report the first missing view. The order is
    // area_content, iv_thumb_file, tv_date, tv_file_extension, tv_file_info, tv_file_name,
    // tv_name.
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.iv_thumb_file;
      // The view under iv_thumb_file is bound as a FrameLayout, so it must be a FrameLayout or a
      // subclass, or this assignment throws ClassCastException.
      FrameLayout ivThumbFile = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbFile == null) {
        break missingId;
      }

      // The root is reused as swipeLayout without a lookup, so no ID check applies. A root of
      // another type fails here with ClassCastException.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_file_extension;
      TextView tvFileExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tv_file_info;
      TextView tvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAcCollectListFileBinding((SwipeMenuLayout) rootView, areaContent, ivThumbFile,
          swipeLayout, tvDate, tvFileExtension, tvFileInfo, tvFileName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
