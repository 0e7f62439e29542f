/*
 * Describes a paged, form-encoded query for sticker sets on "/biz/stickersSet/findNotUseList". It
 * takes the page number, page size, page start and user uid through chained setters. The nested
 * Response holds the returned StickersPackageBean rows alongside the total, current page, page
 * size and page count.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.im.chat.bean.StickersPackageBean;

import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class StickersPackageMallGetListApi implements IRequestApi, IRequestType {

    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;

    public StickersPackageMallGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersPackageMallGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersPackageMallGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersPackageMallGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/findNotUseList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    /**
     * Only rows and total have getters. current, size and pages are read only by toString, which
     * prints them under the labels currentPage, pageSize and pages.
     */
    public static class Response {
        private int current;
        private int pages;
        private List<StickersPackageBean> rows;
        private int size;
        private int total;

        public List<StickersPackageBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        @Override
        public String toString() {
            return "Response{" +
                "items=" + rows +
                ", totalCount=" + total +
                ", currentPage=" + current +
                ", pageSize=" + size +
                ", pages=" + pages +
                '}';
        }
    }
}
