/*
 * Holds the friend blacklist request and its row model: BlacklistApi sends the user uid as JSON to
 * the blacklist path, and each BlackUser holds one blocked friend's profile. The word field stays
 * null until generatePy or setWord fills it, so callers run generatePy on each entry before
 * reading getWord. The index word and getNickNameOrRemark pick the shown name by the same rule:
 * the disabled label first, then remarks, then nickname.
 */
package com.dalletor.im.mine.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.model.BodyType;
import com.dalletor.im.mine.R;

import java.io.Serializable;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;
import unnamed.PinyinHelper;

public class BlacklistApi implements IRequestApi, IRequestType {
    private String userUid;

    public BlacklistApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.blackList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One blacklisted friend as returned by the server. It implements Serializable so it can go
     * through Java object serialization, which requires its fields to stay serializable types.
     */
    public static class BlackUser implements Serializable {
        private int disableStatus;
        private String friendUserUID;
        private String nickname;
        private String remarks;
        private String roleNameEn;
        private String word;
        private String avatar;
        private String headWearUrl;
        private int roleId;
        private String roleName;

        /**
         * Builds the index word from the same name that getNickNameOrRemark shows. A disabled
         * account uses the localized disabled label. Otherwise remarks are used unless they are
         * null or empty, in which case nickname is used. Example: remarks "" and nickname "Tom"
         * index by "Tom".
         */
        public void generatePy(){
            try {
                word = PinyinHelper.getWordIndex(isStatusDisabled()?StringUtils.getString(R.string.member_status_disabled):TextUtils.isEmpty(remarks)?nickname:remarks);
            } catch (Exception e) {
                // Any exception from the lookup or from the string resource falls back to "#", so
                // a failure still leaves a word to sort by.
                word = "#";
            }
        }

        public String getAvatar() {
            return avatar;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        /**
         * Shares its display-name rule with generatePy. Change both together, or the index and the
         * shown name will disagree.
         */
        public String getNickNameOrRemark(){
            return isStatusDisabled()?StringUtils.getString(R.string.member_status_disabled):TextUtils.isEmpty(remarks)?nickname:remarks;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getWord() {
            return word;
        }

        // status 4 marks a disabled account
        public boolean isStatusDisabled(){
            return getDisableStatus() == 4;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
