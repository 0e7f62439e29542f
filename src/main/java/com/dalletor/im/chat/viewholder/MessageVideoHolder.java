/*
 * Binds the views of one video message row in the chat list. The constructor looks up the shared
 * header views, the video thumbnail, its mask and the duration label, then records a callback for
 * the given id. Callers then set the duration text, load the thumbnail and attach listeners for
 * each position.
 */
package com.dalletor.im.chat.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.CornerImageView;

import unnamed.MessageHolderRegistry;
import unnamed.PermissionCallback;

public class MessageVideoHolder extends BaseMessageHolder {
    public CornerImageView videoImage;
    public View imageMask;
    public TextView durationText;

    public MessageVideoHolder(@NonNull View itemView, boolean isSelfMessage, int id) {
        super(itemView, isSelfMessage);
        timeTextView = itemView.findViewById(R.id.item_message_video_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);

        videoImage = itemView.findViewById(R.id.item_message_video_iv);
        imageMask = itemView.findViewById(R.id.item_message_video_iv_mask);

        avatarImage = itemView.findViewById(R.id.item_message_video_avatar);
        durationText = itemView.findViewById(R.id.item_message_video_duration_tv);
        statusImage = itemView.findViewById(R.id.item_message_video_status_iv);

        // Registration happens once per id: later holders built with the same id keep the existing
        // entry instead of replacing it.
        if (!MessageHolderRegistry.isRegistered(id)) {
            MessageHolderRegistry.register(id, new PermissionCallback(id));
        }
    }

    public void setDuration(String date) {
        durationText.setText(date);
    }

    public void loadVideoThumbnail(String path, float w, float h, boolean isSelfMessage) {
        // A width or height of zero or less falls back to maxWidth, so w=0 and h=240 loads the
        // thumbnail at maxWidth by 240.
        loadThumbnail(path, videoImage, imageMask, w > 0 ? w : maxWidth, h > 0 ? h : maxWidth, isSelfMessage);
    }

    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        bindLongClick(videoImage, position);
        bindClick(videoImage, position);
    }
}
