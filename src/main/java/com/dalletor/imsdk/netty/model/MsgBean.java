/*
 * Builds and carries one chat message as a mutable bean. Static factories stamp each new message
 * with a client fingerprint, the time from CallTimeFormatter.getServerTime and the local user's
 * profile from ImSdkManager's SDK config, then add the payload, file paths and typed content
 * object for each kind of message. Binary payloads from the content objects' toByteArray calls
 * live in the single String field content via ISO-8859-1, and getContentByte turns them back into
 * the same bytes. The bean travels as a Parcelable whose reading constructor must consume fields
 * in exactly the order writeToParcel writes them. Several derived getters turn stored flags into
 * display codes for recall and translation state.
 */
package com.dalletor.imsdk.netty.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.dalletor.imsdk.netty.model.call.BizCallEvent;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

import unnamed.CallTimeFormatter;
import unnamed.ImSdkManager;

/**
 * 消息基类
 */
@Keep
public class MsgBean implements Parcelable {
    /**
     * Parcelable factory the Android framework looks up by name; createFromParcel delegates to the
     * Parcel constructor, so a field added to writeToParcel must be read there in the same
     * position.
     */
    public static final Creator<MsgBean> CREATOR = new Creator<MsgBean>() {
        @Override
        public MsgBean createFromParcel(Parcel in) {
            return new MsgBean(in);
        }

        @Override
        public MsgBean[] newArray(int size) {
            return new MsgBean[size];
        }
    };

    /**
     * Builds the client-side message id as a random UUID with its four dashes removed, 36
     * characters becoming 32 hex digits, followed by the System.currentTimeMillis value. Two ids
     * made in the same millisecond still differ by their UUID part. Every factory in this class
     * stores the result with setFp, and equals uses fp as one of its two keys.
     */
    public static String getFpMsgId() {
        return genFingerPrint().replace("-", "") + System.currentTimeMillis();
    }

    /**
     * ISO-8859-1 maps each byte value 0 to 255 to exactly one char and back, which lets
     * setContent(byte[]) and getContentByte round-trip arbitrary binary data through a String. For
     * example, byte 0xFF becomes U+00FF and encodes back to 0xFF, whereas UTF-8 could replace
     * invalid byte sequences.
     */
    public static Charset getIso88591() {
        return StandardCharsets.ISO_8859_1;
    }

    /**
     * Outgoing-message template used by createMeSendReadReceiptMsg. It marks the bean as sent by
     * me and already read, stamps server time and a fresh fp, sets sendStatus 1 and msgStatus 0,
     * and copies the user id into both fromUid and fromRealUid, plus names, role names and avatar.
     * Unlike createMsgBean, the argument goes into displayType while messageType stays 0, and
     * neither targetId nor headWearUrl is set. ImSdkManager must already hold an SDK config.
     */
    public static MsgBean createMeSendBaseMsg(int messageType) {
        MsgBean msgBean = new MsgBean(messageType);
        msgBean.setMeSend(true);
        msgBean.setIsRead(1);
        long currentTime = CallTimeFormatter.getServerTime();
        msgBean.setLocalSendTime(currentTime);
        msgBean.setFp(getFpMsgId());
        msgBean.setSendStatus(1);
        msgBean.setMsgStatus(0);
        msgBean.setFromUid(ImSdkManager.getInstance().getSdkConfig().getUserId());
        msgBean.setFromRealUid(ImSdkManager.getInstance().getSdkConfig().getUserId());
        msgBean.setFromRealName(ImSdkManager.getInstance().getSdkConfig().getRealName());
        msgBean.setFromNickName(ImSdkManager.getInstance().getSdkConfig().getNickName());
        msgBean.setRoleName(ImSdkManager.getInstance().getSdkConfig().getRoleName());
        msgBean.setRoleNameEn(ImSdkManager.getInstance().getSdkConfig().getRoleNameEn());
        msgBean.setFromAvatar(ImSdkManager.getInstance().getSdkConfig().getAvatar());
        return msgBean;
    }

    /**
     * 创建 我发送的 已读回执消息
     *
     * @param messageType
     */
    public static MsgBean createMeSendReadReceiptMsg(int messageType, byte[] body) {
        MsgBean sendMybean = MsgBean.createMeSendBaseMsg(messageType);
        sendMybean.setExpireTime(-1L);//无过期时间
        // The template already stamped server time; this reads the clock again, so localSendTime
        // is the moment after the sender fields were copied.
        sendMybean.setLocalSendTime(CallTimeFormatter.getServerTime());
        // The body goes through the ISO-8859-1 String form, so getContentByte returns the same
        // bytes; a null body throws NullPointerException in setContent(byte[]).
        sendMybean.setContent(body);
        return sendMybean;
    }

    /**
     * 生成消息基类
     */
    private static MsgBean createMsgBean(int messageType, int chatMode, String targetId) {
        // Shared template for the obtain* factories. displayType is fixed at 0 here, and the kind
        // of message goes into messageType instead, the reverse of createMeSendBaseMsg. All sender
        // fields, including headWearUrl, come from the SDK config, so the config must be set
        // before any message is built.
        MsgBean msgBean = new MsgBean(0);
        msgBean.setMeSend(true);
        msgBean.setIsRead(1);
        long currentTime = CallTimeFormatter.getServerTime();
        msgBean.setLocalSendTime(currentTime);
        msgBean.setFp(getFpMsgId());
        msgBean.setSendStatus(1);
        msgBean.setMsgStatus(0);

        msgBean.setFromUid(ImSdkManager.getInstance().getSdkConfig().getUserId());
        msgBean.setFromRealUid(ImSdkManager.getInstance().getSdkConfig().getUserId());
        msgBean.setFromRealName(ImSdkManager.getInstance().getSdkConfig().getRealName());
        msgBean.setFromNickName(ImSdkManager.getInstance().getSdkConfig().getNickName());
        msgBean.setRoleName(ImSdkManager.getInstance().getSdkConfig().getRoleName());
        msgBean.setRoleNameEn(ImSdkManager.getInstance().getSdkConfig().getRoleNameEn());
        msgBean.setHeadWearUrl(ImSdkManager.getInstance().getSdkConfig().getHeadWearUrl());
        msgBean.setFromAvatar(ImSdkManager.getInstance().getSdkConfig().getAvatar());
        msgBean.setTargetId(targetId);

        // Only chatMode 1 gives message_mode 1; any other value, for example 2 or -1, collapses to
        // 0.
        if (chatMode == 1) {
            msgBean.setMessage_mode(1);
        } else {
            msgBean.setMessage_mode(0);
        }
        msgBean.setMessageType(messageType);

        return msgBean;
    }

    /**
     * 创建系统消息
     *
     * @param messageType
     */
    public static MsgBean createBaseSystemMsg(int messageType) {
        // System messages carry no sender profile and no targetId. The argument becomes
        // displayType, messageType is always overwritten with MessageType.TYPE_SERVER, sendStatus
        // is 4 rather than the 1 used by the outgoing templates, and isUpload is false.
        long currentTime = CallTimeFormatter.getServerTime();
        MsgBean msgBean = new MsgBean(messageType);
        msgBean.setFp(getFpMsgId());
        msgBean.setMessageType(MessageType.TYPE_SERVER);
        msgBean.setLocalSendTime(currentTime);
        msgBean.setMeSend(true);
        msgBean.setUpload(false);
        msgBean.setIsRead(1);
        msgBean.setSendStatus(4);
        msgBean.setMsgStatus(0);
        return msgBean;
    }

    /**
     * Random version-4 UUID in its standard 36-character form with dashes; getFpMsgId strips the
     * dashes.
     */
    private static String genFingerPrint() {
        return UUID.randomUUID().toString();
    }

    public static MsgBean obtainTextMsg(String targetId, int chatMode, TextMsgContent text) {
        MsgBean msgBean;
        // getAtInfo must not return null, since length() is called on it below.
        String atInfo = text.getAtInfo();

        // The choice depends only on the length of atInfo. Length 0, 1 or 2 yields TYPE_TEXT, and
        // length 3 or more yields TYPE_AT; for example, a 2-character value stays a plain text
        // message.
        if (atInfo.length() > 2) {
            msgBean = MsgBean.createMsgBean(MessageType.TYPE_AT, chatMode, targetId);
        } else {
            msgBean = MsgBean.createMsgBean(MessageType.TYPE_TEXT, chatMode, targetId);
        }

        if (chatMode == 1) {
            msgBean.setMessage_mode(1);
        } else {
            msgBean.setMessage_mode(0);
        }

        msgBean.setTextMsgContent(text);
        // Unlike the binary factories, the text payload is stored as Gson JSON through the String
        // setter, not as ISO-8859-1 bytes.
        Gson newGson = new Gson();
        msgBean.setContent(newGson.toJson(text));
        msgBean.setTargetId(targetId);
        return msgBean;
    }

    public static MsgBean obtainVoiceMsg(String targetId, int chatMode, VoiceMsgContent voiceMsgContent) {
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_VOICE, chatMode, targetId);
        msgBean.setContent(voiceMsgContent.getVoiceMessage().toByteArray());

        // The voice, image, video, file and geo factories share one pattern: toByteArray payload
        // in content, isUpload true with uploadFileStatus 0, local paths recorded, and the typed
        // content object attached last so callers can read it without decoding content.
        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        // For voice, filePath and localFilePath both start as the same path taken from the voice
        // content.
        msgBean.setFileName(voiceMsgContent.getName());
        msgBean.setFilePath(voiceMsgContent.getPath());
        msgBean.setLocalFilePath(voiceMsgContent.getPath());
        msgBean.setVoiceMsgContent(voiceMsgContent);
        return msgBean;
    }

    public static MsgBean obtainImageMsg(String targetId, int chatMode, ImageMsgContent imgMessage) {
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_IMAGE, chatMode, targetId);
        msgBean.setContent(imgMessage.getImageMessage().toByteArray());

        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        // The image factory records only the local file and local thumbnail paths; filePath and
        // thumbPath stay unset, so their getters return an empty string until something else fills
        // them.
        msgBean.setLocalFilePath(imgMessage.getLocalPath());
        msgBean.setLocalFileThumbPath(imgMessage.getLocalThumbPath());
        msgBean.setFileName(imgMessage.getName());

        msgBean.setImageMsgContent(imgMessage);
        return msgBean;
    }


    public static MsgBean obtainVideoMsg(String targetId, int chatMode, VideoMsgContent videoMsgContent) {
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_VIDEO, chatMode, targetId);
        msgBean.setContent(videoMsgContent.getVideoMessage().toByteArray());

        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        // Video records two groups of fields: the video in fileName, filePath and localFilePath,
        // and the thumbnail in fileThumbName, thumbPath and localFileThumbPath. Each group starts
        // with the same path in both of its path fields.
        msgBean.setFileName(videoMsgContent.getVideoName());
        msgBean.setFilePath(videoMsgContent.getVideoPath());
        msgBean.setLocalFilePath(videoMsgContent.getVideoPath());

        msgBean.setFileThumbName(videoMsgContent.getThumbName());
        msgBean.setThumbPath(videoMsgContent.getThumbPath());
        msgBean.setLocalFileThumbPath(videoMsgContent.getThumbPath());
        msgBean.setVideoMsgContent(videoMsgContent);
        return msgBean;
    }

    public static MsgBean obtainFileMsg(String targetId, int chatMode, FileMsgContent fileMsgContent) {
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_FILE, chatMode, targetId);
        String filePath = fileMsgContent.getFilePath();
        msgBean.setContent(fileMsgContent.getFileMessage().toByteArray());

        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        msgBean.setFileName(fileMsgContent.getFileName());
        // filePath and localFilePath both receive the path read once from the file content.
        msgBean.setFilePath(filePath);
        msgBean.setLocalFilePath(filePath);

        msgBean.setFileMsgContent(fileMsgContent);
        return msgBean;
    }

    public static MsgBean obtainGeoMsg(String targetId, int chatMode, GeoMsgContent geoMsgContent) {
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_GEO, chatMode, targetId);
        String filePath = geoMsgContent.getGeoPath();
        msgBean.setContent(geoMsgContent.getGeoMessage().toByteArray());

        // A geo message also sets isUpload; its geo path fills both filePath and localFilePath,
        // and its geo name fills fileName.
        msgBean.setUpload(true);
        msgBean.setUploadFileStatus(0);
        msgBean.setFileName(geoMsgContent.getGeoName());
        msgBean.setFilePath(filePath);
        msgBean.setLocalFilePath(filePath);

        msgBean.setGeoMsgContent(geoMsgContent);
        return msgBean;
    }

    public static MsgBean obtainForwardMessage(String targetId, int chatMode, MergeForwardMessage mergeForwardMessage) {
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_FORWARD, chatMode, targetId);
        if (chatMode == 1) {
            msgBean.setMessage_mode(1);
        } else {
            msgBean.setMessage_mode(0);
        }

        msgBean.setMergeForwardMessage(mergeForwardMessage);
        // The forward payload is the toByteArray form of the merged forward message, stored
        // through ISO-8859-1 next to the attached object.
        msgBean.setContent(mergeForwardMessage.getForwardMessage().toByteArray());
        msgBean.setTargetId(targetId);
        return msgBean;
    }

    /**
     * 未读回执发送消息
     */
    public static MsgBean obtainUnReadMessages(String targetId, boolean isSingleMode, String haveReadTypeStamp) {
        // isSingleMode true is passed as chatMode 1, which createMsgBean maps to message_mode 1;
        // false gives 0. content is the fixed literal set through the String setter, not bytes.
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_HAVE_READ, isSingleMode ? 1 : 0, targetId);
        msgBean.setHaveReadType(haveReadTypeStamp);
        msgBean.setMessageType(MessageType.TYPE_HAVE_READ);
        msgBean.setContent("multi_post_send");
        return msgBean;
    }

    public static MsgBean obtainStickersMessage(String targetId, int chatMode, StickersMsgContent stickersMsgContent) {
        // Stickers store both the typed content and its toByteArray payload; no upload fields are
        // set, so isUpload stays false.
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_STICKERS, chatMode, targetId);
        msgBean.setStickersMsgContent(stickersMsgContent);
        msgBean.setContent(stickersMsgContent.getStickersMessage().toByteArray());
        msgBean.setTargetId(targetId);
        return msgBean;
    }

    public static MsgBean obtainGameStickersMessage(String targetId, int chatMode, GameStickersMsgContent gameStickersMsgContent) {
        // Game stickers add only the payload bytes and the typed content to the template; isUpload
        // stays false.
        MsgBean msgBean = MsgBean.createMsgBean(MessageType.TYPE_STICKERS_GAME, chatMode, targetId);
        msgBean.setContent(gameStickersMsgContent.getGameMessage().toByteArray());
        msgBean.setmGameStickersMsgContent(gameStickersMsgContent);
        return msgBean;
    }

    public BackMsgContent getBackMsgContent() {
        return mBackMsgContent;
    }

    public void setBackMsgContent(BackMsgContent backMsgContent) {
        this.mBackMsgContent = backMsgContent;
    }

    public int getBackMsgType() {
        if (mBackMsgContent == null) {
            return -1;
        }

        boolean isGroupChat = getMessage_mode() == 1;

        //1:发送方不能撤消
        if (!isGroupChat && isMeSend()) {
            return 1;
        }
        //接收方无法撤回
        if (!isGroupChat && !isMeSend()) {
            return 2;
        }
        //发送放，且消息发送时间已超过限制，不能撤回
        if (!mBackMsgContent.isWithinTimeLimit() && isMeSend()) {
            return 1;
        }
        //接收方，且消息发送时间已超过限制，不能撤回
        if (!mBackMsgContent.isWithinTimeLimit() && !isMeSend()) {
            return 3;
        }
        //允许撤回状态，且发送方是自己，自己可以撤回
        if (isMeSend()) {
            return 4;
        }
        //被对方拒绝
        if (mBackMsgContent.isRefused()) {
            return 5;
        }
        //撤回已过期
        if (mBackMsgContent.isExpired()) {
            return 6;
        }
        return 0;
    }

    public SystemMsgContent getSystemMsgContent() {
        return mSystemMsgContent;
    }

    public void setSystemMsgContent(SystemMsgContent systemMsgContent) {
        mSystemMsgContent = systemMsgContent;
    }

    public CardMsgContent getCardMsgContent() {
        return mCardMsgContent;
    }

    public void setCardMsgContent(CardMsgContent cardMsgContent) {
        mCardMsgContent = cardMsgContent;
    }

    public GroupNoticeMsgContent getGroupNoticeMsgContent() {
        return mGroupNoticeMsgContent;
    }

    public void setGroupNoticeMsgContent(GroupNoticeMsgContent groupNoticeMsgContent) {
        mGroupNoticeMsgContent = groupNoticeMsgContent;
    }

    public SystemNoticeMessage getSystemNoticeMessage() {
        return mSystemNoticeMessage;
    }

    public void setSystemNoticeMessage(SystemNoticeMessage systemNoticeMessage) {
        mSystemNoticeMessage = systemNoticeMessage;
    }

    public BizCallEvent getBizCallEvent() {
        return mBizCallEvent;
    }

    public void setBizCallEvent(BizCallEvent bizCallEvent) {
        this.mBizCallEvent = bizCallEvent;
    }

    public StickersMsgContent getStickersMsgContent() {
        return mStickersMsgContent;
    }

    public void setStickersMsgContent(StickersMsgContent stickersMsgContent) {
        this.mStickersMsgContent = stickersMsgContent;
    }

    public GeoMsgContent getGeoMsgContent() {
        return mGeoMsgContent;
    }

    public void setGeoMsgContent(GeoMsgContent geoMsgContent) {
        this.mGeoMsgContent = geoMsgContent;
    }

    public MergeForwardMessage getMergeForwardMessage() {
        return mMergeForwardMessage;
    }

    public void setMergeForwardMessage(MergeForwardMessage mergeForwardMessage) {
        this.mMergeForwardMessage = mergeForwardMessage;
    }

    public GameStickersMsgContent getmGameStickersMsgContent() {
        return mGameStickersMsgContent;
    }

    public void setmGameStickersMsgContent(GameStickersMsgContent mGameStickersMsgContent) {
        this.mGameStickersMsgContent = mGameStickersMsgContent;
    }

    private String sMsgId; //每一条消息的唯一id，由后台生成
    private int displayType;//消息类型，如文本，图片，语音
    /**
     * Public, and also reached through isMeSend and setMeSend; both paths read and write the same
     * field.
     */
    public boolean isMeSend;//true：自己是发送者，false：自己是接收者
    private String fp;//客户端生成消息的唯一id
    private long localSendTime;//客户端消息生成时间，13位时间戳
    /**
     * Every factory in this class sets 1.
     */
    private int isRead;//已读(1)/未读(0)
    private String fromNickName;
    private String roleName;//角色名
    private String roleNameEn;//角色英文名
    private String headWearUrl;//头饰URL
    private String fromRealName;
    private String fromAvatar;
    private String fromUid;
    private String fromRealUid;
    private String gid;
    private String gName;//群名称
    private boolean isSelector;// 列表多选时-选中状态（默认 false）未选中，true 选中
    private int parentPosition; //消息在父节点中的位置
    /**
     * createMeSendReadReceiptMsg sets -1; the other factories leave it at 0.
     */
    private long expireTime;//消息的过期时间
    private String noticeID;//群公告ID
    private String quoteID;//引用id
    /**
     * Both counters start at 1 for beans built with the public int constructors; the Parcel
     * constructor replaces them with the parcelled values.
     */
    private long sendReadCount = 1;//发送成功已读数量
    private long sendTotalCount = 1;//发送成功总数量
    /**
     * The outgoing templates set 1 and createBaseSystemMsg sets 4.
     */
    private int sendStatus;//发送状态
    /**
     * Also holds binary payloads as ISO-8859-1 chars; read those back with getContentByte rather
     * than encoding getContent in another charset.
     */
    private String content;//发送内容，正常文本消息为 JSON 数据
    private String contentTranslate;//发送内容翻译
    /**
     * Stays 0 for beans from createMeSendBaseMsg, which put the kind into displayType instead.
     */
    private int messageType;//消息类型 100:系统提示（本地创建的系统消息）
    private String haveReadType;//已读未读类型
    //0-单聊，1-群聊
    private int message_mode;
    private int uploadFileStatus;//文件上传状态
    private boolean isUpload;//是否需要上传到文件服务器
    private int msgStatus;//消息状态
    private String filePath;
    private String localFilePath;
    private String thumbPath;
    private String localFileThumbPath;
    private String fileName;
    private String fileThumbName;
    /**
     * Transient fields from here on are skipped by Java serialization and by Gson under default
     * settings. None of them is written to the Parcel either, so they exist only on the in-memory
     * instance.
     */
    private transient boolean isPlay;//是否播放中
    private transient long progress;//进度
    private transient String fromGName;//来源群名
    private transient String fileSimpleName;//缓存文本的缓存区简单文件名
    private transient String targetId;
    private transient int groupMemberRole;
    /**
     * type, fromDisableStatus, result and ext are not transient, but writeToParcel does not write
     * them, and likewise contentTranslate and haveReadType; a parcelled copy comes back with their
     * defaults.
     */
    private int type;
    private int fromDisableStatus;//禁用状态，4:管理员禁用
    private int translateStatus;//翻译状态，2:翻译成功
    private String result;
    private String ext;//扩展字段

    /**
     * Typed payload objects attached by the factories and setters; for outgoing messages, content
     * holds the bytes or JSON built from them.
     */
    private transient VoiceMsgContent mVoiceMsgContent;
    private transient ImageMsgContent mImageMsgContent;
    private transient VideoMsgContent mVideoMsgContent;
    private transient FileMsgContent mFileMsgContent;
    private transient TextMsgContent mTextMsgContent;
    private transient GeoMsgContent mGeoMsgContent;
    private transient MergeForwardMessage mMergeForwardMessage;
    private transient CardMsgContent mCardMsgContent;
    private transient GroupNoticeMsgContent mGroupNoticeMsgContent;
    private transient BizCallEvent mBizCallEvent;
    private transient SystemMsgContent mSystemMsgContent;
    private transient SystemNoticeMessage mSystemNoticeMessage;
    private transient BackMsgContent mBackMsgContent;
    private transient StickersMsgContent mStickersMsgContent;
    private transient GameStickersMsgContent mGameStickersMsgContent;

    /**
     * The public constructors leave every field at its Java default except displayType, isMeSend
     * where given, and the two counters that start at 1.
     */
    public MsgBean(int displayType) {
        this.displayType = displayType;
    }

    public MsgBean(int displayType, boolean isMeSend) {
        this.displayType = displayType;
        this.isMeSend = isMeSend;
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel stores no field names, so
     * a read added, removed or moved without the same change in writeToParcel shifts every later
     * value. Booleans travel as a byte, where any nonzero value means true.
     */
    public MsgBean(Parcel in) {
        sMsgId = in.readString();
        displayType = in.readInt();
        isMeSend = in.readByte() != 0;
        fp = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        fromRealName = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        fromAvatar = in.readString();
        noticeID = in.readString();
        quoteID = in.readString();
        sendStatus = in.readInt();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        content = in.readString();
        messageType = in.readInt();
        message_mode = in.readInt();
        uploadFileStatus = in.readInt();
        isUpload = in.readByte() != 0;
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        msgStatus = in.readInt();
        translateStatus = in.readInt();
    }

    /**
     * Returns 0 because writeToParcel writes only strings, ints, longs and bytes, and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the format the Parcel constructor reads; keep the two lists identical
     * when adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(fp);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
        dest.writeString(headWearUrl);
        dest.writeString(fromRealName);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(fromAvatar);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        dest.writeInt(sendStatus);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeString(content);
        dest.writeInt(messageType);
        dest.writeInt(message_mode);
        dest.writeInt(uploadFileStatus);
        dest.writeByte((byte) (isUpload ? 1 : 0));
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(msgStatus);
        dest.writeInt(translateStatus);
    }

    /**
     * Returns an empty string instead of null. Most String getters below follow the same rule, but
     * getRoleName, getRoleNameEn, getHeadWearUrl, getTargetId, getContentTranslate,
     * getHaveReadType, getExt and getResult can return null.
     */
    public String getsMsgId() {
        return sMsgId == null ? "" : sMsgId;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    /**
     * The empty-string fallback does not affect equals, which compares the raw field, where null
     * and an empty string differ.
     */
    public String getFp() {
        return fp == null ? "" : fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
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
        return fromNickName == null ? "" : fromNickName;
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
        return fromRealName == null ? "" : fromRealName;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public String getFromAvatar() {
        return fromAvatar == null ? "" : fromAvatar;
    }

    /**
     * This setter and those for gid, gName, noticeID and quoteID store an empty string for null,
     * so these fields never become null through them; the Parcel constructor can still set null.
     */
    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar == null ? "" : fromAvatar;
    }//防止是null

    public String getFromUid() {
        return fromUid == null ? "" : fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromRealUid() {
        return fromRealUid == null ? "" : fromRealUid;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public void setGid(String gid) {
        this.gid = gid == null ? "" : gid;
    }

    public String getgName() {
        return gName == null ? "" : gName;
    }

    public void setgName(String gName) {
        this.gName = gName == null ? "" : gName;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getNoticeID() {
        return noticeID == null ? "" : noticeID;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID == null ? "" : noticeID;//防止是null
    }

    public String getQuoteID() {
        return quoteID == null ? "" : quoteID;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID == null ? "" : quoteID;
    }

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
        return content == null ? "" : content;
    }

    /**
     * Inverse of setContent(byte[]): ISO-8859-1 turns each char back into the byte it came from,
     * and null content gives an empty array. Chars above U+00FF, which can appear in text stored
     * through setContent(String), cannot be encoded and come out as '?' bytes.
     */
    public byte[] getContentByte() {
        return content == null ? new byte[0] : content.getBytes(getIso88591());
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Decodes each byte to exactly one char, so 3 bytes give a 3-char string; a null array throws
     * NullPointerException from the String constructor.
     */
    public void setContent(byte[] content) {
        this.content = new String(content, getIso88591());
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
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

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLocalFilePath() {
        return localFilePath == null ? "" : localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getThumbPath() {
        return thumbPath == null ? "" : thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath == null ? "" : localFileThumbPath;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileThumbName() {
        return fileThumbName == null ? "" : fileThumbName;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getFromGName() {
        return fromGName == null ? "" : fromGName;
    }

    public void setFromGName(String fromGName) {
        this.fromGName = fromGName;
    }

    public String getFileSimpleName() {
        return fileSimpleName == null ? "" : fileSimpleName;
    }

    public void setFileSimpleName(String fileSimpleName) {
        this.fileSimpleName = fileSimpleName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public VoiceMsgContent getVoiceMsgContent() {
        return mVoiceMsgContent;
    }

    public void setVoiceMsgContent(VoiceMsgContent voiceMsgContent) {
        mVoiceMsgContent = voiceMsgContent;
    }

    public ImageMsgContent getImageMsgContent() {
        return mImageMsgContent;
    }

    public void setImageMsgContent(ImageMsgContent imageMsgContent) {
        mImageMsgContent = imageMsgContent;
    }

    public VideoMsgContent getVideoMsgContent() {
        return mVideoMsgContent;
    }

    public void setVideoMsgContent(VideoMsgContent videoMsgContent) {
        mVideoMsgContent = videoMsgContent;
    }

    public FileMsgContent getFileMsgContent() {
        return mFileMsgContent;
    }

    public void setFileMsgContent(FileMsgContent fileMsgContent) {
        mFileMsgContent = fileMsgContent;
    }

    public TextMsgContent getTextMsgContent() {
        return mTextMsgContent;
    }

    public void setTextMsgContent(TextMsgContent textMsgContent) {
        mTextMsgContent = textMsgContent;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getGroupMemberRole() {
        return groupMemberRole;
    }

    public void setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public boolean isFromStatusDisabled() {
        return this.fromDisableStatus == 4;//4:管理员禁用
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public int getRealShowTranslateStatus() {
        if (isMeSend()) {
            return getTranslateStatus();
        } else {
            if (getTranslateStatus() == 2) {
                if (getTextMsgContent() == null || TextUtils.isEmpty(getTextMsgContent().getTranslateLocal())) {
                    return 0;
                } else {
                    return 2;
                }
            } else {
                return getTranslateStatus();
            }
        }
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing MsgBean instance; getContent
     * returns the package-private mContent as stored, which may be null.
     */
    public class TxtContent {
        String mContent;

        public String getContent() {
            return mContent;
        }
    }

    /**
     * Equality uses only displayType and fp, and hashCode uses the same two fields, so equal beans
     * hash alike and status changes do not move a bean in a HashSet or HashMap.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a plain MsgBean.
        if (o == null || getClass() != o.getClass()) return false;
        MsgBean msgBean = (MsgBean) o;

        if (displayType != msgBean.displayType) return false;
        // Objects.equals treats two null fps as equal, so two beans that never got an fp and share
        // displayType compare equal.
        return Objects.equals(fp, msgBean.fp);
    }

    /**
     * The hash covers only the fields used by equals (displayType and fp).
     */
    @Override
    public int hashCode() {
        return Objects.hash(displayType, fp);
    }

    @Override
    public String toString() {
        // Includes the transient fields and the full content; for binary payloads, content shows
        // one ISO-8859-1 char per byte rather than readable text.
        return "MsgBean{" +
                "sMsgId='" + sMsgId + '\'' +
                ", displayType=" + displayType +
                ", isMeSend=" + isMeSend +
                ", fp='" + fp + '\'' +
                ", localSendTime=" + localSendTime +
                ", isRead=" + isRead +
                ", fromNickName='" + fromNickName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", fromRealName='" + fromRealName + '\'' +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", fromUid='" + fromUid + '\'' +
                ", fromRealUid='" + fromRealUid + '\'' +
                ", gid='" + gid + '\'' +
                ", gName='" + gName + '\'' +
                ", isSelector=" + isSelector +
                ", parentPosition=" + parentPosition +
                ", expireTime=" + expireTime +
                ", noticeID='" + noticeID + '\'' +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", sendStatus=" + sendStatus +
                ", content='" + content + '\'' +
                ", contentTranslate='" + contentTranslate + '\'' +
                ", messageType=" + messageType +
                ", haveReadType='" + haveReadType + '\'' +
                ", message_mode=" + message_mode +
                ", uploadFileStatus=" + uploadFileStatus +
                ", isUpload=" + isUpload +
                ", msgStatus=" + msgStatus +
                ", filePath='" + filePath + '\'' +
                ", localFilePath='" + localFilePath + '\'' +
                ", thumbPath='" + thumbPath + '\'' +
                ", localFileThumbPath='" + localFileThumbPath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileThumbName='" + fileThumbName + '\'' +
                ", isPlay=" + isPlay +
                ", progress=" + progress +
                ", fromGName='" + fromGName + '\'' +
                ", fileSimpleName='" + fileSimpleName + '\'' +
                ", targetId='" + targetId + '\'' +
                ", groupMemberRole=" + groupMemberRole +
                ", mVoiceMsgContent=" + mVoiceMsgContent +
                ", mImageMsgContent=" + mImageMsgContent +
                ", mVideoMsgContent=" + mVideoMsgContent +
                ", mFileMsgContent=" + mFileMsgContent +
                ", mTextMsgContent=" + mTextMsgContent +
                ", mGeoMsgContent=" + mGeoMsgContent +
                ", mMergeForwardMessage=" + mMergeForwardMessage +
                ", mCardMsgContent=" + mCardMsgContent +
                ", mGroupNoticeMsgContent=" + mGroupNoticeMsgContent +
                ", mBizCallEvent=" + mBizCallEvent +
                ", mSystemMsgContent=" + mSystemMsgContent +
                ", mSystemNoticeMessage=" + mSystemNoticeMessage +
                ", mBackMsgContent=" + mBackMsgContent +
                ", mStickersMsgContent=" + mStickersMsgContent +
                ", mGameStickersMsgContent=" + mGameStickersMsgContent +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                '}';
    }
}
