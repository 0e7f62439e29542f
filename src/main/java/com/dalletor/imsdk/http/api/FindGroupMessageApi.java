/*
 * Builds a paged JSON request for /biz/message/findGroupMessage for one group and one user.
 * Callers chain setGroupId, the three paging setters and setUserUid, and each returns this. The
 * HTTP library takes the path from getApi and encodes the fields as JSON.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * ClassName FindGroupMessageApi
 */
public class FindGroupMessageApi implements IRequestApi, IRequestType {

    private String endSMsgId;
    private String groupId;
    private String isThanMsgId;
    /**
     * The three paging ints start at 0 and are independent; nothing here derives one from another,
     * so callers set each one the server needs.
     */
    private int     pageNumber;
    private int     pageSize;
    private int     pageStart;
    private String  sMsgId;

    private String  userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/findGroupMessage";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public FindGroupMessageApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public FindGroupMessageApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public FindGroupMessageApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public FindGroupMessageApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public FindGroupMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
