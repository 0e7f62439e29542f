/*
 * Binds the item_message_quote_from layout, a ConstraintLayout root with twenty-five required
 * child views, into one holder of typed final fields. The inflate overloads inflate that layout
 * and hand its root to bind, which can also be given a root inflated elsewhere. bind looks each id
 * up in alphabetical order of id name, stops at the first one missing and throws naming it, and
 * otherwise passes every view positionally to the private constructor. No field is a nested
 * binding; each holds a view found directly under the root.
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
 * Implements ViewBinding, so generic code can take the root through getRoot without knowing this
 * layout's fields.
 */
public final class ItemMessageQuoteFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaLongClick;

  /**
   * Typed as ConstraintLayout, so its container and constraint methods are usable without a cast,
   * unlike the plain View fields.
   */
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
   * Like bgItem and ivQuoteVideoMask, looked up as plain View, so only View methods are available
   * without casting.
   */
  @NonNull
  public final View dividerTranslate;

  /**
   * Typed TextView, as are icQuoteVideoContentMask and ivQuoteLine; the layout must declare a
   * TextView or subclass under each of these ids, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView icQuote;

  @NonNull
  public final TextView icQuoteVideoContentMask;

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

  /**
   * CornerImageView, like ivQuoteVideo, is a class from this project's view package; a plain
   * ImageView under these ids would fail the typed assignment in bind.
   */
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
  public final LinearLayout leftLl;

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

  /**
   * Parameters mirror the field order; bind passes all twenty-six arguments positionally and many
   * share the TextView type, so reordering either list without the other would put views in the
   * wrong fields with no compile error.
   */
  private ItemMessageQuoteFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull ConstraintLayout areaQuoteVideo,
      @NonNull View bgItem, @NonNull LinearLayout btTranslateFailed,
      @NonNull ImageView btTranslateMenu, @NonNull LinearLayout btTranslateReload,
      @NonNull View dividerTranslate, @NonNull TextView icQuote,
      @NonNull TextView icQuoteVideoContentMask, @NonNull CircleImageView itemMessageTextAvatar,
      @NonNull TextView itemMessageTextContentTv, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull TextView itemMessageTextRole, @NonNull TextView itemMessageTextTimeTv,
      @NonNull CornerImageView ivQuoteImage, @NonNull TextView ivQuoteLine,
      @NonNull CornerImageView ivQuoteVideo, @NonNull View ivQuoteVideoMask,
      @NonNull ImageView ivTranslateLoading, @NonNull LinearLayout leftLl,
      @NonNull TextView tvQuoteName, @NonNull TextView tvQuoteText, @NonNull TextView tvRoleName,
      @NonNull TextView tvTime, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.areaQuoteVideo = areaQuoteVideo;
    this.bgItem = bgItem;
    this.btTranslateFailed = btTranslateFailed;
    this.btTranslateMenu = btTranslateMenu;
    this.btTranslateReload = btTranslateReload;
    this.dividerTranslate = dividerTranslate;
    this.icQuote = icQuote;
    this.icQuoteVideoContentMask = icQuoteVideoContentMask;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextContentTv = itemMessageTextContentTv;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.ivQuoteImage = ivQuoteImage;
    this.ivQuoteLine = ivQuoteLine;
    this.ivQuoteVideo = ivQuoteVideo;
    this.ivQuoteVideoMask = ivQuoteVideoMask;
    this.ivTranslateLoading = ivTranslateLoading;
    this.leftLl = leftLl;
    this.tvQuoteName = tvQuoteName;
    this.tvQuoteText = tvQuoteText;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast to use constraint-layout
   * methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageQuoteFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageQuoteFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root and not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_message_quote_from, parent, false);
    // Attaching is done by hand and requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids; binding the same root twice yields two holders
   * referencing the same views, since nothing is cached.
   */
  @NonNull
  public static ItemMessageQuoteFromBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id set, for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name and the first absent one ends the block, so
      // with both bg_item and tv_translate missing, only bg_item is reported.
      id = R.id.area_long_click;
      LinearLayout areaLongClick = ViewBindings.findChildViewById(rootView, id);
      if (areaLongClick == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of rootView, so a view nested inside another
      // container is still reached directly from the root.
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

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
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

      // Reached only when all twenty-five lookups returned non-null views; the cast assumes the
      // root is a ConstraintLayout and throws ClassCastException otherwise, bypassing the
      // missing-view message.
      return new ItemMessageQuoteFromBinding((ConstraintLayout) rootView, areaLongClick,
          areaQuoteVideo, bgItem, btTranslateFailed, btTranslateMenu, btTranslateReload,
          dividerTranslate, icQuote, icQuoteVideoContentMask, itemMessageTextAvatar,
          itemMessageTextContentTv, itemMessageTextNicknameTv, itemMessageTextRole,
          itemMessageTextTimeTv, ivQuoteImage, ivQuoteLine, ivQuoteVideo, ivQuoteVideoMask,
          ivTranslateLoading, leftLl, tvQuoteName, tvQuoteText, tvRoleName, tvTime, tvTranslate);
    }
    // Only the first missing id is named; getResourceName turns the integer id into its
    // package:type/entry name for the message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
