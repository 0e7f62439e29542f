/*
 * Holds the views of the fragment_stickers_package layout: a title TextView, a delete TextView, a
 * SmartRefreshLayout and a RecyclerView. The inflate and bind factories pass the layout id and a
 * binding component into ViewDataBinding, which builds the concrete subclass, and that subclass
 * fills these fields through the constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.im.chat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStickersPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given; the subclass decides which mapped view lands in which
   * parameter, so the parameter order is the contract between the two classes.
   */
  public FragmentStickersPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDelete, RecyclerView rv, SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stickers_package; root may be null only when attachToRoot is false, since
    // LayoutInflater needs a parent to attach to.
    return ViewDataBinding.<FragmentStickersPackageBinding>inflateInternal(inflater, R.layout.fragment_stickers_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so no container layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentStickersPackageBinding>inflateInternal(inflater, R.layout.fragment_stickers_package, null, false, component);
  }

  public static FragmentStickersPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_stickers_package, so the lookup by that
    // layout id yields this binding type.
    return (FragmentStickersPackageBinding)bind(component, view, R.layout.fragment_stickers_package);
  }
}
