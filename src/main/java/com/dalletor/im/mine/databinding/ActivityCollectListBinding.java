/*
 * Binds R.layout.activity_collect_list to three required members: an included action bar, a
 * RecyclerView named rv and a SmartRefreshLayout, which provides pull-to-refresh. inflate builds
 * the view tree and passes its root to bind. bind resolves the ids in the order action bar, rv,
 * srlRefresh and constructs the binding only if all three are present. Otherwise it throws naming
 * the first missing id, and nothing after that id is looked up.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的收藏列表
 */
public final class ActivityCollectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Refresh container from the SmartRefresh library; nothing here ties it to rv, since how the two
   * are nested comes from the layout file.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityCollectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent;
    // attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This id is camelCase, srlRefresh, unlike the snake_case ids around it. Renaming it in the
      // XML changes this R.id field name, and the lookup here has to follow.
      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityCollectListBinding((ConstraintLayout) rootView, binding_flActionBar, rv,
          srlRefresh);
    }
    // id still holds the failing lookup. For example, it is R.id.rv if the list is absent after
    // the action bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
