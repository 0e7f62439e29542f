/*
 * Gives typed access to the views of the item_group_aid layout, whose root is a ConstraintLayout.
 * The inflate overloads create the tree and call bind. bind resolves ten child views one after
 * another, stops at the first one that is absent, and reports that view's resource name. The root
 * itself is stored twice, as rootView and as itemGroupApplyRoot.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupAidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references in the
   * layout.
   */
  @NonNull
  public final Group agreeOrRefuseGroup;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final TextView groupNameTv;

  /**
   * Same object as rootView. It is not looked up, so it can never cause the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout itemGroupApplyRoot;

  @NonNull
  public final TextView postscriptTv;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvRoleName;

  private ItemGroupAidBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeBtn,
      @NonNull Group agreeOrRefuseGroup, @NonNull TextView applyTv, @NonNull CircleImageView avatar,
      @NonNull TextView checkBox, @NonNull TextView groupNameTv,
      @NonNull ConstraintLayout itemGroupApplyRoot, @NonNull TextView postscriptTv,
      @NonNull TextView refuseBtn, @NonNull TextView statusTv, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeOrRefuseGroup = agreeOrRefuseGroup;
    this.applyTv = applyTv;
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.groupNameTv = groupNameTv;
    this.itemGroupApplyRoot = itemGroupApplyRoot;
    this.postscriptTv = postscriptTv;
    this.refuseBtn = refuseBtn;
    this.statusTv = statusTv;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params, and attach is false.
    // The manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAidBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. If, say, agree_btn and agree_or_refuse_group exist but apply_tv
    // does not, id is apply_tv when the block is left, and the later views are never checked.
    missingId: {
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agree_or_refuse_group;
      Group agreeOrRefuseGroup = ViewBindings.findChildViewById(rootView, id);
      if (agreeOrRefuseGroup == null) {
        break missingId;
      }

      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.group_name_tv;
      TextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      // Taken by cast from the root instead of by lookup. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before the remaining four lookups run.
      ConstraintLayout itemGroupApplyRoot = (ConstraintLayout) rootView;

      id = R.id.postscript_tv;
      TextView postscriptTv = ViewBindings.findChildViewById(rootView, id);
      if (postscriptTv == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Every argument is non-null here, since each lookup that returned null broke out of the
      // block.
      return new ItemGroupAidBinding((ConstraintLayout) rootView, agreeBtn, agreeOrRefuseGroup,
          applyTv, avatar, checkBox, groupNameTv, itemGroupApplyRoot, postscriptTv, refuseBtn,
          statusTv, tvRoleName);
    }
    // Reached only through a break. getResourceName turns the integer id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
