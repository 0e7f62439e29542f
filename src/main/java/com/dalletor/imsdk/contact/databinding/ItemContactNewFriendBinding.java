/*
 * Inflates or wraps the item_contact_new_friend row and keeps typed references to seven views
 * found under its LinearLayout root, including a SwipeMenuLayout container and a LinearLayout
 * delete area. Both inflate overloads end in bind, which looks up every child in a fixed order.
 * The private constructor runs only after all seven are found; otherwise bind throws naming the
 * first missing id. Unlike the root-aliasing fields in some rows, contactItemNewFriendRoot is a
 * separate child ConstraintLayout found by id, not the row root, so getRoot() and that field are
 * different views.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarContactNewFriend;

  @NonNull
  public final ConstraintLayout contactItemNewFriendRoot;

  @NonNull
  public final SwipeMenuLayout contactNewFriendSwipe;

  @NonNull
  public final LinearLayout ivContactItemNewFriendDelete;

  @NonNull
  public final TextView tvContactItemNewFriendName;

  @NonNull
  public final TextView tvItemNewFriendStatus;

  @NonNull
  public final TextView tvRoleName;

  private ItemContactNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarContactNewFriend,
      @NonNull ConstraintLayout contactItemNewFriendRoot,
      @NonNull SwipeMenuLayout contactNewFriendSwipe,
      @NonNull LinearLayout ivContactItemNewFriendDelete,
      @NonNull TextView tvContactItemNewFriendName, @NonNull TextView tvItemNewFriendStatus,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.avatarContactNewFriend = avatarContactNewFriend;
    this.contactItemNewFriendRoot = contactItemNewFriendRoot;
    this.contactNewFriendSwipe = contactNewFriendSwipe;
    this.ivContactItemNewFriendDelete = ivContactItemNewFriendDelete;
    this.tvContactItemNewFriendName = tvContactItemNewFriendName;
    this.tvItemNewFriendStatus = tvItemNewFriendStatus;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach leaves the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the row root itself is returned from the inflater. When
    // attachToParent is true the root is added by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_contact_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips construction, and id still holds the id being looked up at
    // that moment. Seven ids are tried in written order. If the swipe layout and the status text
    // are both absent, only contact_new_friend_swipe is named, because it comes third and the
    // search stops there.
    missingId: {
      id = R.id.avatar_contact_new_friend;
      CircleImageView avatarContactNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (avatarContactNewFriend == null) {
        break missingId;
      }

      id = R.id.contact_item_new_friend_root;
      // This is a lookup among the root's children, so it fails with the missing-id error if that
      // id sits only on the root.
      ConstraintLayout contactItemNewFriendRoot = ViewBindings.findChildViewById(rootView, id);
      if (contactItemNewFriendRoot == null) {
        break missingId;
      }

      id = R.id.contact_new_friend_swipe;
      // The found view is returned as a SwipeMenuLayout. A view with this id of another class
      // throws ClassCastException rather than taking the missing-id path.
      SwipeMenuLayout contactNewFriendSwipe = ViewBindings.findChildViewById(rootView, id);
      if (contactNewFriendSwipe == null) {
        break missingId;
      }

      id = R.id.iv_contact_item_new_friend_delete;
      // The field name starts with iv, but the view is looked up and typed as a LinearLayout.
      // Callers must treat it as a layout, not an image.
      LinearLayout ivContactItemNewFriendDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivContactItemNewFriendDelete == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_new_friend_name;
      TextView tvContactItemNewFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemNewFriendName == null) {
        break missingId;
      }

      id = R.id.tv_item_new_friend_status;
      TextView tvItemNewFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewFriendStatus == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Only the root is cast rather than found. A root other than a LinearLayout throws
      // ClassCastException after all seven lookups have succeeded.
      return new ItemContactNewFriendBinding((LinearLayout) rootView, avatarContactNewFriend,
          contactItemNewFriendRoot, contactNewFriendSwipe, ivContactItemNewFriendDelete,
          tvContactItemNewFriendName, tvItemNewFriendStatus, tvRoleName);
    }
    // The failing id is resolved to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
