/*
 * Builds the request for the friend-application sync endpoint FRIEND_SYNC_REQLIST. It sends paging
 * values, the user's uid and lastSyncTime as a JSON body. The reply is parsed into
 * ApplyListResult, whose records list holds FriendApplyEntity objects directly, rather than a
 * nested row type like the one in ApplyListApi.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.imsdk.contact.model.FriendApplyEntity;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class ApplyListSyncApi implements IRequestApi, IRequestType, Serializable {
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;
    /**
     * Kept as a String, unlike the Long used by ContactListApi and GroupListApi, so it goes into
     * the JSON as text. It stays null until setLastSyncTime is called.
     */
    private String lastSyncTime;

    public String getLastSyncTime() {
        return lastSyncTime;
    }

    public ApplyListSyncApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public ApplyListSyncApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ApplyListSyncApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    public ApplyListSyncApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public ApplyListSyncApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.FRIEND_SYNC_REQLIST;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    /**
     * Shares its simple name with ApplyListApi.ApplyListResult but is a separate type. Its list
     * field is called records, so a reply that uses a rows key would leave records null.
     */
    public static class ApplyListResult implements Serializable {
        private int current;
        private int pages;
        private List<FriendApplyEntity> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<FriendApplyEntity> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<FriendApplyEntity> records) {
            this.records = records;
        }


    }
}
