/*
 * Holds typed references to the views of the activity_call_parent_group layout: the LinearLayout
 * root, an included large-item binding and a RecyclerView. Callers obtain an instance from an
 * inflate overload or from bind on an existing view. The overloads without a component pass the
 * default component on to the component-taking ones, which hand the layout id to the data binding
 * runtime. ActivityCallParentGroupBindingImpl fills the final fields through the constructor.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.call.R;

/**多人通话*/
public abstract class ActivityCallParentGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaGroup;

  /**
   * Nested binding for the included large item; the subclass builds it from the view mapped to
   * slot 1, or passes null when that view was not found.
   */
  @NonNull
  public final ItemRvGroupCallLargeBinding areaLarge;

  @NonNull
  public final RecyclerView rv;

  /**
   * Fields are assigned only here and never change; _localFieldCount goes to the base class, and
   * the subclass passes 0 for it.
   */
  public ActivityCallParentGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaGroup, ItemRvGroupCallLargeBinding areaLarge,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaGroup = areaGroup;
    this.areaLarge = areaLarge;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCallParentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallParentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallParentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; attachToRoot decides whether the
    // new view is also added to root.
    return ViewDataBinding.<ActivityCallParentGroupBinding>inflateInternal(inflater, R.layout.activity_call_parent_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallParentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not resolved against a container, and the view
    // is returned detached.
    return ViewDataBinding.<ActivityCallParentGroupBinding>inflateInternal(inflater, R.layout.activity_call_parent_group, null, false, component);
  }

  public static ActivityCallParentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallParentGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view; the cast assumes it
    // produced this type.
    return (ActivityCallParentGroupBinding)bind(component, view, R.layout.activity_call_parent_group);
  }
}
