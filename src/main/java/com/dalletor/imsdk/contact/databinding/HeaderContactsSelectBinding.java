/*
 * Finds the back icon, the right-hand text and the title of a header layout, and holds them with
 * its ConstraintLayout root. inflate always inflates without attaching and adds the view to the
 * parent itself when asked. It then passes the view to bind, which looks up each view by id in a
 * fixed order and throws on the first one that is absent. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

/**
 * View binding for header_contacts_select, with a ConstraintLayout root. All three child views are
 * required.
 */
public final class HeaderContactsSelectBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. It is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final TextView headerRightTv;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Private, so an instance comes only from bind, which has already found every view before
   * calling it.
   */
  private HeaderContactsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerLeftBackIv, @NonNull TextView headerRightTv,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerRightTv = headerRightTv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated view itself is returned as root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.header_contacts_select, parent, false);
    // The view is added before bind runs. If a view is missing, bind throws while the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContactsSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves it holding the id of the
    // first view not found.
    missingId: {
      id = R.id.header_left_back_iv;
      // findChildViewById searches the descendants of rootView for the id. A null result means the
      // layout has no such view, and the lookup stops there.
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new HeaderContactsSelectBinding((ConstraintLayout) rootView, headerLeftBackIv,
          headerRightTv, headerTitleTv);
    }
    // The message carries the full resource name of the missing view, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
