/*
 * Holds typed references to the views of the item_message_voice_from layout, including the custom
 * AudioPlayingView. Either inflate method inflates the layout without attaching it, adds the root
 * to the parent only when asked, and hands the root to bind. bind resolves every child by id in a
 * fixed sequence and constructs the binding only if all are present. A missing child ends in a
 * NullPointerException whose message carries the resource name of the first id that failed. Unlike
 * the layouts bound with checkBox, this one has no nested binding; every field is a plain view.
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
import com.dalletor.im.chat.view.audio.AudioPlayingView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageVoiceFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  @NonNull
  public final TextView itemAudioLength;

  @NonNull
  public final ImageView itemImageIcon;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final TextView itemMessageTextRole;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final AudioPlayingView itemMessageVoice;

  @NonNull
  public final View itemUnreadIcon;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this private constructor. It stores references that bind has already proved
   * non-null, in the same order as the parameters.
   */
  private ItemMessageVoiceFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLongClick, @NonNull View bgItem, @NonNull TextView itemAudioLength,
      @NonNull ImageView itemImageIcon, @NonNull CircleImageView itemMessageTextAvatar,
      @NonNull TextView itemMessageTextNicknameTv, @NonNull TextView itemMessageTextRole,
      @NonNull TextView itemMessageTextTimeTv, @NonNull AudioPlayingView itemMessageVoice,
      @NonNull View itemUnreadIcon, @NonNull LinearLayout leftLl, @NonNull TextView tvRoleName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.itemAudioLength = itemAudioLength;
    this.itemImageIcon = itemImageIcon;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextRole = itemMessageTextRole;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.itemMessageVoice = itemMessageVoice;
    this.itemUnreadIcon = itemUnreadIcon;
    this.leftLl = leftLl;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVoiceFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVoiceFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root for bind. When parent
    // is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.item_message_voice_from, parent, false);
    // With attachToParent true, parent must be non-null because addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVoiceFromBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The id is reassigned before each lookup, so the order below decides which name is reported.
    // If item_audio_length and left_ll were both absent, the message would name item_audio_length.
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

      id = R.id.item_audio_length;
      TextView itemAudioLength = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioLength == null) {
        break missingId;
      }

      id = R.id.item_image_icon;
      ImageView itemImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemImageIcon == null) {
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

      id = R.id.item_message_voice;
      AudioPlayingView itemMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVoice == null) {
        break missingId;
      }

      id = R.id.item_unread_icon;
      View itemUnreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemUnreadIcon == null) {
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

      // Runs only after all thirteen child lookups succeeded. The root cast throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new ItemMessageVoiceFromBinding((ConstraintLayout) rootView, areaLongClick, bgItem,
          itemAudioLength, itemImageIcon, itemMessageTextAvatar, itemMessageTextNicknameTv,
          itemMessageTextRole, itemMessageTextTimeTv, itemMessageVoice, itemUnreadIcon, leftLl,
          tvRoleName, tvTime);
    }
    // Converts the id held at the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially populated binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
