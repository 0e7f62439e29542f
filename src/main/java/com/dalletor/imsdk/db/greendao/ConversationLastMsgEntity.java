/*
 * Holds one conversation's last-message record: the owner id, peer or group ids, sender profile,
 * message body, send and read counts, file paths and status codes, with a getter and setter for
 * each field. Instances travel between components as a Parcelable. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor (reached through CREATOR) and readFromParcel read
 * them back in that same order, so all three lists must change together. Identity rests only on
 * the pair myId and peerUid, which equals and hashCode both use. Each constructor calls the
 * ImSdkManager singleton's SDK config for the user id when it runs.
 */
package com.dalletor.imsdk.db.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;

import unnamed.ImSdkManager;

@Keep
public class ConversationLastMsgEntity implements Parcelable {
    private Long id; // 主键ID
    private String myId; // 我的ID
    /**
     * Reached through two accessor pairs, getsMsgId/setsMsgId and getSMsgId/setSMsgId, which all
     * read or write this one field.
     */
    private String sMsgId;
    private String peerUid; // 关联联系人ID
    private int displayType;
    /**
     * Public, so callers can set it directly as well as through getIsMeSend, isMeSend, setIsMeSend
     * and setMeSend, which all touch this same field.
     */
    public boolean isMeSend; // 是否是我发送的消息
    private String fp;
    private long localSendTime; // 本地发送时间
    private int isRead;   // 本地是否已读
    private String fromNickName; // 名称
    private String roleName; // 所属者昵称（中文）
    private String roleNameEn; // 所属者昵称（英文）
    private String headWearUrl;     // 头像挂件Url
    private String fromRealName;  // 发送人真实姓名
    private String fromAvatar;  // 发送人头像
    private String fromUid;  // 发送人ID
    private String fromRealUid;
    private String gid;  // 群组ID
    private String gName; // 群组名字
    /**
     * Selection state and parentPosition are written into the parcel too, so a copy passed through
     * CREATOR keeps the same selection and position.
     */
    private boolean isSelector; // 是否选中
    private int parentPosition; // 折叠父节点位置

    private long expireTime; // 过期时间

    private String noticeID;  //消息ID
    private String quoteID;  //引用消息ID
    /**
     * The starting value of 1 holds only after the no-argument constructor. The all-arguments
     * constructor and both parcel readers overwrite it with the passed or read value, whatever
     * that is.
     */
    private long sendReadCount = 1;  // 发送数量 1
    private long sendTotalCount = 1;  // 发送总数量 1
    private int sendStatus;  // 发送状态
    private String content;  // 消息内容
    private String contentTranslate;  // 消息翻译内容
    private int messageType;  // 消息类型
    private String haveReadType;  // 逗号隔开
    private int type;  // 消息推送类型
    private String result;  // 键值对（字符串）
    private String ext;
    private String draft; //草稿消息
    /**
     * Not written to or read from the parcel. A copy made through CREATOR therefore has 0 here,
     * and readFromParcel leaves the current value as it was.
     */
    private int message_mode;

    private int uploadFileStatus;
    /**
     * Like message_mode, this is left out of the parcel: a fresh parceled copy reads false, and
     * readFromParcel keeps the prior value.
     */
    private boolean isUpload; // 是否上传中
    private int msgStatus; // 消息状态
    private String filePath; // 消息文件地址 网络地址
    private String localFilePath; // 消息文件本地地址
    private String thumbPath; //网络缩略图地址
    private String localFileThumbPath; //本地缩略图地址
    private String fileName; // 文件名称
    private String fileThumbName; //缩略图名称

    private int fromDisableStatus; // 发送人禁用状态
    private int translateStatus; //翻译状态

    /**
     * Copies each of the 47 arguments into the field of the same name, with no checks, so null
     * strings and a null id pass straight through. The two send counts take the arguments rather
     * than their default of 1.
     */
    public ConversationLastMsgEntity(Long id, String myId, String sMsgId, String peerUid, int displayType,
            boolean isMeSend, String fp, long localSendTime, int isRead, String fromNickName, String roleName,
            String roleNameEn, String headWearUrl, String fromRealName, String fromAvatar, String fromUid,
            String fromRealUid, String gid, String gName, boolean isSelector, int parentPosition, long expireTime,
            String noticeID, String quoteID, long sendReadCount, long sendTotalCount, int sendStatus, String content,
            String contentTranslate, int messageType, String haveReadType, int type, String result, String ext,
            String draft, int message_mode, int uploadFileStatus, boolean isUpload, int msgStatus, String filePath,
            String localFilePath, String thumbPath, String localFileThumbPath, String fileName, String fileThumbName,
            int fromDisableStatus, int translateStatus) {
        // default user id lookup; the value is replaced by the argument below
        ImSdkManager.getInstance().getSdkConfig().getUserId();
        this.id = id;
        this.myId = myId;
        this.sMsgId = sMsgId;
        this.peerUid = peerUid;
        this.displayType = displayType;
        this.isMeSend = isMeSend;
        this.fp = fp;
        this.localSendTime = localSendTime;
        this.isRead = isRead;
        this.fromNickName = fromNickName;
        this.roleName = roleName;
        this.roleNameEn = roleNameEn;
        this.headWearUrl = headWearUrl;
        this.fromRealName = fromRealName;
        this.fromAvatar = fromAvatar;
        this.fromUid = fromUid;
        this.fromRealUid = fromRealUid;
        this.gid = gid;
        this.gName = gName;
        this.isSelector = isSelector;
        this.parentPosition = parentPosition;
        this.expireTime = expireTime;
        this.noticeID = noticeID;
        this.quoteID = quoteID;
        this.sendReadCount = sendReadCount;
        this.sendTotalCount = sendTotalCount;
        this.sendStatus = sendStatus;
        this.content = content;
        this.contentTranslate = contentTranslate;
        this.messageType = messageType;
        this.haveReadType = haveReadType;
        this.type = type;
        this.result = result;
        this.ext = ext;
        this.draft = draft;
        this.message_mode = message_mode;
        this.uploadFileStatus = uploadFileStatus;
        this.isUpload = isUpload;
        this.msgStatus = msgStatus;
        this.filePath = filePath;
        this.localFilePath = localFilePath;
        this.thumbPath = thumbPath;
        this.localFileThumbPath = localFileThumbPath;
        this.fileName = fileName;
        this.fileThumbName = fileThumbName;
        this.fromDisableStatus = fromDisableStatus;
        this.translateStatus = translateStatus;
    }

    /**
     * Sets only myId, from the user id in the SDK config. Everything else stays at its default:
     * null references, zero numbers, false booleans, and 1 for both send counts.
     */
    public ConversationLastMsgEntity() {
        myId = ImSdkManager.getInstance().getSdkConfig().getUserId();
    }

    /**
     * isSelector() and getIsSelector() read the same field, and setSelector and setIsSelector
     * write it, so either naming style gives the same result.
     */
    public boolean isSelector() {
        return isSelector;
    }

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    /**
     * Rebuilds an instance from bytes written by writeToParcel, reading in exactly the write
     * order. Reading one field out of order or with the wrong type shifts every later field onto
     * the wrong bytes.
     */
    public ConversationLastMsgEntity(Parcel in) {
        myId = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // readValue with Long's class loader returns either a boxed Long or null, matching
        // writeValue(id), so a null id survives the round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        myId = in.readString();
        sMsgId = in.readString();
        displayType = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false. Any non-zero byte reads back as
        // true.
        isMeSend = in.readByte() != 0;
        fp = in.readString();
        // peerUid is read after fp here, unlike in the field declarations. The parcel order
        // follows writeToParcel, not the order in which the fields are declared.
        peerUid = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        fromRealName = in.readString();
        fromAvatar = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        noticeID = in.readString();
        quoteID = in.readString();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        sendStatus = in.readInt();
        content = in.readString();
        contentTranslate = in.readString();
        messageType = in.readInt();
        haveReadType = in.readString();
        type = in.readInt();
        result = in.readString();
        ext = in.readString();
        draft = in.readString();

        // message_mode and isUpload are skipped, so in a copy built here they stay at 0 and false.
        uploadFileStatus = in.readInt();
        msgStatus = in.readInt();
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();

        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor. newArray returns an array of
     * nulls of the requested size for the framework to fill.
     */
    public static final Creator<ConversationLastMsgEntity> CREATOR = new Creator<ConversationLastMsgEntity>() {
        @Override
        public ConversationLastMsgEntity createFromParcel(Parcel in) {
            return new ConversationLastMsgEntity(in);
        }

        @Override
        public ConversationLastMsgEntity[] newArray(int size) {
            return new ConversationLastMsgEntity[size];
        }
    };

    /**
     * Refills this existing instance from a parcel, in the same order as the Parcel constructor
     * but without the SDK-config lookup. message_mode and isUpload keep whatever values they held
     * before the call.
     */
    public void readFromParcel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        myId = in.readString();
        sMsgId = in.readString();
        displayType = in.readInt();
        isMeSend = in.readByte() != 0;
        fp = in.readString();
        peerUid = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        fromRealName = in.readString();
        fromAvatar = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        noticeID = in.readString();
        quoteID = in.readString();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        sendStatus = in.readInt();
        content = in.readString();
        contentTranslate = in.readString();
        messageType = in.readInt();
        haveReadType = in.readString();
        type = in.readInt();
        result = in.readString();
        ext = in.readString();
        draft = in.readString();

        uploadFileStatus = in.readInt();
        msgStatus = in.readInt();
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();

        fromDisableStatus  = in.readInt();
        translateStatus  = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor or another special object the framework
     * would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, which is what lets a null boxed id be written;
        // writeLong could not carry null.
        dest.writeValue(id);
        dest.writeString(myId);
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        // Same one-byte encoding as isSelector below: 1 for true, 0 for false. The readers turn
        // any non-zero byte back into true.
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(fp);
        dest.writeString(peerUid);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
        dest.writeString(headWearUrl);
        dest.writeString(fromRealName);
        dest.writeString(fromAvatar);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(sendStatus);
        dest.writeString(content);
        dest.writeString(contentTranslate);
        dest.writeInt(messageType);
        dest.writeString(haveReadType);
        dest.writeInt(type);
        dest.writeString(result);
        dest.writeString(ext);
        dest.writeString(draft);

        dest.writeInt(uploadFileStatus);
        dest.writeInt(msgStatus);
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);

        // fromDisableStatus and translateStatus close the parcel, and both readers read them last.
        // A field added after them must also be read after them in both places.
        dest.writeInt(fromDisableStatus);
        dest.writeInt(translateStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationLastMsgEntity entity = (ConversationLastMsgEntity) o;
        // The double negation reduces to: both myId and peerUid are equal.
        return !(!Objects.equals(myId, entity.myId) || !Objects.equals(peerUid, entity.peerUid));
    }

    @Override
    public int hashCode() {
        return Objects.hash(myId, peerUid);
    }

    @Override
    public String toString() {
        return "ConversationEntity{, myId='" + myId + "'" +
                ", roleName=" + roleName +
                ", roleNameEn=" + roleNameEn +
                ", headWearUrl=" + headWearUrl +
                '}';
    }

    /**
     * id is a boxed Long, so it is null until the all-arguments constructor, a parcel reader or
     * setId gives it a value.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMyId() {
        return myId;
    }

    /**
     * Changing myId changes equals and hashCode; see the note on hashCode before mutating an
     * entity that is held in a hash collection.
     */
    public void setMyId(String myId) {
        this.myId = myId;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getPeerUid() {
        return peerUid;
    }

    /**
     * peerUid is the other half of the identity pair, so setting it has the same effect on equals
     * and hashCode as setMyId.
     */
    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    /**
     * Same field as isMeSend() and the public isMeSend field; setIsMeSend and setMeSend write it
     * identically.
     */
    public boolean getIsMeSend() {
        return this.isMeSend;
    }

    public void setIsMeSend(boolean isMeSend) {
        this.isMeSend = isMeSend;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getFromRealName() {
        return fromRealName;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromRealUid() {
        return fromRealUid;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    /**
     * getGName/setGName and getgName/setgName both read and write the single gName field.
     */
    public String getGName() {
        return gName;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getNoticeID() {
        return noticeID;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public String getQuoteID() {
        return quoteID;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    /**
     * Returns the stored value as is. It is 1 only when no constructor argument or parcel value
     * has replaced the default.
     */
    public long getSendReadCount() {
        return sendReadCount;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    /**
     * isUpload() and getIsUpload() read the same field, and setUpload and setIsUpload write it.
     * Its value is not parceled.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public boolean getIsUpload() {
        return this.isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    /**
     * Same field as getsMsgId; the two getter names differ only in the case of the s.
     */
    public String getSMsgId() {
        return sMsgId;
    }

    public void setSMsgId(String SMsgId) {
        sMsgId = SMsgId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileThumbName() {
        return fileThumbName;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    /**
     * Same field as getGName, under a different capitalisation.
     */
    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    /**
     * Same field as getIsMeSend and the public isMeSend field.
     */
    public boolean isMeSend() {
        return isMeSend;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    /**
     * translateStatus is the last value written to and read from the parcel.
     */
    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }
}
