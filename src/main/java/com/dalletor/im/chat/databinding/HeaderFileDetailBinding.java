/*
 * Binds the header_file_detail layout by finding two ImageViews and a TextView under a
 * ConstraintLayout root and keeping them in final fields. Both inflate overloads build the tree
 * and then go through bind. bind checks the ids in order and throws a NullPointerException naming
 * the first one that is missing. So a binding it returns never holds a null view, and getRoot
 * returns the root view.
 */
package com.dalletor.im.chat.databinding;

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

import com.dalletor.im.chat.R;

public final class HeaderFileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final ImageView headerRightIconIv;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private HeaderFileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerLeftBackIv, @NonNull ImageView headerRightIconIv,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerRightIconIv = headerRightIconIv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params, then adds the view manually when
    // attachToParent is true. That step throws if parent is null.
    View root = inflater.inflate(R.layout.header_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the root in every case.
    return bind(root);
  }

  @NonNull
  public static HeaderFileDetailBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so a failure reports exactly that id.
    int id;
    // break missingId leaves the block before the return and goes straight to the exception.
    missingId: {
      id = R.id.header_left_back_iv;
      // A null result means the child is absent under rootView, and the lookup stops.
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_right_icon_iv;
      ImageView headerRightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightIconIv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails at this cast.
      return new HeaderFileDetailBinding((ConstraintLayout) rootView, headerLeftBackIv,
          headerRightIconIv, headerTitleTv);
    }
    // For example, a missing header_right_icon_iv leaves id set to R.id.header_right_icon_iv, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
