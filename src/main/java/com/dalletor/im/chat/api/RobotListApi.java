/*
 * Describes a form-encoded request for a group's robot list, with the group id as its only
 * parameter. The nested RobotModel gives the shape of one robot entry in the reply, and only its
 * photo, name and description have getters.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class RobotListApi implements IRequestApi, IRequestType {

    private String groupId;

    public RobotListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/list";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }
    /**
     * Each field mirrors a key of one robot record. The boxed Long and Integer fields default to
     * null rather than 0 when no value is assigned, so an absent number can be told apart from
     * zero.
     */
    public static class RobotModel {
        private String createTime;
        private Long createUserId;
        private Integer deleteEditCondition;
        private Integer enable;
        private String groupId;
        private String robotType;

        private String robotDesc;
        private String robotName;
        private Integer id;
        private String headPhoto;

        public String getHeadPhoto() {
            return headPhoto;
        }
        public String getRobotDesc() {
            return robotDesc;
        }
        public String getRobotName() {
            return robotName;
        }
        private String ipWhitelist;
        private String hookUuid;
        private String signatureKey;
        private String updateTime;
        private Long updateUserId;
        private Long userUid;
        private String webhook;
    }
}
