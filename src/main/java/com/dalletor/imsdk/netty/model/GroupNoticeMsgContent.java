/*
 * Decodes a group notice protobuf payload and exposes its notice id and content next to the parsed
 * GroupNotice. The byte constructor, reached through from, parses eagerly; on a malformed payload
 * the exception is only printed and all three fields stay null, so callers must check for null.
 * Setters change the copied fields only and do not touch the stored message.
 */
package com.dalletor.imsdk.netty.model;

import androidx.annotation.Keep;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.GroupNotice;

@Keep
public class GroupNoticeMsgContent {
    private String noticeId;   //群公告的id
    private String noticeContent;  //群公告内容
    /**
     * Parsed message kept as received; setNoticeId and setNoticeContent do not update it, so the
     * two can diverge after a set.
     */
    private GroupNotice mGroupNoticeMessage;

    public static GroupNoticeMsgContent from(byte[] bytes) {
        return new GroupNoticeMsgContent(bytes);
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public GroupNotice getmGroupNoticeMessage() {
        return mGroupNoticeMessage;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setmGroupNoticeMessage(GroupNotice mGroupNoticeMessage) {
        this.mGroupNoticeMessage = mGroupNoticeMessage;
    }

    @Override
    public String toString() {
        return "GroupNoticeMsgContent{" +
                "noticeId='" + noticeId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", mGroupNoticeMessage=" + mGroupNoticeMessage +
                '}';
    }

    /**
     * Leaves every field null so a caller can fill them through the setters.
     */
    public GroupNoticeMsgContent() {

    }
    public GroupNoticeMsgContent(byte[] bytes) {
        try {
            mGroupNoticeMessage = GroupNotice.parseFrom(bytes);
            // Runs only after parseFrom succeeds, so id and content are either both copied from
            // the message or both left null.
            noticeId = mGroupNoticeMessage.getNoticeId();
            noticeContent = mGroupNoticeMessage.getContent();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
