/*
 * Declares typed, non-null view fields for the fragment_system_complain layout: two edit texts,
 * labels and counters, a photo RecyclerView, a submit text and three divider views. A subclass
 * locates the views and passes them to the constructor, which forwards the component, root and
 * local field count to ViewDataBinding. Each static bind and inflate method resolves to a
 * ViewDataBinding helper keyed by R.layout.fragment_system_complain. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSystemComplainBinding extends ViewDataBinding {
  @NonNull
  public final EditText systemComplainContentEdt;

  @NonNull
  public final TextView systemComplainContentLabel;

  @NonNull
  public final TextView systemComplainContentNumTv;

  @NonNull
  public final EditText systemComplainEmailEdt;

  @NonNull
  public final TextView systemComplainPhotoNumTv;

  @NonNull
  public final RecyclerView systemComplainPhotoRv;

  @NonNull
  public final TextView systemComplainPhotoTitle;

  @NonNull
  public final TextView systemComplainSubmitBtn;

  @NonNull
  public final TextView systemComplainTypeTv;

  @NonNull
  public final View systemContentDivider;

  @NonNull
  public final View systemPhotoDivider;

  @NonNull
  public final View systemTypeDivider;

  /**
   * The view arguments are positional and must match this order, since the subclass passes them
   * directly from its bindings array. _localFieldCount is the number of observable fields tracked.
   */
  public FragmentSystemComplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText systemComplainContentEdt, TextView systemComplainContentLabel,
      TextView systemComplainContentNumTv, EditText systemComplainEmailEdt,
      TextView systemComplainPhotoNumTv, RecyclerView systemComplainPhotoRv,
      TextView systemComplainPhotoTitle, TextView systemComplainSubmitBtn,
      TextView systemComplainTypeTv, View systemContentDivider, View systemPhotoDivider,
      View systemTypeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemComplainContentEdt = systemComplainContentEdt;
    this.systemComplainContentLabel = systemComplainContentLabel;
    this.systemComplainContentNumTv = systemComplainContentNumTv;
    this.systemComplainEmailEdt = systemComplainEmailEdt;
    this.systemComplainPhotoNumTv = systemComplainPhotoNumTv;
    this.systemComplainPhotoRv = systemComplainPhotoRv;
    this.systemComplainPhotoTitle = systemComplainPhotoTitle;
    this.systemComplainSubmitBtn = systemComplainSubmitBtn;
    this.systemComplainTypeTv = systemComplainTypeTv;
    this.systemContentDivider = systemContentDivider;
    this.systemPhotoDivider = systemPhotoDivider;
    this.systemTypeDivider = systemTypeDivider;
  }

  public static FragmentSystemComplainBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with this layout's id and casts the result to this type.
    return (FragmentSystemComplainBinding)bind(component, view, R.layout.fragment_system_complain);
  }

  @NonNull
  public static FragmentSystemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_system_complain under root, attaching only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentSystemComplainBinding>inflateInternal(inflater, R.layout.fragment_system_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentSystemComplainBinding>inflateInternal(inflater, R.layout.fragment_system_complain, null, false, component);
  }
}
