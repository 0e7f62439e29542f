/*
 * Requests a group's chat call by chat id on a path under /phone rather than /biz. The reply type
 * lists fields without any getters or toString.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 获取群聊通话
 */
public class GroupGetChatCallApi implements IRequestApi, IRequestType {
    /**
     * The setter setChatId writes this underscore-named field, unlike the camelCase fields in the
     * sibling group requests.
     */
    private String chat_id;

    public GroupGetChatCallApi setChatId(String chat_id) {
        this.chat_id = chat_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/phone/group/getChatCall";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * No accessors are defined, so these fields cannot be read from outside the class.
     */
    public static class Response {
        private String action;
        private String chat_id;
        private String hash;
        private int mode;
        private List<String> participants;
        private String user_id;
    }
}
