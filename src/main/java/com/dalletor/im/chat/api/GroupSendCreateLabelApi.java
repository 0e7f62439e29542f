/*
 * Builds a JSON request to the createHairGroup path from a label text, the caller's user id, and
 * two id lists: one of group ids and one of user ids. Each field is set through a chained setter
 * that returns this.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

public class GroupSendCreateLabelApi implements IRequestApi, IRequestType, Serializable {
    private List<String> groupUidList;
    private String label;
    private String userUid;
    private List<String> userUidList;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupSendCreateLabel;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Keeps the passed list itself rather than a copy. setUserUidList does the same, so later
     * edits to either list change what this request sends.
     */
    public GroupSendCreateLabelApi setGroupUidList(List<String> stringList) {
        this.groupUidList = stringList;
        return this;
    }

    public GroupSendCreateLabelApi setLabel(String lable) {
        this.label = lable;
        return this;
    }

    public GroupSendCreateLabelApi setUserUid(String uid) {
        this.userUid = uid;
        return this;
    }

    public GroupSendCreateLabelApi setUserUidList(List<String> stringList) {
        this.userUidList = stringList;
        return this;
    }


}
