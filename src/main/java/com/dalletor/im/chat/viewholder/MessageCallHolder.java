/*
 * Holder for call-record message rows. The constructor finds the row's views, limits the content
 * to one line passed through an emoji filter, and registers a CallHolderCallback the first time
 * each view type is built. bindCallInfo picks an audio or video icon and an incoming or outgoing
 * variant, then sets the text. The send status is never shown, and only the long-click area gets a
 * handler beyond the avatar.
 */
package com.dalletor.im.chat.viewholder;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MsgBean;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.EmojiInputFilter;
import unnamed.MessageHolderRegistry;
import unnamed.CallHolderCallback;

public class MessageCallHolder extends BaseMessageHolder {

  public TextView contentText;
  public View longClickArea;
  public View iconView;

  public MessageCallHolder(@NonNull View itemView, boolean isSelfMessage, int viewType) {
    super(itemView, isSelfMessage);
    timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
    dateTextView = itemView.findViewById(R.id.tv_time);
    nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
    roleTextView = itemView.findViewById(R.id.item_message_text_role);
    roleNameTextView = itemView.findViewById(R.id.tv_role_name);
    longClickArea = itemView.findViewById(R.id.area_long_click);
    contentText = itemView.findViewById(R.id.item_message_text_content_tv);
    avatarImage = (CircleImageView) itemView.findViewById(R.id.item_message_text_avatar);
    iconView = itemView.findViewById(R.id.iv_icon);
    // Filters set on a TextView also run on text passed to setText, so bound content goes through
    // the emoji filter.
    contentText.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
    contentText.setSingleLine(true);
    //register holder callback
    if (!MessageHolderRegistry.isRegistered(viewType)) {
      MessageHolderRegistry.register(viewType, new CallHolderCallback(viewType));
    }
  }

  @Override
  public void bindListeners(int position) {
    super.bindListeners(position);
    // Only a long-click handler is added here; tapping the content area reports nothing.
    bindLongClick(longClickArea, position);
  }

  /**
   * This uses its isSelfMessage argument rather than the field to choose the direction of the
   * icon.
   */
  public void bindCallInfo(String stringBuilder, boolean videoCall, boolean isSelfMessage) {
    if (videoCall) {
      iconView.setBackgroundResource(isSelfMessage ? R.drawable.ic_message_call_video_to : R.drawable.ic_message_call_video_from);
    } else {
      iconView.setBackgroundResource(isSelfMessage ? R.drawable.ic_message_call_audio_to : R.drawable.ic_message_call_audio_from);
    }
    contentText.setText(stringBuilder);
  }

  /**
   * Overridden empty so no status icon is ever set or made clickable for calls.
   */
  @Override
  public void handleSendStatus(int position,MsgBean msgBean, boolean sendAlphaAnimation) {
    // call messages show no send status
  }

}
