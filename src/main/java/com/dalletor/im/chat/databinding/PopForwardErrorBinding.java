/*
 * Binds the pop_forward_error layout, whose root is a ConstraintLayout, to a typed holder of one
 * ImageView and four TextViews. Both inflate overloads go through bind, which checks the five ids
 * one after another and throws on the first miss, naming its resource. Only when all five resolve
 * is the holder built. getRoot narrows the ViewBinding return type to ConstraintLayout, so callers
 * can use the root without a cast.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class PopForwardErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView popMessageWithdrawContentCancelTv;

  @NonNull
  public final TextView popMessageWithdrawContentSureTv;

  @NonNull
  public final TextView popMessageWithdrawContentTv;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to get an instance, and it has already verified that every
   * argument is non-null.
   */
  private PopForwardErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView popMessageWithdrawContentCancelTv,
      @NonNull TextView popMessageWithdrawContentSureTv,
      @NonNull TextView popMessageWithdrawContentTv, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.popMessageWithdrawContentCancelTv = popMessageWithdrawContentCancelTv;
    this.popMessageWithdrawContentSureTv = popMessageWithdrawContentSureTv;
    this.popMessageWithdrawContentTv = popMessageWithdrawContentTv;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopForwardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopForwardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here. The root is attached below only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_forward_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopForwardErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in this order: iv_close, then the three pop_message_withdraw_content views, then
    // tv_tips. If iv_close resolves but the cancel TextView does not, id still holds
    // R.id.pop_message_withdraw_content_cancel_tv when the break jumps out, and that name is
    // reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pop_message_withdraw_content_cancel_tv;
      TextView popMessageWithdrawContentCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageWithdrawContentCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_message_withdraw_content_sure_tv;
      TextView popMessageWithdrawContentSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageWithdrawContentSureTv == null) {
        break missingId;
      }

      id = R.id.pop_message_withdraw_content_tv;
      TextView popMessageWithdrawContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageWithdrawContentTv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new PopForwardErrorBinding((ConstraintLayout) rootView, ivClose,
          popMessageWithdrawContentCancelTv, popMessageWithdrawContentSureTv,
          popMessageWithdrawContentTv, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
