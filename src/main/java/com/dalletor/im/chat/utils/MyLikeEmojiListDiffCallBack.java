/*
 * Tells DiffUtil how to compare two snapshots of the liked-sticker list, so only the changed rows
 * are updated. Stickers are matched by id and redrawn when their content URL changes.
 */
package com.dalletor.im.chat.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalletor.im.chat.bean.StickersBean;

import java.util.List;
import java.util.Objects;

public class MyLikeEmojiListDiffCallBack extends DiffUtil.Callback {

    private final List<StickersBean> oldList;
    private final List<StickersBean> newList;

    public MyLikeEmojiListDiffCallBack(List<StickersBean> oldList, List<StickersBean> newList) {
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
        final StickersBean oldCompanyBean = oldList != null ? oldList.get(oldItemPosition) : null;
        final StickersBean newCompanyBean = newList != null ? newList.get(newItemPosition) : null;
        // Stickers are matched by id; two null ids also count as equal.
        return Objects.equals(oldCompanyBean.getId(), newCompanyBean.getId());
    }

    /**
     * 判断两个item是否相同如相同判读那个字段
     * @param oldItemPosition item的position
     * @param newItemPosition item的position
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final StickersBean oldCompanyBean = oldList != null ? oldList.get(oldItemPosition) : null;
        final StickersBean newCompanyBean = newList != null ? newList.get(newItemPosition) : null;
        // For an id-matched pair, the row is rebound only when the content URL differs, for
        // example when the same id now points to another image.
        return  Objects.equals(oldCompanyBean.getId(), newCompanyBean.getId())
                && Objects.equals(oldCompanyBean.getContentUrl(), newCompanyBean.getContentUrl());
    }
}
