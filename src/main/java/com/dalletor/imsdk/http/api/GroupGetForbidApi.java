/*
 * Looks up mute timing for a member of a group, given the group id and uid, as a JSON request.
 * Response gives the window's start and end both as strings and as millisecond longs, plus two
 * integer flags.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 获取成员禁言时间
 */
public class GroupGetForbidApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;


    public GroupGetForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbid";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * The mute window comes in two forms. The strings stay as received, while the millisecond
     * longs are the only fields with setters.
     */
    public static class Response {
        private String endTime;
        /**
         * Because only the millisecond values can be overwritten, changing endTimeMilli does not
         * update endTime, and the two can drift apart.
         */
        private long endTimeMilli;
        /**
         * isGroupChat and isGroupForbid are integer flags kept as received; the class gives their
         * values no meaning.
         */
        private int isGroupChat;
        private int isGroupForbid;
        private String startTime;
        private long startTimeMilli;

        public String getEndTime() {
            return endTime;
        }

        public long getEndTimeMilli() {
            return endTimeMilli;
        }

        public int getIsGroupChat() {
            return isGroupChat;
        }

        public int getIsGroupForbid() {
            return isGroupForbid;
        }

        public String getStartTime() {
            return startTime;
        }

        public long getStartTimeMilli() {
            return startTimeMilli;
        }

        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        @Override
        public String toString() {
            // Milliseconds are printed before the string times, so a logged line shows both forms
            // of the window side by side.
            return "Response{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", endTime='" + endTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", isGroupChat=" + isGroupChat +
                    ", isGroupForbid=" + isGroupForbid +
                    '}';
        }
    }
}
