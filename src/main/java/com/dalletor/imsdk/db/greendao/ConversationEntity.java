package com.dalletor.imsdk.db.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dalletor.imsdk.http.api.FindSingleMessageApi;
import com.dalletor.imsdk.netty.model.MsgBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Transient;

import java.util.Objects;

import unnamed.ImSdkManager;

/**
 * 首页会话列表
 */

@Entity
@Keep
public class ConversationEntity implements Parcelable {

    @Id
    private Long id;
    @NotNull
    private String myId=ImSdkManager.getInstance().getSdkConfig().getUid(); // 我的uid
    private int dialogType; // 对话类型
    @NotNull
    private String peerUid; // 对方的uid或者群id
    private String userName; // 对方的userName或者群昵称
    private String avatar; // 头像
    private long dialogTime; // 对话时间
    private String lastMsgId; // 最后一条历史消息ID
    private int unReadCount; // 未读消息条数
    private long pinnedTime; //置顶时间
    private boolean dnd; //是否免打扰 true表示免打扰
    private String roleName;
    private String roleNameEn;
    private String headWearUrl;
    private Integer delFlag=0;//聊天是否删除

    private int readTag;


    @Transient  // 标记为非数据库字段
    private FindSingleMessageApi.Response.RowsBean messageDialogHistory;

    @Transient
    private MsgBean lastMessage;

    private String draft;




    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationEntity that = (ConversationEntity) o;
        return (Objects.equals(this.myId, that.myId) && Objects.equals(this.peerUid, that.peerUid));
    }

    @Generated(hash = 1391339682)
    public ConversationEntity(Long id, @NotNull String myId, int dialogType, @NotNull String peerUid, String userName, String avatar, long dialogTime,
            String lastMsgId, int unReadCount, long pinnedTime, boolean dnd, String roleName, String roleNameEn, String headWearUrl, Integer delFlag,
            int readTag) {
        this.id = id;
        this.myId = myId;
        this.dialogType = dialogType;
        this.peerUid = peerUid;
        this.userName = userName;
        this.avatar = avatar;
        this.dialogTime = dialogTime;
        this.lastMsgId = lastMsgId;
        this.unReadCount = unReadCount;
        this.pinnedTime = pinnedTime;
        this.dnd = dnd;
        this.roleName = roleName;
        this.roleNameEn = roleNameEn;
        this.headWearUrl = headWearUrl;
        this.delFlag = delFlag;
        this.readTag = readTag;
    }

    @Generated(hash = 262875222)
    public ConversationEntity() {
        this.delFlag=0;
    }


    public ConversationEntity(Parcel in) {
        this.delFlag=0;
        id = (Long) in.readValue(Long.class.getClassLoader());
        myId = in.readString();
        dialogType = in.readInt();
        peerUid = in.readString();
        userName = in.readString();
        avatar = in.readString();
        dialogTime = in.readLong();
        lastMsgId = in.readString();
        unReadCount = in.readInt();
        pinnedTime=in.readLong();
        dnd = in.readByte() != 0;
        lastMessage = in.readParcelable(MsgBean.class.getClassLoader());
        messageDialogHistory = in.readParcelable(FindSingleMessageApi.Response.RowsBean.class.getClassLoader());
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        delFlag = in.readInt();
        draft=in.readString();
        readTag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(myId);
        dest.writeInt(dialogType);
        dest.writeString(peerUid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeLong(dialogTime);
        dest.writeString(lastMsgId);
        dest.writeInt(unReadCount);
        dest.writeLong(pinnedTime);
        dest.writeByte((byte) (dnd ? 1 : 0));
        dest.writeParcelable(lastMessage, flags);
        dest.writeParcelable(messageDialogHistory, flags);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
        dest.writeString(headWearUrl);
        dest.writeInt(delFlag);
        dest.writeString(draft);
        dest.writeInt(readTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConversationEntity> CREATOR = new Creator<ConversationEntity>() {
        @Override
        public ConversationEntity createFromParcel(Parcel in) {
            return new ConversationEntity(in);
        }

        @Override
        public ConversationEntity[] newArray(int size) {
            return new ConversationEntity[size];
        }
    };

    public void readFromParcel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        myId = in.readString();
        dialogType = in.readInt();
        peerUid = in.readString();
        userName = in.readString();
        avatar = in.readString();
        dialogTime = in.readLong();
        lastMsgId = in.readString();
        unReadCount = in.readInt();
        pinnedTime=in.readLong();
        dnd = in.readByte() != 0;
        lastMessage = in.readParcelable(MsgBean.class.getClassLoader());
        messageDialogHistory = in.readParcelable(FindSingleMessageApi.Response.RowsBean.class.getClassLoader());
        roleName=in.readString();
        roleNameEn=in.readString();
        headWearUrl=in.readString();
        delFlag=in.readInt();
        draft=in.readString();
        readTag=in.readInt();
    }




    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getMyId() {
        return this.myId;
    }
    public void setMyId(String myId) {
        this.myId = myId;
    }
    public int getDialogType() {
        return this.dialogType;
    }
    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }
    public String getPeerUid() {
        return this.peerUid;
    }
    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }
    public String getUserName() {
        return this.userName;
    }
    public void setUserName(String UserName) {
        this.userName = UserName;
    }
    public String getAvatar() {
        return this.avatar;
    }
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public long getDialogTime() {
        return this.dialogTime;
    }
    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }
    public String getLastMsgId() {
        return this.lastMsgId;
    }
    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }
    public int getUnReadCount() {
        return this.unReadCount;
    }



    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public boolean getDnd() {
        return dnd;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public FindSingleMessageApi.Response.RowsBean getMessageDialogHistory() {
        return messageDialogHistory;
    }

    public void setMessageDialogHistory(FindSingleMessageApi.Response.RowsBean messageDialogHistory) {
        this.messageDialogHistory = messageDialogHistory;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public boolean isDnd() {
        return dnd;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public int getReadTag() {
        return readTag;
    }

    public void setReadTag(int readTag) {
        this.readTag = readTag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(myId, peerUid);
    }

    @Override
    public String toString() {
        return "ConversationEntity{" +
                "id=" + id +
                ", myId='" + myId + '\'' +
                ", dialogType=" + dialogType +
                ", peerUid='" + peerUid + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", dialogTime=" + dialogTime +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", unReadCount=" + unReadCount +
                ", pinnedTime=" + pinnedTime +
                ", dnd=" + dnd +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", delFlag=" + delFlag +
                ", readTag=" + readTag +
                ", messageDialogHistory=" + messageDialogHistory +
                ", lastMessage=" + lastMessage +
                ", draft='" + draft + '\'' +
                '}';
    }
}
