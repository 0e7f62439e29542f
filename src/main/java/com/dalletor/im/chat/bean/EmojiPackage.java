/*
 * Shared base for emoji tabs; displayType takes one of the three TYPE_ constants.
 */
package com.dalletor.im.chat.bean;

public abstract class EmojiPackage {
    public static final int TYPE_EMOJI = 1;
    public static final int TYPE_LIKE = 2;
    public static final int TYPE_EMOTICONS = 3;

    public String id;
    public int displayType;
    public boolean isSelect;
}
