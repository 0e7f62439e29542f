/*
 * Carries one call signalling event: who started the call and who acted, the chat, call and media
 * room ids, a token, status, type, timing and two member lists. It can be passed as a Serializable
 * or as a Parcelable. writeToParcel and readFromParcel must keep the same field order. CREATOR
 * rebuilds an instance through the Parcel constructor, which just calls readFromParcel.
 */
package com.dalletor.imsdk.netty.model.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class BizCallEvent extends ICallEvent implements Serializable, Parcelable {

    /**
     * 发起者用户id
     */
    private String initiatorId;

    /**
     * 操作者用户id
     */
    private String operatorId;
    /**
     * 聊天id
     */
    private String chatId;

    /**
     * 通话id
     */
    private String callId;

    /**
     * 音视频房间号
     */
    private String roomId;
    /**
     * 当前用户的令牌
     */
    private String token;
    /**
     * 通话状态
     */
    private int status;

    /**
     * 通话类型
     * 2:视频
     */
    private int callType;

    /**
     * 通话时长
     */
    private int duration;

    /**
     * 超时时间
     */
    private int timeout;

    /**
     * 聊天类型
     */
    private int chatType;

    /**
     * 成员列表
     */
    private List<CallMemberDTO> roomUsers;

    /**
     * Members that the operator's action applied to, as opposed to everyone in the room.
     */
    private List<CallMemberDTO> operatedUsers;

    /**
     * Zero because no field carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public String getCallId() {
        return callId;
    }

    public int getCallType() {
        return callType;
    }

    public String getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public int getDuration() {
        return duration;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getToken() {
        return token;
    }

    /**
     * Only callType 2 counts as video; every other value, including 0 from an unset field, reads
     * as not video.
     */
    public boolean isVideo(){
        return callType == 2;
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, five ints, then the two member
     * lists. Adding or reordering a field on one side only shifts every later value. A list
     * written as null comes back as null.
     */
    public void readFromParcel(Parcel parcel) {
        this.initiatorId = parcel.readString();
        this.operatorId = parcel.readString();
        this.chatId = parcel.readString();
        this.callId = parcel.readString();
        this.roomId = parcel.readString();
        this.token = parcel.readString();
        this.status = parcel.readInt();
        this.callType = parcel.readInt();
        this.duration = parcel.readInt();
        this.timeout = parcel.readInt();
        this.chatType = parcel.readInt();
        this.roomUsers = parcel.createTypedArrayList(CallMemberDTO.CREATOR);
        this.operatedUsers = parcel.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    public void setCallId(String str) {
        this.callId = str;
    }

    public void setCallType(int i) {
        this.callType = i;
    }

    public void setChatId(String str) {
        this.chatId = str;
    }

    public void setChatType(int i) {
        this.chatType = i;
    }

    public void setDuration(int i) {
        this.duration = i;
    }

    public void setInitiatorId(String str) {
        this.initiatorId = str;
    }

    public void setOperatedUsers(List<CallMemberDTO> list) {
        this.operatedUsers = list;
    }

    public void setOperatorId(String str) {
        this.operatorId = str;
    }

    public void setRoomId(String str) {
        this.roomId = str;
    }

    public void setRoomUsers(List<CallMemberDTO> list) {
        this.roomUsers = list;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setTimeout(int i) {
        this.timeout = i;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public String toString() {
        return "BizCallEvent{initiatorId='" + this.initiatorId + "', inviterId='" + this.operatorId + "', chatId='" + this.chatId + "', callId='" + this.callId + "', roomId='" + this.roomId + "', token='" + this.token + "', status=" + this.status + ", callType=" + this.callType + ", duration=" + this.duration + ", timeout=" + this.timeout + ", chatType=" + this.chatType + ", roomUsers=" + this.roomUsers + ", operationUsers=" + this.operatedUsers + '}';
    }

    /**
     * flags are not used; the member lists are flattened through CallMemberDTO's own
     * writeToParcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.initiatorId);
        parcel.writeString(this.operatorId);
        parcel.writeString(this.chatId);
        parcel.writeString(this.callId);
        parcel.writeString(this.roomId);
        parcel.writeString(this.token);
        parcel.writeInt(this.status);
        parcel.writeInt(this.callType);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.timeout);
        parcel.writeInt(this.chatType);
        parcel.writeTypedList(this.roomUsers);
        parcel.writeTypedList(this.operatedUsers);
    }


    /**
     * Parcelable needs this to unparcel events; newArray backs typed array creation.
     */
    public static final Creator<BizCallEvent> CREATOR = new Creator<BizCallEvent>() {
        @Override
        public BizCallEvent createFromParcel(Parcel source) {
            return new BizCallEvent(source);
        }

        @Override
        public BizCallEvent[] newArray(int size) {
            return new BizCallEvent[size];
        }
    };


    /**
     * Lets callers build an event through the setters.
     */
    public BizCallEvent() {
    }

    public BizCallEvent(Parcel in) {
        this.readFromParcel(in);
    }
}
