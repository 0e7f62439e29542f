/*
 * Builds a JSON request for the member-sync path of one group. The chained setters fill userUid,
 * groupId and lastSyncTime, and getApi and getBodyType tell the HTTP library where to send the
 * object and that its body is JSON. The nested Response holds the returned page of GroupMember
 * items.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.List;

public class GroupGetMemberListSyncApi implements IRequestApi, IRequestType {

    /**
     * Ends in an underscore so a caller can append a suffix and get a distinct key for each
     * suffix; nothing in this class reads it.
     */
    public static final String KEY_GROUP_MEMBER_LIST_ALL = "GroupMemberList_lastSyncTime_";

    private String userUid;
    private String groupId;
    /**
     * Boxed Long rather than long, so it stays null until setLastSyncTime is called.
     */
    private Long lastSyncTime;

    public GroupGetMemberListSyncApi setGroupId(String groupId){
        this.groupId = groupId;
        return this;
    }

    public GroupGetMemberListSyncApi setLastSyncTime(Long lastSyncTime){
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public GroupGetMemberListSyncApi setUserUid(String userUid){
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/groupMember/syncGroupMembers";
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Only items has a getter; the paging counters can be seen only through toString.
     */
    public static class Response {

        private List<GroupMember> items;

        public List<GroupMember> getItems() {
            return items;
        }

        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + items +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }
    }
}
