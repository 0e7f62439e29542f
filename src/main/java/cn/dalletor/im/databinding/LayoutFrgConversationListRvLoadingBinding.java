/*
 * Binds a layout whose ConstraintLayout root has a LoadingView and a TextView under it. The
 * inflate methods build the tree and pass its root to bind, which checks both children by id
 * before building an instance. loadingRoot is not looked up: it is the root itself, so it and
 * getRoot() return the same object.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;
import com.dalletor.base.view.custom.LoadingView;

/**
 * 消息列表的空白页情况的布局。
 */
public final class LayoutFrgConversationListRvLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, but public, while rootView is reached only through getRoot().
   */
  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final LoadingView noDataIv;

  @NonNull
  public final TextView noDataTv;

  private LayoutFrgConversationListRvLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingRoot, @NonNull LoadingView noDataIv,
      @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.loadingRoot = loadingRoot;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrgConversationListRvLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attaching means the root's layout attributes have no
    // parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrgConversationListRvLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frg_conversation_list_rv_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrgConversationListRvLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout loadingRoot = (ConstraintLayout) rootView;

      id = R.id.no_data_iv;
      LoadingView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      // If noDataIv was found but this lookup fails, id now holds no_data_tv, so the message below
      // names that id.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      return new LayoutFrgConversationListRvLoadingBinding((ConstraintLayout) rootView, loadingRoot,
          noDataIv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
