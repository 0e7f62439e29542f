/*
 * Requests the ids of online friends from ONLINE_FRIEND_IDS, sending paging values and the user's
 * uid as a JSON body. The reply type OnlineResult carries plain String ids in rows instead of full
 * contact objects, so any detail beyond the id has to come from elsewhere.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * Not Serializable, unlike the apply, delete and search request classes.
 */
public class OnlineFriendIdsApi implements IRequestApi, IRequestType   {

    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;
    private Long lastSyncTime;

    public OnlineFriendIdsApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public OnlineFriendIdsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public OnlineFriendIdsApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public OnlineFriendIdsApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    @Override
    @NonNull
    public String getApi() {
        return ApiPath.ONLINE_FRIEND_IDS;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    /**
     * Reply page. total, pages and current default to 0, and rows to null, when the reply leaves
     * them out.
     */
    public static class OnlineResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        /**
         * Each element is one id string. Nothing here filters the list, so it holds exactly what
         * the server sent, including any repeats or an empty list.
         */
        private List<String> rows;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<String> getRows() {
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

        public void setRows(List<String> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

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
