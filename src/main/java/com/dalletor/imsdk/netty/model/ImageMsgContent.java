/*
 * Carries an image message payload in both directions. The byte constructor decodes a received
 * ImageMessage, while the path constructor reads a local file's pixel bounds and byte size and
 * builds an outgoing ImageMessage whose name holds the local path. setNetPath rebuilds that
 * message from the same width, height and size, now with the network path as its name and the
 * thumbnail address in IImg, so later reads of getImageMessage see the network form.
 */
package com.dalletor.imsdk.netty.model;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.ImageMessage;

import java.io.File;

public class ImageMsgContent extends MsgContent {
    private int width;
    private int height;
    private String name;
    private long size;
    private String localPath;
    private String netPath;
    private String localThumbPath;
    private ImageMessage mImageMessage;

    public ImageMsgContent(byte[] bytes) {
        try {
            mImageMessage = ImageMessage.parseFrom(bytes);
            height = mImageMessage.getHeight();
            width = mImageMessage.getWidth();
            size = mImageMessage.getSize();
            // The received message's name is stored as netPath, while name, localPath and
            // localThumbPath stay null for a received image.
            netPath = mImageMessage.getName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public ImageMsgContent(String localPath, String localThumbPath) {
        this.localPath = localPath;
        File file = new File(this.localPath);

        // 只解码边界以获取图片宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With bounds-only decoding decodeFile returns no bitmap and allocates no pixels but fills
        // outWidth and outHeight; if the file cannot be decoded they are set to -1, which then
        // goes into the message as-is.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(localPath, options);

        width = options.outWidth;
        height = options.outHeight;

        name = file.getName();
        // File.length gives 0 when the file is missing, so a bad path yields size 0 instead of an
        // exception.
        size = file.length();

        this.localThumbPath = localThumbPath;

        // The message's name carries the full local path, not the file name held in name.
        mImageMessage = ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.localPath)
                .setSize(size)
                .build();
    }

    public static ImageMsgContent fromBytes(byte[] bytes) {
        return new ImageMsgContent(bytes);
    }

    public static ImageMsgContent create(String localPath, String localThumbPath) {
       return new ImageMsgContent(localPath, localThumbPath);
    }

    public int getHeight() {
        return height;
    }

    public ImageMessage getImageMessage() {
        return mImageMessage;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getLocalThumbPath() {
        return localThumbPath;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalThumbPath(String localThumbPath) {
        this.localThumbPath = localThumbPath;
    }

    public void setNetPath(String netPath,String ThumbNetPath) {
        this.netPath = netPath;
        // Reuses the width, height and size set by whichever constructor ran; localPath and
        // localThumbPath are left unchanged, so the instance keeps both the local and the network
        // form.
        mImageMessage = ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.netPath)
                .setIImg(ThumbNetPath)
                .setSize(size)
                .build();
    }

    @Override
    public String toString() {
        return "ImageMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", localPath='" + localPath + '\'' +
                ", netPath='" + netPath + '\'' +
                ", mImageMessage=" + mImageMessage +
                '}';
    }
}
