/*
 * Describes a JSON request to /biz/message/latestSingleMessages with a limit, a peer uid list and
 * a user uid, plus a Response type the reply can be parsed into.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;
import java.util.Map;

/**
 * ClassName ConversationGetSingleMessageApi
 */
public class ConversationGetSingleMessageApi implements IRequestApi, IRequestType {

    private int limit;
    private List<String> peerUidList;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/latestSingleMessages";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static final class Response{

        /**
         * Maps each string key to a list of rows of FindSingleMessageApi's RowsBean type, so one
         * reply can carry several lists; toString prints the whole map.
         */
        private Map<String, List<FindSingleMessageApi.Response.RowsBean>> conversation;

        @Override
        public String toString() {
            return "Response{" +
                    "conversation=" + conversation +
                    '}';
        }
    }
}
