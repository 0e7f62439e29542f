/*
 * Holds a video message that is either decoded from protobuf bytes or built from a local video
 * file and its thumbnail. The path constructor measures the thumbnail size and the video duration
 * and packs them, with the local paths, into a VideoMessage. updateMessage later rebuilds that
 * message with the given URLs in place of the paths while keeping the measured size. Getters
 * expose both the stored fields and the current VideoMessage.
 */
package com.dalletor.imsdk.netty.model;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.VideoMessage;

import java.io.File;

import unnamed.FileUtils;

public class VideoMsgContent extends MsgContent {

    private int width;
    private int height;
    private String videoName;
    private String thumbName;
    private long length;
    private String thumbPath;
    private String videoPath;
    /**
     * The protobuf form of this message; null if byte parsing failed.
     */
    private VideoMessage mVideoMessage;

    public VideoMsgContent(byte[] contents) {
        // Invalid bytes are only printed, which leaves width, height and length at zero, the paths
        // null and mVideoMessage null. videoName and thumbName are never set on this path.
        try {
            mVideoMessage = VideoMessage.parseFrom(contents);
            this.width = mVideoMessage.getCWidth();
            this.height = mVideoMessage.getCHeight();
            this.length = mVideoMessage.getLength();
            // The message's name field holds the video location, so videoPath stores it.
            this.videoPath = mVideoMessage.getName();
            this.thumbPath = mVideoMessage.getCImg();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static VideoMsgContent fromBytes(byte[] contents) {
        return new VideoMsgContent(contents);
    }

    public static VideoMsgContent create(String videoPath, String thumbPath) {
        return new VideoMsgContent(videoPath, thumbPath);
    }

    public VideoMsgContent(String videoPath, String thumbPath) {
        this.thumbPath = thumbPath;
        this.videoPath = videoPath;
        File videoFile = new File(videoPath);
        File thumbFile = new File(thumbPath);
        this.videoName = videoFile.getName();
        this.length = FileUtils.getVideoDuration(videoPath);
        this.thumbName = thumbFile.getName();
        //读取原图长宽信息
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image header, so no bitmap is allocated; outWidth and outHeight are -1 if
        // the thumbnail cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbPath, options);
        width = options.outWidth;
        height = options.outHeight;
        // The duration is read from the file again here rather than taken from length.
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(width)
                .setCHeight(height)
                .setName(videoPath)
                .setCImg(thumbPath)
                .setLength(FileUtils.getVideoDuration(videoPath))
                .build();
    }

    public int getHeight() {
        return height;
    }

    public long getLength() {
        return length;
    }

    public String getThumbName() {
        return thumbName;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public VideoMessage getVideoMessage() {
        return mVideoMessage;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Keeps the width and height measured earlier but puts the given URLs in the name and image
     * fields. The duration is re-read from videoPath, which is the local path from construction or
     * the parsed name when built from bytes.
     */
    public void updateMessage(String thumbUrl, String videoUrl) {
        this.mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(width)
                .setCHeight(height)
                .setName(videoUrl)
                .setCImg(thumbUrl)
                .setLength(FileUtils.getVideoDuration(videoPath))
                .build();
    }

    @Override
    public String toString() {
        return "VideoMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", videoName='" + videoName + '\'' +
                ", thumbName='" + thumbName + '\'' +
                ", length=" + length +
                ", thumbPath='" + thumbPath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", mVideoMessage=" + mVideoMessage +
                '}';
    }
}
