/*
 * Holder for contact-card message rows. It finds the standard row views plus a card image and
 * name. The first holder built for a view type registers a CardHolderCallback. bindCardImage loads
 * a circle-cropped picture that falls back to the default avatar, and bindCardText sets the name.
 * The card area reports both taps and long presses.
 */
package com.dalletor.im.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MessageHolderRegistry;
import unnamed.ImageLoader;
import unnamed.CardHolderCallback;

public class MessageCardHolder extends BaseMessageHolder {
  public ImageView cardImage;
  public TextView cardText;
  public View longClickArea;

  public MessageCardHolder(@NonNull View itemView, boolean isSelfMessage, int viewType) {
    super(itemView, isSelfMessage);
    timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
    dateTextView = itemView.findViewById(R.id.tv_time);
    nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
    roleTextView = itemView.findViewById(R.id.item_message_text_role);
    roleNameTextView = itemView.findViewById(R.id.tv_role_name);
    statusImage = itemView.findViewById(R.id.item_message_text_status_iv);
    longClickArea=itemView.findViewById(R.id.area_long_click);
    avatarImage = (CircleImageView) itemView.findViewById(R.id.item_message_text_avatar);

    cardText = itemView.findViewById(R.id.tv_card);
    cardImage = itemView.findViewById(R.id.iv_card);
    //register holder callback
    if(!MessageHolderRegistry.isRegistered(viewType)){
      MessageHolderRegistry.register(viewType,new CardHolderCallback(viewType));
    }
  }

  public void bindCardImage(String imageUrl) {
    if (cardImage != null) {
      // Clearing the bitmap first stops a recycled row from showing the previous card's picture
      // while the new one loads.
      cardImage.setImageBitmap(null);
      ImageLoader.getInstance().load(imageUrl, false)
              .placeholder(R.mipmap.default_avatar)
              .error(R.mipmap.default_avatar)
              .circleCrop(true)
              .into(cardImage);
    }
  }

  public void bindCardText(String userName) {
    if (cardText != null) {
      cardText.setText(userName);
    }
  }
  @Override
  public void bindListeners(int position) {
    super.bindListeners(position);
    // The same area gets both handlers: a tap reports action type 0 and a long press goes to the
    // ItemClickListener.
    bindLongClick(longClickArea, position);
    bindClick(longClickArea, position);
  }

}
