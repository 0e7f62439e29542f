/*
 * Holds typed references to the views of the item_message_forward_from layout: a title, four
 * separate content TextViews, a line view, and the avatar, nickname, role and time views. Both
 * inflate paths pass the root to bind. bind searches fifteen ids in a fixed order and stops at the
 * first that is missing, throwing with that id's resource name. On success the private constructor
 * stores each found view in a final field, so every reference in a returned instance is non-null.
 */
package com.dalletor.im.chat.databinding;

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

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance belongs to exactly one inflated root. Reusing it for another view requires a new
 * call to bind.
 */
public final class ItemMessageForwardFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final TextView itemMessageTextRole;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  /**
   * Despite its prefix, this field is typed as a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView ivForwardLine;

  @NonNull
  public final LinearLayout leftLl;

  /**
   * The four content views are separate fields rather than an array, so code that fills them must
   * address each by name.
   */
  @NonNull
  public final TextView tvForwardContent1;

  @NonNull
  public final TextView tvForwardContent2;

  @NonNull
  public final TextView tvForwardContent3;

  @NonNull
  public final TextView tvForwardContent4;

  @NonNull
  public final TextView tvForwardTitle;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * All fifteen views arrive positionally. Adding a view means extending the fields, this
   * parameter list, the assignments and the call in bind together, keeping the same order.
   */
  private ItemMessageForwardFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull TextView itemMessageTextRole, @NonNull TextView itemMessageTextTimeTv,
      @NonNull TextView ivForwardLine, @NonNull LinearLayout leftLl,
      @NonNull TextView tvForwardContent1, @NonNull TextView tvForwardContent2,
      @NonNull TextView tvForwardContent3, @NonNull TextView tvForwardContent4,
      @NonNull TextView tvForwardTitle, @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivForwardLine = ivForwardLine;
    this.leftLl = leftLl;
    this.tvForwardContent1 = tvForwardContent1;
    this.tvForwardContent2 = tvForwardContent2;
    this.tvForwardContent3 = tvForwardContent3;
    this.tvForwardContent4 = tvForwardContent4;
    this.tvForwardTitle = tvForwardTitle;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so no addView happens and the returned
   * root stands alone.
   */
  @NonNull
  public static ItemMessageForwardFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageForwardFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is left to the addView
    // call, which runs only when attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.item_message_forward_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind happens after a possible addView, so parent can already
    // contain the root when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ItemMessageForwardFromBinding bind(@NonNull View rootView) {
    // Set before each search, so the value that remains after a break is the id that was just
    // looked up and not found.
    int id;
    // If, say, tv_forward_content_3 is absent, the first ten lookups succeed, id equals
    // R.id.tv_forward_content_3 at the break, and the constructor is never called.
    missingId: {
      id = R.id.area_long_click;
      LinearLayout areaLongClick = ViewBindings.findChildViewById(rootView, id);
      if (areaLongClick == null) {
        break missingId;
      }

      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.item_message_text_avatar;
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_text_nickname_tv;
      TextView itemMessageTextNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextNicknameTv == null) {
        break missingId;
      }

      id = R.id.item_message_text_role;
      TextView itemMessageTextRole = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextRole == null) {
        break missingId;
      }

      id = R.id.item_message_text_time_tv;
      TextView itemMessageTextTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextTimeTv == null) {
        break missingId;
      }

      id = R.id.iv_forward_line;
      TextView ivForwardLine = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardLine == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      // The four content lookups run in numeric order, so if several are missing, the
      // lowest-numbered one is the one named in the error.
      id = R.id.tv_forward_content_1;
      TextView tvForwardContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardContent1 == null) {
        break missingId;
      }

      id = R.id.tv_forward_content_2;
      TextView tvForwardContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardContent2 == null) {
        break missingId;
      }

      id = R.id.tv_forward_content_3;
      TextView tvForwardContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardContent3 == null) {
        break missingId;
      }

      id = R.id.tv_forward_content_4;
      TextView tvForwardContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardContent4 == null) {
        break missingId;
      }

      id = R.id.tv_forward_title;
      TextView tvForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when none of the fifteen lookups broke out. rootView must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMessageForwardFromBinding((ConstraintLayout) rootView, areaLongClick, bgItem,
          itemMessageTextAvatar, itemMessageTextNicknameTv, itemMessageTextRole,
          itemMessageTextTimeTv, ivForwardLine, leftLl, tvForwardContent1, tvForwardContent2,
          tvForwardContent3, tvForwardContent4, tvForwardTitle, tvRoleName, tvTime);
    }
    // The numeric id is turned back into its resource name so the NullPointerException message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
