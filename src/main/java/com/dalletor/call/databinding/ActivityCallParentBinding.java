/*
 * Abstract binding for the call parent layout, exposing ten views, among them the Lottie
 * animation, the group and request areas, the zoom and add buttons, the request avatar and texts,
 * and the duration label. The root FrameLayout is itself one of the fields, as frameLayoutParent.
 * ActivityCallParentBindingImpl fills the fields, while the static bind and inflate methods reach
 * it through ViewDataBinding and the module's mapper, using DataBindingUtil's default component
 * when none is passed.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCallParentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout areaGroup;

  @NonNull
  public final LinearLayout areaRequest;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final TextView btZoom;

  @NonNull
  public final FrameLayout frameLayoutParent;

  @NonNull
  public final CircleImageView ivRequestHead;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvRequestMode;

  @NonNull
  public final TextView tvRequestName;

  /**
   * Parameters follow the fields in alphabetical order, which the Impl must match when passing its
   * found views.
   */
  public ActivityCallParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout areaGroup, LinearLayout areaRequest,
      TextView btAdd, TextView btZoom, FrameLayout frameLayoutParent,
      CircleImageView ivRequestHead, TextView tvDuring, TextView tvRequestMode,
      TextView tvRequestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.areaGroup = areaGroup;
    this.areaRequest = areaRequest;
    this.btAdd = btAdd;
    this.btZoom = btZoom;
    this.frameLayoutParent = frameLayoutParent;
    this.ivRequestHead = ivRequestHead;
    this.tvDuring = tvDuring;
    this.tvRequestMode = tvRequestMode;
    this.tvRequestName = tvRequestName;
  }

  /**
   * The view must come from activity_call_parent, or the mapper's tag check throws.
   */
  public static ActivityCallParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding, which asks the registered mapper for this layout id and casts
    // the binding it returns.
    return (ActivityCallParentBinding)ViewDataBinding.bind(component, view, R.layout.activity_call_parent);
  }

  @Deprecated
  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCallParentBinding>inflateInternal(inflater, R.layout.activity_call_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters from a parent
    // are not applied.
    return ViewDataBinding.<ActivityCallParentBinding>inflateInternal(inflater, R.layout.activity_call_parent, null, false, component);
  }
}
