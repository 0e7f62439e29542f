/*
 * Binds layout activity_new_friend, a ConstraintLayout holding an included bar, a list and a
 * SmartRefreshLayout, into three typed fields. inflate builds the tree and calls bind. bind finds
 * each id, wraps the bar view at fl_action_bar in an ActionBarBinding, and throws naming the first
 * id it cannot find.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.imsdk.contact.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final RecyclerView rvContactNewFriend;

  /**
   * Refresh container from the SmartRefreshLayout library, found by id srlRefresh like any other
   * view.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityNewFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull RecyclerView rvContactNewFriend,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.rvContactNewFriend = rvContactNewFriend;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // Only three lookups; e.g. if rv_contact_new_friend is missing, the bar has already been found
    // and bound, id holds R.id.rv_contact_new_friend, and the throw below names it.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.rv_contact_new_friend;
      RecyclerView rvContactNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvContactNewFriend == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityNewFriendBinding((ConstraintLayout) rootView, binding_flActionBar,
          rvContactNewFriend, srlRefresh);
    }
    // The id's resource name is looked up from the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
