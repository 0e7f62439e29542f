/*
 * Binds pop_message_menu, a RelativeLayout root with a RecyclerView and two plain views named top
 * and bottom space. inflate hands the new tree to bind, which finds the three children by id and
 * throws on the first one it cannot find.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class PopMessageMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a view of any class with the bottom_space id satisfies the lookup.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View topSpace;

  private PopMessageMenuBinding(@NonNull RelativeLayout rootView, @NonNull View bottomSpace,
      @NonNull RecyclerView rv, @NonNull View topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.rv = rv;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent alone decides whether parent.addView runs. A
    // true value with a null parent fails at that call.
    View root = inflater.inflate(R.layout.pop_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The checked order is bottom_space, rv, top_space. If rv and top_space are both absent, only
    // rv is named.
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout raises ClassCastException at this cast.
      return new PopMessageMenuBinding((RelativeLayout) rootView, bottomSpace, rv, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
