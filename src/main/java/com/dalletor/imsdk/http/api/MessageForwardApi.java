/*
 * Defines the message-forwarding call: the path and a JSON body type, with no request fields of
 * its own, plus the Response shape the reply is parsed into.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * Description:消息转发
 */
public class MessageForwardApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/messageForwarding";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static final class Response {

        private List<String> failId;

        /**
         * A list of lists of strings; the declared type must match the nesting in the reply JSON
         * or this field fails to parse.
         */
        private List<List<String>> sMsgId;

        public List<String> getFailId() {
            return failId;
        }

        public List<List<String>> getSMsgId() {
            return sMsgId;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "sMsgId=" + sMsgId +
                    ", failId=" + failId +
                    '}';
        }
    }
}
