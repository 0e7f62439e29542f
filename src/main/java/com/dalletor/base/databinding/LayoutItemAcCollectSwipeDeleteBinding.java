/*
 * Holds the views of layout_item_ac_collect_swipe_delete: a LinearLayout root and one FrameLayout
 * child, btRemove. inflate creates the tree and passes its root to bind. bind needs only the
 * single bt_remove lookup to succeed before it builds the holder.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class LayoutItemAcCollectSwipeDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btRemove;

  private LayoutItemAcCollectSwipeDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btRemove) {
    this.rootView = rootView;
    this.btRemove = btRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the check below so the
    // layout root is what gets bound.
    View root = inflater.inflate(R.layout.layout_item_ac_collect_swipe_delete, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means bt_remove was missing.
    missingId: {
      id = R.id.bt_remove;
      FrameLayout btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or a ClassCastException follows.
      return new LayoutItemAcCollectSwipeDeleteBinding((LinearLayout) rootView, btRemove);
    }
    // Gives the resource name of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
