/*
 * Models a system notice body that travels as JSON through Gson. Only operatedUsers and extra are
 * serialized; the three extra* objects and needDisplay are transient, so Gson skips them both ways
 * and they live only on the in-memory instance, filled through setters. fromJson gives null for
 * null or "" input and toJson gives "" for null, so fromJson(toJson(null)) is null again.
 */
package com.dalletor.imsdk.netty.model;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.call.GroupCallNotifyEvent;
import com.dalletor.imsdk.netty.model.call.SingleCallEvent;

import io.netty.util.internal.StringUtil;

import java.util.List;

@Keep
public class SystemMsgContent {
    private List<UserInfo> operatedUsers;   //被操作的用户
    private String extra;                   //此字段接受字符串
    /**
     * Transient, so a parsed instance always has this null until setExtraSingleCall is called.
     */
    private transient SingleCallEvent extraSingleCall;   //通过extra构建单聊的直播通话实体
    private transient GroupCallNotifyEvent extraGroupCall;  //通过extra构建群聊呼叫拉起被叫时的通知内容
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;      //通过extra构建群公告的实体
    /**
     * Gson skips transient fields and builds this class through its no-arg constructor, so every
     * parsed instance starts with needDisplay true.
     */
    private transient boolean needDisplay = true;  //当前系统通知是否需要再页面展示（默认展示）

    public static SystemMsgContent fromJson(String json) {
        if (StringUtil.isNullOrEmpty(json)) {
            return null;
        }
        // A new Gson on each call; malformed JSON throws JsonSyntaxException instead of returning
        // null.
        return new Gson().fromJson(json, SystemMsgContent.class);
    }

    public static String toJson(SystemMsgContent obj) {
        if (obj == null) {
            return "";
        }
        // Writes only the non-transient fields, so the extra* objects and needDisplay are lost on
        // a round trip.
        return new Gson().toJson(obj);
    }

    public String getExtra() {
        return extra;
    }

    public GroupCallNotifyEvent getExtraGroupCall() {
        return extraGroupCall;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    public SingleCallEvent getExtraSingleCall() {
        return extraSingleCall;
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    public boolean isNeedDisplay() {
        return needDisplay;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setExtraGroupCall(GroupCallNotifyEvent extraGroupCall) {
        this.extraGroupCall = extraGroupCall;
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    public void setExtraSingleCall(SingleCallEvent extraSingleCall) {
        this.extraSingleCall = extraSingleCall;
    }

    public void setNeedDisplay(boolean needDisplay) {
        this.needDisplay = needDisplay;
    }

    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraSingleCall=" + extraSingleCall +
                ", extraGroupCall=" + extraGroupCall +
                ", extraGroupNotice=" + extraGroupNotice +
                ", needDisplay=" + needDisplay +
                '}';
    }

    /**
     * One affected user in a system notice, serialized by Gson under its field names, including
     * isInquire.
     */
    public static class UserInfo {
        private String uid;
        private String name;
        private boolean isInquire;  //是否是问询过来的

        /**
         * No-arg constructor Gson uses when it reads each operatedUsers entry.
         */
        public UserInfo() {
        }

        /**
         * The uid can only be set here or by Gson, since there is no setter for it.
         */
        public UserInfo(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        public boolean isInquire() {
            return isInquire;
        }

        public void setInquire(boolean inquire) {
            isInquire = inquire;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Leaves out isInquire.
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
