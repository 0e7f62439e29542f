/*
 * Describes a request that lists chat links for a dialog, tag type and user, sent as JSON to the
 * getChatLinkList path. The result arrives as a Response holding ChatLinkDTO entries plus a
 * group-notice flag. Each DTO compares and hashes only by tagId, so lists and sets of links treat
 * entries with the same id as the same link, even when their name or URL differs.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;
import java.util.Objects;

public class ChatLinkGetListApi implements IRequestApi, IRequestType {

    private String dialog;
    private int tagType;

    private String userUid;


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.getChatLinkList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkGetListApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkGetListApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Result payload for this request. Neither field has a setter, so its values come only from
     * how the response object is filled, and the list is handed out as the same reference it
     * holds.
     */
    public static class Response{


        private List<ChatLinkDTO> conversationTagVos;
        private boolean groupNotice;

        public List<ChatLinkDTO> getConversationTagVos() {
            return conversationTagVos;
        }

        public boolean isGroupNotice() {
            return groupNotice;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "conversationTagVos=" + conversationTagVos +
                    ", groupNotice=" + groupNotice +
                    '}';
        }
    }

    /**
     * One chat link entry. Only the name and URL can be changed after creation, which lets a
     * caller edit a shown link in place without altering its identity.
     */
    public static class ChatLinkDTO{

        private String tagId;
        private String tagName;

        private String tagUrl;

        private String tagIcon;
        private String ownerUId; //会话uid

        /**
         * ownerUId and index have no getter, so outside code sees them only through toString.
         */
        private long index;

        public String getTagIcon() {
            return tagIcon;
        }

        public String getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        /**
         * Equality uses tagId alone, and getClass rules out subclasses. Two entries with tagId "7"
         * but different names are therefore equal, and two entries with null tagIds are also equal
         * because Objects.equals treats two nulls as the same.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChatLinkDTO chatLinkDTO = (ChatLinkDTO) o;
            return Objects.equals(tagId, chatLinkDTO.tagId);
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        /**
         * Hashes the same single field that equals compares, so equal entries land in the same
         * HashSet or HashMap bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(tagId);
        }

        @Override
        public String toString() {
            return "ChatLinkDTO{" +
                    "tagId='" + tagId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    ", tagUrl='" + tagUrl + '\'' +
                    ", tagIcon='" + tagIcon + '\'' +
                    ", ownerUId='" + ownerUId + '\'' +
                    ", index=" + index +
                    '}';
        }
    }
}
