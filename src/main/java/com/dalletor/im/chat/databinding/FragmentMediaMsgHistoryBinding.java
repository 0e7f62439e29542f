/*
 * Exposes the views of fragment_media_msg_history: a RecyclerView, a CircleImageView, two
 * LinearLayouts and two TextViews. Each inflate or bind overload forwards, possibly after
 * supplying DataBindingUtil's default component, to a library call carrying this layout id. That
 * call returns a concrete subclass that has already filled these final fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMediaMsgHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatHistoryMediaRv;

  @NonNull
  public final CircleImageView ivArrow;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSelectUser;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTipsMore;

  /**
   * Views arrive in this parameter order. llFilter and llSelectUser share a type, as do tvReset
   * and tvTipsMore, so a mix-up in the caller would go unnoticed by the compiler.
   */
  public FragmentMediaMsgHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatHistoryMediaRv, CircleImageView ivArrow,
      LinearLayout llFilter, LinearLayout llSelectUser, TextView tvReset, TextView tvTipsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHistoryMediaRv = chatHistoryMediaRv;
    this.ivArrow = ivArrow;
    this.llFilter = llFilter;
    this.llSelectUser = llSelectUser;
    this.tvReset = tvReset;
    this.tvTipsMore = tvTipsMore;
  }

  /**
   * Inflates unattached with no parent, using the current default component, which may be null.
   */
  @NonNull
  public static FragmentMediaMsgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout params from XML are not applied. The layout id
    // guarantees the cast.
    return (FragmentMediaMsgHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_msg_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMediaMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentMediaMsgHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_msg_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates a binding for a view already inflated from fragment_media_msg_history.
   */
  public static FragmentMediaMsgHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaMsgHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMediaMsgHistoryBinding)bind(bindingComponent, view, R.layout.fragment_media_msg_history);
  }
}
