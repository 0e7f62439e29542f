/*
 * Requests offline messages from /biz/message/findServerOffLineMessage one page at a time and
 * describes the reply. Callers chain the paging setters and setUserUid, each returning this, and
 * the HTTP library sends the fields as JSON. The reply parses into Response, whose rows hold one
 * RowsBean per message. Each RowsBean has sender, recipient, body, send time and type fields,
 * exposed through getters.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * ClassName FindServerMessageApi
 */
public class FindServerMessageApi implements IRequestApi, IRequestType {
    /**
     * All three paging ints start at 0 and are sent exactly as set, with no range checks in this
     * class.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    private String  userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/findServerOffLineMessage";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public FindServerMessageApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public FindServerMessageApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public FindServerMessageApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public FindServerMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public static final class Response {

        /**
         * total has no getter, so outside the class it shows up only through toString.
         */
        private int total;

        private List<RowsBean> rows;

        /**
         * Returns the parsed list itself, which is null when the reply carried no rows key.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Read-only view of one message. Its fields have getters but no setters, so only the JSON
         * parser fills them. The getters return null for any key the reply lacked, unlike
         * FindSingleMessageApi's row type, whose string getters turn null into an empty string.
         */
        public static class RowsBean {

            private String id;
            private String fromUid;
            private String nick;
            private String icon;
            private String toUid;
            private String messageBody;
            /**
             * Stored as a long, so large time values are kept without int overflow.
             */
            private long sendTime;
            private int smsgType;
            private String smsgId;

            public String getFromUid() {
                return fromUid;
            }

            public String getIcon() {
                return icon;
            }

            public String getMessageBody() {
                return messageBody;
            }

            public String getNick() {
                return nick;
            }


            public long getSendTime() {
                return sendTime;
            }

            public String getSmsgId() {
                return smsgId;
            }

            public int getSmsgType() {
                return smsgType;
            }

            public String getToUid() {
                return toUid;
            }

            /**
             * Quotes string fields and prints numbers bare; a missing string appears as null
             * inside the quotes.
             */
            @Override
            public String toString() {
                return "RowsBean{" +
                        "id='" + id + '\'' +
                        ", fromUid='" + fromUid + '\'' +
                        ", nick='" + nick + '\'' +
                        ", icon='" + icon + '\'' +
                        ", toUid='" + toUid + '\'' +
                        ", messageBody='" + messageBody + '\'' +
                        ", sendTime=" + sendTime +
                        ", smsgType=" + smsgType +
                        ", smsgId='" + smsgId + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "Response{" +
                    "total=" + total +
                    ", rows=" + rows +
                    '}';
        }
    }
}
