/*
 * Gives typed access to the views of the item_blacklist layout: a LinearLayout root containing a
 * SwipeMenuLayout, a CircleImageView, another LinearLayout and four TextViews. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then call
 * bind. bind resolves the views in declaration order and stops at the first missing one with a
 * NullPointerException that names it. A returned binding therefore has all seven view fields set.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final CircleImageView blacklistItemAvatar;

  @NonNull
  public final TextView blacklistRemoveTv;

  /**
   * Found by id under the root like the other fields; bind checks only that a view with this id
   * exists, not how it nests relative to areaContent or blacklistRemoveTv.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvBlacklistItemName;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvRoleName;

  private ItemBlacklistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaContent,
      @NonNull CircleImageView blacklistItemAvatar, @NonNull TextView blacklistRemoveTv,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvBlacklistItemName,
      @NonNull TextView tvKey, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.blacklistItemAvatar = blacklistItemAvatar;
    this.blacklistRemoveTv = blacklistRemoveTv;
    this.swipeLayout = swipeLayout;
    this.tvBlacklistItemName = tvBlacklistItemName;
    this.tvKey = tvKey;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent; because
    // addView follows, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit point, and id always holds the id of
    // the lookup that failed when the block is left.
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.blacklist_item_avatar;
      CircleImageView blacklistItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blacklistItemAvatar == null) {
        break missingId;
      }

      id = R.id.blacklist_remove_tv;
      TextView blacklistRemoveTv = ViewBindings.findChildViewById(rootView, id);
      if (blacklistRemoveTv == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The generic lookup infers SwipeMenuLayout from the assignment; a view with this id but a
      // different type would fail with ClassCastException rather than reaching the null check.
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_blacklist_item_name;
      TextView tvBlacklistItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklistItemName == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemBlacklistBinding((LinearLayout) rootView, areaContent, blacklistItemAvatar,
          blacklistRemoveTv, swipeLayout, tvBlacklistItemName, tvKey, tvRoleName);
    }
    // getResourceName converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
