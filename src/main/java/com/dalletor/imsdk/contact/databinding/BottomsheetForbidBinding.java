/*
 * Binds the forbid bottom-sheet layout, rooted in a CoordinatorLayout, to its close icon, list and
 * title. bind checks forbid_close, forbid_rv and forbid_title in that order and builds the
 * instance only when all three exist. The first absent id is reported by resource name in a
 * NullPointerException. inflate produces the view tree and delegates to bind.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class BottomsheetForbidBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView forbidClose;

  @NonNull
  public final RecyclerView forbidRv;

  @NonNull
  public final AppCompatTextView forbidTitle;

  private BottomsheetForbidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView forbidClose, @NonNull RecyclerView forbidRv,
      @NonNull AppCompatTextView forbidTitle) {
    this.rootView = rootView;
    this.forbidClose = forbidClose;
    this.forbidRv = forbidRv;
    this.forbidTitle = forbidTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached tree; the caller attaches getRoot() wherever the sheet is shown.
   */
  @NonNull
  public static BottomsheetForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the sheet's root, which bind
    // requires. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottomsheet_forbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetForbidBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // A break carries the id of the first missing view; for example, if forbid_rv is absent,
    // forbid_title is never looked up.
    missingId: {
      id = R.id.forbid_close;
      AppCompatImageView forbidClose = ViewBindings.findChildViewById(rootView, id);
      if (forbidClose == null) {
        break missingId;
      }

      id = R.id.forbid_rv;
      RecyclerView forbidRv = ViewBindings.findChildViewById(rootView, id);
      if (forbidRv == null) {
        break missingId;
      }

      id = R.id.forbid_title;
      AppCompatTextView forbidTitle = ViewBindings.findChildViewById(rootView, id);
      if (forbidTitle == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout, so bind must be given the layout's root and not an
      // inner view.
      return new BottomsheetForbidBinding((CoordinatorLayout) rootView, forbidClose, forbidRv,
          forbidTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
