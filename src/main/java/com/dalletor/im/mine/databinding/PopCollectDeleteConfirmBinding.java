/*
 * Binds pop_collect_delete_confirm, a ConstraintLayout root holding cancel and confirm TextViews
 * plus a title TextView. Both inflate overloads end in bind, which resolves the three children in
 * the order cancel, confirm, title. It throws on the first child that is absent, naming its
 * resource. getRoot hands back the ConstraintLayout so a caller can place it in a container.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;

public final class PopCollectDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopCollectDeleteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCollectDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCollectDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_collect_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCollectDeleteConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the exception below names the failing view. For
    // example, if bt_confirm is absent, bt_cancel has already been found, tv_title is never
    // searched, and the message names bt_confirm.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to obtain an instance, and it passes
      // only non-null views.
      return new PopCollectDeleteConfirmBinding((ConstraintLayout) rootView, btCancel, btConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
