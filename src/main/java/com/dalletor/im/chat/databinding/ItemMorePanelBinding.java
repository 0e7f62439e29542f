/*
 * Binds the item_more_panel layout: its root ConstraintLayout, exposed both by getRoot and as
 * moreLl, and the RecyclerView rcv. inflate builds the layout and passes the root to bind. bind
 * throws a NullPointerException naming rcv's id if that child is absent.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemMorePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout moreLl;

  @NonNull
  public final RecyclerView rcv;

  private ItemMorePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moreLl, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.moreLl = moreLl;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePanelBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another class fails with ClassCastException
    // before rcv is searched. This cast view becomes moreLl.
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id;
    missingId: {
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, R.id.rcv);
      if (rcv == null) {
        // With a single lookup, id is set only on failure, so the exception below always names
        // rcv.
        id = R.id.rcv;
        break missingId;
      }

      // The root is passed twice, as the private rootView and as moreLl, so both refer to the same
      // ConstraintLayout.
      return new ItemMorePanelBinding((ConstraintLayout) rootView, view, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
