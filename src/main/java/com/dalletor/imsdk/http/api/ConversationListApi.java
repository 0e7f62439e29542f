/*
 * Builds a paged request for /biz/dialogs/getDialogsPaged and describes the page that comes back.
 * Callers chain setters, each returning this, for a sync time, the paging values and the user uid.
 * The HTTP library sends these fields as JSON and parses the reply into Response. Response holds
 * ConversationEntity items from the database layer together with page counts, a total count and an
 * unread total.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * ClassName ConversationListApi
 */
public class ConversationListApi implements IRequestApi, IRequestType {

    /**
     * Boxed Long, so it stays null until setLastSyncTime is called, unlike the int paging fields,
     * which start at 0.
     */
    private Long lastSyncTime;
    private int     pageNumber;
    private int     pageSize;
    /**
     * pageNumber, pageSize and pageStart are sent as given; none is derived from another here, so
     * callers set each one they need.
     */
    private int     pageStart;

    private String  userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dialogs/getDialogsPaged";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ConversationListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public ConversationListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ConversationListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ConversationListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ConversationListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public static final class Response {

        /**
         * Items parse straight into ConversationEntity rather than into the nested ItemsDTO; the
         * list is null if the reply has no items key.
         */
        private List<ConversationEntity> items;
        private int pageSize;
        private int totalCount;
        private int unReadTotalCount;
        private int pages;
        private int currentPage;

        public List<ConversationEntity> getItems() {
            return items;
        }

        public int getPages() {
            return pages;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getUnReadTotalCount() {
            return unReadTotalCount;
        }

        /**
         * Mirrors the per-dialog fields of a page item, including a nested message row, and has no
         * accessors here. delFlag starts at 0 when a JSON item omits it, because its initializer
         * runs before the parser fills fields.
         */
        public static class ItemsDTO {

            private int     delFlag = 0;
            private boolean dnd;
            private long    pinnedTime;
            private int     unReadCount;
            private String  avatar;
            private int     dialogType;
            private long    dialogTime;
            private String  lastMsgId;
            private String  peerUid;
            private String  userName;
            private String  headWearUrl;
            private String     roleName;
            private String     roleNameEn;

            private FindSingleMessageApi.Response.RowsBean messageDialogHistory ;
        }
    }

}
