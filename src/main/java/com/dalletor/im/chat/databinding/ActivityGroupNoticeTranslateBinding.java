/*
 * Gives typed fields for the views in the activity_group_notice_translate layout. The inflate
 * methods create the layout and then hand its root to bind. bind checks each required child in a
 * fixed order and builds the holder only when none is missing. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;

public final class ActivityGroupNoticeTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final AppCompatTextView noticePublish;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvOriginal;

  /**
   * Private, so every instance comes from bind with all five children found and the action bar
   * already wrapped in its own binding.
   */
  private ActivityGroupNoticeTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout llOriginal,
      @NonNull AppCompatTextView noticePublish, @NonNull RecyclerView recList,
      @NonNull TextView tvOriginal) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.llOriginal = llOriginal;
    this.noticePublish = noticePublish;
    this.recList = recList;
    this.tvOriginal = tvOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the value passed to bind is the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_group_notice_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeTranslateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Since id is set just before each lookup, a break reports the earliest missing child:
    // fl_action_bar, ll_original, notice_publish, rec_list, then tv_original.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ll_original;
      LinearLayout llOriginal = ViewBindings.findChildViewById(rootView, id);
      if (llOriginal == null) {
        break missingId;
      }

      id = R.id.notice_publish;
      AppCompatTextView noticePublish = ViewBindings.findChildViewById(rootView, id);
      if (noticePublish == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityGroupNoticeTranslateBinding((ConstraintLayout) rootView, binding_flActionBar,
          llOriginal, noticePublish, recList, tvOriginal);
    }
    // Converts the numeric id into its "package:id/name" resource name so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
