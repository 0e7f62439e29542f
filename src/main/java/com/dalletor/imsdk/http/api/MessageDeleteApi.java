/*
 * Describes the delete-message call for the HTTP library: getApi gives the path, getBodyType picks
 * a JSON body, and the chained setters fill the private fields that make up that body. A caller
 * builds an instance, sets the chat type, ids, status and uids, and hands it to the library. The
 * reply is parsed into the nested Response.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * Description:删除消息
 */
public class MessageDeleteApi implements IRequestApi, IRequestType {

    /**
     * The returned path is relative and is joined with the host the HTTP library is configured
     * with.
     */
    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/deleteMsg";
    }

    private String chatType;
    private String msgId;
    /**
     * If setOperationStatus is never called this stays at Java's default 0, which cannot be told
     * apart from an explicit 0.
     */
    private int operationStatus;
    private String receiveId;
    private String userUid;
    private String sMsgId;
    /**
     * The setter stores the caller's list by reference, so changes the caller makes to it before
     * the body is built show up in the request.
     */
    private List<String> msgIdList;

    /**
     * 会话类型
     */
    public MessageDeleteApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    /**
     * 消息ID
     */
    public MessageDeleteApi setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    /**
     * 操作状态
     */
    public MessageDeleteApi setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
        return this;
    }

    /**
     * 接收者
     */
    public MessageDeleteApi setReceiveId(String receiveId) {
        this.receiveId = receiveId;
        return this;
    }

    /**
     * 用户UID
     */
    public MessageDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * 服务器消息ID
     */
    public MessageDeleteApi setSMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
        return this;
    }

    /**
     * 消息ID列表
     */
    public MessageDeleteApi setMsgIdList(List<String> msgIdList) {
        this.msgIdList = msgIdList;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Reply shape, filled by field name from the JSON. Only delMsgIdList has a getter, so the
     * other four fields can be seen only through toString.
     */
    public static final class Response {

        private String delMsgId;
        private String delUserUid;
        private String friendUserUid;
        private String delMsgTime;
        private List<String> delMsgIdList;

        public List<String> getDelMsgIdList() {
            return delMsgIdList;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "delMsgId='" + delMsgId + '\'' +
                    ", delUserUid='" + delUserUid + '\'' +
                    ", friendUserUid='" + friendUserUid + '\'' +
                    ", delMsgTime='" + delMsgTime + '\'' +
                    ", delMsgIdList=" + delMsgIdList +
                    '}';
        }
    }
}
