/*
 * Gives typed access to the views of the activity_group_apply_list layout. Either inflate method
 * builds the view tree and hands its root to bind. bind finds each required view by id, wraps the
 * included action bar in its own ActionBarBinding, and passes everything to the private
 * constructor. Every field is final and set once, so a binding keeps pointing at the same views
 * for its whole life. If a required view is absent, bind throws a NullPointerException naming it
 * instead of returning a partial binding.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGroupApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final LinearLayout checkboxLl;

  /**
   * Holds a nested binding for the included action bar rather than a view, so its children are
   * reached through this object.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can hold null.
   */
  private ActivityGroupApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeBtn, @NonNull LinearLayout bottomLl, @NonNull TextView checkBox,
      @NonNull LinearLayout checkboxLl, @NonNull ActionBarBinding flActionBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView refuseBtn,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.bottomLl = bottomLl;
    this.checkBox = checkBox;
    this.checkboxLl = checkboxLl;
    this.flActionBar = flActionBar;
    this.refreshLayout = refreshLayout;
    this.refuseBtn = refuseBtn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, and the explicit addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupApplyListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Views are checked in this fixed order and id is set before each lookup, so if agree_btn
      // and rv are both missing the error names agree_btn.
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The found view is handed to ActionBarBinding.bind, and the resulting nested binding is
      // what gets stored, not the raw view.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityGroupApplyListBinding((ConstraintLayout) rootView, agreeBtn, bottomLl,
          checkBox, checkboxLl, binding_flActionBar, refreshLayout, refuseBtn, rv);
    }
    // getResourceName gives the full package:type/entry form, so a missing refuse_btn yields a
    // message ending in :id/refuse_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
