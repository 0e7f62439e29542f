/*
 * Four paging fields go as a JSON body to the list path. The nested Response mirrors the reply:
 * one page of ItemsDTO plus the total across all pages. Each item keeps its body as a raw string,
 * left for callers to parse into Body.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * One page of the user's collected messages.
 */
public class CollectGetListApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * Nothing here links pageNumber and pageStart, so a caller sets both. For example, with
     * pageSize 20 and pageNumber 3, pageStart would be 40 if pages count from 1.
     */
    private int pageNumber;
    /**
     * All three numbers go as 0 when their setter is not called.
     */
    private int pageSize;
    private int pageStart;

    public CollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public CollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/collect/list";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One page of collected items and the total count over all pages.
     */
    public static class Response {

        /**
         * Counts over all pages, so the page count is totalCount / pageSize rounded up. For
         * example, 45 items at 20 per page give 3 pages.
         */
        private int totalCount;
        /**
         * Nothing here sets a default, so items stays null unless the reply fills it.
         */
        private List<ItemsDTO> items;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        /**
         * One collected message: sender, raw body and the chat and message types it was sent with.
         */
        public static class ItemsDTO {

            private String collectId;
            /**
             * Kept as the string received, not parsed into a time.
             */
            private String createTime;
            private String fromUid;
            private String displayNick;
            private String icon;
            private String body;
            /**
             * Chat and message types stay plain ints; nothing here maps them to names or checks
             * their range.
             */
            private int ctype;
            private int mtype;

            public String getCollectId() {
                return collectId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFromUid() {
                return fromUid;
            }

            public String getDisplayNick() {
                return displayNick;
            }

            public String getIcon() {
                return icon;
            }

            public String getBody() {
                return body;
            }

            public int getCtype() {
                return ctype;
            }

            public int getMtype() {
                return mtype;
            }

            /**
             * File part of a collected message body; the body arrives as a JSON string and is parsed into this.
             */
            public static class Body {

                private String name;
                private String path;
                /**
                 * A long, so sizes past an int's 2,147,483,647 bytes still fit.
                 */
                private long size;

                public String getName() {
                    return name;
                }

                public String getPath() {
                    return path;
                }

                public long getSize() {
                    return size;
                }
            }
        }
    }
}
