/*
 * Exposes the views of the activity_complain layout, a tab strip, a title and a pager, as typed
 * fields, with the included action bar wrapped in its own ActionBarBinding. inflate builds the
 * tree and passes it to bind, which checks each required id in turn and throws on the first one
 * missing.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout complainTab;

  @NonNull
  public final TextView complainTitleTv;

  @NonNull
  public final ViewPager2 complainVp;

  /**
   * A nested binding rather than a view; its own root is reached through flActionBar.getRoot().
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  private ActivityComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout complainTab, @NonNull TextView complainTitleTv,
      @NonNull ViewPager2 complainVp, @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.complainTab = complainTab;
    this.complainTitleTv = complainTitleTv;
    this.complainVp = complainVp;
    this.flActionBar = flActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's root; attaching, when
    // asked, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks where a failed lookup jumps to; id is left holding the id that was not
    // found.
    missingId: {
      id = R.id.complain_tab;
      TabLayout complainTab = ViewBindings.findChildViewById(rootView, id);
      if (complainTab == null) {
        break missingId;
      }

      id = R.id.complain_title_tv;
      TextView complainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (complainTitleTv == null) {
        break missingId;
      }

      id = R.id.complain_vp;
      ViewPager2 complainVp = ViewBindings.findChildViewById(rootView, id);
      if (complainVp == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Looked up as a plain View because it is handed straight to ActionBarBinding.bind, which
      // does its own cast to FrameLayout.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // A failure inside the nested bind, such as a missing iv_left_back, throws from there and
      // names that inner id, not fl_action_bar.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityComplainBinding((ConstraintLayout) rootView, complainTab, complainTitleTv,
          complainVp, binding_flActionBar);
    }
    // Only the first missing id is reported: if complain_tab is absent, the later lookups are
    // never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
