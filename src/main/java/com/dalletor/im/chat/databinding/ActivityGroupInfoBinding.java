/*
 * Binds the activity_group_info layout to typed fields: the action bar wrapped in its shared
 * binding, a circular avatar image, two row containers and the group name text. inflate builds the
 * tree and hands its root to bind. bind resolves the five ids in order and either returns a
 * populated instance or throws with the name of the first id that is missing. getRoot exposes the
 * root as a ConstraintLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final CircleImageView groupInfoAvatar;

  @NonNull
  public final LinearLayout groupInfoAvatarLayout;

  @NonNull
  public final LinearLayout groupInfoNameLayout;

  @NonNull
  public final TextView groupName;

  private ActivityGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull CircleImageView groupInfoAvatar,
      @NonNull LinearLayout groupInfoAvatarLayout, @NonNull LinearLayout groupInfoNameLayout,
      @NonNull TextView groupName) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.groupInfoAvatar = groupInfoAvatar;
    this.groupInfoAvatarLayout = groupInfoAvatarLayout;
    this.groupInfoNameLayout = groupInfoNameLayout;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root and not the parent; the parent is
    // still passed so the root's layout params fit that container.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a view missing inside the action bar layout
      // surfaces from ActionBarBinding first.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_info_avatar;
      CircleImageView groupInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoAvatar == null) {
        break missingId;
      }

      id = R.id.group_info_avatar_layout;
      LinearLayout groupInfoAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoAvatarLayout == null) {
        break missingId;
      }

      id = R.id.group_info_name_layout;
      LinearLayout groupInfoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoNameLayout == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose top element is another type fails here
      // with ClassCastException even though every id was found.
      return new ActivityGroupInfoBinding((ConstraintLayout) rootView, binding_flActionBar,
          groupInfoAvatar, groupInfoAvatarLayout, groupInfoNameLayout, groupName);
    }
    // id still holds the failing lookup's resource id, e.g. R.id.group_info_avatar if only the
    // avatar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
