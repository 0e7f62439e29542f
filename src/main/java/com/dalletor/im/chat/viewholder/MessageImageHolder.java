/*
 * Binds an image message row: the constructor finds the inherited header views and the image view,
 * then registers a creator for the view type on first construction. setImage loads a thumbnail
 * sized from the given dimensions. bindListeners attaches click and long-click handlers to the
 * image itself.
 */
package com.dalletor.im.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.CornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MessageHolderRegistry;
import unnamed.ImageHolderCreator;

/**
 * Image message ViewHolder
 * <pre>
 *     time             - Timestamp
 *     nickname         - Nickname
 *     avatar           - Avatar
 *     role             - Role string
 *     role name        - Role name string
 *     status           - Message sending status
 *     image            - Image message content
 * </pre>
 *
 */
public class MessageImageHolder extends BaseMessageHolder {

    public CornerImageView image;

    public MessageImageHolder(@NonNull View itemView, boolean checkable, int viewType) {
        super(itemView, checkable);
        timeTextView = itemView.findViewById(R.id.item_message_image_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        image = itemView.findViewById(R.id.item_message_image_iv);
        avatarImage = itemView.findViewById(R.id.item_message_image_avatar);
        statusImage = itemView.findViewById(R.id.item_message_image_status_iv);

        if (!MessageHolderRegistry.isRegistered(viewType)) {
            MessageHolderRegistry.register(viewType, new ImageHolderCreator(viewType));
        }
    }

    /**
     * A width or height that is zero, negative or NaN (the !(x > 0) test catches NaN too) becomes
     * the inherited maxWidth, so a missing height is also maxWidth. Example: w = 0, h = 300 loads
     * at maxWidth by 300, and w = h = -1 gives a maxWidth square.
     */
    public void setImage(String url, float w, float h, boolean isGif) {
        float needdWidth = w;
        float needdHeight = h;
        if (!(w > 0)) {
            needdWidth = maxWidth;
        }

        if (!(h > 0)) {
            needdHeight = maxWidth;
        }

        loadThumbnail(url, image, null, needdWidth, needdHeight, isGif);
    }

    /**
     * The image view takes both click and long click, after the superclass's listeners are bound.
     */
    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        bindLongClick(image, position);
        bindClick(image, position);
    }
}
