/*
 * Describes a paged, form-encoded query for the user's collected stickers that also carries a
 * lastUpdateTime value. The nested Response gives the shape of the reply: the page of StickersBean
 * rows together with the total and page counts, which are read through its getters.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.im.chat.bean.StickersBean;

import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class StickersCollectGetListApi implements IRequestApi, IRequestType {

    /**
     * All four numeric fields are primitives, so any whose setter is not called stays 0, for
     * example lastUpdateTime or pageStart.
     */
    private long lastUpdateTime;
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;

    public StickersCollectGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public StickersCollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersCollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersCollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersCollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/findList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    /**
     * Only pages, rows and total have getters; current is read only by toString.
     */
    public static class Response {
        private int current;
        private int pages;
        private List<StickersBean> rows;
        private int total;

        public int getPages() {
            return pages;
        }

        public List<StickersBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Prints rows as "items", total as "totalCount" and current as "currentPage", so log
         * output uses these labels rather than the field names.
         */
        @Override
        public String toString() {
            return "Response{" +
                "items=" + rows +
                ", totalCount=" + total +
                ", currentPage=" + current +
                ", pages=" + pages +
                '}';
        }
    }
}
