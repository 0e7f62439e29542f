/*
 * Reports a message as read. The chained setters fill the fields that form the JSON body sent to
 * the read-message path: the chat by type and group id, the message by its server id, and both the
 * current user and the sender by uid.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Description:消息已读
 */
public class MessageReadApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/readMessage";
    }

    /**
     * Every field here is a String that starts as null; any setter that is not called leaves its
     * field null in the object handed to the library.
     */
    private String chatType;
    private String groupId;
    private String sendMsgUserUid;
    /**
     * This field is spelled smsgId, while other calls spell it sMsgId; the field name becomes the
     * JSON key, so the spelling decides the key sent.
     */
    private String smsgId;
    private String userUid;

    /**
     * 会话类型
     */
    public MessageReadApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    /**
     * 群聊ID
     */
    public MessageReadApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * 发送方的userUid
     */
    public MessageReadApi setSendMsgUserUid(String sendMsgUserUid) {
        this.sendMsgUserUid = sendMsgUserUid;
        return this;
    }

    /**
     * 服务器消息ID
     */
    public MessageReadApi setSmsgId(String smsgId) {
        this.smsgId = smsgId;
        return this;
    }

    /**
     * 用户UID
     */
    public MessageReadApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
