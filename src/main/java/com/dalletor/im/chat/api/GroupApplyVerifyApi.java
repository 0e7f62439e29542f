/*
 * Builds a JSON request to the groupApplyVerify path that carries one verify decision, the
 * verifying user's id, and a batch of MemReq items, each naming a group and a request id. Result
 * models the reply for each item: the request id, its status text and a success flag. The setters
 * chain by returning this.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

public class GroupApplyVerifyApi implements IRequestType, IRequestApi {

    /**
     * The setters are spelled verify but the fields are spelled verfiy. A body built from field
     * names uses the verfiy spelling, so renaming these fields changes what is sent.
     */
    private String verfiyStatus;
    private String verfiyUserId;
    /**
     * Holds the caller's list by reference. Edits made to that list after setMemreqParams change
     * the batch that is sent.
     */
    private List<MemReq> memreqParams;


    public GroupApplyVerifyApi setMemreqParams(List<MemReq> memreqParams) {
        this.memreqParams = memreqParams;
        return this;
    }

    /**
     * Starts from "2" and overwrites it with "1" when the flag is true, so true gives "1" and
     * false gives "2". Until this is called, verfiyStatus is null.
     */
    public GroupApplyVerifyApi setVerifyStatus(boolean boo) {
        verfiyStatus = "2";
        if (boo) {
            verfiyStatus = "1";
        }
        return this;
    }

    public GroupApplyVerifyApi setVerifyUserId(String verfiyUserId) {
        this.verfiyUserId = verfiyUserId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupApplyVerify;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * Per-request outcome of the verify call.
     */
    public static class Result {

        private String memreqUuid;
        private String beStatus;
        private boolean result;

        public String getMemreqUuid() {
            return memreqUuid;
        }

        public String getBeStatus() {
            return beStatus;
        }

        public boolean isResult() {
            return result;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }

        public void setBeStatus(String beStatus) {
            this.beStatus = beStatus;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }


    /**
     * The no-argument constructor lets a deserializer create an empty instance. The two-argument
     * constructor fills both fields in one step.
     */
    public static class MemReq implements Serializable {

        private String groupId;
        private String memreqUuid;

        public MemReq() {

        }

        public String getGroupId() {
            return groupId;
        }

        public String getMemreqUuid() {
            return memreqUuid;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }

        public MemReq(String groupId, String memreqUuid) {
            this.groupId = groupId;
            this.memreqUuid = memreqUuid;
        }
    }
}
