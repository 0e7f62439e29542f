/*
 * Builds a paged JSON request for /biz/message/findSingleMessage and defines the message row type
 * that other request classes here reuse. Callers chain setters, each returning this, for the
 * sender uid, the paging values, the user uid and sMsgId. The reply parses into Response, which
 * holds a total and a list of RowsBean. RowsBean is Parcelable, so rows can move between Android
 * components; writeToParcel and the Parcel constructor must keep the same field order. Most string
 * getters turn null into an empty string, and parseGameBean reparses the body text as a GameBean.
 */
package com.dalletor.imsdk.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * ClassName FindSingleMessageApi
 */
public class FindSingleMessageApi implements IRequestApi, IRequestType {

    private String endSMsgId;
    private String fromUid;
    private String isThanMsgId;
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String sMsgId;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/findSingleMessage";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public FindSingleMessageApi setFromUid(String fromUid) {
        this.fromUid = fromUid;
        return this;
    }

    public FindSingleMessageApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public FindSingleMessageApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public FindSingleMessageApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public FindSingleMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public FindSingleMessageApi setSMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
        return this;
    }

    public static final class Response {

        /**
         * total has no getter and shows up only in toString.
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
         * One chat message as returned by the server. Gson fills it through the public no-arg
         * constructor, and Android rebuilds it through CREATOR and the Parcel constructor. The
         * getters for body, fromUid, icon, msgId, nick, referenceMsgId, smsgId, status and toUid
         * return "" in place of null. getHeadWearUrl, getRoleName and getRoleNameEn return the raw
         * value, which may be null.
         */
        public static class RowsBean implements Parcelable {
            private int id;
            private String msgId;
            private String fromUid;
            private String nick;
            private String icon;
            private String toUid;
            private int isAck;
            private int isEncry;
            /**
             * Gson fills body from either a "body" key or a "messageBody" key, so this type also
             * reads replies that use FindServerMessageApi's field name; when serialized, it writes
             * "body".
             */
            @SerializedName(value = "body", alternate = "messageBody")
            private String body;
            private int snapchat;
            private long sendTime;
            private String status;
            private String referenceMsgId;
            /**
             * Because the field is named isRead, its getter is isRead() as well; the parcel stores
             * it as a single byte.
             */
            private boolean isRead;
            private String smsgId;
            private int ctype;
            private int mtype;
            /**
             * Both counts are longs and travel through the parcel with writeLong; nothing in this
             * class relates one to the other.
             */
            private long totalNeedReadCount;
            private long haveReadCount;

            private String roleName;
            private String roleNameEn;
            private String headWearUrl;

            /**
             * Public no-arg constructor, so the JSON parser and other code can create an empty row
             * and fill it, separate from the Parcel constructor.
             */
            public RowsBean() {

            }

            public void setFromUid(String fromUid) {
                this.fromUid = fromUid;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setIsAck(int isAck) {
                this.isAck = isAck;
            }

            public void setIsEncry(int isEncry) {
                this.isEncry = isEncry;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setMtype(int mtype) {
                this.mtype = mtype;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setReferenceMsgId(String referenceMsgId) {
                this.referenceMsgId = referenceMsgId;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public void setSmsgId(String smsgId) {
                this.smsgId = smsgId;
            }

            public void setSnapchat(int snapchat) {
                this.snapchat = snapchat;
            }

            public void setToUid(String toUid) {
                this.toUid = toUid;
            }

            /**
             * Returns "" in place of null, so a row without a body still yields a string;
             * parseGameBean reads the raw field instead.
             */
            public String getBody() {
                return body == null ? "" : body;
            }

            public int getCtype() {
                return ctype;
            }

            public String getFromUid() {
                return fromUid == null ? "" : fromUid;
            }

            /**
             * Reparses the body text as JSON into a GameBean, using a new Gson on each call. A
             * null or empty body gives null, and text that is not a JSON object makes Gson throw
             * JsonSyntaxException. The result is returned, not stored in gameBody.
             */
            public GameBean parseGameBean() {
                Gson gson = new Gson();
                return gson.fromJson(body, GameBean.class);
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field of the row holds a file descriptor.
                return 0;
            }

            public long getHaveReadCount() {
                return haveReadCount;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public String getIcon() {
                return icon == null ? "" : icon;
            }

            public int getIsAck() {
                return isAck;
            }

            public int getIsEncry() {
                return isEncry;
            }

            public boolean isRead() {
                return isRead;
            }

            public String getMsgId() {
                return msgId == null ? "" : msgId;
            }

            public int getMtype() {
                return mtype;
            }

            public String getNick() {
                return nick == null ? "" : nick;
            }

            public String getReferenceMsgId() {
                return referenceMsgId == null ? "" : referenceMsgId;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public long getSendTime() {
                return sendTime;
            }

            public String getSmsgId() {
                return smsgId == null ? "" : smsgId;
            }

            /**
             * Lists every field, gameBody included. Strings appear in single quotes, and a missing
             * value prints as null rather than the "" the getters return.
             */
            @Override
            public String toString() {
                return "RowsBean{" +
                        "id=" + id +
                        ", msgId='" + msgId + '\'' +
                        ", fromUid='" + fromUid + '\'' +
                        ", nick='" + nick + '\'' +
                        ", icon='" + icon + '\'' +
                        ", toUid='" + toUid + '\'' +
                        ", isAck=" + isAck +
                        ", isEncry=" + isEncry +
                        ", body='" + body + '\'' +
                        ", snapchat=" + snapchat +
                        ", sendTime=" + sendTime +
                        ", status='" + status + '\'' +
                        ", referenceMsgId='" + referenceMsgId + '\'' +
                        ", isRead=" + isRead +
                        ", smsgId='" + smsgId + '\'' +
                        ", ctype=" + ctype +
                        ", mtype=" + mtype +
                        ", totalNeedReadCount=" + totalNeedReadCount +
                        ", haveReadCount=" + haveReadCount +
                        ", roleName='" + roleName + '\'' +
                        ", roleNameEn='" + roleNameEn + '\'' +
                        ", headWearUrl='" + headWearUrl + '\'' +
                        ", gameBody=" + gameBody +
                        '}';
            }

            public int getSnapchat() {
                return snapchat;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public String getToUid() {
                return toUid == null ? "" : toUid;
            }


            /**
             * Writes 22 values in a fixed order that the Parcel constructor reads back one for
             * one. Adding, removing or reordering a write without the same change there shifts
             * every later value. For example, swapping the nick and icon writes would give each
             * value to the other field on read.
             */
            @Override
            public void writeToParcel(@NonNull Parcel parcel, int i) {
                parcel.writeInt(id);
                parcel.writeString(msgId);
                parcel.writeString(fromUid);
                parcel.writeString(nick);
                parcel.writeString(icon);
                parcel.writeString(toUid);
                parcel.writeInt(isAck);
                parcel.writeInt(isEncry);
                parcel.writeString(body);
                parcel.writeInt(snapchat);
                parcel.writeLong(sendTime);
                parcel.writeString(status);
                parcel.writeString(referenceMsgId);
                // Stored as one byte, 1 for true and 0 for false; the reader treats any nonzero
                // byte as true.
                parcel.writeByte(isRead ? (byte) 1 : (byte) 0);
                parcel.writeString(smsgId);
                parcel.writeInt(ctype);
                parcel.writeInt(mtype);
                parcel.writeLong(totalNeedReadCount);
                parcel.writeLong(haveReadCount);
                parcel.writeString(roleName);
                parcel.writeString(roleNameEn);
                parcel.writeString(headWearUrl);
            }

            /**
             * Lets Android rebuild rows, and arrays of rows, from a parcel. createFromParcel hands
             * off to the Parcel constructor, and newArray returns an array of nulls of the
             * requested size.
             */
            public static final Parcelable.Creator<RowsBean> CREATOR = new Parcelable.Creator<RowsBean>() {
                @Override
                public RowsBean createFromParcel(Parcel parcel) {
                    return new RowsBean(parcel);
                }

                @Override
                public RowsBean[] newArray(int i) {
                    return new RowsBean[i];
                }
            };

            public long getTotalNeedReadCount() {
                return totalNeedReadCount;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setCtype(int ctype) {
                this.ctype = ctype;
            }

            /**
             * Reads the values in exactly the order writeToParcel wrote them. Strings written as
             * null come back as null, so the null-to-empty getters still apply after unparceling.
             */
            public RowsBean(Parcel parcel) {
                id = parcel.readInt();
                msgId = parcel.readString();
                fromUid = parcel.readString();
                nick = parcel.readString();
                icon = parcel.readString();
                toUid = parcel.readString();
                isAck = parcel.readInt();
                isEncry = parcel.readInt();
                body = parcel.readString();
                snapchat = parcel.readInt();
                sendTime = parcel.readLong();
                status = parcel.readString();
                referenceMsgId = parcel.readString();
                isRead = parcel.readByte() != 0;
                smsgId = parcel.readString();
                ctype = parcel.readInt();
                mtype = parcel.readInt();
                totalNeedReadCount = parcel.readLong();
                haveReadCount = parcel.readLong();
                roleName = parcel.readString();
                roleNameEn = parcel.readString();
                headWearUrl = parcel.readString();
            }

            /**
             * Shape of a game message body as parsed by parseGameBean: a result string, an ext
             * string and an int type, readable only through getters.
             */
            public class GameBean {

                private String result;
                private String ext;
                private int type;

                public String getExt() {
                    return ext;
                }

                public String getResult() {
                    return result;
                }

                public int getType() {
                    return type;
                }

                @Override
                public String toString() {
                    return "GameBean{" +
                            "result='" + result + '\'' +
                            ", ext='" + ext + '\'' +
                            ", type=" + type +
                            '}';
                }
            }

            /**
             * Read here only by toString; parseGameBean returns its result without assigning this
             * field.
             */
            private FindSingleMessageApi.Response.RowsBean.GameBean gameBody;

        }

        /**
         * Prints the total and every row through RowsBean.toString, so a large page produces a
         * long string.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "total=" + total +
                    ", rows=" + rows +
                    '}';
        }
    }

}
