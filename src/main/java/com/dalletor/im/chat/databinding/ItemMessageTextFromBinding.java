/*
 * Holds typed references to the views of the item_message_text_from layout so callers can use them
 * without looking each one up. An instance comes only from inflate or bind. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind finds every required child
 * by id in a fixed order and hands them to the private constructor. Because bind throws at the
 * first absent id, a returned binding never holds a null field, and getRoot gives back the
 * ConstraintLayout that was bound.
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

public final class ItemMessageTextFromBinding implements ViewBinding {
  /**
   * The layout's top view, set only by bind's cast; outside code reaches it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final View dividerTranslate;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextContentTv;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final TextView itemMessageTextRole;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final ImageView ivTranslateLoading;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Private, so bind is the only place that creates instances; each argument is stored as is, and
   * bind has already checked every one for null.
   */
  private ItemMessageTextFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull View bgItem,
      @NonNull LinearLayout btTranslateFailed, @NonNull ImageView btTranslateMenu,
      @NonNull LinearLayout btTranslateReload, @NonNull View dividerTranslate,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextContentTv,
      @NonNull TextView itemMessageTextNicknameTv, @NonNull TextView itemMessageTextRole,
      @NonNull TextView itemMessageTextTimeTv, @NonNull ImageView ivTranslateLoading,
      @NonNull LinearLayout leftLl, @NonNull TextView tvRoleName, @NonNull TextView tvTime,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.btTranslateFailed = btTranslateFailed;
    this.btTranslateMenu = btTranslateMenu;
    this.btTranslateReload = btTranslateReload;
    this.dividerTranslate = dividerTranslate;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextContentTv = itemMessageTextContentTv;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivTranslateLoading = ivTranslateLoading;
    this.leftLl = leftLl;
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
  public static ItemMessageTextFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container shapes the root's layout params and the view is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater build layout params for the
    // root from parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_message_text_from, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextFromBinding bind(@NonNull View rootView) {
    // id always holds the last id searched for, so when a lookup fails it names the missing view
    // for the error message after the block.
    int id;
    // Every break leaves this labeled block, skipping the return and landing on the throw; the
    // return is reached only if every lookup succeeds.
    missingId: {
      // Lookups run in this order and stop at the first miss: if area_long_click is found but
      // bg_item is not, the break leaves id equal to R.id.bg_item and no later id is searched.
      id = R.id.area_long_click;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException here.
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

      id = R.id.iv_translate_loading;
      ImageView ivTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateLoading == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ItemMessageTextFromBinding((ConstraintLayout) rootView, areaLongClick, bgItem,
          btTranslateFailed, btTranslateMenu, btTranslateReload, dividerTranslate,
          itemMessageTextAvatar, itemMessageTextContentTv, itemMessageTextNicknameTv,
          itemMessageTextRole, itemMessageTextTimeTv, ivTranslateLoading, leftLl, tvRoleName,
          tvTime, tvTranslate);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its @NonNull result holds on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
