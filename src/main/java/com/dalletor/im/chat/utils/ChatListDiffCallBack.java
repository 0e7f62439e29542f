/*
 * Tells DiffUtil how to compare two snapshots of chat messages, so the list updates only the rows
 * that changed. Messages are matched by fp, and a matched row is redrawn when its sMsgId or status
 * changes.
 */
package com.dalletor.im.chat.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;
import java.util.Objects;

public class ChatListDiffCallBack extends DiffUtil.Callback {

    private final List<MsgBean> oldList;
    private final List<MsgBean> newList;

    public ChatListDiffCallBack(List<MsgBean> oldList, List<MsgBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * 旧数据集合的长度
     */
    @Override
    public int getOldListSize() {
        // A null list counts as empty.
        return oldList != null ?  oldList.size() : 0;
    }

    /**
     * 新数据集合的长度
     */
    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    /**
     * 判断两个代笔示的item是否是同一个对象比较uid/fp等唯一标识
     * @param oldItemPosition 旧数据的下标
     * @param newItemPosition 新数据的下标
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final MsgBean oldCompanyBean = oldList != null ? oldList.get(oldItemPosition) : null;
        final MsgBean newCompanyBean = newList != null ? newList.get(newItemPosition) : null;
        // Identity rests on fp alone, so two rows with equal fp values, or with both null, are
        // treated as the same message.
        return Objects.equals(oldCompanyBean.getFp(), newCompanyBean.getFp());
    }

    /**
     * 判断两个item是否相同如相同判读那个字段
     * @param oldItemPosition item的position
     * @param newItemPosition item的position
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final MsgBean oldCompanyBean = oldList != null ? oldList.get(oldItemPosition) : null;
        final MsgBean newCompanyBean = newList != null ? newList.get(newItemPosition) : null;
        // DiffUtil asks this only for pairs already matched by fp. A message with the same fp is
        // rebound when it gains a server sMsgId or its status changes.
        return  Objects.equals(oldCompanyBean.getFp(), newCompanyBean.getFp()) && Objects.equals(oldCompanyBean.getsMsgId(), newCompanyBean.getsMsgId()) && oldCompanyBean.getMsgStatus() ==  newCompanyBean.getMsgStatus();
    }
}
