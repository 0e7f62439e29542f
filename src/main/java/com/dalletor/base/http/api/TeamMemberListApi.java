/*
 * Asks Api.teamMemberList for one page of a team's members, sending pageNumber, pageSize and
 * teamId in a JSON body. The reply is read into TeamMemberListResult, a page object with counters
 * plus a list of RecordsBean, one per member, each holding nickname, uid, avatar and join time.
 * All setters on the request return this so they can be chained before sending.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class TeamMemberListApi implements BodyTypeProvider, IRequestApi {

    /**
     * Ints default to 0 and are not checked, so zero or negative paging goes out as given if not
     * set.
     */
    private int pageNumber;
    private int pageSize;
    /**
     * Selects which team's members are listed; stored without any check.
     */
    private String teamId;

    public TeamMemberListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public TeamMemberListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public TeamMemberListApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamMemberList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Serializable, as is RecordsBean, which Java serialization of a result that holds records
     * needs.
     */
    public static class TeamMemberListResult implements Serializable {

        /**
         * The counters are copied from the reply; none is derived from another here, and each
         * setter changes only its own field.
         */
        private int total;
        private int size;
        private int current;
        private boolean hitCount;
        private int pages;
        /**
         * One page of members, not the full team; null if the reply had no records.
         */
        private List<RecordsBean> records;
        /**
         * Wildcard element type, so entries can be read only as Object.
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
         * Returns the stored list itself rather than a copy, so caller edits change this result.
         */
        public List<RecordsBean> getRecords() {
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

        public void setRecords(List<RecordsBean> records) {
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

        /**
         * One member row; all four fields are Strings with no parsing or checks here.
         */
        public static class RecordsBean implements Serializable {

            private String nickname;
            private String userUid;
            private String avatar;
            /**
             * Kept as text; no date parsing happens in this class, so any format from the server
             * passes through unchanged.
             */
            private String joinTime;

            public String getAvatar() {
                return avatar;
            }

            public String getJoinTime() {
                return joinTime;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setJoinTime(String joinTime) {
                this.joinTime = joinTime;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }
        }
    }
}
