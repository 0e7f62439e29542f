/*
 * Builds a JSON request that edits an existing group notice. It carries the same content and flag
 * fields as GroupNoticeCreateApi plus the noticeId that picks the notice. getApi and getBodyType
 * give the HTTP library the update path and the JSON body type. The nested Response has the same
 * fields as the create reply.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeModifyApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Selects which notice is changed; without it the request names no notice.
     */
    private String noticeId;
    private String groupId;
    private String noticeContent;
    private String translateContent;
    /**
     * Primitive ints, so a flag not set stays 0; nothing here reads the notice's current values to
     * fill it.
     */
    private int isSendMsg;
    private int isTop;

    public GroupNoticeModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeModifyApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    public GroupNoticeModifyApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public GroupNoticeModifyApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    public GroupNoticeModifyApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeModifyApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    public GroupNoticeModifyApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/updateGroupNotice";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Unlike the create response it has no getters, so outside code can see these fields only
     * through toString or reflection.
     */
    public static class Response {

        private String content;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        private long createTime;

        private int status;

        private int topStatus;

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    '}';
        }
    }
}
