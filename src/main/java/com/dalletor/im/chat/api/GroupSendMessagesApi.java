/*
 * Builds a paged JSON request to the getMessageList path for one user's group-send history, and
 * models the reply. Result carries paging counters and a list of RecordsBean entries. Each entry
 * gives one send's id, label, body text, type and status codes, send time, total and error counts,
 * and the user and group id lists it covered. Four more nested beans, TextBody, ImageBody,
 * VideoBody and FileBody, each hold the fields of one kind of message content. Every nested class
 * is Serializable with a getter and a setter for each field.
 */
package com.dalletor.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * Implements Serializable as well as the request interfaces, so a configured request can go
 * through Java serialization with all its fields.
 */
public class GroupSendMessagesApi implements IRequestType, IRequestApi, Serializable {
    private int pageNumber;
    private int pageSize;
    /**
     * pageStart has its own setter, separate from pageNumber, and neither is derived from the
     * other. Each must be set on its own, and an unset one stays 0.
     */
    private int pageStart;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupSendMessages;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Each setter stores its argument without checks and returns this. For example, new
     * GroupSendMessagesApi().setUserUid(uid).setPageNumber(1).setPageSize(20) builds a request in
     * one expression.
     */
    public GroupSendMessagesApi setPageNumber(int number) {
        this.pageNumber = number;
        return this;
    }

    public GroupSendMessagesApi setPageSize(int size) {
        this.pageSize = size;
        return this;
    }

    public GroupSendMessagesApi setPageStart(int start) {
        this.pageStart = start;
        return this;
    }

    public GroupSendMessagesApi setUserUid(String uid) {
        this.userUid = uid;
        return this;
    }

    /**
     * Has the same paging shape as GroupApplyListApi.Result, but orders is typed List<?>, so a
     * list of any element type fits.
     */
    public static class Result implements Serializable {

        /**
         * The int counters read 0 and the booleans false when the reply leaves them out.
         */
        private int total;
        private int size;
        private int current;
        private boolean hitCount;
        private boolean searchCount;
        private int pages;
        /**
         * Has no initializer, so it stays null unless the reply or setRecords fills it.
         */
        private List<RecordsBean> records;
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the held list, not a copy, so changes to it affect this Result.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * id and labelId are longs here, while the label id taken by GroupSendSendMessageApi,
         * GroupSendMembersApi and GroupSendErrorMemberApi is a String. A record's labelId must be
         * converted, as in String.valueOf(getLabelId()), before it is passed on.
         */
        public static class RecordsBean implements Serializable {

            private long id;
            private long labelId;
            /**
             * body and mtype mirror the String body and int mtype that GroupSendSendMessageApi
             * sends. They are stored exactly as received.
             */
            private String body;
            private int status;
            private int mtype;
            /**
             * Kept as text with no parsing.
             */
            private String sendTime;
            /**
             * totalCount and errorCount read 0 when the reply omits them.
             */
            private int totalCount;
            private int errorCount;
            private String label;
            /**
             * Both id lists are held by reference and are null when absent, so check before
             * reading their size.
             */
            private List<String> userUidList;
            private List<String> groupUidList;

            public String getBody() {
                return body;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public List<String> getGroupUidList() {
                return groupUidList;
            }

            public long getId() {
                return id;
            }

            public String getLabel() {
                return label;
            }

            public long getLabelId() {
                return labelId;
            }

            public int getMtype() {
                return mtype;
            }

            public String getSendTime() {
                return sendTime;
            }

            public int getStatus() {
                return status;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public List<String> getUserUidList() {
                return userUidList;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setErrorCount(int errorCount) {
                this.errorCount = errorCount;
            }

            public void setGroupUidList(List<String> groupUidList) {
                this.groupUidList = groupUidList;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLabelId(long labelId) {
                this.labelId = labelId;
            }

            public void setMtype(int mtype) {
                this.mtype = mtype;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setUserUidList(List<String> userUidList) {
                this.userUidList = userUidList;
            }
        }
    }


    //发送的消息
    //文本
    public static class TextBody implements Serializable {
        /**
         * content and ext are plain strings with no checks, and an unset field stays null.
         */
        private String content;
        private String ext;

        public String getContent() {
            return content;
        }

        public String getExt() {
            return ext;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }

    //图片
    public static class ImageBody implements Serializable {
        /**
         * height and width are ints and size is a long, all 0 until set. The accessors of iImg
         * keep its lower-case i prefix, as in getiImg and setiImg.
         */
        private String ext;
        private int height;
        private String name;
        /**
         * A long holds sizes past the int limit of 2147483647; for example, 3000000000 fits here.
         */
        private long size;
        private int width;
        private String iImg;

        public String getExt() {
            return ext;
        }

        public int getHeight() {
            return height;
        }

        public String getName() {
            return name;
        }

        public long getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public String getiImg() {
            return iImg;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setiImg(String iImg) {
            this.iImg = iImg;
        }
    }

    //视频
    public static class VideoBody implements Serializable{
        /**
         * length is a long and cHeight and cWidth are ints, all 0 until set. cImg is a String. The
         * accessors keep the lower-case c prefix, as in getcHeight.
         */
        private String ext;
        private long length;
        private String name;
        private int cHeight;
        private String cImg;
        private int cWidth;

        public String getExt() {
            return ext;
        }

        public long getLength() {
            return length;
        }

        public String getName() {
            return name;
        }

        public int getcHeight() {
            return cHeight;
        }

        public String getcImg() {
            return cImg;
        }

        public int getcWidth() {
            return cWidth;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setcHeight(int cHeight) {
            this.cHeight = cHeight;
        }

        public void setcImg(String cImg) {
            this.cImg = cImg;
        }

        public void setcWidth(int cWidth) {
            this.cWidth = cWidth;
        }
    }

    //文件
    public static class FileBody implements Serializable{
        /**
         * size is a long, so values beyond the int range, such as 3000000000, fit. The other four
         * fields are strings left null until set.
         */
        private String ext;
        private String name;
        private String path;
        private long size;
        private String type;

        public String getExt() {
            return ext;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getType() {
            return type;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
