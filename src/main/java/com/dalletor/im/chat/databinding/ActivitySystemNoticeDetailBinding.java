/*
 * Binds the activity_system_notice_detail layout, whose ConstraintLayout root holds a content
 * TextView, a detail ImageView and the shared action bar. inflate builds the tree unattached, adds
 * it to the parent if asked, then passes the root to bind. bind checks the three ids in order and
 * either builds the binding or throws a NullPointerException naming the first id that is absent.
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

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;

public final class ActivitySystemNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final ActionBarBinding flActionBar;

  private ActivitySystemNoticeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView detailIv,
      @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.detailIv = detailIv;
    this.flActionBar = flActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable layout params without attaching it. addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Here the action bar is checked last. If both content_tv and fl_action_bar are absent, the
      // message names content_tv.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.detail_iv;
      ImageView detailIv = ViewBindings.findChildViewById(rootView, id);
      if (detailIv == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Wrapped only after both content views are found, so an error inside the nested bind shows
      // up only when they exist.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // Needs the bound root to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivitySystemNoticeDetailBinding((ConstraintLayout) rootView, contentTv, detailIv,
          binding_flActionBar);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
