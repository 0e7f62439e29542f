/*
 * Holds typed references for the activity_call_video_group layout: the request area with its
 * answer and hangup parts, and the controller row with camera, mic and switch buttons. Unlike the
 * one-to-one video binding it has no nested item bindings, so every field is a plain view.
 * Instances come from the inflate overloads or from bind, which go through the data binding
 * runtime with R.layout.activity_call_video_group. ActivityCallVideoGroupBindingImpl fills the
 * fields.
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

/**多人视频*/
public abstract class ActivityCallVideoGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout araController;

  @NonNull
  public final LinearLayout areaRequest;

  @NonNull
  public final LinearLayout areaRequestAnswer;

  @NonNull
  public final LinearLayout areaRequestHangup;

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
   * Arguments are matched by position. The subclass passes slot 6 first and slot 1 second, so the
   * parameter order and the slot table must change together.
   */
  public ActivityCallVideoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout araController, LinearLayout areaRequest,
      LinearLayout areaRequestAnswer, LinearLayout areaRequestHangup, TextView btAnswer,
      TextView btCamera, TextView btHangup, TextView btMic, TextView btSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.araController = araController;
    this.areaRequest = areaRequest;
    this.areaRequestAnswer = areaRequestAnswer;
    this.areaRequestHangup = areaRequestHangup;
    this.btAnswer = btAnswer;
    this.btCamera = btCamera;
    this.btHangup = btHangup;
    this.btMic = btMic;
    this.btSwitch = btSwitch;
  }

  @NonNull
  public static ActivityCallVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCallVideoGroupBinding>inflateInternal(inflater, R.layout.activity_call_video_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and its root layout params are not resolved against a container.
    return ViewDataBinding.<ActivityCallVideoGroupBinding>inflateInternal(inflater, R.layout.activity_call_video_group, null, false, component);
  }

  public static ActivityCallVideoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallVideoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout id and casts it to this type.
    return (ActivityCallVideoGroupBinding)bind(component, view, R.layout.activity_call_video_group);
  }
}
