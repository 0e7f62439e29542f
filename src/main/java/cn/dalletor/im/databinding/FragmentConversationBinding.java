/*
 * Abstract data-binding base for the fragment_conversation layout, holding typed fields for the
 * views that have ids in it. The concrete subclass passes those views to the constructor from a
 * slot array that the data-binding runtime fills. The static inflate and bind overloads either go
 * through ViewDataBinding.inflateInternal with this layout's id or bind an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component. The
 * component-taking overloads are deprecated.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alex.im.R;
import com.dalletor.im.pop.MySwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btQuickWeb;

  @NonNull
  public final ConstraintLayout conversationRoot;

  @NonNull
  public final ImageView fragmentConversationAddIv;

  @NonNull
  public final CircleImageView fragmentConversationAvatar;

  @NonNull
  public final TextView fragmentConversationNameTv;

  @NonNull
  public final MySwipeRecyclerView fragmentConversationRv;

  @NonNull
  public final ImageView fragmentConversationScrollTopIv;

  @NonNull
  public final ImageView fragmentConversationSearchIv;

  @NonNull
  public final Space space;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvLoadingFirst;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields.
   * FragmentConversationBindingImpl passes 0 because this layout observes nothing.
   */
  public FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btQuickWeb, ConstraintLayout conversationRoot, ImageView fragmentConversationAddIv,
      CircleImageView fragmentConversationAvatar, TextView fragmentConversationNameTv,
      MySwipeRecyclerView fragmentConversationRv, ImageView fragmentConversationScrollTopIv,
      ImageView fragmentConversationSearchIv, Space space, SmartRefreshLayout srl,
      TextView tvLoadingFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQuickWeb = btQuickWeb;
    this.conversationRoot = conversationRoot;
    this.fragmentConversationAddIv = fragmentConversationAddIv;
    this.fragmentConversationAvatar = fragmentConversationAvatar;
    this.fragmentConversationNameTv = fragmentConversationNameTv;
    this.fragmentConversationRv = fragmentConversationRv;
    this.fragmentConversationScrollTopIv = fragmentConversationScrollTopIv;
    this.fragmentConversationSearchIv = fragmentConversationSearchIv;
    this.space = space;
    this.srl = srl;
    this.tvLoadingFirst = tvLoadingFirst;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fragment_conversation and returns the binding generated for
    // it, typed here as FragmentConversationBinding.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload below then inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false matches inflating a standalone view that the caller
    // must add itself.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout's id and returns a ViewDataBinding, which is cast
    // to this type.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
