/*
 * Binds the emoji panel layout: a LinearLayout root holding a search icon, a bottom LinearLayout,
 * a navigation RecyclerView and a ViewPager2. Inflate builds the tree and hands it to bind. Bind
 * takes the root as emojiPanelLl by casting, then resolves four children by id in a fixed order.
 * If one is missing, it throws a NullPointerException naming the first missing id, so a returned
 * binding always has all five views.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletor.im.chat.R;

public final class LayoutEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by casting rather than by id lookup.
   */
  @NonNull
  public final LinearLayout emojiPanelLl;

  @NonNull
  public final ImageView emojiSearchIv;

  @NonNull
  public final LinearLayout llEmojiBottom;

  /**
   * Bound without an adapter or layout manager, so the caller must set both before anything
   * appears.
   */
  @NonNull
  public final RecyclerView rvEmojiNav;

  /**
   * Bound without an adapter, so the pager shows no pages until the caller attaches one.
   */
  @NonNull
  public final ViewPager2 vp;

  private LayoutEmojiPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojiPanelLl, @NonNull ImageView emojiSearchIv,
      @NonNull LinearLayout llEmojiBottom, @NonNull RecyclerView rvEmojiNav,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.emojiPanelLl = emojiPanelLl;
    this.emojiSearchIv = emojiSearchIv;
    this.llEmojiBottom = llEmojiBottom;
    this.rvEmojiNav = rvEmojiNav;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_emoji_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // before the missing-view path can run.
      LinearLayout emojiPanelLl = (LinearLayout) rootView;

      id = R.id.emoji_search_iv;
      ImageView emojiSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiSearchIv == null) {
        break missingId;
      }

      id = R.id.ll_emoji_bottom;
      LinearLayout llEmojiBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEmojiBottom == null) {
        break missingId;
      }

      id = R.id.rv_emoji_nav;
      RecyclerView rvEmojiNav = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiNav == null) {
        break missingId;
      }

      // Checked last, so the message names vp only when the other three children were found.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Rootview is passed twice, once as the root and once as emojiPanelLl, both cast to
      // LinearLayout.
      return new LayoutEmojiPanelBinding((LinearLayout) rootView, emojiPanelLl, emojiSearchIv,
          llEmojiBottom, rvEmojiNav, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
