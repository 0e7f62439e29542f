/*
 * Describes the request that fetches one page of friend applications, and the shape of its reply.
 * The outer object holds paging values and the user's uid. getApi points it at FRIEND_APPLY and
 * getBodyType asks for a JSON body, so the fields travel as one JSON object. The reply is read
 * into ApplyListResult, whose rows are RowsBean entries. RowsBean identity rests on hashKey alone,
 * so collections treat two rows with the same hashKey as one.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * Being Serializable, a built request can be put into a Bundle or an Intent extra before it is
 * sent.
 */
public class ApplyListApi implements IRequestApi, IRequestType, Serializable {

    /**
     * The paging values are sent without checks. A zero or negative value reaches the server as it
     * is, and the three values are not kept in step with one another.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    /**
     * Left null unless setUserUid is called, since nothing here fills it in.
     */
    private String userUid;
    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Setters return this so a request can be built in one chain, for example new
     * ApplyListApi().setUserUid(uid).setPageNumber(1).setPageSize(20).
     */
    public ApplyListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ApplyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    public ApplyListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public ApplyListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Returns a path relative to the server, not a full address, so the HTTP configuration must
     * supply the host.
     */
    @Override
    @NonNull
    public String getApi() {
        return ApiPath.FRIEND_APPLY;
    }

    /**
     * JSON puts all the fields into one JSON object rather than sending them as form fields.
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    /**
     * Reply body for this request. rows stays null unless the parser fills it, so callers should
     * check it before iterating.
     */
    public static class ApplyListResult implements  Serializable {

        /**
         * Both counters default to 0 when the reply leaves them out, so a missing pages value
         * looks the same as an empty result.
         */
        private int current;
        private int pages;
        private List<RowsBean> rows;


        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One entry of the reply. Every field has a getter and a setter, so a reflective JSON
         * parser can fill it and Java serialization can carry it.
         */
        public static class RowsBean implements Serializable {

            /**
             * Rows are equal when their hashKey values match, whatever their other fields hold.
             * For example, two rows with hashKey "k1" but different sendTime values are equal, so
             * a Set keeps only one of them and list.contains finds either. Two rows whose hashKey
             * is null also count as equal.
             */
            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) return true;
                // Comparing getClass instead of using instanceof means a subclass instance never
                // equals a plain RowsBean, which keeps equals symmetric.
                if (o == null || getClass() != o.getClass()) return false;
                RowsBean rowsBean = (RowsBean) o;
                return Objects.equals(hashKey, rowsBean.getHashKey());
            }

            public int getBeDisableStatus() {
                return beDisableStatus;
            }

            public int getBeRoleId() {
                return beRoleId;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public String getBeUserAvatar() {
                return beUserAvatar;
            }

            public String getBeUserNickname() {
                return beUserNickname;
            }

            public String getBeUserUid() {
                return beUserUid;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public int getFromDisableStatus() {
                return fromDisableStatus;
            }

            public int getFromRoleId() {
                return fromRoleId;
            }

            public String getFromUserAvatar() {
                return fromUserAvatar;
            }

            public String getFromUserUid() {
                return fromUserUid;
            }

            public String getHashKey() {
                return hashKey;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getSendIp() {
                return sendIp;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getUserUid() {
                return userUid;
            }

            /**
             * Hashes hashKey only, matching equals, so equal rows land in the same hash bucket. A
             * null hashKey gives Objects.hash's value for a single null element, which is 31.
             */
            @Override
            public int hashCode() {
                return Objects.hash(hashKey);
            }

            public void setBeDisableStatus(int beDisableStatus) {
                this.beDisableStatus = beDisableStatus;
            }

            public void setBeRoleId(int beRoleId) {
                this.beRoleId = beRoleId;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public void setBeUserAvatar(String beUserAvatar) {
                this.beUserAvatar = beUserAvatar;
            }

            public void setBeUserNickname(String beUserNickname) {
                this.beUserNickname = beUserNickname;
            }

            public void setBeUserUid(String beUserUid) {
                this.beUserUid = beUserUid;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setFromDisableStatus(int fromDisableStatus) {
                this.fromDisableStatus = fromDisableStatus;
            }

            public void setFromRoleId(int fromRoleId) {
                this.fromRoleId = fromRoleId;
            }

            public void setFromUserAvatar(String fromUserAvatar) {
                this.fromUserAvatar = fromUserAvatar;
            }

            public void setFromUserUid(String fromUserUid) {
                this.fromUserUid = fromUserUid;
            }

            public void setHashKey(String hashKey) {
                this.hashKey = hashKey;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setSendIp(String sendIp) {
                this.sendIp = sendIp;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            /**
             * The fields sit after the accessors. The int fields default to 0 and the String
             * fields to null whenever the reply omits them.
             */
            private String userUid;
            private String hashKey;
            private String fromUserUid;
            private String sendIp;
            private String sendTime;
            private String expireTime;
            private int fromRoleId;
            private int beRoleId;
            private int fromDisableStatus;
            private int beDisableStatus;
            private int beStatus;
            private String nickname;
            private String headWearUrl;
            private String fromUserAvatar;
            private String beUserAvatar;
            private String beUserUid;
            private String roleName;
            private String beUserNickname;
            private String roleNameEn;

        }
    }
}
