/*
 * Shows a game sticker message, either as a frame animation while no result is known or as a
 * static result image once one is. showSticker picks the path from the content's result string and
 * game type (1 or dice, 2). Both paths check that the image view's tag equals the adapter
 * position, so a recycled row is not drawn for another item. The holder registers its creator for
 * the view type on first construction and never makes itself checkable.
 */
package com.dalletor.im.chat.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.CornerImageView;
import com.dalletor.imsdk.netty.model.GameStickersMsgContent;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.GameStickersHolderCreator;
import unnamed.MessageHolderRegistry;

public class MessageGameStickersHolder extends BaseMessageHolder {

    public CornerImageView stickerImage;
    /**
     * Indexed by result minus one: three entries, so a type 1 result must be "1" to "3".
     */
    public static int[] rpsResIds = {R.drawable.jsb_s, R.drawable.jsb_j, R.drawable.jsb_b};
    /**
     * Six faces, so a dice result must be "1" to "6".
     */
    public static int[] diceResIds = {R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3, R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6};

    public MessageGameStickersHolder(@NonNull View itemView, boolean checkable, int viewType) {
        super(itemView, checkable);
        timeTextView = itemView.findViewById(R.id.item_message_image_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        stickerImage = itemView.findViewById(R.id.item_message_image_iv);
        stickerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        avatarImage = itemView.findViewById(R.id.item_message_image_avatar);
        statusImage = itemView.findViewById(R.id.item_message_image_status_iv);

        if (!MessageHolderRegistry.isRegistered(viewType)) {
            MessageHolderRegistry.register(viewType, new GameStickersHolderCreator(viewType));
        }
    }

    /**
     * Always passes false to the superclass, whatever the caller asks, so sticker rows are never
     * made checkable through this method.
     */
    @Override
    public void setCheckable(boolean checkable) {
        super.setCheckable(false);
    }

    public CornerImageView getStickerImage() {
        return stickerImage;
    }

    /**
     * An empty result means the outcome is not known yet, so the animation runs instead of a
     * static image. The tag check requires stickerImage's tag to have been set to the bound
     * position beforehand.
     */
    public void showSticker(GameStickersMsgContent content, int position) {
        if (TextUtils.isEmpty(content.getResult())) {
            if (!stickerImage.getTag().equals(position)) {
                return;
            }
            playAnimation(content.getGameType(), position);
            return;
        }
        // The background is cleared because playAnimation puts its AnimationDrawable there;
        // without this the animation would stay behind the result image.
        stickerImage.setBackground(null);
        stickerImage.setImageResource(0);
        switch (content.getGameType()) {
            case 1: {
                stickerImage.setImageResource(rpsResIds[Integer.parseInt(content.getResult()) - 1]);
                break;
            }
            case 2: { // dice
                // Example: a dice result of "4" parses to 4 and selects diceResIds[3], the fourth
                // face drawable.
                stickerImage.setImageResource(diceResIds[Integer.parseInt(content.getResult()) - 1]);
                break;
            }
            default: {
                stickerImage.setImageResource(R.drawable.placeholder_default);
            }
        }
    }

    /**
     * Returns early unless the tag still matches position, so a call for a row that now shows
     * another item does nothing.
     */
    public void playAnimation(int gameId, int position) {
        if (!stickerImage.getTag().equals(position)) {
            return;
        }
        stickerImage.setBackground(null);
        stickerImage.setImageResource(0);
        AnimationDrawable drawable = null;
        switch (gameId) {
            case 1: { // rps
                drawable = (AnimationDrawable) ResourceUtils.getDrawable(R.drawable.animation_stone);
                break;
            }
            case 2: { // dice
                drawable = (AnimationDrawable) ResourceUtils.getDrawable(R.drawable.animation_dice);
                break;
            }
            // Unknown game ids get the placeholder image and no animation, since drawable stays
            // null and the method returns at the next check.
            default: {
                stickerImage.setImageResource(R.drawable.placeholder_default);
            }
        }
        if (drawable == null) return;
        stickerImage.setBackground(drawable);
        // Stopping a running drawable before start makes the animation begin again from its first
        // frame.
        if (drawable != null && drawable.isRunning()) {
            drawable.stop();
        }
        drawable.start();
    }

    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        bindLongClick(stickerImage, position);
        bindClick(stickerImage, position);
    }
}
