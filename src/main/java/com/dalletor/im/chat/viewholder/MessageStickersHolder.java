/*
 * Shows a sticker message as a single image. The constructor binds the shared header views and the
 * image, and registers a sticker provider once per type. loadSticker fetches the URL into the
 * image, showing a placeholder while loading and a separate drawable if loading fails.
 */
package com.dalletor.im.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.CornerImageView;

import unnamed.ImageLoader;
import unnamed.MessageHolderRegistry;
import unnamed.StickersHolderProvider;

public class MessageStickersHolder extends BaseMessageHolder {
    public CornerImageView stickerImage;

    /**
     * These ids come from the image message layout, apart from the nickname and role views, which
     * use the text message ids.
     */
    public MessageStickersHolder(@NonNull View itemView, boolean isMy, int type) {
        super(itemView, isMy);
        timeTextView = itemView.findViewById(R.id.item_message_image_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        stickerImage = itemView.findViewById(R.id.item_message_image_iv);
        avatarImage = itemView.findViewById(R.id.item_message_image_avatar);
        statusImage = itemView.findViewById(R.id.item_message_image_status_iv);
        if (!MessageHolderRegistry.isRegistered(type)) {
            MessageHolderRegistry.register(type, new StickersHolderProvider(type));
        }
    }

    @Override
    public void bindListeners(int adapterPosition) {
        super.bindListeners(adapterPosition);
        // The sticker image is the holder's only extra touch target, taking both long-click and
        // click.
        bindLongClick(stickerImage, adapterPosition);
        bindClick(stickerImage, adapterPosition);
    }

    public void loadSticker(String url){
        ImageLoader.get().loadUrl(url, false).placeholder(R.drawable.error_image_icon)
                .error(R.drawable.error_image_icon_load_fail).into(stickerImage);
    }
}
