/*
 * Binds the item_group_apply layout: a ConstraintLayout root with an avatar CircleImageView and
 * three TextViews, checkBox, postscriptTv and titleTv. inflate creates the tree and delegates to
 * bind. bind checks the children in order and builds the binding only when all four are found.
 * itemGroupApplyRoot is the root view itself.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final ConstraintLayout itemGroupApplyRoot;

  @NonNull
  public final TextView postscriptTv;

  @NonNull
  public final TextView titleTv;

  private ItemGroupApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView checkBox,
      @NonNull ConstraintLayout itemGroupApplyRoot, @NonNull TextView postscriptTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.itemGroupApplyRoot = itemGroupApplyRoot;
    this.postscriptTv = postscriptTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so attaching stays optional. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_group_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupApplyBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Only four IDs are looked up. When avatar is present but checkBox is not, the block exits
    // with id equal to checkBox, and postscript_tv and title_tv are not checked.
    missingId: {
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

      // The root needs no lookup, but this cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemGroupApplyRoot = (ConstraintLayout) rootView;

      id = R.id.postscript_tv;
      TextView postscriptTv = ViewBindings.findChildViewById(rootView, id);
      if (postscriptTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemGroupApplyBinding((ConstraintLayout) rootView, avatar, checkBox,
          itemGroupApplyRoot, postscriptTv, titleTv);
    }
    // id here is always the lookup that returned null, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
