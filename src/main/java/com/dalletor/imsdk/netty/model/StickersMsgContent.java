/*
 * Converts sticker payloads between the StickersMessage protobuf and plain fields. The byte
 * constructor decodes a received payload and copies every field out of it; the field constructor
 * turns null strings into "" and then builds the protobuf from the normalized values. Either way
 * each instance holds the same data twice, and there are no setters, so the two copies stay in
 * step.
 */
package com.dalletor.imsdk.netty.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.StickersMessage;

public class StickersMsgContent extends MsgContent {

    private int width;
    private int height;
    private long size;

    private String id;
    private String name;
    private String thumbImg;        //静态图片的预览图片路径
    private String img;
    private boolean isStickersSet;   //是否是表情合集

    private StickersMessage mStickersMessage;

    /**
     * On a malformed payload the exception is only printed; strings and mStickersMessage stay null
     * and the numbers stay 0.
     */
    public StickersMsgContent(byte[] bytes) {
        try {
            mStickersMessage = StickersMessage.parseFrom(bytes);

            width = mStickersMessage.getWidth();
            height = mStickersMessage.getHeight();
            size = mStickersMessage.getSize();

            id = mStickersMessage.getId();
            name = mStickersMessage.getName();
            thumbImg = mStickersMessage.getThumbImg();
            img = mStickersMessage.getImg();
            isStickersSet = mStickersMessage.getIsStickersSet();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建静态贴纸
     * @param id              静态贴纸可以隔缺省值“”
     * @param name            图片名称
     * @param thumbImg        静态贴纸的预览图
     * @param img             静态贴纸的大图
     * @param bitmap_width    静态贴纸的宽
     * @param bitmap_height   静态贴纸的高
     * @param fileSize        静态贴纸文件的大小
     * @param isStickers      是否是贴纸合集
     */
    public StickersMsgContent(String id, String name, String thumbImg, String img, int bitmap_width, int bitmap_height, long fileSize, boolean isStickers) {

        this.width = bitmap_width;
        this.height = bitmap_height;
        this.size = fileSize;

        // Protobuf builder setters throw NullPointerException on null strings, so null id, name
        // and image paths become "" before the message is built below.
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;

        this.thumbImg = thumbImg == null ? "" : thumbImg;
        this.img = img == null ? "" : img;

        this.isStickersSet = isStickers;

        // Built from the already normalized fields, so the protobuf and the getters return the
        // same values.
        mStickersMessage = StickersMessage.newBuilder()
                .setId(this.id)
                .setName(this.name)
                .setThumbImg(this.thumbImg)
                .setImg(this.img)
                .setWidth(this.width)
                .setHeight(this.height)
                .setSize(this.size)
                .setIsStickersSet(this.isStickersSet)
                .build();
    }

    public static StickersMsgContent fromBytes(byte[] bytes) {
        return new StickersMsgContent(bytes);
    }


    /**
     * 创建静态贴纸
     * @param id              静态贴纸可以隔缺省值“”
     * @param name            图片名称
     * @param staticStickerImg       静态贴纸的预览图
     * @param staticStickerThumbImg  静态贴纸的大图
     * @param bitmap_width    静态贴纸的宽
     * @param bitmap_height   静态贴纸的高
     * @param fileSize        静态贴纸文件的大小
     * @param isStickers      是否是贴纸合集
     */
    public static StickersMsgContent create(String id, String name, String staticStickerImg, String staticStickerThumbImg, int bitmap_width, int bitmap_height, long fileSize, boolean isStickers) {
        // Passes arguments by position: staticStickerImg becomes thumbImg and
        // staticStickerThumbImg becomes img.
        return new StickersMsgContent(id, name, staticStickerImg, staticStickerThumbImg, bitmap_width, bitmap_height, fileSize, isStickers);
    }

    public int getHeight() {
        return height;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public long getSize() {
        return size;
    }

    public StickersMessage getStickersMessage() {
        return mStickersMessage;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "StickersMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", thumbImg='" + thumbImg + '\'' +
                ", img='" + img + '\'' +
                ", isStickersSet=" + isStickersSet +
                ", mStickersMessage=" + mStickersMessage +
                '}';
    }
}
