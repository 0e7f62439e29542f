/*
 * Declares the data-binding class for the contact fragment layout: typed fields for its title bar,
 * search box, list and root, plus static factories. Each inflate and bind overload ends in a
 * ViewDataBinding helper called with layout fragment_contact, which creates the concrete binding
 * for that layout. Overloads without a component pass DataBindingUtil's default component.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.view.OuterRecyclerView;

/**
 * Abstract because the Impl subclass supplies dirty tracking and executeBindings; callers get
 * instances through the static factories.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitleTv;

  @NonNull
  public final ConstraintLayout flActionBar;

  @NonNull
  public final EditText fragmentContactSearchEdt;

  /**
   * Typed as OuterRecyclerView, so the layout's element for this id must be that class or the Impl
   * cast fails.
   */
  @NonNull
  public final OuterRecyclerView fragmentRecyclerView;

  @NonNull
  public final ConstraintLayout friendRoot;

  @NonNull
  public final ImageView titleRightIcon;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0, since this layout
   * observes no fields.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitleTv, ConstraintLayout flActionBar, EditText fragmentContactSearchEdt,
      OuterRecyclerView fragmentRecyclerView, ConstraintLayout friendRoot, ImageView titleRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitleTv = centerTitleTv;
    this.flActionBar = flActionBar;
    this.fragmentContactSearchEdt = fragmentContactSearchEdt;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.friendRoot = friendRoot;
    this.titleRightIcon = titleRightIcon;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed unchanged to inflateInternal together with the parent and
   * the attach flag.
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * view should be the root of a fragment_contact layout, since the layout id is passed with it to
   * the binding lookup.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the helper returns to this layout's type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
