/*
 * Holds one chat message as a mutable record that is passed between Android components through
 * Parcel and printed as JSON. The static factories build outgoing messages: createMeSendBaseMsg
 * fills in the sender identity from the SDK config, the server time, a fresh fp id and the
 * starting read and send flags, and createMeSendReadReceiptMsg builds on it. Binary payloads live
 * in the String field content, one ISO-8859-1 character per byte, so setContent(byte[]) and
 * getContentByte undo each other. Every String getter except getContentTranslate turns null into
 * an empty string.
 */
package com.dalletor.imsdk.db.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import unnamed.CallTimeFormatter;
import unnamed.AppLogger;
import unnamed.ImSdkManager;

@Keep
public class ConversationMsgEntity implements Parcelable {
    private String sMsgId;
    private int msgType;//UI type
    public boolean isMeSend;//是否是本人发送
    /**
     * The factories fill this with a 32-character hex id from getFpMsgId.
     */
    private String fp;
    private long localSendTime;//本地发送时间
    private int isRead;
    private String fromNickName;
    private String fromRealName;
    private String fromUid;
    private String gid;
    private String gName;
    private boolean isSelector;//多选是否选中了
    private int parentPosition;//父类坐标
    private long expireTime;//消息过期时间
    private String headName;
    private String noticeID;//@消息id

    private int sendStatus;//发送状态


    /**
     * ISO-8859-1 maps each byte 0 to 255 to the character of the same code, so no byte value is
     * lost. For example, byte 0xE4 is stored as U+00E4 and read back as 0xE4.
     */
    private String content;//消息内容，字节内容按ISO_8859_1存储

    private String contentTranslate;//翻译的内容
    private int messageType;//消息分类
    private int message_mode;
    private int uploadFileStatus;
    private boolean isUpload;
    private String filePath;
    private String videoPreviewPath;
    private String fileName;
    private String videoPreviewFileName;
    private int msgStatus;

    /**
     * The transient fields below are never written by writeToParcel, so an unparceled copy has
     * them at default values. Gson also skips transient fields, so toString leaves them out.
     */
    private transient String netWorkPath;
    private transient boolean isPlay;//是否正在播放
    private transient String fromGName;
    private transient float width;
    private transient float height;

    /**
     * Starts from the given display type and marks the message as sent by this user and already
     * read. It stamps the server time, a new fp and a send status of 1, and copies the uid and
     * real name from the SDK config. ImSdkManager must already hold a config when this runs.
     */
    public static ConversationMsgEntity createMeSendBaseMsg(int baseMsgType) {
        ConversationMsgEntity conversationMsgEntity = new ConversationMsgEntity(baseMsgType);
        conversationMsgEntity.setMeSend(true);//默认是本人发送
        conversationMsgEntity.setIsRead(1);//默认是已读
        // The server clock is used rather than the device clock so that local send times line up
        // with server-side ordering.
        long time = CallTimeFormatter.getServerTime();
        AppLogger.info("创建消息, 当前消息时间：" + time + "--消息类型：" + baseMsgType);
        conversationMsgEntity.setLocalSendTime(time);
        conversationMsgEntity.setFp(getFpMsgId());
        conversationMsgEntity.setSendStatus(1);
        conversationMsgEntity.setFromUid(ImSdkManager.getInstance().getSdkConfig().getUid());
        conversationMsgEntity.setFromRealName(ImSdkManager.getInstance().getSdkConfig().getRealName());
        return conversationMsgEntity;
    }

    /**
     * Adds a nickname and an expire time of -1 to the base message, then stores the payload
     * through the byte setter. content must not be null, because new String(null, charset) throws
     * NullPointerException.
     */
    public static ConversationMsgEntity createMeSendReadReceiptMsg(int baseMsgType, byte[] content) {
        ConversationMsgEntity conversationMsgEntity = createMeSendBaseMsg(baseMsgType);
        conversationMsgEntity.setFromUid(ImSdkManager.getInstance().getSdkConfig().getUid());
        conversationMsgEntity.setExpireTime(-1);
        // The server time is read again here, so this value can be a few milliseconds later than
        // the one the base factory logged.
        conversationMsgEntity.setLocalSendTime(CallTimeFormatter.getServerTime());
        conversationMsgEntity.setFromNickName(ImSdkManager.getInstance().getSdkConfig().getNickName());
        conversationMsgEntity.setContent(content);
        return conversationMsgEntity;
    }

    /**
     * A random UUID has 36 characters, four of them hyphens. Removing the hyphens leaves 32 hex
     * digits, which is unique enough for a client message id.
     */
    public static String getFpMsgId() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replace("-", "");
    }

    /**
     * 字节内容与字符串互转时使用的字符集
     */
    public static Charset getIso88591() {
        return StandardCharsets.ISO_8859_1;
    }


    public ConversationMsgEntity(int msgType) {
        this.msgType = msgType;
    }

    public ConversationMsgEntity(int msgType, boolean isMeSend) {
        this.msgType = msgType;
        this.isMeSend = isMeSend;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any field added, removed or
     * reordered in one method must change the same way in the other, or every later value is read
     * from the wrong slot. Booleans travel as one byte, and any non-zero byte reads back as true.
     */
    public ConversationMsgEntity(Parcel in) {
        this.sMsgId = in.readString();
        this.msgType = in.readInt();
        this.isMeSend = in.readByte() != 0;
        this.fp = in.readString();
        this.localSendTime = in.readLong();
        this.isRead = in.readInt();
        this.fromNickName = in.readString();
        this.fromRealName = in.readString();
        this.fromUid = in.readString();
        this.gid = in.readString();
        this.gName = in.readString();
        this.isSelector = in.readByte() != 0;
        this.parentPosition = in.readInt();
        this.expireTime = in.readLong();
        this.headName = in.readString();
        this.noticeID = in.readString();
        this.sendStatus = in.readInt();
        this.content = in.readString();
        this.messageType = in.readInt();
        this.message_mode = in.readInt();
        this.uploadFileStatus = in.readInt();
        this.isUpload = in.readByte() != 0;
        this.filePath = in.readString();
        this.videoPreviewPath = in.readString();
        this.fileName = in.readString();
        this.videoPreviewFileName = in.readString();
        this.msgStatus = in.readInt();
    }

    /**
     * Android needs this static CREATOR to rebuild the entity, and arrays of it, when a Parcel is
     * unmarshalled.
     */
    public static final Creator<ConversationMsgEntity> CREATOR = new Creator<ConversationMsgEntity>() {
        @Override
        public ConversationMsgEntity createFromParcel(Parcel in) {
            return new ConversationMsgEntity(in);
        }

        @Override
        public ConversationMsgEntity[] newArray(int size) {
            return new ConversationMsgEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each persistent field in declaration order, turning booleans into one byte each (1 or
     * 0). Transient UI state is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sMsgId);
        dest.writeInt(this.msgType);
        dest.writeByte((byte) (this.isMeSend ? 1 : 0));
        dest.writeString(this.fp);
        dest.writeLong(this.localSendTime);
        dest.writeInt(this.isRead);
        dest.writeString(this.fromNickName);
        dest.writeString(this.fromRealName);
        dest.writeString(this.fromUid);
        dest.writeString(this.gid);
        dest.writeString(this.gName);
        dest.writeByte((byte) (this.isSelector ? 1 : 0));
        dest.writeInt(this.parentPosition);
        dest.writeLong(this.expireTime);
        dest.writeString(this.headName);
        dest.writeString(this.noticeID);
        dest.writeInt(this.sendStatus);
        dest.writeString(this.content);
        dest.writeInt(this.messageType);
        dest.writeInt(this.message_mode);
        dest.writeInt(this.uploadFileStatus);
        dest.writeByte((byte) (this.isUpload ? 1 : 0));
        dest.writeString(this.filePath);
        dest.writeString(this.videoPreviewPath);
        dest.writeString(this.fileName);
        dest.writeString(this.videoPreviewFileName);
        dest.writeInt(this.msgStatus);
    }

    /**
     * Gives the raw stored string, so for a byte payload it holds ISO-8859-1 characters, not
     * decoded text.
     */
    public String getContent() {
        return content == null ? "" : this.content;
    }

    /**
     * Encoding with the same charset that setContent(byte[]) used gives back the original bytes. A
     * null content gives an empty array, not null.
     */
    public byte[] getContentByte() {
        if (this.content == null) {
            return new byte[0];
        }
        return this.content.getBytes(getIso88591());
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    /**
     * Returns the UI type set by the constructor or setMsgType. That field is separate from
     * messageType.
     */
    public int getDisplayType() {
        return msgType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public String getFp() {
        return fp == null ? "" : fp;
    }

    public String getFromGName() {
        return fromGName == null ? "" : fromGName;
    }

    public String getFromNickName() {
        return fromNickName == null ? "" : fromNickName;
    }

    public String getFromRealName() {
        return fromRealName == null ? "" : fromRealName;
    }

    public String getFromUid() {
        return fromUid == null ? "" : fromUid;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public float getH() {
        return height;
    }

    public String getHeadName() {
        return headName == null ? "" : headName;
    }

    public int getIsRead() {
        return isRead;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public String getNetWorkPath() {
        return netWorkPath == null ? "" : netWorkPath;
    }

    public String getNoticeID() {
        return noticeID == null ? "" : noticeID;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public String getVideoPreviewFileName() {
        return videoPreviewFileName == null ? "" : videoPreviewFileName;
    }

    public String getVideoPreviewPath() {
        return videoPreviewPath == null ? "" : videoPreviewPath;
    }

    public float getW() {
        return width;
    }

    public String getgName() {
        return gName == null ? "" : gName;
    }

    public String getsMsgId() {
        return sMsgId == null ? "" : sMsgId;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Each byte becomes one char, so a 3-byte array gives a 3-character string and getContentByte
     * rebuilds it byte for byte.
     */
    public void setContent(byte[] content) {
        this.content = new String(content, getIso88591());
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public void setFromGName(String fromGName) {
        this.fromGName = fromGName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    /**
     * This setter and the other null-to-empty setters (headName, noticeID, gName) store "" in
     * place of null, so the field written to the Parcel is never null.
     */
    public void setGid(String gid) {
        this.gid = gid == null ? "" : gid;
    }

    public void setH(float height) {
        this.height = height;
    }

    public void setHeadName(String headName) {
        this.headName = headName == null ? "" : headName;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNetWorkPath(String netWorkPath) {
        this.netWorkPath = netWorkPath;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID == null ? "" : noticeID;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public void setVideoPreviewFileName(String videoPreviewFileName) {
        this.videoPreviewFileName = videoPreviewFileName;
    }

    public void setVideoPreviewPath(String videoPreviewPath) {
        this.videoPreviewPath = videoPreviewPath;
    }

    public void setW(float width) {
        this.width = width;
    }

    public void setgName(String gName) {
        this.gName = gName == null ? "" : gName;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    /**
     * A new Gson is made on each call. Transient fields are left out of the JSON.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
