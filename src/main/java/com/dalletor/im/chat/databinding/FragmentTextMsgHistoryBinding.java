/*
 * Holds the views of the fragment_text_msg_history layout: one EditText, two ImageViews, a
 * CircleImageView, three LinearLayouts, two TextViews and a RecyclerView, ten fields in all.
 * Callers obtain an instance only through the static inflate and bind factories. These pass the
 * layout id and a binding component into ViewDataBinding, which builds the concrete subclass. That
 * subclass then fills every field through the constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTextMsgHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatHistorySearchEdt;

  @NonNull
  public final RecyclerView chatHistoryTextRv;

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
   * The subclass casts its mapped views into these parameter positions. Reordering the parameters
   * without changing the casts there would put views into the wrong fields or fail at a cast.
   */
  public FragmentTextMsgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatHistorySearchEdt, RecyclerView chatHistoryTextRv, ImageView clearIv,
      CircleImageView ivArrow, LinearLayout llFilter, LinearLayout llSearch,
      LinearLayout llSelectUser, ImageView searchIv, TextView tvReset, TextView tvTipsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHistorySearchEdt = chatHistorySearchEdt;
    this.chatHistoryTextRv = chatHistoryTextRv;
    this.clearIv = clearIv;
    this.ivArrow = ivArrow;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llSelectUser = llSelectUser;
    this.searchIv = searchIv;
    this.tvReset = tvReset;
    this.tvTipsMore = tvTipsMore;
  }

  @NonNull
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is false, the caller must add the
    // returned root view to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_text_msg_history; a null root is valid only when attachToRoot is false.
    return ViewDataBinding.<FragmentTextMsgHistoryBinding>inflateInternal(inflater, R.layout.fragment_text_msg_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentTextMsgHistoryBinding>inflateInternal(inflater, R.layout.fragment_text_msg_history, null, false, component);
  }

  public static FragmentTextMsgHistoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextMsgHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_text_msg_history, so the lookup by that
    // layout id returns this binding type.
    return (FragmentTextMsgHistoryBinding)bind(component, view, R.layout.fragment_text_msg_history);
  }
}
