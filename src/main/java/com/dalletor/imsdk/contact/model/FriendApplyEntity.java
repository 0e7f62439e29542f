/*
 * Holds one friend request record: its hashKey, beStatus, a latestUpdateTime kept as a string, and
 * an isRead flag. beStatus and isRead are boxed Integers, so they can be null, and unboxing a null
 * throws. The class does not override equals, so two records are equal only if they are the same
 * object.
 */
package com.dalletor.imsdk.contact.model;

import androidx.annotation.Keep;

@Keep
public class FriendApplyEntity {
    private static final String TAG = "FriendApplyEntity";

    private String hashKey;

    private Integer beStatus;

    private String latestUpdateTime; //接收到操作的时间

    private Integer isRead;

    public FriendApplyEntity(String hashKey, Integer beStatus, String latestUpdateTime, Integer isRead) {
        this.hashKey = hashKey;
        this.beStatus = beStatus;
        this.latestUpdateTime = latestUpdateTime;
        this.isRead = isRead;
    }

    public Integer getBeStatus() {
        return beStatus;
    }

    public String getHashKey() {
        return hashKey;
    }


    public Integer getIsRead() {
        return isRead;
    }

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }


    public void setBeStatus(Integer beStatus) {
        this.beStatus = beStatus;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public FriendApplyEntity() {
    }
}
