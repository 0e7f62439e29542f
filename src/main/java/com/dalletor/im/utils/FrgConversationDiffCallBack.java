/*
 * Tells RecyclerView's DiffUtil how to pair conversation entries between an old and a new list and
 * when a paired row must be redrawn. DiffUtil first calls areItemsTheSame, and only for pairs it
 * accepts does it call areContentsTheSame to check the listed display fields.
 */
package com.dalletor.im.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.Objects;

/**
 * 会话列表数据比较类
 */
public class FrgConversationDiffCallBack extends DiffUtil.ItemCallback<ConversationEntity> {
    @Override
    public boolean areItemsTheSame(@NonNull ConversationEntity oldItem, @NonNull ConversationEntity newItem) {
        // Identity rests entirely on ConversationEntity.equals, so which fields mark two entries
        // as one conversation is decided in that class.
        return oldItem.equals(newItem);
    }

    /**
     * Returning false makes the adapter rebind that row; a change in any getter not listed here
     * leaves the row stale. Nullable values use Objects.equals, so two nulls match.
     */
    @Override
    public boolean areContentsTheSame(@NonNull ConversationEntity oldItem, @NonNull ConversationEntity newItem) {
        // 比较特定字段
        return oldItem.getDialogType() == newItem.getDialogType() &&
                oldItem.getDialogTime() == (newItem.getDialogTime()) &&
                oldItem.getUnReadCount() == (newItem.getUnReadCount()) &&
                oldItem.getPinnedTime() == (newItem.getPinnedTime()) &&
                oldItem.getDnd() == (newItem.getDnd()) &&
                Objects.equals(oldItem.getMyId(), newItem.getMyId()) &&
                Objects.equals(oldItem.getPeerUid(), newItem.getPeerUid()) &&
                Objects.equals(oldItem.getUserName(), newItem.getUserName()) &&
                Objects.equals(oldItem.getAvatar(), newItem.getAvatar()) &&
                Objects.equals(oldItem.getLastMsgId(), newItem.getLastMsgId()) &&
                Objects.equals(oldItem.getLastMessage(), newItem.getLastMessage());
    }
}
