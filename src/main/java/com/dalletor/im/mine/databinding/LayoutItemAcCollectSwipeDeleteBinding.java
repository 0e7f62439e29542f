/*
 * Binds the layout_item_ac_collect_swipe_delete layout, a LinearLayout root with one FrameLayout
 * identified by bt_remove. The inflate overloads end in bind, which looks up that single view and
 * throws a NullPointerException naming it if it is absent, so a returned binding always has
 * btRemove set.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of parent; the addView
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_ac_collect_swipe_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAcCollectSwipeDeleteBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean bt_remove was not found under rootView, and id
    // still holds its value for the message.
    missingId: {
      id = R.id.bt_remove;
      FrameLayout btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type makes the cast throw
      // ClassCastException.
      return new LayoutItemAcCollectSwipeDeleteBinding((LinearLayout) rootView, btRemove);
    }
    // getResourceName converts the id into its full resource name so the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
