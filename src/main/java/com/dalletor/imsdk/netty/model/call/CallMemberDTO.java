/*
 * Carries one call participant between components as a Parcelable or Serializable value with plain
 * getters and setters. The Parcel constructor must read the fields in the order writeToParcel
 * writes them: userId, name, avatar, status. Changing only one side makes every later field read
 * wrong. Equality and hash use only userId, so collections treat two instances with the same uid
 * but a different status as one member. Several accessor pairs (getId/getUserUid,
 * getNickName/getNickname) read and write the same two fields.
 */
package com.dalletor.imsdk.netty.model.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * A member of a call: the user's uid, display name, avatar and call status. Two members are the
 * same member when their uids are equal, whatever else they carry.
 */
public class CallMemberDTO implements Serializable, Parcelable {
    /*
     * 用户uid
     * */
    private String userId;
    /*
     * 显示名称
     * */
    private String name;
    private String avatar;
    /*
     * 通话状态
     * */
    private int status;

    public static final Creator<CallMemberDTO> CREATOR = new Creator<CallMemberDTO>() {
        @Override
        public CallMemberDTO createFromParcel(Parcel parcel) {
            return new CallMemberDTO(parcel);
        }

        @Override
        public CallMemberDTO[] newArray(int size) {
            return new CallMemberDTO[size];
        }
    };

    public CallMemberDTO() {
    }

    public CallMemberDTO(Parcel parcel) {
        this.userId = parcel.readString();
        this.name = parcel.readString();
        this.avatar = parcel.readString();
        this.status = parcel.readInt();
    }

    /**
     * 0 because only strings and an int are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userId);
        parcel.writeString(this.name);
        parcel.writeString(this.avatar);
        parcel.writeInt(this.status);
    }

    public String getId() {
        return userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserUid() {
        return userId;
    }

    public void setUserUid(String userUid) {
        this.userId = userUid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return name;
    }

    public void setNickName(String nickName) {
        this.name = nickName;
    }

    public String getNickname() {
        return name;
    }

    public void setNickname(String nickname) {
        this.name = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallMemberDTO)) {
            return false;
        }
        // Two members whose userId is null are also equal, because Objects.equals treats two nulls
        // as equal.
        return Objects.equals(userId, ((CallMemberDTO) o).userId);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: the hash of userId only, or 0 when it is null. Changing
        // userId after the member is stored in a HashSet or used as a HashMap key leaves it under
        // the old hash.
        return Objects.hashCode(userId);
    }

    @Override
    public String toString() {
        return "CallMemberDTO{userId='" + userId + "', name='" + name + "', avatar='" + avatar + "', status=" + status + '}';
    }
}
