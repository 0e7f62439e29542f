/*
 * Requests one page of quick-web entries as JSON from Api.quickWebGetList, and describes the paged
 * Response that holds QuickWebEntity items. The cache mode sends the request to the network first
 * and falls back to a cached copy only when that fails.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dalletor.base.quickweb.QuickWebEntity;

import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;

public class QuickWebGetListApi implements IRequestApi, IRequestType, IRequestCache {


    private int pageSize;
    private int pageNumber;
    /**
     * pageStart is set apart from pageNumber, and nothing here derives one from the other. Each
     * paging value stays 0 unless its setter is called.
     */
    private int pageStart;

    public QuickWebGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public QuickWebGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public QuickWebGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return Api.quickWebGetList;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // USE_CACHE_AFTER_FAILURE is paired with the cache time below; the mode decides when
        // stored data replaces a failed network reply.
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * Response exposes only items and totalCount through getters; currentPage, pageSize and pages
     * can be seen only through toString.
     */
    public static class Response{

        /**
         * items stays null unless filled, so a missing list has to be told apart from an empty
         * one.
         */
        private List<QuickWebEntity> items;
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        public List<QuickWebEntity> getItems() {
            return items;
        }

        public int getTotalCount() {
            return totalCount;
        }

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
