/*
 * Inflates or wraps the activity_translate_default_setting layout and resolves nine required views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the action bar
 * first and wraps it in its own ActionBarBinding, then checks four LinearLayouts and four
 * TextViews in a fixed order. The instance is built only when every lookup succeeds, so every
 * public field is non-null; the first missing id is reported by name in a thrown exception.
 */
package com.dalletor.im.mine.databinding;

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
import com.dalletor.im.mine.R;

public final class ActivityTranslateDefaultSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed ConstraintLayout because bind casts the incoming view to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object for the fl_action_bar view, not the view itself.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * Each of the four LinearLayout fields shares its name suffix with one of the four TextView
   * fields below; all eight are looked up independently from the root.
   */
  @NonNull
  public final LinearLayout llTranslateSettingChannel;

  @NonNull
  public final LinearLayout llTranslateSettingChannelSend;

  @NonNull
  public final LinearLayout llTranslateSettingLanguage;

  @NonNull
  public final LinearLayout llTranslateSettingLanguageSend;

  @NonNull
  public final TextView tvTranslateSettingChannel;

  @NonNull
  public final TextView tvTranslateSettingChannelSend;

  @NonNull
  public final TextView tvTranslateSettingLanguage;

  @NonNull
  public final TextView tvTranslateSettingLanguageSend;

  /**
   * Private, so instances come only from bind after each lookup has succeeded; it only stores the
   * references.
   */
  private ActivityTranslateDefaultSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout llTranslateSettingChannel,
      @NonNull LinearLayout llTranslateSettingChannelSend,
      @NonNull LinearLayout llTranslateSettingLanguage,
      @NonNull LinearLayout llTranslateSettingLanguageSend,
      @NonNull TextView tvTranslateSettingChannel,
      @NonNull TextView tvTranslateSettingChannelSend,
      @NonNull TextView tvTranslateSettingLanguage,
      @NonNull TextView tvTranslateSettingLanguageSend) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.llTranslateSettingChannel = llTranslateSettingChannel;
    this.llTranslateSettingChannelSend = llTranslateSettingChannelSend;
    this.llTranslateSettingLanguage = llTranslateSettingLanguage;
    this.llTranslateSettingLanguageSend = llTranslateSettingLanguageSend;
    this.tvTranslateSettingChannel = tvTranslateSettingChannel;
    this.tvTranslateSettingChannelSend = tvTranslateSettingChannelSend;
    this.tvTranslateSettingLanguage = tvTranslateSettingLanguage;
    this.tvTranslateSettingLanguageSend = tvTranslateSettingLanguageSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityTranslateDefaultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTranslateDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params are applied without
    // adding the view; attachment happens explicitly below.
    View root = inflater.inflate(R.layout.activity_translate_default_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityTranslateDefaultSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Ids are checked in the order below, all LinearLayouts before the TextViews, so if both
    // ll_translate_setting_language and tv_translate_setting_channel are missing, only the former
    // is reported.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The wrapper is built before the remaining ids are checked, so any failure raised inside
      // ActionBarBinding.bind surfaces ahead of a missing view later in the list.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ll_translate_setting_channel;
      LinearLayout llTranslateSettingChannel = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingChannel == null) {
        break missingId;
      }

      id = R.id.ll_translate_setting_channel_send;
      LinearLayout llTranslateSettingChannelSend = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingChannelSend == null) {
        break missingId;
      }

      id = R.id.ll_translate_setting_language;
      LinearLayout llTranslateSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingLanguage == null) {
        break missingId;
      }

      id = R.id.ll_translate_setting_language_send;
      LinearLayout llTranslateSettingLanguageSend = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingLanguageSend == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_channel;
      TextView tvTranslateSettingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingChannel == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_channel_send;
      TextView tvTranslateSettingChannelSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingChannelSend == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_language;
      TextView tvTranslateSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_language_send;
      TextView tvTranslateSettingLanguageSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingLanguageSend == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast assumes the layout's root
      // is a ConstraintLayout.
      return new ActivityTranslateDefaultSettingBinding((ConstraintLayout) rootView,
          binding_flActionBar, llTranslateSettingChannel, llTranslateSettingChannelSend,
          llTranslateSettingLanguage, llTranslateSettingLanguageSend, tvTranslateSettingChannel,
          tvTranslateSettingChannelSend, tvTranslateSettingLanguage, tvTranslateSettingLanguageSend);
    }
    // id still holds the id that failed; getResourceName gives a package:id/entry name, for
    // example one ending in id/tv_translate_setting_language_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying that name, so the stack trace shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
