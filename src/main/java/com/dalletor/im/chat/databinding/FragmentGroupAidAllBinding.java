/*
 * Gives typed access to the views of fragment_group_aid_all: three TextViews, two LinearLayouts, a
 * plain View, a SmartRefreshLayout and a RecyclerView. The static inflate and bind overloads all
 * end in a library call with this layout id, which yields a concrete subclass whose constructor
 * assigns the final fields once.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.im.chat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupAidAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Declared as a TextView, not a CheckBox. Any checked state has to be kept elsewhere.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final View divider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes views in this exact parameter order. agreeBtn, checkBox and refuseBtn are
   * all TextViews, so a swap here would compile and bind the wrong view.
   */
  public FragmentGroupAidAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeBtn, LinearLayout bottomLl, TextView checkBox,
      LinearLayout checkboxLl, View divider, SmartRefreshLayout refreshLayout, TextView refuseBtn,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.bottomLl = bottomLl;
    this.checkBox = checkBox;
    this.checkboxLl = checkboxLl;
    this.divider = divider;
    this.refreshLayout = refreshLayout;
    this.refuseBtn = refuseBtn;
    this.rv = rv;
  }

  /**
   * Uses no parent and no attaching, with DataBindingUtil's current default component, which may
   * be null.
   */
  @NonNull
  public static FragmentGroupAidAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupAidAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout params are not resolved. The layout id makes the cast
    // hold.
    return (FragmentGroupAidAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_aid_all, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGroupAidAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupAidAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentGroupAidAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_aid_all, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds a binding over a view that was already inflated from fragment_group_aid_all.
   */
  public static FragmentGroupAidAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupAidAllBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGroupAidAllBinding)bind(bindingComponent, view, R.layout.fragment_group_aid_all);
  }
}
