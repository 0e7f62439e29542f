/*
 * Asks Api.teamList for one page of teams, sending pageNumber and pageSize in a JSON body, and
 * defines TeamListResult for the paged reply. The result holds that page's TeamInfoModel records
 * together with paging counters taken from the response.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.base.http.model.TeamInfoModel;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamListApi implements BodyTypeProvider, IRequestApi {

    /**
     * Both ints default to 0 and are never checked here, so a zero or negative value goes out as
     * given unless the setters are called.
     */
    private int pageNumber;
    private int pageSize;

    public TeamListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public TeamListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Serializable, so a loaded page can pass through Java serialization.
     */
    public static class TeamListResult implements Serializable {

        /**
         * These counters are separate fields: nothing here works out pages from total and size,
         * and setting one leaves the others unchanged.
         */
        private int total;
        private int size;
        private int current;
        private boolean hitCount;
        private int pages;
        /**
         * Entries for this page only, not the whole list; whether TeamInfoModel itself serializes
         * is decided by that class.
         */
        private List<TeamInfoModel> records;
        /**
         * Wildcard element type, so callers can read its entries only as Object.
         */
        private List<?> orders;
        private boolean searchCount;

        public int getCurrent() {
            return current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this result; it is null if
         * the reply had no records.
         */
        public List<TeamInfoModel> getRecords() {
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

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Replaces the list without touching total, size or pages, so a caller that merges pages
         * must keep those counters in step itself.
         */
        public void setRecords(List<TeamInfoModel> records) {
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
