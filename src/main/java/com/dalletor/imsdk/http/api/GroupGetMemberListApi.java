/*
 * Requests one page of a group's members with the group id, the acting user's uid and three paging
 * values, sent as JSON. Response wraps the page: its items are GroupMember objects from the netty
 * model package, and it carries the current page, page size, page count and total count.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.List;

/**
 * 群成员列表接口
 */
public class GroupGetMemberListApi implements IRequestApi, IRequestType {

    private String groupId;
    /**
     * pageNumber, pageSize and pageStart are sent independently. None is derived from another, so
     * the caller must set values that agree, and any left unset stays 0.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;


    public GroupGetMemberListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetMemberListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupGetMemberListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupGetMemberListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public GroupGetMemberListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/queryListByGroupId";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * One page of members. Only items and pages have getters; totalCount, currentPage and pageSize
     * can be seen only through toString.
     */
    public static class Response {
        private int currentPage;
        /**
         * Holds GroupMember objects directly, so the page's members are reused without conversion.
         * The list stays null if the reply leaves it out.
         */
        private List<GroupMember> items;
        private int pageSize;
        private int pages;
        private int totalCount;

        public List<GroupMember> getItems() {
            return items;
        }

        /**
         * The page count from the reply. This class does not compute it from totalCount and
         * pageSize.
         */
        public int getPages() {
            return pages;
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
