/*
 * Binds the activity_chat_history layout, whose root is a ConstraintLayout, to four typed fields:
 * a TabLayout, an RtlViewPager, a divider View, and the shared action bar wrapped in an
 * ActionBarBinding. inflate creates the tree and calls bind. bind looks up each ID in turn and
 * throws with the resource name of the first one missing.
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

import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.base.view.rtlviewpager.RtlViewPager;
import com.dalletor.im.chat.R;

public final class ActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout chatHistoryTab;

  /**
   * No link between chatHistoryTab and chatHistoryVp is made in this class; the tabs and pages
   * stay unconnected until other code sets that up.
   */
  @NonNull
  public final RtlViewPager chatHistoryVp;

  @NonNull
  public final View divider;

  @NonNull
  public final ActionBarBinding flActionBar;

  private ActivityChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout chatHistoryTab, @NonNull RtlViewPager chatHistoryVp,
      @NonNull View divider, @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.chatHistoryTab = chatHistoryTab;
    this.chatHistoryVp = chatHistoryVp;
    this.divider = divider;
    this.flActionBar = flActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tab, pager, divider, then action bar. If both the divider and fl_action_bar are
    // absent, id stops at R.id.divider and the message names divider.
    missingId: {
      id = R.id.chat_history_tab;
      TabLayout chatHistoryTab = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryTab == null) {
        break missingId;
      }

      id = R.id.chat_history_vp;
      RtlViewPager chatHistoryVp = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryVp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The view under fl_action_bar is wrapped in its own binding, which is what the flActionBar
      // field holds.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown here.
      return new ActivityChatHistoryBinding((ConstraintLayout) rootView, chatHistoryTab,
          chatHistoryVp, divider, binding_flActionBar);
    }
    // Runs only after a break, turning the stored int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
