/*
 * Updates an existing user group, identified by ugUuid, by posting a new name and ugOrder with the
 * user's uid as JSON to USER_GROUP_MODIFY. Unset fields stay null, so a caller changing only the
 * order still has to set ugUuid and userUid.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class SubsetModifyApi implements IRequestApi, IRequestType  {


    private String ugName;

    /**
     * A Long rather than a long, so an unset order stays null instead of being sent as 0.
     */
    private Long ugOrder;

    private String ugUuid;

    private String userUid;

    public SubsetModifyApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }

    public SubsetModifyApi setUgOrder(Long ugOrder) {
        this.ugOrder = ugOrder;
        return this;
    }

    public SubsetModifyApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }

    public SubsetModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.USER_GROUP_MODIFY;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
