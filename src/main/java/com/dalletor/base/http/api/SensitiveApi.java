/*
 * Requests a page of sensitive-word records as JSON from Api.sensitiveApi, carrying an updateTime
 * string. The reply, SensitiveResult, holds a page of SensitiveWordEntity records plus its own
 * updateTime. Callers page with pageSize and pageNumber, and the returned updateTime can be passed
 * back through setUpdateTime on a later request.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.base.db.model.SensitiveWordEntity;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SensitiveApi implements IRequestApi, IRequestType {

    /**
     * updateTime is a plain String, and nothing here checks its format.
     */
    private String updateTime;
    private int pageSize;
    private int pageNumber;
    /**
     * pageStart has no setter, so it stays 0 in every request built here.
     */
    private int pageStart;

    public SensitiveApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public SensitiveApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SensitiveApi setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.sensitiveApi;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * SensitiveResult has getters only, so its page and updateTime are filled by parsing rather
     * than by callers.
     */
    public static class SensitiveResult {

        private PageBean page;
        private String updateTime;

        public PageBean getPage() {
            return page;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * PageBean mirrors a paged result: this page's records, the total count, page size,
         * current page number and page count, plus the hitCount and searchCount flags kept as
         * given.
         */
        public static class PageBean implements Serializable {

            private List<SensitiveWordEntity> records;
            private int total;
            private int size;
            private int current;

            private boolean hitCount;
            private boolean searchCount;
            /**
             * pages is kept as received; nothing here derives it from total and size.
             */
            private int pages;


            public int getCurrent() {
                return current;
            }

            public int getPages() {
                return pages;
            }

            /**
             * records stays null unless set, so a missing page has to be told apart from an empty
             * one before iterating.
             */
            public List<SensitiveWordEntity> getRecords() {
                return records;
            }

            public int getSize() {
                return size;
            }

            public int getTotal() {
                return total;
            }

            public boolean isHitCount() {
                return hitCount;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setHitCount(boolean hitCount) {
                this.hitCount = hitCount;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setRecords(List<SensitiveWordEntity> records) {
                this.records = records;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }

}
