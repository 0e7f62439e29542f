/*
 * Declares the integer codes that tag each message kind, running from -1 for undefined up to 21
 * with 14 left unassigned, plus extension codes 100 and 500 and one string key. All are plain
 * constants, so nothing in this class stops two names from sharing a number.
 */
package com.dalletor.imsdk.netty.model;

public class MessageType {

    public static final int TYPE_UNDIFINE = -1;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_GEO = 3;
    /**
     * File is 5 and voice is 4; the declaration order here does not follow the numbers.
     */
    public static final int TYPE_FILE = 5;
    public static final int TYPE_VOICE = 4;
    public static final int TYPE_CARD = 6;
    public static final int TYPE_SHARK_URL = 7;
    public static final int TYPE_BACK = 8;
    public static final int TYPE_DEL = 9;
    public static final int TYPE_AT = 10;
    public static final int TYPE_CUSTOM = 11;
    public static final int TYPE_STICKERS = 12;
    public static final int TYPE_HAVE_READ = 13;
    public static final int TYPE_BILATERAL_DEL = 15;
    public static final int TYPE_GROUP_NOTICE = 16;
    public static final int TYPE_GROUP_SHOCK = 17;              //群震动
    public static final int TYPE_FORWARD = 18;                  //转发
    public static final int TYPE_SYSTEM = 19;                   //系统通知
    public static final int TYPE_NET_CALL = 20;                 //音视频通话
    public static final int TYPE_STICKERS_GAME = 21;            //贴纸游戏

    //扩展类型
    public static final int TYPE_SERVER = 100;
    /**
     * Sits far above the base range, so it cannot collide with the codes from -1 to 21.
     */
    public static final int TYPE_QUOTE = 500;                           //引用
    /**
     * The only string constant; it cannot be compared against the int codes.
     */
    public static final String TYPE_MULTY_POST_READ = "multi_post_send";
}
