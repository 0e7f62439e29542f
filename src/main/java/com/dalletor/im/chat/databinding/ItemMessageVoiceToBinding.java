/*
 * Holds typed references to the views of the item_message_voice_to layout. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind, which can also be called on
 * a root inflated elsewhere. bind searches for each child by id in a fixed order, wraps the
 * checkBox view in an ItemMessageCheckBoxBinding, and builds the instance only when every view is
 * present. Otherwise it throws a NullPointerException naming the first missing id. The fields
 * include two LinearLayouts, areaContent and areaLongClick, and the custom AudioPlayingView
 * itemMessageVoice; all are final once constructed.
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

public final class ItemMessageVoiceToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaLongClick;

  @NonNull
  public final View bgItem;

  @NonNull
  public final ItemMessageCheckBoxBinding checkBox;

  @NonNull
  public final TextView itemAudioLength;

  @NonNull
  public final ImageView itemImageIcon;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  @NonNull
  public final TextView itemMessageTextNicknameTv;

  @NonNull
  public final ImageView itemMessageTextStatusIv;

  @NonNull
  public final TextView itemMessageTextTimeTv;

  @NonNull
  public final AudioPlayingView itemMessageVoice;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so every instance comes from bind with references already checked
   * non-null.
   */
  private ItemMessageVoiceToBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaLongClick,
      @NonNull View bgItem, @NonNull ItemMessageCheckBoxBinding checkBox,
      @NonNull TextView itemAudioLength, @NonNull ImageView itemImageIcon,
      @NonNull CircleImageView itemMessageTextAvatar, @NonNull TextView itemMessageTextNicknameTv,
      @NonNull ImageView itemMessageTextStatusIv, @NonNull TextView itemMessageTextTimeTv,
      @NonNull AudioPlayingView itemMessageVoice, @NonNull TextView tvRoleName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.areaLongClick = areaLongClick;
    this.bgItem = bgItem;
    this.checkBox = checkBox;
    this.itemAudioLength = itemAudioLength;
    this.itemImageIcon = itemImageIcon;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
    this.itemMessageTextNicknameTv = itemMessageTextNicknameTv;
    this.itemMessageTextStatusIv = itemMessageTextStatusIv;
    this.itemMessageTextTimeTv = itemMessageTextTimeTv;
    this.itemMessageVoice = itemMessageVoice;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root that bind
    // expects. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.item_message_voice_to, parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVoiceToBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order is fixed, so if several views are missing, the exception names the earliest
    // one. For example, with item_message_text_status_iv and tv_time both absent, it names
    // item_message_text_status_iv.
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
      // Taken as a plain View because it is converted into the nested binding on the next line
      // rather than stored.
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      ItemMessageCheckBoxBinding binding_checkBox = ItemMessageCheckBoxBinding.bind(checkBox);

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

      id = R.id.item_message_voice;
      // The generic lookup casts on assignment, so a view under item_message_voice that is not an
      // AudioPlayingView throws ClassCastException here.
      AudioPlayingView itemMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVoice == null) {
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

      // Reached only when all fourteen lookups found their views. The root cast fails with
      // ClassCastException for a view that is not a ConstraintLayout.
      return new ItemMessageVoiceToBinding((ConstraintLayout) rootView, areaContent, areaLongClick,
          bgItem, binding_checkBox, itemAudioLength, itemImageIcon, itemMessageTextAvatar,
          itemMessageTextNicknameTv, itemMessageTextStatusIv, itemMessageTextTimeTv,
          itemMessageVoice, tvRoleName, tvTime);
    }
    // Maps the id kept at the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view stops construction, so no binding with absent views is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
