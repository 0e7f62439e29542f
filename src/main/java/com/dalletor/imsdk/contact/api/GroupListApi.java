/*
 * Requests a page of groups from GROUP_LIST, sending paging values, the user's uid and an optional
 * lastSyncTime in a JSON body. It also defines GroupResult for the reply. The request exposes only
 * chained setters, while GroupResult has getters, setters and a toString for logging.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.imsdk.contact.model.GroupEntity;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * Not Serializable, so the request object is meant to be built and sent in place rather than
 * passed between components.
 */
public class GroupListApi implements IRequestApi, IRequestType {

    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;
    /**
     * A nullable Long, so an unset value stays null rather than becoming 0.
     */
    private Long lastSyncTime;

    public GroupListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public GroupListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.GROUP_LIST;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    /**
     * Holds one reply page. rows is the list of GroupEntity objects for this page and is null if
     * the reply carries none.
     */
    public static class GroupResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        private List<GroupEntity> rows;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<GroupEntity> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRows(List<GroupEntity> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Prints the three counters and the list, which calls toString on each GroupEntity, so a
         * large page produces a long string. A null list prints as rows=null.
         */
        @Override
        public String toString() {
            return "GroupResult{" +
                    "total=" + total +
                    ", pages=" + pages +
                    ", current=" + current +
                    ", rows=" + rows +
                    '}';
        }
    }
}
