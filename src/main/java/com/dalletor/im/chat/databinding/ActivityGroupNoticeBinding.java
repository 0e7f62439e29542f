/*
 * Builds a typed holder for the views of the activity_group_notice layout, so callers reach each
 * child through a field instead of looking it up by id. Use one of the two inflate methods to
 * create the layout, or bind on a view tree that already exists. Both inflate methods end in bind,
 * which finds every required child and calls the private constructor only when all of them are
 * present. If a child is missing, bind throws a NullPointerException that names that child's
 * resource.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.ChatInputEditText;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers can't swap the root that the
   * other fields were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar, not a raw View; bind builds it by passing the
   * found view to ActionBarBinding.bind.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final LinearLayout llTranslateChannel;

  @NonNull
  public final LinearLayout llTranslateLanguage;

  @NonNull
  public final TextView noticeCount;

  /**
   * Typed as ChatInputEditText, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChatInputEditText noticeInput;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPublishOriginal;

  @NonNull
  public final TextView tvSubmitTranslate;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is why each field can
   * be marked non-null.
   */
  private ActivityGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout llTranslate,
      @NonNull LinearLayout llTranslateChannel, @NonNull LinearLayout llTranslateLanguage,
      @NonNull TextView noticeCount, @NonNull ChatInputEditText noticeInput,
      @NonNull TextView noticeTitle, @NonNull TextView tvChannel, @NonNull TextView tvLanguage,
      @NonNull TextView tvPublishOriginal, @NonNull TextView tvSubmitTranslate) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.llTranslate = llTranslate;
    this.llTranslateChannel = llTranslateChannel;
    this.llTranslateLanguage = llTranslateLanguage;
    this.noticeCount = noticeCount;
    this.noticeInput = noticeInput;
    this.noticeTitle = noticeTitle;
    this.tvChannel = tvChannel;
    this.tvLanguage = tvLanguage;
    this.tvPublishOriginal = tvPublishOriginal;
    this.tvSubmitTranslate = tvSubmitTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent
    // instead of the inflated root, and bind needs the root. The parent is still passed so the
    // root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so after a break the id holds the first missing view in
    // this order; later views are not checked.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Wraps the included bar's view in its own binding before the remaining lookups run.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ll_translate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.ll_translate_channel;
      LinearLayout llTranslateChannel = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateChannel == null) {
        break missingId;
      }

      id = R.id.ll_translate_language;
      LinearLayout llTranslateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateLanguage == null) {
        break missingId;
      }

      id = R.id.notice_count;
      TextView noticeCount = ViewBindings.findChildViewById(rootView, id);
      if (noticeCount == null) {
        break missingId;
      }

      id = R.id.notice_input;
      ChatInputEditText noticeInput = ViewBindings.findChildViewById(rootView, id);
      if (noticeInput == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_publish_original;
      TextView tvPublishOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishOriginal == null) {
        break missingId;
      }

      id = R.id.tv_submit_translate;
      TextView tvSubmitTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTranslate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException even though every child was found.
      return new ActivityGroupNoticeBinding((ConstraintLayout) rootView, binding_flActionBar,
          llTranslate, llTranslateChannel, llTranslateLanguage, noticeCount, noticeInput,
          noticeTitle, tvChannel, tvLanguage, tvPublishOriginal, tvSubmitTranslate);
    }
    // getResourceName gives "package:type/entry"; if notice_input were missing, the break leaves
    // id at R.id.notice_input and the message ends in its full name, such as "…:id/notice_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
