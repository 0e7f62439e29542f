/*
 * Inflates the item_message_quote_to layout, or takes a view already built from it, and keeps a
 * final typed reference to each required child view beneath a ConstraintLayout root. Both inflate
 * overloads end in bind. bind finds every child by id, wraps the checkBox child in its own
 * ItemMessageCheckBoxBinding, and only then calls the private constructor. An instance is
 * therefore either complete, with every field non-null, or never created: a missing child makes
 * bind throw a NullPointerException naming that id.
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
import com.dalletor.im.chat.view.CornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to; a different tree needs a new call to bind.
 */
public final class ItemMessageQuoteToBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the given root view to this type before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final ConstraintLayout areaQuoteVideo;

  @NonNull
  public final View bgItem;

  @NonNull
  public final LinearLayout btTranslateFailed;

  @NonNull
  public final ImageView btTranslateMenu;

  @NonNull
  public final LinearLayout btTranslateReload;

  /**
   * Not a view but the binding of the included checkBox layout, built by passing the view found
   * under R.id.checkBox to ItemMessageCheckBoxBinding.bind; the included layout's own children are
   * reached through this object.
   */
  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final View dividerTranslate;

  @NonNull
  public final TextView icQuote;

  @NonNull
  public final TextView icQuoteVideoContentMask;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextContentTv;

  @NonNull
  public final ImageView itemMessageTextStatusIv;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final CornerImageView ivQuoteImage;

  @NonNull
  public final TextView ivQuoteLine;

  @NonNull
  public final CornerImageView ivQuoteVideo;

  @NonNull
  public final View ivQuoteVideoMask;

  @NonNull
  public final ImageView ivTranslateLoading;

  @NonNull
  public final TextView tvQuoteName;

  @NonNull
  public final TextView tvQuoteText;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslate;

  private ItemMessageQuoteToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaLongClick,
      @NonNull ConstraintLayout areaQuoteVideo, @NonNull View bgItem,
      @NonNull LinearLayout btTranslateFailed, @NonNull ImageView btTranslateMenu,
      @NonNull LinearLayout btTranslateReload, @NonNull ItemMessageCheckBoxBinding checkBox,
      @NonNull View dividerTranslate, @NonNull TextView icQuote,
      @NonNull TextView icQuoteVideoContentMask, @NonNull CircleImageView itemMessageTextAvatar,
      @NonNull TextView itemMessageTextContentTv, @NonNull ImageView itemMessageTextStatusIv,
      @NonNull TextView itemMessageTextTimeTv, @NonNull CornerImageView ivQuoteImage,
      @NonNull TextView ivQuoteLine, @NonNull CornerImageView ivQuoteVideo,
      @NonNull View ivQuoteVideoMask, @NonNull ImageView ivTranslateLoading,
      @NonNull TextView tvQuoteName, @NonNull TextView tvQuoteText, @NonNull TextView tvRoleName,
      @NonNull TextView tvTime, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.areaQuoteVideo = areaQuoteVideo;
    this.bgItem = bgItem;
    this.btTranslateFailed = btTranslateFailed;
    this.btTranslateMenu = btTranslateMenu;
    this.btTranslateReload = btTranslateReload;
    this.checkBox = checkBox;
    this.dividerTranslate = dividerTranslate;
    this.icQuote = icQuote;
    this.icQuoteVideoContentMask = icQuoteVideoContentMask;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextContentTv = itemMessageTextContentTv;
    this.itemMessageTextStatusIv = itemMessageTextStatusIv;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivQuoteImage = ivQuoteImage;
    this.ivQuoteLine = ivQuoteLine;
    this.ivQuoteVideo = ivQuoteVideo;
    this.ivQuoteVideoMask = ivQuoteVideoMask;
    this.ivTranslateLoading = ivTranslateLoading;
    this.tvQuoteName = tvQuoteName;
    this.tvQuoteText = tvQuoteText;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Narrows ViewBinding.getRoot's return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root receives no layout params from one and is left
   * unattached for the caller to add.
   */
  @NonNull
  public static ItemMessageQuoteToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells LayoutInflater not to attach, then adds the root itself when attachToParent is
   * true. With attachToRoot true, inflate would return the parent rather than the layout root that
   * bind needs. Passing parent still lets the inflater build layout params for the root. A null
   * parent with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemMessageQuoteToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_quote_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view whose tree came from item_message_quote_to. The labeled block is left either by
   * the return at its end or by a break, and every break lands after the block, where id still
   * holds the lookup that failed. A root that is not a ConstraintLayout can pass all lookups and
   * then fail at the cast with a ClassCastException.
   */
  @NonNull
  public static ItemMessageQuoteToBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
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

      id = R.id.area_quote_video;
      ConstraintLayout areaQuoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (areaQuoteVideo == null) {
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
      // The included layout is null-checked as a plain View like any other child. It is handed to
      // ItemMessageCheckBoxBinding.bind only when found, and if that call throws, the remaining
      // lookups never run.
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

      id = R.id.divider_translate;
      View dividerTranslate = ViewBindings.findChildViewById(rootView, id);
      if (dividerTranslate == null) {
        break missingId;
      }

      id = R.id.ic_quote;
      TextView icQuote = ViewBindings.findChildViewById(rootView, id);
      if (icQuote == null) {
        break missingId;
      }

      id = R.id.ic_quote_video_content_mask;
      TextView icQuoteVideoContentMask = ViewBindings.findChildViewById(rootView, id);
      if (icQuoteVideoContentMask == null) {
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

      id = R.id.iv_quote_image;
      CornerImageView ivQuoteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImage == null) {
        break missingId;
      }

      id = R.id.iv_quote_line;
      TextView ivQuoteLine = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteLine == null) {
        break missingId;
      }

      id = R.id.iv_quote_video;
      CornerImageView ivQuoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteVideo == null) {
        break missingId;
      }

      id = R.id.iv_quote_video_mask;
      View ivQuoteVideoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteVideoMask == null) {
        break missingId;
      }

      id = R.id.iv_translate_loading;
      ImageView ivTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateLoading == null) {
        break missingId;
      }

      id = R.id.tv_quote_name;
      TextView tvQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteName == null) {
        break missingId;
      }

      id = R.id.tv_quote_text;
      TextView tvQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteText == null) {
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

      // Passes binding_checkBox, the wrapped binding, rather than the raw checkBox view found
      // above; every other argument is a view just found, in constructor order.
      return new ItemMessageQuoteToBinding((ConstraintLayout) rootView, areaContent, areaLongClick,
          areaQuoteVideo, bgItem, btTranslateFailed, btTranslateMenu, btTranslateReload,
          binding_checkBox, dividerTranslate, icQuote, icQuoteVideoContentMask,
          itemMessageTextAvatar, itemMessageTextContentTv, itemMessageTextStatusIv,
          itemMessageTextTimeTv, ivQuoteImage, ivQuoteLine, ivQuoteVideo, ivQuoteVideoMask,
          ivTranslateLoading, tvQuoteName, tvQuoteText, tvRoleName, tvTime, tvTranslate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name instead of a number. For example, a missing tv_time yields a name
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; it means the inflated layout lacks an id this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
