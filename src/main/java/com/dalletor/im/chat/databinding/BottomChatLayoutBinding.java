/*
 * Gives typed access to the views of the bottom_chat_layout layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind, and bind can also
 * be called on an existing tree. bind resolves twenty-five child views by ID in a fixed order and
 * stops at the first one it cannot find. It then throws an exception naming that ID, so every
 * field of a returned instance is set. Three of the fields are ViewStub references, which this
 * class never inflates itself.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.ChatInputEditText;

public final class BottomChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaChat;

  /**
   * Once a ViewStub is inflated, its parent replaces it with the inflated view. This field keeps
   * pointing at the stub object rather than at the content it produced, and the same holds for
   * bottomEmojiStub and moreViewStud.
   */
  @NonNull
  public final ViewStub bottomAudioStub;

  /**
   * Typed as plain View, so any view class under bottom_chat_pop_anchor_view is accepted by bind.
   */
  @NonNull
  public final View bottomChatPopAnchorView;

  @NonNull
  public final ImageView bottomEmojiIv;

  @NonNull
  public final ViewStub bottomEmojiStub;

  /**
   * ChatInputEditText is a custom type, and bind assigns the found view straight to it. A view of
   * another class under bottom_input_edt gives a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ChatInputEditText bottomInputEdt;

  @NonNull
  public final ImageView bottomLeftMenuIv;

  @NonNull
  public final ImageView bottomMenuCollectIv;

  @NonNull
  public final ImageView bottomMenuFileIv;

  @NonNull
  public final ImageView bottomMenuGeoIv;

  @NonNull
  public final ImageView bottomMenuImageIv;

  @NonNull
  public final ImageView bottomMenuTranslateIv;

  @NonNull
  public final ImageView bottomMenuVideoIv;

  @NonNull
  public final ImageView bottomMenuVoiceIv;

  @NonNull
  public final TextView bottomQuoteContentTv;

  @NonNull
  public final ImageView bottomQuoteDeleteIv;

  @NonNull
  public final ImageView bottomQuoteIv;

  @NonNull
  public final ConstraintLayout bottomQuoteLayout;

  @NonNull
  public final TextView bottomQuoteNameTv;

  @NonNull
  public final ImageView bottomSendAudio;

  @NonNull
  public final ImageView bottomSendIv;

  @NonNull
  public final LinearLayout chatLayout;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView chatQuickEmojiRv;

  @NonNull
  public final ViewStub moreViewStud;

  @NonNull
  public final TextView tvPrivateChat;

  /**
   * Private, so bind is the only way in. It receives views that bind has already checked for null.
   */
  private BottomChatLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaChat,
      @NonNull ViewStub bottomAudioStub, @NonNull View bottomChatPopAnchorView,
      @NonNull ImageView bottomEmojiIv, @NonNull ViewStub bottomEmojiStub,
      @NonNull ChatInputEditText bottomInputEdt, @NonNull ImageView bottomLeftMenuIv,
      @NonNull ImageView bottomMenuCollectIv, @NonNull ImageView bottomMenuFileIv,
      @NonNull ImageView bottomMenuGeoIv, @NonNull ImageView bottomMenuImageIv,
      @NonNull ImageView bottomMenuTranslateIv, @NonNull ImageView bottomMenuVideoIv,
      @NonNull ImageView bottomMenuVoiceIv, @NonNull TextView bottomQuoteContentTv,
      @NonNull ImageView bottomQuoteDeleteIv, @NonNull ImageView bottomQuoteIv,
      @NonNull ConstraintLayout bottomQuoteLayout, @NonNull TextView bottomQuoteNameTv,
      @NonNull ImageView bottomSendAudio, @NonNull ImageView bottomSendIv,
      @NonNull LinearLayout chatLayout, @NonNull RecyclerView chatQuickEmojiRv,
      @NonNull ViewStub moreViewStud, @NonNull TextView tvPrivateChat) {
    this.rootView = rootView;
    this.areaChat = areaChat;
    this.bottomAudioStub = bottomAudioStub;
    this.bottomChatPopAnchorView = bottomChatPopAnchorView;
    this.bottomEmojiIv = bottomEmojiIv;
    this.bottomEmojiStub = bottomEmojiStub;
    this.bottomInputEdt = bottomInputEdt;
    this.bottomLeftMenuIv = bottomLeftMenuIv;
    this.bottomMenuCollectIv = bottomMenuCollectIv;
    this.bottomMenuFileIv = bottomMenuFileIv;
    this.bottomMenuGeoIv = bottomMenuGeoIv;
    this.bottomMenuImageIv = bottomMenuImageIv;
    this.bottomMenuTranslateIv = bottomMenuTranslateIv;
    this.bottomMenuVideoIv = bottomMenuVideoIv;
    this.bottomMenuVoiceIv = bottomMenuVoiceIv;
    this.bottomQuoteContentTv = bottomQuoteContentTv;
    this.bottomQuoteDeleteIv = bottomQuoteDeleteIv;
    this.bottomQuoteIv = bottomQuoteIv;
    this.bottomQuoteLayout = bottomQuoteLayout;
    this.bottomQuoteNameTv = bottomQuoteNameTv;
    this.bottomSendAudio = bottomSendAudio;
    this.bottomSendIv = bottomSendIv;
    this.chatLayout = chatLayout;
    this.chatQuickEmojiRv = chatQuickEmojiRv;
    this.moreViewStud = moreViewStud;
    this.tvPrivateChat = tvPrivateChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below rather than by the inflater. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChatLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup survives the break and can be
    // named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order. If, say, both bottom_send_iv and chat_layout are absent,
      // the break happens at bottom_send_iv and only that ID is reported.
      id = R.id.area_chat;
      LinearLayout areaChat = ViewBindings.findChildViewById(rootView, id);
      if (areaChat == null) {
        break missingId;
      }

      id = R.id.bottom_audio_stub;
      // A ViewStub is found only while it is still in the tree, since inflating it removes it from
      // its parent. Binding a tree after its stubs were inflated therefore stops here, unless the
      // inflated view carries this same ID.
      ViewStub bottomAudioStub = ViewBindings.findChildViewById(rootView, id);
      if (bottomAudioStub == null) {
        break missingId;
      }

      id = R.id.bottom_chat_pop_anchor_view;
      View bottomChatPopAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomChatPopAnchorView == null) {
        break missingId;
      }

      id = R.id.bottom_emoji_iv;
      ImageView bottomEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmojiIv == null) {
        break missingId;
      }

      id = R.id.bottom_emoji_stub;
      ViewStub bottomEmojiStub = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmojiStub == null) {
        break missingId;
      }

      id = R.id.bottom_input_edt;
      // The generic lookup returns whatever view holds this ID. The assignment is where its class
      // is checked, not the null test below.
      ChatInputEditText bottomInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputEdt == null) {
        break missingId;
      }

      id = R.id.bottom_left_menu_iv;
      ImageView bottomLeftMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftMenuIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_collect_iv;
      ImageView bottomMenuCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuCollectIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_file_iv;
      ImageView bottomMenuFileIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuFileIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_geo_iv;
      ImageView bottomMenuGeoIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuGeoIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_image_iv;
      ImageView bottomMenuImageIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuImageIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_translate_iv;
      ImageView bottomMenuTranslateIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuTranslateIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_video_iv;
      ImageView bottomMenuVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuVideoIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_voice_iv;
      ImageView bottomMenuVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuVoiceIv == null) {
        break missingId;
      }

      id = R.id.bottom_quote_content_tv;
      TextView bottomQuoteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuoteContentTv == null) {
        break missingId;
      }

      id = R.id.bottom_quote_delete_iv;
      ImageView bottomQuoteDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuoteDeleteIv == null) {
        break missingId;
      }

      id = R.id.bottom_quote_iv;
      ImageView bottomQuoteIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuoteIv == null) {
        break missingId;
      }

      id = R.id.bottom_quote_layout;
      ConstraintLayout bottomQuoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuoteLayout == null) {
        break missingId;
      }

      id = R.id.bottom_quote_name_tv;
      TextView bottomQuoteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuoteNameTv == null) {
        break missingId;
      }

      id = R.id.bottom_send_audio;
      ImageView bottomSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (bottomSendAudio == null) {
        break missingId;
      }

      id = R.id.bottom_send_iv;
      ImageView bottomSendIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSendIv == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_quick_emoji_rv;
      RecyclerView chatQuickEmojiRv = ViewBindings.findChildViewById(rootView, id);
      if (chatQuickEmojiRv == null) {
        break missingId;
      }

      id = R.id.more_viewStud;
      ViewStub moreViewStud = ViewBindings.findChildViewById(rootView, id);
      if (moreViewStud == null) {
        break missingId;
      }

      id = R.id.tv_private_chat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new BottomChatLayoutBinding((LinearLayout) rootView, areaChat, bottomAudioStub,
          bottomChatPopAnchorView, bottomEmojiIv, bottomEmojiStub, bottomInputEdt,
          bottomLeftMenuIv, bottomMenuCollectIv, bottomMenuFileIv, bottomMenuGeoIv,
          bottomMenuImageIv, bottomMenuTranslateIv, bottomMenuVideoIv, bottomMenuVoiceIv,
          bottomQuoteContentTv, bottomQuoteDeleteIv, bottomQuoteIv, bottomQuoteLayout,
          bottomQuoteNameTv, bottomSendAudio, bottomSendIv, chatLayout, chatQuickEmojiRv,
          moreViewStud, tvPrivateChat);
    }
    // Converts the stored numeric ID into its resource name for the message. The error then shows,
    // for example, a name ending in id/bottom_quote_layout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
