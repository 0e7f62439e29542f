/*
 * Builds a JSON request for the groupApplyListByUserId path from chained setters. Each setter
 * stores one field and returns this, so a whole request fits in one expression.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class GroupApplyListByUserIdApi implements IRequestType, IRequestApi {


    private String groupId;
    private String beStatus;
    private String userUid;
    private int pageNumber;
    private int pageSize;


    /**
     * Maps the flag to the status text. true sends an empty string and false sends "1", so
     * setBeStatus(false) gives beStatus "1". If this is never called, beStatus stays null.
     */
    public GroupApplyListByUserIdApi setBeStatus(boolean boo) {
        if (boo) {
            beStatus = "";
        } else {
            beStatus = "1";
        }
        return this;
    }

    public GroupApplyListByUserIdApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupApplyListByUserIdApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupApplyListByUserIdApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupApplyListByUserIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupApplyListByUserId;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
