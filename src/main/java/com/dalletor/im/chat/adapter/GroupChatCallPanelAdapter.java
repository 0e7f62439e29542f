/*
 * Fills each call-panel cell with a call member's avatar, using the default avatar as both the
 * placeholder and the error image.
 */
package com.dalletor.im.chat.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;

import unnamed.ImageLoader;

public class GroupChatCallPanelAdapter extends BaseQuickAdapter<CallMemberDTO, BaseViewHolder> {


    public GroupChatCallPanelAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, CallMemberDTO item) {
        ImageView avatar = helper.getView(R.id.item_message_text_avatar);
        // Clearing the bitmap keeps a recycled cell from showing the previous member until the new
        // load finishes.
        avatar.setImageBitmap(null);
        ImageLoader.getInstance()        .load(item.getAvatar())
        .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(helper.getView(R.id.item_message_text_avatar));

    }


}
