/*
 * Abstract binding for the audio-call layout, exposing its five views that carry ids as final
 * fields filled in by ActivityCallAudioBindingImpl. The static bind and inflate methods go through
 * ViewDataBinding and the registered mapper, which checks the root view's tag and creates the
 * Impl. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityCallAudioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaRequestHangup;

  @NonNull
  public final TextView btAnswer;

  @NonNull
  public final TextView btHandsFree;

  @NonNull
  public final TextView btHangup;

  @NonNull
  public final TextView btMic;

  /**
   * Views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields tracked for this layout.
   */
  public ActivityCallAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaRequestHangup, TextView btAnswer, TextView btHandsFree, TextView btHangup,
      TextView btMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRequestHangup = areaRequestHangup;
    this.btAnswer = btAnswer;
    this.btHandsFree = btHandsFree;
    this.btHangup = btHangup;
    this.btMic = btMic;
  }

  /**
   * Binds an existing view tree that must have been inflated from activity_call_audio, since the
   * mapper throws on another tag.
   */
  public static ActivityCallAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper's tag check applies here, so a view from a different layout throws
    // IllegalArgumentException.
    return (ActivityCallAudioBinding)ViewDataBinding.bind(component, view, R.layout.activity_call_audio);
  }

  @Deprecated
  @NonNull
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallAudioBinding>inflateInternal(inflater, R.layout.activity_call_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and parent-derived layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallAudioBinding>inflateInternal(inflater, R.layout.activity_call_audio, null, false, component);
  }
}
