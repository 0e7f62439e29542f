/*
 * Binds the item_translate_modify_rv_notice layout, which uses the same iv_selected and tv_content
 * ids as the plain translate-modify item but types the selection marker as an ImageView. bind
 * looks up both children and builds the instance when both are found. Otherwise it throws with the
 * resource name of the missing one.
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

public final class ItemTranslateModifyRvNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so bind fails with ClassCastException if this layout's iv_selected is some
   * other view type.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvContent;

  private ItemTranslateModifyRvNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateModifyRvNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateModifyRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_translate_modify_rv_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateModifyRvNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_selected is checked before tv_content, so if both are absent the message names
      // iv_selected.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemTranslateModifyRvNoticeBinding((LinearLayout) rootView, ivSelected, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
