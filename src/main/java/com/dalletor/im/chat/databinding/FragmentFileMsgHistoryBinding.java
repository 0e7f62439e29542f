/*
 * Holds typed references to the views of the fragment_file_msg_history layout: a RecyclerView, an
 * EditText, two ImageViews, a CircleImageView, three LinearLayouts and two TextViews. Every static
 * inflate and bind overload ends in a library call that carries this layout id, so the object
 * returned is a concrete subclass whose constructor fills these final fields once. Callers then
 * reach the views through the fields instead of looking them up by id.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFileMsgHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatHistoryFileRv;

  @NonNull
  public final EditText chatHistorySearchEdt;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final CircleImageView ivArrow;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectUser;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTipsMore;

  /**
   * Stores the views passed in by the subclass. The subclass must pass them in exactly this
   * parameter order. Same-typed neighbours, such as the three LinearLayouts, the two ImageViews
   * and the two TextViews, would be silently swapped rather than fail to compile.
   */
  public FragmentFileMsgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatHistoryFileRv, EditText chatHistorySearchEdt, ImageView clearIv,
      CircleImageView ivArrow, LinearLayout llFilter, LinearLayout llSearch,
      LinearLayout llSelectUser, ImageView searchIv, TextView tvReset, TextView tvTipsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHistoryFileRv = chatHistoryFileRv;
    this.chatHistorySearchEdt = chatHistorySearchEdt;
    this.clearIv = clearIv;
    this.ivArrow = ivArrow;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llSelectUser = llSelectUser;
    this.searchIv = searchIv;
    this.tvReset = tvReset;
    this.tvTipsMore = tvTipsMore;
  }

  /**
   * Inflates with no parent and without attaching, using whatever default component
   * DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static FragmentFileMsgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's XML layout params are not resolved against any container. The
    // cast holds because the layout id decides which binding class the library builds.
    return (FragmentFileMsgHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_msg_history, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. The fields still point at this
   * layout's own views, not at root's other children.
   */
  @NonNull
  public static FragmentFileMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentFileMsgHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_msg_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_file_msg_history. The layout id tells the
   * library which binding class to build for it.
   */
  public static FragmentFileMsgHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileMsgHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind is given the component first and the view second, unlike this method's
    // own parameter order.
    return (FragmentFileMsgHistoryBinding)bind(bindingComponent, view, R.layout.fragment_file_msg_history);
  }
}
