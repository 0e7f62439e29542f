/*
 * Wraps an inflated header_file_selector layout so callers reach its title, back, send and
 * selector views through typed fields instead of repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view to bind. Both paths end
 * in bind, which checks every required child and builds the holder. The root RelativeLayout
 * doubles as the attach field, so getRoot() and attach always return the same view.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class HeaderFileSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout attach;

  @NonNull
  public final LinearLayout btSelector;

  @NonNull
  public final ImageView headerBtBack;

  @NonNull
  public final TextView headerBtSend;

  @NonNull
  public final TextView ivTitleArrow;

  @NonNull
  public final TextView tvTitle;

  private HeaderFileSelectorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout attach,
      @NonNull LinearLayout btSelector, @NonNull ImageView headerBtBack,
      @NonNull TextView headerBtSend, @NonNull TextView ivTitleArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attach = attach;
    this.btSelector = btSelector;
    this.headerBtBack = headerBtBack;
    this.headerBtSend = headerBtSend;
    this.ivTitleArrow = ivTitleArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * view itself; passing true requires a non-null parent.
   */
  @NonNull
  public static HeaderFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFileSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first child
    // that was not found and the remaining lookups are skipped.
    missingId: {
      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout attach = (RelativeLayout) rootView;

      id = R.id.bt_selector;
      LinearLayout btSelector = ViewBindings.findChildViewById(rootView, id);
      if (btSelector == null) {
        break missingId;
      }

      id = R.id.header_bt_back;
      ImageView headerBtBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBtBack == null) {
        break missingId;
      }

      id = R.id.header_bt_send;
      TextView headerBtSend = ViewBindings.findChildViewById(rootView, id);
      if (headerBtSend == null) {
        break missingId;
      }

      id = R.id.iv_title_arrow;
      TextView ivTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderFileSelectorBinding((RelativeLayout) rootView, attach, btSelector,
          headerBtBack, headerBtSend, ivTitleArrow, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
