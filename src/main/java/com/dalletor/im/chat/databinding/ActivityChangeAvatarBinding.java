/*
 * Binds the views of the activity_change_avatar layout to typed fields. inflate builds the view
 * tree from the layout and hands it to bind. bind looks up each required child by ID, wraps the
 * included action bar in its own ActionBarBinding, and builds the holder only once every lookup
 * succeeds. Otherwise it throws, naming the first missing ID.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.custom.LoadingView;
import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changeAvatar;

  /**
   * Holds a nested binding rather than a view, so the action bar's own views are reached through
   * this field.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final CircleImageView groupInfoAvatar;

  @NonNull
  public final CircleImageView groupInfoAvatarLoading;

  @NonNull
  public final LoadingView progress;

  private ActivityChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changeAvatar, @NonNull ActionBarBinding flActionBar,
      @NonNull CircleImageView groupInfoAvatar, @NonNull CircleImageView groupInfoAvatarLoading,
      @NonNull LoadingView progress) {
    this.rootView = rootView;
    this.changeAvatar = changeAvatar;
    this.flActionBar = flActionBar;
    this.groupInfoAvatar = groupInfoAvatar;
    this.groupInfoAvatarLoading = groupInfoAvatarLoading;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and adding the view afterwards means bind always receives the
   * layout's own root rather than the parent. With attachToParent true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so on the first null the break leaves id
    // naming the missing view. For example, if group_info_avatar is absent, change_avatar and
    // fl_action_bar pass, id stays at R.id.group_info_avatar, the message names it, and
    // group_info_avatar_loading and progress are never looked up.
    missingId: {
      id = R.id.change_avatar;
      AppCompatTextView changeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatar == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Wraps the view found under fl_action_bar in the action bar's own binding, which is what
      // the flActionBar field stores.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_info_avatar;
      CircleImageView groupInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoAvatar == null) {
        break missingId;
      }

      id = R.id.group_info_avatar_loading;
      CircleImageView groupInfoAvatarLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoAvatarLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      LoadingView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup passed.
      return new ActivityChangeAvatarBinding((ConstraintLayout) rootView, changeAvatar,
          binding_flActionBar, groupInfoAvatar, groupInfoAvatarLoading, progress);
    }
    // Reached only through a break. getResourceName turns the stored int ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
