/*
 * Lists a group's robots: only groupId is sent, and it goes as a form body rather than JSON.
 * RobotModel mirrors one robot record, and three of its fields have getters.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Description:获取群机器人列表
 */
public class RobotListApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/list";
    }

    private String groupId;

    public RobotListApi setGroupId(String userId) {
        this.groupId = userId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // FORM, unlike the JSON calls in this package, so groupId is sent as a form field and not
        // inside a JSON object.
        return BodyType.FORM;
    }

    /**
     * The boxed types (Integer, Long) let absent values stay null instead of becoming 0. Only
     * headPhoto, robotName and userUid can be read back.
     */
    public static class RobotModel {
        private Integer id;
        private String robotName;
        private String groupId;
        /**
         * A Long here, while the request classes hold uids as String, so a caller comparing the
         * two must convert one side.
         */
        private Long userUid;
        private String hookUuid;
        private String ipWhitelist;
        private Integer enable;
        private String robotType;
        private String signatureKey;
        private String webhook;
        private String robotDesc;
        private Integer deleteEditCondition;
        private Long createUserId;
        private String createTime;
        private Long updateUserId;
        private String updateTime;
        private String headPhoto;

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getRobotName() {
            return robotName;
        }

        public Long getUserUid() {
            return userUid;
        }
    }
}
