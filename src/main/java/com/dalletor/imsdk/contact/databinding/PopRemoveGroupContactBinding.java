/*
 * Holds the views of the pop_remove_group_contact layout: title, content, cancel and confirm text
 * views plus a SpecialTextView, all inside a ConstraintLayout root. inflate creates the tree from
 * the layout, and bind resolves each child by id, so an instance exists only when all five
 * children were found. The fields are final and public, so callers read the views directly, and
 * getRoot returns the root to place in a container.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;
import com.dalletor.login.view.SpecialTextView;

public final class PopRemoveGroupContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final TextView popContentTv;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  /**
   * The field is typed as SpecialTextView, so the view with id tv_agree must be that class or a
   * subclass. Otherwise the generic lookup in bind throws ClassCastException on assignment.
   */
  @NonNull
  public final SpecialTextView tvAgree;

  private PopRemoveGroupContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popCancelTv, @NonNull TextView popContentTv, @NonNull TextView popSureTv,
      @NonNull TextView popTitle, @NonNull SpecialTextView tvAgree) {
    this.rootView = rootView;
    this.popCancelTv = popCancelTv;
    this.popContentTv = popContentTv;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemoveGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemoveGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens through addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_remove_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemoveGroupContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    // Lookups run in the order cancel, content, confirm, title, agree. id always holds the one
    // just tried, which is what the error reports.
    missingId: {
      id = R.id.pop_cancel_tv;
      TextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_content_tv;
      TextView popContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popContentTv == null) {
        break missingId;
      }

      id = R.id.pop_sure_tv;
      TextView popSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popSureTv == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      SpecialTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      return new PopRemoveGroupContactBinding((ConstraintLayout) rootView, popCancelTv,
          popContentTv, popSureTv, popTitle, tvAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
