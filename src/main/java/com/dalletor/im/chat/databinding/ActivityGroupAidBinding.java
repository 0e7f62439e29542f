/*
 * Binds the activity_group_aid layout, a ConstraintLayout root with an included action bar, a
 * TabLayout and a ViewPager2, to typed fields. The action bar becomes a nested ActionBarBinding.
 * inflate builds the tree and passes its root to bind. bind checks the three ids in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;

public final class ActivityGroupAidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included action bar so that its inner views come from ActionBarBinding's fields
   * rather than from lookups here.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TabLayout groupAidTab;

  @NonNull
  public final ViewPager2 groupAidVp;

  private ActivityGroupAidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull TabLayout groupAidTab,
      @NonNull ViewPager2 groupAidVp) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.groupAidTab = groupAidTab;
    this.groupAidVp = groupAidVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own top view. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_group_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAidBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress. If group_aid_tab and group_aid_vp are both missing, the
    // message names group_aid_tab, because it is checked first.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Built only after fl_action_bar is found. A failure inside ActionBarBinding.bind would
      // report one of the include's own ids.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_aid_tab;
      TabLayout groupAidTab = ViewBindings.findChildViewById(rootView, id);
      if (groupAidTab == null) {
        break missingId;
      }

      id = R.id.group_aid_vp;
      // The found view is cast to ViewPager2 on assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the missing-view path.
      ViewPager2 groupAidVp = ViewBindings.findChildViewById(rootView, id);
      if (groupAidVp == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be exactly that type or a
      // subclass.
      return new ActivityGroupAidBinding((ConstraintLayout) rootView, binding_flActionBar,
          groupAidTab, groupAidVp);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
