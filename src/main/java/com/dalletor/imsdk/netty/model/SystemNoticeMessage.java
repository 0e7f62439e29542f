/*
 * Copies the title, notice text and image string of a NoticeMessage protobuf into a plain holder.
 * Fields are set only through the constructors and read through getters.
 */
package com.dalletor.imsdk.netty.model;

import com.dalletor.imsdk.proto.message.NoticeMessage;

public class SystemNoticeMessage {
    private String notice;
    private String title;
    private String images;

    /**
     * The parameter order is title, notice, images, unlike the field order.
     */
    public SystemNoticeMessage(String title, String notice, String images) {
        this.notice = notice;
        this.title = title;
        this.images = images;
    }

    public SystemNoticeMessage() {
    }

    public static SystemNoticeMessage fromMessage(NoticeMessage mNoticeMessage) {
        // A null message throws NullPointerException at the first getter call.
        return new SystemNoticeMessage(mNoticeMessage.getTitle(), mNoticeMessage.getNotice(), mNoticeMessage.getImages());
    }

    public String getImages() {
        return images;
    }

    public String getNotice() {
        return notice;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "SystemNoticeMessage{" +
                "notice='" + notice + '\'' +
                ", title='" + title + '\'' +
                ", images='" + images + '\'' +
                '}';
    }
}
