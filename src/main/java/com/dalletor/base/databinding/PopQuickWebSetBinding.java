/*
 * Wraps the pop_quick_web_set layout, rooted in a LinearLayout, in an object exposing typed
 * references to eleven named descendants: text views, edit fields, a CircleImageView and a
 * SwitchButton. inflate builds the tree and delegates to bind, which looks each child up by ID in
 * alphabetical field order. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that ID. When all eleven are found, the references go to the private
 * constructor, and the instance keeps them for its lifetime in final fields. Callers reach the
 * root through getRoot.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;
import com.dalletor.base.view.custom.button.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopQuickWebSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SwitchButton sbPsw;

  @NonNull
  public final TextView tvAvatarSet;

  @NonNull
  public final TextView tvAvatarSetTips;

  @NonNull
  public final TextView tvPswSetTitle;

  @NonNull
  public final TextView tvTitle;

  private PopQuickWebSetBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSave, @NonNull EditText etName, @NonNull EditText etPsw,
      @NonNull EditText etUrl, @NonNull CircleImageView ivAvatar, @NonNull SwitchButton sbPsw,
      @NonNull TextView tvAvatarSet, @NonNull TextView tvAvatarSetTips,
      @NonNull TextView tvPswSetTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etName = etName;
    this.etPsw = etPsw;
    this.etUrl = etUrl;
    this.ivAvatar = ivAvatar;
    this.sbPsw = sbPsw;
    this.tvAvatarSet = tvAvatarSet;
    this.tvAvatarSetTips = tvAvatarSetTips;
    this.tvPswSetTitle = tvPswSetTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuickWebSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuickWebSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is always the layout root,
    // which bind requires.
    View root = inflater.inflate(R.layout.pop_quick_web_set, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuickWebSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this order, so if several IDs are missing, only the earliest, bt_cancel
      // first, is reported.
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.sb_psw;
      SwitchButton sbPsw = ViewBindings.findChildViewById(rootView, id);
      if (sbPsw == null) {
        break missingId;
      }

      id = R.id.tv_avatar_set;
      TextView tvAvatarSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarSet == null) {
        break missingId;
      }

      id = R.id.tv_avatar_set_tips;
      TextView tvAvatarSetTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarSetTips == null) {
        break missingId;
      }

      id = R.id.tv_psw_set_title;
      TextView tvPswSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPswSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      return new PopQuickWebSetBinding((LinearLayout) rootView, btCancel, btSave, etName, etPsw,
          etUrl, ivAvatar, sbPsw, tvAvatarSet, tvAvatarSetTips, tvPswSetTitle, tvTitle);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
