/*
 * Binds the item_group_notice_translate layout: a LinearLayout root with two ImageViews, two
 * nested LinearLayouts and two TextViews. The inflate overloads build the tree and call bind. bind
 * resolves imgEdit, imgRefresh, llContent, llEdit, tvContent and tvTitle in that sequence. The
 * binding exists only when all six are found; the first absent one ends the lookups with an
 * exception.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemGroupNoticeTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRefresh;

  /**
   * A LinearLayout found by ID inside the root, distinct from rootView, which is never looked up.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupNoticeTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEdit, @NonNull ImageView imgRefresh, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEdit, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgRefresh = imgRefresh;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNoticeTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNoticeTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_notice_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNoticeTranslateBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // With img_edit and img_refresh present but ll_content absent, the break leaves id at
    // ll_content and the last three lookups are skipped.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemGroupNoticeTranslateBinding((LinearLayout) rootView, imgEdit, imgRefresh,
          llContent, llEdit, tvContent, tvTitle);
    }
    // getResourceName converts the failing integer id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
