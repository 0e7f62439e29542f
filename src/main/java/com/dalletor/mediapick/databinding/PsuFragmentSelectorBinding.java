/*
 * Binds the media selector screen layout psu_fragment_selector into typed fields under a
 * ConstraintLayout root. The fields cover the bottom nav bar, the complete-select view, the
 * preloading recycler, the title bar and two text labels. The inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and pass the new root to bind. bind checks
 * each required child in declaration order and throws on the first missing id. A binding that is
 * returned therefore has all six children present.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.widget.BottomNavBarCustom;
import com.luck.picture.lib.widget.CompleteSelectViewCustom;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.luck.picture.lib.widget.TitleBarCustom;

public final class PsuFragmentSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavBarCustom bottomNarBar;

  @NonNull
  public final CompleteSelectViewCustom psCompleteSelect;

  /**
   * RecyclerPreloadView is the list that shows the media items; it is bound with its concrete type
   * so its own methods are reachable without casting.
   */
  @NonNull
  public final RecyclerPreloadView recycler;

  @NonNull
  public final TitleBarCustom titleBar;

  @NonNull
  public final MediumBoldTextView tvCurrentDataTime;

  @NonNull
  public final MediumBoldTextView tvDataEmpty;

  private PsuFragmentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavBarCustom bottomNarBar,
      @NonNull CompleteSelectViewCustom psCompleteSelect, @NonNull RecyclerPreloadView recycler,
      @NonNull TitleBarCustom titleBar, @NonNull MediumBoldTextView tvCurrentDataTime,
      @NonNull MediumBoldTextView tvDataEmpty) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.psCompleteSelect = psCompleteSelect;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCurrentDataTime = tvCurrentDataTime;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsuFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created but belongs to no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsuFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached in the next
    // step if attachToParent is true.
    View root = inflater.inflate(R.layout.psu_fragment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsuFragmentSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is bottom_nar_bar, ps_complete_select, recycler, title_bar,
    // tv_current_data_time, tv_data_empty; when several are missing, only the first is reported.
    missingId: {
      id = R.id.bottom_nar_bar;
      BottomNavBarCustom bottomNarBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNarBar == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectViewCustom psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerPreloadView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarCustom titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_data_time;
      MediumBoldTextView tvCurrentDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDataTime == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      MediumBoldTextView tvDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child lookup has succeeded.
      return new PsuFragmentSelectorBinding((ConstraintLayout) rootView, bottomNarBar,
          psCompleteSelect, recycler, titleBar, tvCurrentDataTime, tvDataEmpty);
    }
    // The message carries the full resource name of the id that failed, e.g. one ending in
    // id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
