/*
 * Sets a deletion schedule for one dialog: the user, the peer, the dialog type and a freq value
 * are sent as JSON to the setDeletion path. No reply type is defined here. ScheduleGetInfoApi
 * sends the same three key fields, and its reply carries a freq field.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Description:定时删除接口
 */
public class ScheduleSetInfoApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/setDeletion";
    }

    private String userUid;
    private String peerUid;
    /**
     * dialogType and freq are ints, so one that is not set stays 0, which the server cannot tell
     * apart from a chosen 0.
     */
    private int dialogType;
    private int freq;

    /**
     * 会话类型
     */
    public ScheduleSetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    /**
     * 频次
     */
    public ScheduleSetInfoApi setFreq(int freq) {
        this.freq = freq;
        return this;
    }

    /**
     * 对端uid
     */
    public ScheduleSetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    /**
     * 用户uid
     */
    public ScheduleSetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
