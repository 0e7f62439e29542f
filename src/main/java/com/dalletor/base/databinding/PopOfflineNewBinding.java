/*
 * Binds the pop_offline_new layout: a ConstraintLayout root, content, button and title TextViews,
 * and a plain View looked up as v_line. inflate builds the tree and passes its root to bind. bind
 * checks the four children in order before constructing the object, so a layout lacking any of
 * them fails with the name of the first one missing.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopOfflineNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popContent;

  @NonNull
  public final TextView popOfflineBtn;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final View vLine;

  private PopOfflineNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popContent,
      @NonNull TextView popOfflineBtn, @NonNull TextView popTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.popContent = popContent;
    this.popOfflineBtn = popOfflineBtn;
    this.popTitle = popTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOfflineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOfflineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the value given to bind is the layout root whether or
    // not a parent was supplied.
    View root = inflater.inflate(R.layout.pop_offline_new, parent, false);
    if (attachToParent) {
      // Only runs with attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOfflineNewBinding bind(@NonNull View rootView) {
    // Holds the ID most recently searched. After a break it points at the view that was not found.
    // For example, R.id.v_line when only the line view is absent.
    int id;
    missingId: {
      id = R.id.pop_content;
      TextView popContent = ViewBindings.findChildViewById(rootView, id);
      if (popContent == null) {
        break missingId;
      }

      id = R.id.pop_offline_btn;
      TextView popOfflineBtn = ViewBindings.findChildViewById(rootView, id);
      if (popOfflineBtn == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as View, so any view class carrying this ID satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new PopOfflineNewBinding((ConstraintLayout) rootView, popContent, popOfflineBtn,
          popTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
