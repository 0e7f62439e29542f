/*
 * Binds the activity_group_set_manager layout: a ConstraintLayout root holding an admin
 * RecyclerView, a background view, the shared action bar, a Group, two TextViews and a line view.
 * inflate builds the tree without attaching it, adds it to the parent if asked, and passes the
 * root to bind. bind resolves seven ids in a fixed order and calls the private constructor only
 * once all are found. The binding only keeps references; it sets no text, visibility or listeners
 * itself.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;

public final class ActivityGroupSetManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adminRv;

  @NonNull
  public final View bgAdminLayout;

  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * A ConstraintLayout Group refers to other views by id, so changing its visibility changes all
   * of those views together.
   */
  @NonNull
  public final Group groupAdminList;

  @NonNull
  public final TextView groupChangeAdminLayout;

  @NonNull
  public final TextView groupChangeMasterLayout;

  @NonNull
  public final View line;

  private ActivityGroupSetManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adminRv, @NonNull View bgAdminLayout,
      @NonNull ActionBarBinding flActionBar, @NonNull Group groupAdminList,
      @NonNull TextView groupChangeAdminLayout, @NonNull TextView groupChangeMasterLayout,
      @NonNull View line) {
    this.rootView = rootView;
    this.adminRv = adminRv;
    this.bgAdminLayout = bgAdminLayout;
    this.flActionBar = flActionBar;
    this.groupAdminList = groupAdminList;
    this.groupChangeAdminLayout = groupChangeAdminLayout;
    this.groupChangeMasterLayout = groupChangeMasterLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_set_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSetManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. That order decides which id the
      // exception reports when several are missing, e.g. admin_rv is named ahead of line.
      id = R.id.admin_rv;
      RecyclerView adminRv = ViewBindings.findChildViewById(rootView, id);
      if (adminRv == null) {
        break missingId;
      }

      id = R.id.bg_admin_layout;
      View bgAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgAdminLayout == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Converted right after its null check. The constructor receives this nested binding, not
      // the raw view.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_admin_list;
      Group groupAdminList = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminList == null) {
        break missingId;
      }

      id = R.id.group_change_admin_layout;
      TextView groupChangeAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeAdminLayout == null) {
        break missingId;
      }

      id = R.id.group_change_master_layout;
      TextView groupChangeMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeMasterLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException even when every id is present.
      return new ActivityGroupSetManagerBinding((ConstraintLayout) rootView, adminRv, bgAdminLayout,
          binding_flActionBar, groupAdminList, groupChangeAdminLayout, groupChangeMasterLayout,
          line);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which layout element is absent rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
