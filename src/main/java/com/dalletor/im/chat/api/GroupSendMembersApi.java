/*
 * Builds a paged JSON request to the getGroupHairUserList path for one task and label, with fields
 * set through chained setters. The reply is modelled as a Result whose records each give a member
 * user id and a chat type.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.List;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

public class GroupSendMembersApi implements IRequestApi, IRequestType {
    private String labelId;
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String taskId;
    private String userUid;

    public GroupSendMembersApi setLabelId(String id) {
        this.labelId = id;
        return this;
    }

    /**
     * pageNumber and pageSize stay 0 unless set, and no bounds check is applied before sending.
     */
    public GroupSendMembersApi setPageNumber(int number) {
        this.pageNumber = number;
        return this;
    }

    public GroupSendMembersApi setPageSize(int size) {
        this.pageSize = size;
        return this;
    }

    public GroupSendMembersApi setTaskId(String id) {
        this.taskId = id;
        return this;
    }

    public GroupSendMembersApi setUserUid(String uid) {
        this.userUid = uid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupSendMembers;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Has the same fields as GroupSendErrorMemberApi.Result, but its records carry a member id and
     * a label id instead of error details. Only total and records have getters.
     */
    public static class Result {

        private int total;
        private int size;
        private int current;
        private int searchCount;
        private int pages;
        private int hitCount;
        private List<Records> records;
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list, which is null when the reply omitted it.
         */
        public List<Records> getRecords() {
            return records;
        }

        public static class Records {

            private String id;
            private String labelId;
            private String memberUid;
            private int chatType;

            public int getChatType() {
                return chatType;
            }

            public String getMemberUid() {
                return memberUid;
            }
        }
    }
}
