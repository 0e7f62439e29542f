/*
 * Builds a feedback request for the Api.systemComplain endpoint, sent as JSON. Callers chain the
 * fluent setters, each of which stores one value and returns this, then pass the object to the
 * http library, which takes the request data from these fields. Any field left unset keeps its
 * Java default: null for the strings and 0 for ufbContentGroup.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class SystemComplainApi implements IRequestApi, BodyTypeProvider {
    private String ufbComment;
    private String ufbImages;
    /**
     * Primitive int, so an unset content group is 0 rather than absent.
     */
    private int ufbContentGroup;
    private String ufbToGroupId;
    private String ufbToType;
    private String ufbToUserId;
    private String userUid;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 邮箱
     */
    private String ufbUserEmail;
    private String ufbTo;

    /**
     * Every setter returns this so calls chain in any order; calling one twice keeps the last
     * value, and null is stored as given.
     */
    public SystemComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public SystemComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    public SystemComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    public SystemComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }

    public SystemComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    public SystemComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }

    public SystemComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.systemComplain;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Declared after getBodyType but chains the same way as the setters above.
     */
    public SystemComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    public SystemComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
