/*
 * Sends a message. The class carries only the path and the JSON body type. ResponseDTO models the
 * reply, whose chatMessageAck holds the acknowledgement with the server message id and the send
 * time.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Description: 发送消息
 */
public class PushMsgApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/pushMsg";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Only chatMessageAck has a getter; dataType is visible only through toString.
     */
    public static class ResponseDTO {

        private String dataType;
        private ChatMessageAckDTO chatMessageAck;

        public ChatMessageAckDTO getChatMessageAck() {
            return chatMessageAck;
        }

        @Override
        public String toString() {
            return "ResponseDTO{" +
                    "dataType='" + dataType + '\'' +
                    ", chatMessageAck=" + chatMessageAck +
                    '}';
        }

        /**
         * msgId and ackMsgId have no getters and appear only in toString. Callers read just the
         * server id and the send time.
         */
        public static class ChatMessageAckDTO {

            private String msgId;
            private String ackMsgId;
            private String sMsgId;
            /**
             * A long parsed from the reply. This class fixes no time unit for it, and a missing
             * value reads as 0.
             */
            private long sendTime;

            public String getSMsgId() {
                return sMsgId;
            }

            public long getSendTime() {
                return sendTime;
            }

            @Override
            public String toString() {
                return "ChatMessageAckDTO{" +
                        "msgId='" + msgId + '\'' +
                        ", ackMsgId='" + ackMsgId + '\'' +
                        ", sMsgId='" + sMsgId + '\'' +
                        ", sendTime=" + sendTime +
                        '}';
            }
        }
    }
}
