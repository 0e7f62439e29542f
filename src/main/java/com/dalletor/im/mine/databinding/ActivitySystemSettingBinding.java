/*
 * Inflates or wraps the activity_system_setting layout and resolves sixteen required views into
 * final fields, so callers never look views up themselves. Both inflate overloads end in bind,
 * which checks each id in a fixed order and stops at the first one it cannot find. The
 * fl_action_bar view is stored as its own ActionBarBinding rather than as a plain View. An
 * instance is built only after every lookup succeeds, so every public field is non-null; otherwise
 * bind throws an exception naming the missing id.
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
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.mine.R;

public final class ActivitySystemSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed ConstraintLayout
   * because bind casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandGuideTip;

  @NonNull
  public final LinearLayout centerLayout;

  /**
   * Holds the binding object for the fl_action_bar view, not the view itself; the action bar's own
   * views are reached through this object.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TextView guideTipTv;

  @NonNull
  public final LinearLayout guideTv;

  /**
   * The three SwitchButton fields use the base module's custom button class; findChildViewById
   * returns a generic type, so a view with the matching id but another class fails with
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final SwitchButton mineNotifySwitch;

  @NonNull
  public final SwitchButton mineShockSwitch;

  @NonNull
  public final SwitchButton mineVoiceSwitch;

  @NonNull
  public final TextView systemSettingAboutUsTv;

  @NonNull
  public final TextView systemSettingCacheSizeTv;

  @NonNull
  public final LinearLayout systemSettingClearCacheLayout;

  @NonNull
  public final TextView systemSettingLogoutTv;

  @NonNull
  public final TextView systemSettingMultilingualTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView unsubscribeTipTv;

  @NonNull
  public final LinearLayout unsubscribeTv;

  /**
   * Private, so instances come only from bind, which passes a reference only after that view has
   * been found; the constructor just stores them.
   */
  private ActivitySystemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandGuideTip, @NonNull LinearLayout centerLayout,
      @NonNull ActionBarBinding flActionBar, @NonNull TextView guideTipTv,
      @NonNull LinearLayout guideTv, @NonNull SwitchButton mineNotifySwitch,
      @NonNull SwitchButton mineShockSwitch, @NonNull SwitchButton mineVoiceSwitch,
      @NonNull TextView systemSettingAboutUsTv, @NonNull TextView systemSettingCacheSizeTv,
      @NonNull LinearLayout systemSettingClearCacheLayout, @NonNull TextView systemSettingLogoutTv,
      @NonNull TextView systemSettingMultilingualTv, @NonNull LinearLayout topLl,
      @NonNull TextView unsubscribeTipTv, @NonNull LinearLayout unsubscribeTv) {
    this.rootView = rootView;
    this.brandGuideTip = brandGuideTip;
    this.centerLayout = centerLayout;
    this.flActionBar = flActionBar;
    this.guideTipTv = guideTipTv;
    this.guideTv = guideTv;
    this.mineNotifySwitch = mineNotifySwitch;
    this.mineShockSwitch = mineShockSwitch;
    this.mineVoiceSwitch = mineVoiceSwitch;
    this.systemSettingAboutUsTv = systemSettingAboutUsTv;
    this.systemSettingCacheSizeTv = systemSettingCacheSizeTv;
    this.systemSettingClearCacheLayout = systemSettingClearCacheLayout;
    this.systemSettingLogoutTv = systemSettingLogoutTv;
    this.systemSettingMultilingualTv = systemSettingMultilingualTv;
    this.topLl = topLl;
    this.unsubscribeTipTv = unsubscribeTipTv;
    this.unsubscribeTv = unsubscribeTv;
  }

  /**
   * Returns the same root instance on every call; this is the view to place on screen or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller attaches it.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view; any attachment is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; rootView must be a ConstraintLayout, or the cast at the end
   * throws ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Ids are checked in the order below and only the first absent one is reported: if both
    // guide_tv and top_ll are missing, the error names guide_tv.
    missingId: {
      id = R.id.brand_guide_tip;
      TextView brandGuideTip = ViewBindings.findChildViewById(rootView, id);
      if (brandGuideTip == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The wrapper is built at once, before the later ids are checked, so any failure raised
      // inside ActionBarBinding.bind surfaces ahead of a missing view further down the list.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.guide_tip_tv;
      TextView guideTipTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTipTv == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      LinearLayout guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.mine_notify_switch;
      SwitchButton mineNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineNotifySwitch == null) {
        break missingId;
      }

      id = R.id.mine_shock_switch;
      SwitchButton mineShockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineShockSwitch == null) {
        break missingId;
      }

      id = R.id.mine_voice_switch;
      SwitchButton mineVoiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.system_setting_about_us_tv;
      TextView systemSettingAboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingAboutUsTv == null) {
        break missingId;
      }

      id = R.id.system_setting_cache_size_tv;
      TextView systemSettingCacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingCacheSizeTv == null) {
        break missingId;
      }

      id = R.id.system_setting_clear_cache_layout;
      LinearLayout systemSettingClearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingClearCacheLayout == null) {
        break missingId;
      }

      id = R.id.system_setting_logout_tv;
      TextView systemSettingLogoutTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingLogoutTv == null) {
        break missingId;
      }

      id = R.id.system_setting_multilingual_tv;
      TextView systemSettingMultilingualTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingMultilingualTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.unsubscribe_tip_tv;
      TextView unsubscribeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeTipTv == null) {
        break missingId;
      }

      id = R.id.unsubscribe_tv;
      LinearLayout unsubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new ActivitySystemSettingBinding((ConstraintLayout) rootView, brandGuideTip,
          centerLayout, binding_flActionBar, guideTipTv, guideTv, mineNotifySwitch, mineShockSwitch,
          mineVoiceSwitch, systemSettingAboutUsTv, systemSettingCacheSizeTv,
          systemSettingClearCacheLayout, systemSettingLogoutTv, systemSettingMultilingualTv, topLl,
          unsubscribeTipTv, unsubscribeTv);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // a package:id/entry name, for example one ending in id/top_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException with the resource name appended, so the stack
    // trace shows which view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
