/*
 * Holds references to a row layout rooted in a SwipeMenuLayout, exposing a LinearLayout, a
 * CornerImageView and four TextViews as fields. inflate creates the tree and hands it to bind.
 * bind finds the six children by ID in a fixed order, throws NullPointerException naming the first
 * one absent, and builds the object only once all six are found. rootView and swipeLayout point to
 * the same root view.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.view.CornerImageView;
import com.dalletor.im.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAcCollectListLocationBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final CornerImageView iv;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after checking that each argument was found.
   */
  private ItemAcCollectListLocationBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull CornerImageView iv,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.iv = iv;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcCollectListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcCollectListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ac_collect_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcCollectListLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With tv_detail absent, for example, the first three lookups succeed, the fourth breaks here
    // with id set to R.id.tv_detail, and the message names that ID.
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.iv;
      // findChildViewById is generic, so a view with this ID that is not a CornerImageView throws
      // ClassCastException here rather than counting as missing.
      CornerImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root doubles as swipeLayout without a lookup, so it has no ID to report.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAcCollectListLocationBinding((SwipeMenuLayout) rootView, areaContent, iv,
          swipeLayout, tvDate, tvDetail, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
