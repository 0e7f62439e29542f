/*
 * Builds a JSON request that saves a send-message ban for chosen members of a group. The list of
 * target uids, an expireTime and an operationType go with userUid and groupId, and getApi and
 * getBodyType give the path and JSON body type. The nested Response holds the reply's start and
 * end times plus two group status ints.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.ArrayList;

public class GroupSaveMemberForbidApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;
    /**
     * Declared as ArrayList, so setForbidUidList accepts only an ArrayList, and it keeps the
     * caller's list without copying.
     */
    private ArrayList<String> forbidUidList;
    /**
     * Both ints default to 0 when their setters are skipped.
     */
    private int expireTime;
    private int operationType;

    public GroupSaveMemberForbidApi setExpireTime(int expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public GroupSaveMemberForbidApi setForbidUidList(ArrayList<String> forbidUidList) {
        this.forbidUidList = forbidUidList;
        return this;
    }

    public GroupSaveMemberForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSaveMemberForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public GroupSaveMemberForbidApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/group/saveGroupMemberForbid";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Holds each time twice, as a long in the Milli fields and as a String; it has no getters, so
     * only toString or reflection exposes them.
     */
    public static class Response {
        private long endTimeMilli;
        private long startTimeMilli;
        private String endTime;
        private String startTime;

        private int isGroupChat;

        private int isGroupForbid;

        @Override
        public String toString() {
            return "Response{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", endTime='" + endTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", isGroupChat=" + isGroupChat +
                    ", isGroupForbid=" + isGroupForbid +
                    '}';
        }
    }
}
