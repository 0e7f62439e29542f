/*
 * Recalls a sent message. The setters fill the chat type, the recipient, the server message id, a
 * status, the operator's nickname and the uids of the current user and the recalled user. The
 * object is sent as a JSON body to the recall path.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Description:消息撤回
 */
public class MessageWithdrawApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/messageRecall";
    }

    private String chatType;
    private String operateNick;
    private String receiveId;
    private String sMsgId;
    /**
     * A primitive int, so if setStatus is never called the field holds 0 rather than being empty.
     */
    private int status;
    private String uid;
    /**
     * userUid and uid are separate fields: per the setter docs one is the current user and the
     * other is the uid being recalled, so mixing them up changes what is sent.
     */
    private String userUid;

    /**
     * 会话类型
     */
    public MessageWithdrawApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    /**
     * 操作昵称
     */
    public MessageWithdrawApi setOperateNick(String operateNick) {
        this.operateNick = operateNick;
        return this;
    }

    /**
     * 接收者id
     */
    public MessageWithdrawApi setReceiveId(String receiveId) {
        this.receiveId = receiveId;
        return this;
    }

    /**
     * 撤回状态
     */
    public MessageWithdrawApi setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * 被撤回的uid
     */
    public MessageWithdrawApi setUid(String uid) {
        this.uid = uid;
        return this;
    }

    /**
     * 用户UID
     */
    public MessageWithdrawApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * 服务器消息ID
     */
    public MessageWithdrawApi setSMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
        return this;
    }



    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
