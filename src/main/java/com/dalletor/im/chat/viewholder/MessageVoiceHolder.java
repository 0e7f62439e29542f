/*
 * Binds one voice message row. The constructor finds the header views, the tap area, the play
 * icon, the waveform view, the length label and the unread dot, and registers a voice callback
 * once per request code. The caller then builds or restores the waveform and sets the length,
 * progress, play state and unread mark. Each setter skips its work when its view is absent from
 * the inflated layout.
 */
package com.dalletor.im.chat.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.audio.AudioPlayingView;

import java.util.List;

import unnamed.MessageHolderRegistry;
import unnamed.VoiceCallback;

public class MessageVoiceHolder extends BaseMessageHolder {
    public View longClickArea;
    public TextView audioLengthText;
    public ImageView voiceIcon;
    public AudioPlayingView audioPlayingView;
    public View unreadIcon;

    public MessageVoiceHolder(@NonNull View itemView, boolean isSelfMessage, int requestCode) {
        super(itemView, isSelfMessage);
        timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        avatarImage = itemView.findViewById(R.id.item_message_text_avatar);
        statusImage = itemView.findViewById(R.id.item_message_text_status_iv);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        voiceIcon = itemView.findViewById(R.id.item_image_icon);
        audioPlayingView = itemView.findViewById(R.id.item_message_voice);
        audioLengthText = itemView.findViewById(R.id.item_audio_length);
        unreadIcon = itemView.findViewById(R.id.item_unread_icon);

        if (!MessageHolderRegistry.isRegistered(requestCode)) {
            MessageHolderRegistry.register(requestCode, new VoiceCallback(requestCode));
        }
    }

    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        // Click and long click both go to this area rather than the whole row, on top of the
        // listeners the base class binds.
        bindClick(longClickArea, position);
        bindLongClick(longClickArea, position);
    }

    /**
     * Creates bars for len through the waveform view, installs them and returns them so the caller
     * can keep them and later pass them to setWaveform; returns null when the layout has no
     * waveform view.
     */
    public List<AudioPlayingView.Bar> loadWaveform(int len) {
        if (null != audioPlayingView) {
            List<AudioPlayingView.Bar> bars = audioPlayingView.createPointers(len);
            audioPlayingView.setVoiceData(len, bars);
            return bars;
        }
        return null;
    }

    public void setAudioLength(int length) {
        if (null != audioLengthText) {
            Resources resource = itemView.getContext().getResources();
            // The length is turned into a string before formatting, so 12 fills the resource's
            // placeholder as "12".
            String str = resource.getString(R.string.audio_length, length + "");
            audioLengthText.setText(str);
        }
    }

    public void setWaveform(int len, List<AudioPlayingView.Bar> list) {
        if (null != audioPlayingView) {
            audioPlayingView.updateVoiceData(len, list);
        }
    }

    public void setProgress(long length) {
        if (null != audioPlayingView) {
            audioPlayingView.setProgress((int) length);
        }
    }

    public void setPlaying(boolean isPlaying) {
        // Self messages use the white icon variants and others use the default ones; the waveform
        // animation starts or stops along with the icon change.
        if (isPlaying) {
            if (null != voiceIcon) {
                if (isSelfMessage) {
                    voiceIcon.setImageResource(R.drawable.ic_audio_pause_white);
                } else {
                    voiceIcon.setImageResource(R.drawable.ic_audio_pause);
                }
            }
            if (null != audioPlayingView) {
                audioPlayingView.startPlaying();
            }
        } else {
            if (null != voiceIcon) {
                if (isSelfMessage) {
                    voiceIcon.setImageResource(R.drawable.ic_audio_play_white);
                } else {
                    voiceIcon.setImageResource(R.drawable.ic_audio_play);
                }
            }
            if (null != audioPlayingView) {
                audioPlayingView.stopPlaying();
            }
        }
    }

    public void setUnreadVisible(boolean unread) {
        if (null != unreadIcon) {
            // INVISIBLE rather than GONE keeps the dot's space, so the row layout does not shift
            // when the message is marked read.
            unreadIcon.setVisibility(unread ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
