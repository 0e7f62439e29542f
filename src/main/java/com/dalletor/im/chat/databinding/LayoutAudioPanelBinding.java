/*
 * Binds the layout_audio_panel view tree to typed fields for the audio panel: the record button, a
 * playing-voice icon, voice containers, and three tip or length text views. The inflate overloads
 * create the tree and call bind, which treats the root itself as the panel container and looks up
 * the eight remaining children by id in a fixed order. If any child is absent it throws, naming
 * the first missing id. Otherwise the constructor stores every reference once in final fields.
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
import com.dalletor.im.chat.view.audio.AudioRecorderButton;
import com.dalletor.im.chat.view.audio.VoicePlayingIcon;

public final class LayoutAudioPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both; it is not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout audioPanelLl;

  @NonNull
  public final ImageView imageAudio;

  /**
   * VoicePlayingIcon and AudioRecorderButton are custom view types, so the layout must declare
   * these classes, or subclasses of them, under their ids for the typed assignments in bind to
   * succeed.
   */
  @NonNull
  public final VoicePlayingIcon imageAudioVoice;

  @NonNull
  public final LinearLayout layoutAudioVoice;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final AudioRecorderButton recordButton;

  @NonNull
  public final TextView tvPressTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVoiceLength;

  private LayoutAudioPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioPanelLl, @NonNull ImageView imageAudio,
      @NonNull VoicePlayingIcon imageAudioVoice, @NonNull LinearLayout layoutAudioVoice,
      @NonNull LinearLayout layoutVoice, @NonNull AudioRecorderButton recordButton,
      @NonNull TextView tvPressTips, @NonNull TextView tvTips, @NonNull TextView tvVoiceLength) {
    this.rootView = rootView;
    this.audioPanelLl = audioPanelLl;
    this.imageAudio = imageAudio;
    this.imageAudioVoice = imageAudioVoice;
    this.layoutAudioVoice = layoutAudioVoice;
    this.layoutVoice = layoutVoice;
    this.recordButton = recordButton;
    this.tvPressTips = tvPressTips;
    this.tvTips = tvTips;
    this.tvVoiceLength = tvVoiceLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies the root's layout params; attaching happens only through
    // addView below when the flag is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioPanelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout audioPanelLl = (ConstraintLayout) rootView;

      id = R.id.image_audio;
      ImageView imageAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageAudio == null) {
        break missingId;
      }

      id = R.id.image_audio_voice;
      VoicePlayingIcon imageAudioVoice = ViewBindings.findChildViewById(rootView, id);
      if (imageAudioVoice == null) {
        break missingId;
      }

      id = R.id.layout_audio_voice;
      LinearLayout layoutAudioVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioVoice == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.record_button;
      AudioRecorderButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.tv_press_tips;
      TextView tvPressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPressTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      TextView tvVoiceLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      return new LayoutAudioPanelBinding(audioPanelLl, audioPanelLl, imageAudio, imageAudioVoice,
          layoutAudioVoice, layoutVoice, recordButton, tvPressTips, tvTips, tvVoiceLength);
    }
    // Reached only by a break; id then holds the id of the lookup that returned null. For example,
    // if image_audio is present but image_audio_voice is not, the message names image_audio_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
