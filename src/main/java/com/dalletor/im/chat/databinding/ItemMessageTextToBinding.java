/*
 * Holds typed references to the views of the item_message_text_to layout. It follows the same
 * inflate, bind, constructor path as the other message bindings: inflate creates the tree, and
 * bind resolves each required child by id and throws at the first one absent. One entry differs.
 * The view with id checkBox is looked up as a plain View and wrapped by
 * ItemMessageCheckBoxBinding.bind, so that field holds a nested binding whose own views are
 * reached through it. getRoot returns the ConstraintLayout root.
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

public final class ItemMessageTextToBinding implements ViewBinding {
  /**
   * The inflated top view, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  @NonNull
  public final LinearLayout btTranslateFailed;

  @NonNull
  public final ImageView btTranslateMenu;

  @NonNull
  public final LinearLayout btTranslateReload;

  /**
   * A nested binding built from the view with id checkBox, not the view itself.
   */
  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final View dividerTranslate;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextContentTv;

  @NonNull
  public final ImageView itemMessageTextStatusIv;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final ImageView ivTranslateLoading;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Reached only from bind, which passes arguments already checked for null, including the nested
   * checkBox binding.
   */
  private ItemMessageTextToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull LinearLayout btTranslateFailed, @NonNull ImageView btTranslateMenu,
      @NonNull LinearLayout btTranslateReload, @NonNull ItemMessageCheckBoxBinding checkBox,
      @NonNull View dividerTranslate, @NonNull CircleImageView itemMessageTextAvatar,
      @NonNull TextView itemMessageTextContentTv, @NonNull ImageView itemMessageTextStatusIv,
      @NonNull TextView itemMessageTextTimeTv, @NonNull ImageView ivTranslateLoading,
      @NonNull TextView tvRoleName, @NonNull TextView tvTime, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.btTranslateFailed = btTranslateFailed;
    this.btTranslateMenu = btTranslateMenu;
    this.btTranslateReload = btTranslateReload;
    this.checkBox = checkBox;
    this.dividerTranslate = dividerTranslate;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextContentTv = itemMessageTextContentTv;
    this.itemMessageTextStatusIv = itemMessageTextStatusIv;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivTranslateLoading = ivTranslateLoading;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTextToBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated for the root; attaching is never
    // done by the inflater here.
    View root = inflater.inflate(R.layout.item_message_text_to, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextToBinding bind(@NonNull View rootView) {
    // Stays equal to the id of the current lookup, so the throw after the block names the first
    // view that was not found.
    int id;
    // A break jumps past the return to the error path; falling through to the return means every
    // view was found.
    missingId: {
      // The search order is fixed, and the first missing id ends it: if area_content itself is
      // missing, id stays R.id.area_content and nothing else is searched.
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

      id = R.id.bt_translate_failed;
      LinearLayout btTranslateFailed = ViewBindings.findChildViewById(rootView, id);
      if (btTranslateFailed == null) {
        break missingId;
      }

      id = R.id.bt_translate_menu;
      ImageView btTranslateMenu = ViewBindings.findChildViewById(rootView, id);
      if (btTranslateMenu == null) {
        break missingId;
      }

      id = R.id.bt_translate_reload;
      LinearLayout btTranslateReload = ViewBindings.findChildViewById(rootView, id);
      if (btTranslateReload == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // Found as a plain View, since the field stores the nested binding rather than a widget
      // class.
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so an exception from the nested bind leaves
      // this method before divider_translate is searched and never reaches the missing-id message
      // below.
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

      id = R.id.divider_translate;
      View dividerTranslate = ViewBindings.findChildViewById(rootView, id);
      if (dividerTranslate == null) {
        break missingId;
      }

      id = R.id.item_message_text_avatar;
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_text_content_tv;
      TextView itemMessageTextContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextContentTv == null) {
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

      id = R.id.iv_translate_loading;
      ImageView ivTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateLoading == null) {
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

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ItemMessageTextToBinding((ConstraintLayout) rootView, areaContent, areaLongClick,
          bgItem, btTranslateFailed, btTranslateMenu, btTranslateReload, binding_checkBox,
          dividerTranslate, itemMessageTextAvatar, itemMessageTextContentTv, itemMessageTextStatusIv,
          itemMessageTextTimeTv, ivTranslateLoading, tvRoleName, tvTime, tvTranslate);
    }
    // The numeric id is turned into its resource name for the message; this throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
