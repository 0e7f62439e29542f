/*
 * Builds a paged JSON request to the getGroupHairErrorUserList path for one task and label, and
 * models the reply as a Result. Each Result record names a user id, a chat type, a send time and
 * an error message. Request fields are set through chained setters. Result exposes only the total
 * and the records list.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.List;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;

public class GroupSendErrorMemberApi implements IRequestApi, IRequestType {
    private String labelId;
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String taskId;
    private String userUid;

    public GroupSendErrorMemberApi setLabelId(String id) {
        this.labelId = id;
        return this;
    }

    /**
     * pageNumber and pageSize are ints that stay 0 when their setters are not called. They are
     * sent as given, with no range check.
     */
    public GroupSendErrorMemberApi setPageNumber(int number) {
        this.pageNumber = number;
        return this;
    }

    public GroupSendErrorMemberApi setPageSize(int size) {
        this.pageSize = size;
        return this;
    }

    public GroupSendErrorMemberApi setTaskId(String id) {
        this.taskId = id;
        return this;
    }

    public GroupSendErrorMemberApi setUserUid(String uid) {
        this.userUid = uid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupSendErrorMember;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * searchCount and hitCount are ints here, unlike the boolean fields of the same names in
     * GroupSendMessagesApi.Result. Only total and records have getters.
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
         * Returns the stored list, which is null if the reply did not fill it.
         */
        public List<Records> getRecords() {
            return records;
        }

        /**
         * Of the six fields, only chatType and errorUserUid can be read through getters.
         */
        public static class Records {

            private String id;
            private String taskId;
            private String errorUserUid;
            private int chatType;
            private String sendTime;
            private String errorMsg;

            public int getChatType() {
                return chatType;
            }

            public String getErrorUserUid() {
                return errorUserUid;
            }
        }
    }
}
