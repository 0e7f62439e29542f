/*
 * Binds pop_message_resend_confirm, a ConstraintLayout with a content text view and two text views
 * named sure and cancel. inflate creates the tree and passes it to bind. bind resolves the three
 * ids in order, stops at the first missing one, and throws with its resource name, so a returned
 * binding holds each view.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class PopMessageResendConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set in bind from the view with id pop_message_withdraw_content_cancel_tv.
   */
  @NonNull
  public final TextView popMessageWithdrawContentCancelTv;

  @NonNull
  public final TextView popMessageWithdrawContentSureTv;

  @NonNull
  public final TextView popMessageWithdrawContentTv;

  /**
   * Only bind calls this, and only after each of the three lookups has returned a view.
   */
  private PopMessageResendConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popMessageWithdrawContentCancelTv,
      @NonNull TextView popMessageWithdrawContentSureTv,
      @NonNull TextView popMessageWithdrawContentTv) {
    this.rootView = rootView;
    this.popMessageWithdrawContentCancelTv = popMessageWithdrawContentCancelTv;
    this.popMessageWithdrawContentSureTv = popMessageWithdrawContentSureTv;
    this.popMessageWithdrawContentTv = popMessageWithdrawContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the caller places getRoot itself.
   */
  @NonNull
  public static PopMessageResendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageResendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters here. The later addView is the one place the
    // root joins a parent.
    View root = inflater.inflate(R.layout.pop_message_resend_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageResendConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // For example, if the sure view is missing, cancel is found first, then id becomes
    // R.id.pop_message_withdraw_content_sure_tv and the block ends there, so content_tv is never
    // checked.
    missingId: {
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

      return new PopMessageResendConfirmBinding((ConstraintLayout) rootView,
          popMessageWithdrawContentCancelTv, popMessageWithdrawContentSureTv,
          popMessageWithdrawContentTv);
    }
    // Turns the last id tried into its full resource name for the message. The exception means no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
