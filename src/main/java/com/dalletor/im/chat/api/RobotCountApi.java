/*
 * Describes a robot count request for one group. setGroupId fills the only parameter, and
 * getBodyType chooses form encoding rather than JSON for the "/biz/robots/count" path.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class RobotCountApi implements IRequestApi, IRequestType {

    private String groupId;

    public RobotCountApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/count";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }
}
