/*
 * Emoji tab with a drawable icon and a name; the constructor reuses the name as id, so tabs with
 * equal names share an id.
 */
package com.dalletor.im.chat.bean;

import androidx.annotation.DrawableRes;

public class EmojiPackageNav extends EmojiPackage{
    public int resId;
    public String name;

    public EmojiPackageNav(int displayType, @DrawableRes int resId, String name){
         this.displayType = displayType;
         this.resId = resId;
         this.name = name;
         this.id = name;
    }
}
