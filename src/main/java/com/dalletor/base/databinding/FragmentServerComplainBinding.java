/*
 * Declares typed, non-null view fields for the fragment_server_complain layout: three edit texts,
 * several labels and counters, a photo RecyclerView and three divider views. A subclass finds the
 * views and hands them to the constructor, which passes the binding component, root and local
 * field count to ViewDataBinding. Every static bind and inflate method ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_server_complain. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms do the actual
 * work.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.R;

public abstract class FragmentServerComplainBinding extends ViewDataBinding {
  @NonNull
  public final EditText serviceComplainContentEdt;

  @NonNull
  public final TextView serviceComplainContentLabel;

  @NonNull
  public final TextView serviceComplainContentNumTv;

  @NonNull
  public final EditText serviceComplainEmailEdt;

  @NonNull
  public final TextView serviceComplainPhotoNumTv;

  @NonNull
  public final RecyclerView serviceComplainPhotoRv;

  @NonNull
  public final TextView serviceComplainPhotoTitle;

  @NonNull
  public final EditText serviceComplainServerEdt;

  @NonNull
  public final TextView serviceComplainSubmitBtn;

  @NonNull
  public final TextView serviceComplainTypeTv;

  @NonNull
  public final View serviceContentDivider;

  @NonNull
  public final View servicePhotoDivider;

  @NonNull
  public final View serviceTypeDivider;

  /**
   * The view arguments are positional and must follow this order, because the subclass passes them
   * straight from its bindings array. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public FragmentServerComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText serviceComplainContentEdt, TextView serviceComplainContentLabel,
      TextView serviceComplainContentNumTv, EditText serviceComplainEmailEdt,
      TextView serviceComplainPhotoNumTv, RecyclerView serviceComplainPhotoRv,
      TextView serviceComplainPhotoTitle, EditText serviceComplainServerEdt,
      TextView serviceComplainSubmitBtn, TextView serviceComplainTypeTv,
      View serviceContentDivider, View servicePhotoDivider, View serviceTypeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceComplainContentEdt = serviceComplainContentEdt;
    this.serviceComplainContentLabel = serviceComplainContentLabel;
    this.serviceComplainContentNumTv = serviceComplainContentNumTv;
    this.serviceComplainEmailEdt = serviceComplainEmailEdt;
    this.serviceComplainPhotoNumTv = serviceComplainPhotoNumTv;
    this.serviceComplainPhotoRv = serviceComplainPhotoRv;
    this.serviceComplainPhotoTitle = serviceComplainPhotoTitle;
    this.serviceComplainServerEdt = serviceComplainServerEdt;
    this.serviceComplainSubmitBtn = serviceComplainSubmitBtn;
    this.serviceComplainTypeTv = serviceComplainTypeTv;
    this.serviceContentDivider = serviceContentDivider;
    this.servicePhotoDivider = servicePhotoDivider;
    this.serviceTypeDivider = serviceTypeDivider;
  }

  public static FragmentServerComplainBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_server_complain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout's id and casts the result to this type.
    return (FragmentServerComplainBinding)bind(component, view, R.layout.fragment_server_complain);
  }

  @NonNull
  @Deprecated
  public static FragmentServerComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_server_complain under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentServerComplainBinding>inflateInternal(inflater, R.layout.fragment_server_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned binding's root to a
    // hierarchy.
    return ViewDataBinding.<FragmentServerComplainBinding>inflateInternal(inflater, R.layout.fragment_server_complain, null, false, component);
  }

  @NonNull
  public static FragmentServerComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
