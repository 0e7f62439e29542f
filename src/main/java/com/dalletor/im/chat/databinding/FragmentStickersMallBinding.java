/*
 * Wraps the three views of fragment_stickers_mall: a RecyclerView, a SmartRefreshLayout and a
 * TextView. The static inflate and bind overloads pass this layout id to the library, which builds
 * a concrete subclass that sets these final fields once.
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

public abstract class FragmentStickersMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must supply the views in the order rv, srl, tvTitle. Each has a distinct type, so
   * a wrong order fails to compile.
   */
  public FragmentStickersMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and no attaching, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root's XML layout params are not resolved. The layout id ensures the
    // cast is valid.
    return (FragmentStickersMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stickers_mall, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is appended to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentStickersMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stickers_mall, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from fragment_stickers_mall.
   */
  public static FragmentStickersMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersMallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentStickersMallBinding)bind(bindingComponent, view, R.layout.fragment_stickers_mall);
  }
}
