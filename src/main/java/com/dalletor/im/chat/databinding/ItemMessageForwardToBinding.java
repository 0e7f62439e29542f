/*
 * Holds typed references to the views of the item_message_forward_to layout so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. Bind looks up every required child id in a fixed order and passes
 * the results to the private constructor. An instance therefore exists only when every listed view
 * was found, and the first absent one stops binding with a NullPointerException naming its id. The
 * object keeps nothing beyond final references into one view tree.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageForwardToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  /**
   * Not a raw view: the child with this id is wrapped in its own binding type, so callers go
   * through that binding object rather than a View.
   */
  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final ImageView itemMessageTextStatusIv;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final TextView ivForwardLine;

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

  private ItemMessageForwardToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull ItemMessageCheckBoxBinding checkBox, @NonNull CircleImageView itemMessageTextAvatar,
      @NonNull ImageView itemMessageTextStatusIv, @NonNull TextView itemMessageTextTimeTv,
      @NonNull TextView ivForwardLine, @NonNull TextView tvForwardContent1,
      @NonNull TextView tvForwardContent2, @NonNull TextView tvForwardContent3,
      @NonNull TextView tvForwardContent4, @NonNull TextView tvForwardTitle,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.checkBox = checkBox;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextStatusIv = itemMessageTextStatusIv;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivForwardLine = ivForwardLine;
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

  @NonNull
  public static ItemMessageForwardToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes. Attaching is done by hand below, so the view returned here is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_message_forward_to, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageForwardToBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // When every lookup succeeds, the block returns from its last statement. Code after the block
    // therefore runs only after a break, with id holding the view that was not found.
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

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

      id = R.id.checkBox;
      // Found as a plain View; the typed object stored in the checkBox field is the nested binding
      // built on it next.
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before a
      // missing later view would be reported.
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

      id = R.id.item_message_text_avatar;
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_text_status_iv;
      ImageView itemMessageTextStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextStatusIv == null) {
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child view was found.
      return new ItemMessageForwardToBinding((ConstraintLayout) rootView, areaContent,
          areaLongClick, bgItem, binding_checkBox, itemMessageTextAvatar, itemMessageTextStatusIv,
          itemMessageTextTimeTv, ivForwardLine, tvForwardContent1, tvForwardContent2,
          tvForwardContent3, tvForwardContent4, tvForwardTitle, tvRoleName, tvTime);
    }
    // Example: if tv_forward_content_3 is absent, the ten lookups before it succeed and id still
    // holds R.id.tv_forward_content_3. The message then ends with a name of the form
    // package:id/tv_forward_content_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
