/*
 * Item for the emoji grid: itemType, returned through getItemType, lets the multi-type adapter
 * tell a resource image (TYPE_RES) from a title row (TYPE_TITLE).
 */
package com.dalletor.im.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmojiBean implements MultiItemEntity {

    public static final int TYPE_RES = 1;
    public static final int TYPE_TITLE = 2;        //标题

    public int resId;
    public int itemType;

    public String title;
    /**
     * Set only by the three-argument constructor; otherwise it stays 0.
     */
    public int index;

    public EmojiBean(int resId, int itemType) {
        this.resId = resId;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public EmojiBean(int resId, int itemType, int index){
        this.resId = resId;
        this.itemType = itemType;
        this.index = index;
    }
}
