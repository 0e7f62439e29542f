/*
 * Wraps the pop_quick_web_verify_psw layout, rooted in a ConstraintLayout, in an object holding
 * typed references to two TextViews, one EditText and a title TextView. inflate builds the tree
 * and hands its root to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it passes them to the private
 * constructor.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopQuickWebVerifyPswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final EditText popContentEdt;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  private PopQuickWebVerifyPswBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popCancelTv, @NonNull EditText popContentEdt, @NonNull TextView popSureTv,
      @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popCancelTv = popCancelTv;
    this.popContentEdt = popContentEdt;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuickWebVerifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuickWebVerifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind always gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.pop_quick_web_verify_psw, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuickWebVerifyPswBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookup searches only descendants of rootView, so a view with this ID elsewhere in the
      // window does not satisfy it.
      id = R.id.pop_cancel_tv;
      TextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_content_edt;
      EditText popContentEdt = ViewBindings.findChildViewById(rootView, id);
      if (popContentEdt == null) {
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

      // The root cast runs after the lookups, so a root of another type throws ClassCastException
      // only when all four children exist.
      return new PopQuickWebVerifyPswBinding((ConstraintLayout) rootView, popCancelTv,
          popContentEdt, popSureTv, popTitle);
    }
    // If pop_cancel_tv is found but pop_content_edt is not, id holds pop_content_edt and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
