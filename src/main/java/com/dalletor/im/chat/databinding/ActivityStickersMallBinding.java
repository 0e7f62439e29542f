/*
 * Binds the activity_stickers_mall layout, whose root is a LinearLayout holding the shared action
 * bar, a TabLayout and the project's RtlViewPager. inflate builds the tree unattached, adds it to
 * the parent if asked, and hands the root to bind. bind resolves the three ids in order and builds
 * the binding, or throws a NullPointerException naming the first id that is absent.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.rtlviewpager.RtlViewPager;
import com.dalletor.im.chat.R;

public final class ActivityStickersMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TabLayout tb;

  /**
   * Only the reference is stored. Nothing here links tb to this pager, so any tab and page syncing
   * has to be set up on the two fields separately.
   */
  @NonNull
  public final RtlViewPager vp;

  private ActivityStickersMallBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull TabLayout tb, @NonNull RtlViewPager vp) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.tb = tb;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done afterwards by addView and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stickers_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Built before tb and vp are checked, so a failure in the nested binding comes before any
      // report about those two.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.tb;
      TabLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.vp;
      RtlViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Unlike most screens in this package, this root is a LinearLayout, so binding any other
      // root type throws ClassCastException at this cast.
      return new ActivityStickersMallBinding((LinearLayout) rootView, binding_flActionBar, tb, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
