/*
 * Describes a JSON request to the groupApplyList path for a page of group applications, and the
 * paged result it returns. The outer class carries only the request fields. Result holds paging
 * counters plus a list of RecordsBean entries, and each entry describes one application's user,
 * group, role and status fields. Both nested classes are Serializable mutable beans with a getter
 * and a setter for each field.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * The declared fields are the request parameters. groupId, beStatus and userUid are strings.
 * pageNumber and pageSize are ints that stay 0 unless assigned.
 */
public class GroupApplyListApi implements IRequestType, IRequestApi {

    private String groupId;
    /**
     * beStatus is a String here, while each RecordsBean carries beStatus as an int. The outgoing
     * value is text and the returned one is a number.
     */
    private String beStatus;
    private String userUid;
    private int pageNumber;
    private int pageSize;

    @NonNull
    @Override
    public String getApi() {
        // Uses the same request field names as GroupApplyListByUserIdApi but targets
        // groupApplyList instead of groupApplyListByUserId.
        return ApiPath.groupApplyList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * Implements Serializable so a whole page can go through Java serialization, for example as an
     * Intent extra. This only works while RecordsBean and the list instances held in records stay
     * serializable too.
     */
    public static class Result implements Serializable{

        /**
         * total, size, current and pages are ints that stay 0 when the response omits them.
         * Callers cannot tell a missing value from a real zero.
         */
        private int total;
        private int size;
        private int current;
        /**
         * hitCount and searchCount default to false when absent.
         */
        private boolean hitCount;
        private boolean searchCount;
        private int pages;
        /**
         * records has no initializer, so getRecords returns null, not an empty list, when nothing
         * filled it. Check for null before iterating.
         */
        private List<RecordsBean> records;
        private List<String> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * Result.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<String> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Keeps the given reference without copying it, and accepts null.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<String> orders) {
            this.orders = orders;
        }

        /**
         * One entry of the page. The fields are private with plain accessors and no validation, so
         * any null or value from the response passes through unchanged.
         */
        public static class RecordsBean implements Serializable{

            private String groupId;
            private String userNickName;
            private String beUserAvatarFileName;
            /**
             * Kept as text; no date parsing happens here.
             */
            private String beInviteTime;
            private String batchId;
            /**
             * num, roleId and beStatus are ints and read 0 when the response leaves them out.
             */
            private int num;
            private int roleId;
            /**
             * Matches the field of the same name in GroupApplyVerifyApi.MemReq. A record's groupId
             * and memreqUuid can be passed to new MemReq(groupId, memreqUuid) to build a verify
             * item.
             */
            private String memreqUuid;
            private int beStatus;
            private String roleName;
            private String roleNameEn;
            private String userUid;
            private String beInviteNickname;
            private String beInviteUserId;
            private String userAvatarFileName;
            private String beDesc;
            private String groupName;
            private String beInviteType;
            private String headWearUrl;
            public String getGroupId() {
                return groupId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getBeUserAvatarFileName() {
                return beUserAvatarFileName;
            }

            public String getBeInviteTime() {
                return beInviteTime;
            }

            public String getBatchId() {
                return batchId;
            }

            public int getNum() {
                return num;
            }

            public int getRoleId() {
                return roleId;
            }

            public String getMemreqUuid() {
                return memreqUuid;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getUserUid() {
                return userUid;
            }

            public String getBeInviteNickname() {
                return beInviteNickname;
            }

            public String getBeInviteUserId() {
                return beInviteUserId;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public String getBeDesc() {
                return beDesc;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getBeInviteType() {
                return beInviteType;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }

            public void setBeUserAvatarFileName(String beUserAvatarFileName) {
                this.beUserAvatarFileName = beUserAvatarFileName;
            }

            public void setBeInviteTime(String beInviteTime) {
                this.beInviteTime = beInviteTime;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public void setMemreqUuid(String memreqUuid) {
                this.memreqUuid = memreqUuid;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setBeInviteNickname(String beInviteNickname) {
                this.beInviteNickname = beInviteNickname;
            }

            public void setBeInviteUserId(String beInviteUserId) {
                this.beInviteUserId = beInviteUserId;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public void setBeDesc(String beDesc) {
                this.beDesc = beDesc;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setBeInviteType(String beInviteType) {
                this.beInviteType = beInviteType;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

        }
    }
}
