/*
 * Describes a paged, form-encoded sticker search by name on "/biz/stickers/findList". The nested
 * Response carries the matching StickersBean entries in a field named records, not rows, so
 * callers read them through getRecords along with getTotal.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.im.chat.bean.StickersBean;

import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class StickersSearchListApi implements IRequestApi, IRequestType {

    /**
     * name is the search text. Like userUid it stays null if never set, while the int paging
     * fields stay 0.
     */
    private String name;
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;

    public StickersSearchListApi setName(String name) {
        this.name = name;
        return this;
    }

    public StickersSearchListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersSearchListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersSearchListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersSearchListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickers/findList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public static class Response {
        private int current;
        private int pages;
        private List<StickersBean> records;
        private int size;
        private int total;

        public List<StickersBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Prints records under "items" and total under "totalCount", followed by the current page,
         * page size and page count.
         */
        @Override
        public String toString() {
            return "Response{" +
                "items=" + records +
                ", totalCount=" + total +
                ", currentPage=" + current +
                ", pageSize=" + size +
                ", pages=" + pages +
                '}';
        }
    }
}
