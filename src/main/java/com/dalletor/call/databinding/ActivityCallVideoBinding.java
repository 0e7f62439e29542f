/*
 * Holds typed references to the views of the activity_call_video layout: a large and a small
 * included video item, the request area with answer and hangup parts, and a controller row with
 * camera, mic and switch buttons. Instances come from the inflate overloads, which inflate
 * R.layout.activity_call_video through the data binding runtime, or from bind on a view that is
 * already inflated. Overloads without a component pass the default one.
 * ActivityCallVideoBindingImpl supplies every field through the constructor.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.call.R;

public abstract class ActivityCallVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout araController;

  /**
   * Nested binding for the large video item, built by the subclass from the view in slot 1.
   */
  @NonNull
  public final ItemVideoSingleBinding areaLarge;

  @NonNull
  public final LinearLayout areaRequest;

  @NonNull
  public final LinearLayout areaRequestAnswer;

  @NonNull
  public final LinearLayout areaRequestHangup;

  /**
   * Nested binding for the small video item, built from the view in slot 2.
   */
  @NonNull
  public final ItemVideoSingleSmallBinding areaSmall;

  @NonNull
  public final TextView btAnswer;

  @NonNull
  public final TextView btCamera;

  @NonNull
  public final TextView btHangup;

  @NonNull
  public final TextView btMic;

  @NonNull
  public final TextView btSwitch;

  /**
   * Arguments are matched by position only. The subclass passes views by slot number rather than
   * in layout order, so swapping two arguments of the same type would still compile but attach
   * fields to the wrong views.
   */
  public ActivityCallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout araController, ItemVideoSingleBinding areaLarge, LinearLayout areaRequest,
      LinearLayout areaRequestAnswer, LinearLayout areaRequestHangup,
      ItemVideoSingleSmallBinding areaSmall, TextView btAnswer, TextView btCamera,
      TextView btHangup, TextView btMic, TextView btSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.araController = araController;
    this.areaLarge = areaLarge;
    this.areaRequest = areaRequest;
    this.areaRequestAnswer = areaRequestAnswer;
    this.areaRequestHangup = areaRequestHangup;
    this.areaSmall = areaSmall;
    this.btAnswer = btAnswer;
    this.btCamera = btCamera;
    this.btHangup = btHangup;
    this.btMic = btMic;
    this.btSwitch = btSwitch;
  }

  @NonNull
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps these calls on the same runtime path as the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallVideoBinding>inflateInternal(inflater, R.layout.activity_call_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where to attach the returned root.
    return ViewDataBinding.<ActivityCallVideoBinding>inflateInternal(inflater, R.layout.activity_call_video, null, false, component);
  }

  public static ActivityCallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using the activity_call_video layout id, then casts it
    // to this type.
    return (ActivityCallVideoBinding)bind(component, view, R.layout.activity_call_video);
  }
}
