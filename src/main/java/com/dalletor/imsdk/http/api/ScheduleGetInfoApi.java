/*
 * Queries a schedule entry for one dialog: userUid, peerUid and dialogType are sent as JSON to the
 * schedule query path. The reply carries a single freq value, read through Response.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Description:定时获取查询接口
 */
public class ScheduleGetInfoApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/query";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;
    private String peerUid;
    /**
     * An int that stays 0 if setDialogType is never called.
     */
    private int dialogType;

    /**
     * 会话类型
     */
    public ScheduleGetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    /**
     * 对端uid
     */
    public ScheduleGetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    /**
     * 用户uid
     */
    public ScheduleGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * The reply holds only freq; its one getter is what callers read.
     */
    public static final class Response {

        /**
         * Reads 0 when the reply omits it, which is the same as an explicit 0.
         */
        private int freq;



        public int getFreq() {
            return freq;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "freq=" + freq +
                    '}';
        }
    }
}
