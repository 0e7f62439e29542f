package com.dalletor.imsdk.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;

/**
 * Protobuf type {@code IMChatMessage}
 */
public  final class IMChatMessage extends
        GeneratedMessageLite<IMChatMessage, IMChatMessage.Builder> implements
        IMChatMessageOrBuilder {
    private IMChatMessage() {
        msgId_ = "";
        from_ = "";
        nick_ = "";
        to_ = "";
        icon_ = "";
        sMsgId_ = "";
        toSource_ = "";
        toUid_ = "";
        referenceMsgId_ = "";
        deviceType_ = "";
        deviceUuid_ = "";
        sessionId_ = "";
        toChannel_ = "";
    }
    private int bodyCase_ = 0;
    private Object body_;
    public enum BodyCase {
        TEXTMESSAGE(5),
        IMAGEMESSAGE(6),
        VIDEOMESSAGE(7),
        GEOMESSAGE(8),
        VOICEMESSAGE(9),
        FILEMESSAGE(10),
        CARDMESSAGE(11),
        SHARKURL(12),
        BACKDELMESSAGE(13),
        ATMESSAGE(14),
        CUSTOMMESSAGE(15),
        STICKERSMESSAGE(26),
        HAVEREADMESSAGE(27),
        GROUPNOTICE(28),
        GROUPSHOCK(30),
        FORWARDMESSAGE(35),
        SYSTEMMESSAGE(36),
        NETCALLMESSAGE(37),
        GAMESTICKERSMESSAGE(38),
        BODY_NOT_SET(0);
        private final int value;
        private BodyCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BodyCase valueOf(int value) {
            return forNumber(value);
        }
        public static BodyCase forNumber(int value) {
            switch (value) {
                case 5: return TEXTMESSAGE;
                case 6: return IMAGEMESSAGE;
                case 7: return VIDEOMESSAGE;
                case 8: return GEOMESSAGE;
                case 9: return VOICEMESSAGE;
                case 10: return FILEMESSAGE;
                case 11: return CARDMESSAGE;
                case 12: return SHARKURL;
                case 13: return BACKDELMESSAGE;
                case 14: return ATMESSAGE;
                case 15: return CUSTOMMESSAGE;
                case 26: return STICKERSMESSAGE;
                case 27: return HAVEREADMESSAGE;
                case 28: return GROUPNOTICE;
                case 30: return GROUPSHOCK;
                case 35: return FORWARDMESSAGE;
                case 36: return SYSTEMMESSAGE;
                case 37: return NETCALLMESSAGE;
                case 38: return GAMESTICKERSMESSAGE;
                case 0: return BODY_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public BodyCase
    getBodyCase() {
        return BodyCase.forNumber(
                bodyCase_);
    }

    private void clearBody() {
        bodyCase_ = 0;
        body_ = null;
    }
    /**
     * 消息ID 消息ID
     */
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_;
    /**
     * 消息ID 消息ID
     * @return The msgId.
     */
    public String getMsgId() {
        return msgId_;
    }
    /**
     * 消息ID 消息ID
     * @return The bytes for msgId.
     */
    public ByteString
    getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }
    /**
     * 消息ID 消息ID
     * @param value The msgId to set.
     */
    private void setMsgId(
            String value) {
        value.getClass();
        msgId_ = value;
    }
    /**
     * 消息ID 消息ID
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * 消息ID 消息ID
     * @param value The bytes for msgId to set.
     */
    private void setMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    /**
     * 消息的发信人（登录uid）
     */
    public static final int FROM_FIELD_NUMBER = 2;
    private String from_;
    /**
     * 消息的发信人（登录uid）
     * @return The from.
     */
    public String getFrom() {
        return from_;
    }
    /**
     * 消息的发信人（登录uid）
     * @return The bytes for from.
     */
    public ByteString
    getFromBytes() {
        return ByteString.copyFromUtf8(from_);
    }
    /**
     * 消息的发信人（登录uid）
     * @param value The from to set.
     */
    private void setFrom(
            String value) {
        value.getClass();
        from_ = value;
    }
    /**
     * 消息的发信人（登录uid）
     */
    private void clearFrom() {

        from_ = getDefaultInstance().getFrom();
    }
    /**
     * 消息的发信人（登录uid）
     * @param value The bytes for from to set.
     */
    private void setFromBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        from_ = value.toStringUtf8();

    }

    /**
     * 发信人的nick（发信人登录之后的nick）
     */
    public static final int NICK_FIELD_NUMBER = 3;
    private String nick_;
    /**
     * 发信人的nick（发信人登录之后的nick）
     * @return The nick.
     */
    public String getNick() {
        return nick_;
    }
    /**
     * 发信人的nick（发信人登录之后的nick）
     * @return The bytes for nick.
     */
    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }
    /**
     * 发信人的nick（发信人登录之后的nick）
     * @param value The nick to set.
     */
    private void setNick(
            String value) {
        value.getClass();
        nick_ = value;
    }
    /**
     * 发信人的nick（发信人登录之后的nick）
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }
    /**
     * 发信人的nick（发信人登录之后的nick）
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    /**
     * 收信人（owner ID）
     */
    public static final int TO_FIELD_NUMBER = 4;
    private String to_;
    /**
     * 收信人（owner ID）
     * @return The to.
     */
    public String getTo() {
        return to_;
    }
    /**
     * 收信人（owner ID）
     * @return The bytes for to.
     */
    public ByteString
    getToBytes() {
        return ByteString.copyFromUtf8(to_);
    }
    /**
     * 收信人（owner ID）
     * @param value The to to set.
     */
    private void setTo(
            String value) {
        value.getClass();
        to_ = value;
    }
    /**
     * 收信人（owner ID）
     */
    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }
    /**
     * 收信人（owner ID）
     * @param value The bytes for to to set.
     */
    private void setToBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();

    }

    /**
     * 文字消息类
     */
    public static final int TEXTMESSAGE_FIELD_NUMBER = 5;
    /**
     * 文字消息类
     * @return Whether the textMessage field is set.
     */
    public boolean hasTextMessage() {
        return bodyCase_ == 5;
    }
    /**
     * 文字消息类
     * @return The textMessage.
     */
    public TextMessage getTextMessage() {
        if (bodyCase_ == 5) {
            return (TextMessage) body_;
        }
        return TextMessage.getDefaultInstance();
    }
    /**
     * 文字消息类
     * @param value
     */
    private void setTextMessage(
            TextMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 5;
    }
    /**
     * 文字消息类
     * @param value
     */
    private void mergeTextMessage(TextMessage value) {
        value.getClass();
        if (bodyCase_ == 5 &&
                body_ != TextMessage.getDefaultInstance()) {
            body_ = TextMessage.newBuilder((TextMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 5;
    }
    /**
     * 文字消息类
     */
    private void clearTextMessage() {
        if (bodyCase_ == 5) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 图片消息类
     */
    public static final int IMAGEMESSAGE_FIELD_NUMBER = 6;
    /**
     * 图片消息类
     * @return Whether the imageMessage field is set.
     */
    public boolean hasImageMessage() {
        return bodyCase_ == 6;
    }
    /**
     * 图片消息类
     * @return The imageMessage.
     */
    public ImageMessage getImageMessage() {
        if (bodyCase_ == 6) {
            return (ImageMessage) body_;
        }
        return ImageMessage.getDefaultInstance();
    }
    /**
     * 图片消息类
     * @param value
     */
    private void setImageMessage(
            ImageMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 6;
    }
    /**
     * 图片消息类
     * @param value
     */
    private void mergeImageMessage(ImageMessage value) {
        value.getClass();
        if (bodyCase_ == 6 &&
                body_ != ImageMessage.getDefaultInstance()) {
            body_ = ImageMessage.newBuilder((ImageMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 6;
    }
    /**
     * 图片消息类
     */
    private void clearImageMessage() {
        if (bodyCase_ == 6) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的视频消息类
     */
    public static final int VIDEOMESSAGE_FIELD_NUMBER = 7;
    /**
     * 消息的视频消息类
     * @return Whether the videoMessage field is set.
     */
    public boolean hasVideoMessage() {
        return bodyCase_ == 7;
    }
    /**
     * 消息的视频消息类
     * @return The videoMessage.
     */
    public VideoMessage getVideoMessage() {
        if (bodyCase_ == 7) {
            return (VideoMessage) body_;
        }
        return VideoMessage.getDefaultInstance();
    }
    /**
     * 消息的视频消息类
     * @param value
     */
    private void setVideoMessage(
            VideoMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 7;
    }
    /**
     * 消息的视频消息类
     * @param value
     */
    private void mergeVideoMessage(VideoMessage value) {
        value.getClass();
        if (bodyCase_ == 7 &&
                body_ != VideoMessage.getDefaultInstance()) {
            body_ = VideoMessage.newBuilder((VideoMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 7;
    }
    /**
     * 消息的视频消息类
     */
    private void clearVideoMessage() {
        if (bodyCase_ == 7) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的位置信息类
     */
    public static final int GEOMESSAGE_FIELD_NUMBER = 8;
    /**
     * 消息的位置信息类
     * @return Whether the geoMessage field is set.
     */
    public boolean hasGeoMessage() {
        return bodyCase_ == 8;
    }
    /**
     * 消息的位置信息类
     * @return The geoMessage.
     */
    public GEOMessage getGeoMessage() {
        if (bodyCase_ == 8) {
            return (GEOMessage) body_;
        }
        return GEOMessage.getDefaultInstance();
    }
    /**
     * 消息的位置信息类
     * @param value
     */
    private void setGeoMessage(GEOMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 8;
    }
    /**
     * 消息的位置信息类
     * @param value
     */
    private void mergeGeoMessage(GEOMessage value) {
        value.getClass();
        if (bodyCase_ == 8 &&
                body_ != GEOMessage.getDefaultInstance()) {
            body_ = GEOMessage.newBuilder((GEOMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 8;
    }
    /**
     * 消息的位置信息类
     */
    private void clearGeoMessage() {
        if (bodyCase_ == 8) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的音频消息类
     */
    public static final int VOICEMESSAGE_FIELD_NUMBER = 9;
    /**
     * 消息的音频消息类
     * @return Whether the voiceMessage field is set.
     */
    public boolean hasVoiceMessage() {
        return bodyCase_ == 9;
    }
    /**
     * 消息的音频消息类
     * @return The voiceMessage.
     */
    public VoiceMessage getVoiceMessage() {
        if (bodyCase_ == 9) {
            return (VoiceMessage) body_;
        }
        return VoiceMessage.getDefaultInstance();
    }
    /**
     * 消息的音频消息类
     * @param value
     */
    private void setVoiceMessage(VoiceMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 9;
    }
    /**
     * 消息的音频消息类
     * @param value
     */
    private void mergeVoiceMessage(VoiceMessage value) {
        value.getClass();
        if (bodyCase_ == 9 &&
                body_ != VoiceMessage.getDefaultInstance()) {
            body_ = VoiceMessage.newBuilder((VoiceMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 9;
    }
    /**
     * 消息的音频消息类
     */
    private void clearVoiceMessage() {
        if (bodyCase_ == 9) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的文件消息类
     */
    public static final int FILEMESSAGE_FIELD_NUMBER = 10;
    /**
     * 消息的文件消息类
     * @return Whether the fileMessage field is set.
     */
    public boolean hasFileMessage() {
        return bodyCase_ == 10;
    }
    /**
     * 消息的文件消息类
     * @return The fileMessage.
     */
    public FileMessage getFileMessage() {
        if (bodyCase_ == 10) {
            return (FileMessage) body_;
        }
        return FileMessage.getDefaultInstance();
    }
    /**
     * 消息的文件消息类
     * @param value
     */
    private void setFileMessage(
            FileMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 10;
    }
    /**
     * 消息的文件消息类
     * @param value
     */
    private void mergeFileMessage(FileMessage value) {
        value.getClass();
        if (bodyCase_ == 10 &&
                body_ != FileMessage.getDefaultInstance()) {
            body_ = FileMessage.newBuilder((FileMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 10;
    }
    /**
     * 消息的文件消息类
     */
    private void clearFileMessage() {
        if (bodyCase_ == 10) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的名片消息类
     */
    public static final int CARDMESSAGE_FIELD_NUMBER = 11;
    /**
     * 消息的名片消息类
     * @return Whether the cardMessage field is set.
     */
    public boolean hasCardMessage() {
        return bodyCase_ == 11;
    }
    /**
     * 消息的名片消息类
     * @return The cardMessage.
     */
    public CardMessage getCardMessage() {
        if (bodyCase_ == 11) {
            return (CardMessage) body_;
        }
        return CardMessage.getDefaultInstance();
    }
    /**
     * 消息的名片消息类
     * @param value
     */
    private void setCardMessage(CardMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 11;
    }
    /**
     * 消息的名片消息类
     * @param value
     */
    private void mergeCardMessage(CardMessage value) {
        value.getClass();
        if (bodyCase_ == 11 &&
                body_ != CardMessage.getDefaultInstance()) {
            body_ = CardMessage.newBuilder((CardMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 11;
    }
    /**
     * 消息的名片消息类
     */
    private void clearCardMessage() {
        if (bodyCase_ == 11) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的云闪付（sharkUrl）
     */
    public static final int SHARKURL_FIELD_NUMBER = 12;
    /**
     * 消息的云闪付（sharkUrl）
     * @return Whether the sharkUrl field is set.
     */
    public boolean hasSharkUrl() {
        return bodyCase_ == 12;
    }
    /**
     * 消息的云闪付（sharkUrl）
     * @return The sharkUrl.
     */
    public SharkUrl getSharkUrl() {
        if (bodyCase_ == 12) {
            return (SharkUrl) body_;
        }
        return SharkUrl.getDefaultInstance();
    }
    /**
     * 消息的云闪付（sharkUrl）
     * @param value
     */
    private void setSharkUrl(SharkUrl value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 12;
    }
    /**
     * 消息的云闪付（sharkUrl）
     * @param value
     */
    private void mergeSharkUrl(SharkUrl value) {
        value.getClass();
        if (bodyCase_ == 12 &&
                body_ != SharkUrl.getDefaultInstance()) {
            body_ = SharkUrl.newBuilder((SharkUrl) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 12;
    }
    /**
     * 消息的云闪付（sharkUrl）
     */
    private void clearSharkUrl() {
        if (bodyCase_ == 12) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的（补发消息）
     */
    public static final int BACKDELMESSAGE_FIELD_NUMBER = 13;
    /**
     * 消息的（补发消息）
     * @return Whether the backDelMessage field is set.
     */
    public boolean hasBackDelMessage() {
        return bodyCase_ == 13;
    }
    /**
     * 消息的（补发消息）
     * @return The backDelMessage.
     */
    public BackDelMessage getBackDelMessage() {
        if (bodyCase_ == 13) {
            return (BackDelMessage) body_;
        }
        return BackDelMessage.getDefaultInstance();
    }
    /**
     * 消息的（补发消息）
     * @param value
     */
    private void setBackDelMessage(
            BackDelMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 13;
    }
    /**
     * 消息的（补发消息）
     * @param value
     */
    private void mergeBackDelMessage(BackDelMessage value) {
        value.getClass();
        if (bodyCase_ == 13 &&
                body_ != BackDelMessage.getDefaultInstance()) {
            body_ = BackDelMessage.newBuilder((BackDelMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 13;
    }
    /**
     * 消息的（补发消息）
     */
    private void clearBackDelMessage() {
        if (bodyCase_ == 13) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息的at消息
     */
    public static final int ATMESSAGE_FIELD_NUMBER = 14;
    /**
     * 消息的at消息
     * @return Whether the atMessage field is set.
     */
    public boolean hasAtMessage() {
        return bodyCase_ == 14;
    }
    /**
     * 消息的at消息
     * @return The atMessage.
     */
    public AtMessage getAtMessage() {
        if (bodyCase_ == 14) {
            return (AtMessage) body_;
        }
        return AtMessage.getDefaultInstance();
    }
    /**
     * 消息的at消息
     * @param value
     */
    private void setAtMessage(AtMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 14;
    }
    /**
     * 消息的at消息
     * @param value
     */
    private void mergeAtMessage(AtMessage value) {
        value.getClass();
        if (bodyCase_ == 14 &&
                body_ != AtMessage.getDefaultInstance()) {
            body_ = AtMessage.newBuilder((AtMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 14;
    }
    /**
     * 消息的at消息
     */
    private void clearAtMessage() {
        if (bodyCase_ == 14) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 自定义消息类型
     */
    public static final int CUSTOMMESSAGE_FIELD_NUMBER = 15;
    /**
     * 自定义消息类型
     * @return Whether the customMessage field is set.
     */
    public boolean hasCustomMessage() {
        return bodyCase_ == 15;
    }
    /**
     * 自定义消息类型
     * @return The customMessage.
     */
    public CustomMessage getCustomMessage() {
        if (bodyCase_ == 15) {
            return (CustomMessage) body_;
        }
        return CustomMessage.getDefaultInstance();
    }
    /**
     * 自定义消息类型
     * @param value
     */
    private void setCustomMessage(CustomMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 15;
    }
    /**
     * 自定义消息类型
     * @param value
     */
    private void mergeCustomMessage(CustomMessage value) {
        value.getClass();
        if (bodyCase_ == 15 &&
                body_ != CustomMessage.getDefaultInstance()) {
            body_ = CustomMessage.newBuilder((CustomMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 15;
    }
    /**
     * 自定义消息类型
     */
    private void clearCustomMessage() {
        if (bodyCase_ == 15) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 聊天的类型
     */
    public static final int C_TYPE_FIELD_NUMBER = 16;
    private int cType_;
    /**
     * 聊天的类型
     * @return The enum numeric value on the wire for cType.
     */
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * 聊天的类型
     * @return The cType.
     */
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * 聊天的类型
     * @param value The enum numeric value on the wire for cType to set.
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     * 聊天的类型
     * @param value The cType to set.
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }
    /**
     * 聊天的类型
     */
    private void clearCType() {

        cType_ = 0;
    }

    /**
     * 消息的类型
     */
    public static final int M_TYPE_FIELD_NUMBER = 17;
    private int mType_;
    /**
     * 消息的类型
     * @return The enum numeric value on the wire for mType.
     */
    public int getMTypeValue() {
        return mType_;
    }
    /**
     * 消息的类型
     * @return The mType.
     */
    public MessageType getMType() {
        MessageType result = MessageType.forNumber(mType_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }
    /**
     * 消息的类型
     * @param value The enum numeric value on the wire for mType to set.
     */
    private void setMTypeValue(int value) {
        mType_ = value;
    }
    /**
     * 消息的类型
     * @param value The mType to set.
     */
    private void setMType( MessageType value) {
        mType_ = value.getNumber();
    }

    /**
     * 消息的类型
     */
    private void clearMType() {

        mType_ = 0;
    }

    /**
     *  消息的发信人头像
     */
    public static final int ICON_FIELD_NUMBER = 18;
    private String icon_;
    /**
     *  消息的发信人头像
     * @return The icon.
     */
    public String getIcon() {
        return icon_;
    }
    /**
     *  消息的发信人头像
     * @return The bytes for icon.
     */
    public ByteString
    getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }
    /**
     *  消息的发信人头像
     * @param value The icon to set.
     */
    private void setIcon(
            String value) {
        value.getClass();
        icon_ = value;
    }
    /**
     *  消息的发信人头像
     */
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }
    /**
     *  消息的发信人头像
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    /**
     * 消息是否属于送达消息，为true就是送达。
     */
    public static final int IS_ACK_FIELD_NUMBER = 19;
    private boolean isAck_;
    /**
     * 消息是否属于送达消息，为true就是送达。
     * @return The isAck.
     */
    public boolean getIsAck() {
        return isAck_;
    }
    /**
     * 消息是否属于送达消息，为true就是送达。
     * @param value The isAck to set.
     */
    private void setIsAck(boolean value) {
        isAck_ = value;
    }

    /**
     * 消息是否属于送达消息，为true就是送达。
     */
    private void clearIsAck() {

        isAck_ = false;
    }

    /**
     * 消息是否需要加解密
     */
    public static final int IS_ENCRY_FIELD_NUMBER = 20;
    private boolean isEncry_;
    /**
     * 消息是否需要加解密
     * @return The isEncry.
     */
    public boolean getIsEncry() {
        return isEncry_;
    }
    /**
     * 消息是否需要加解密
     * @param value The isEncry to set.
     */
    private void setIsEncry( boolean value) {

        isEncry_ = value;
    }

    /**
     * 消息是否需要加解密
     */
    private void clearIsEncry() {

        isEncry_ = false;
    }

    /**
     * 阅后即焚
     */
    public static final int SNAPCHAT_FIELD_NUMBER = 21;
    private long snapchat_;
    /**
     * 阅后即焚
     * @return The snapchat.
     */
    public long getSnapchat() {
        return snapchat_;
    }
    /**
     * 阅后即焚
     * @param value The snapchat to set.
     */
    private void setSnapchat( long value) {

        snapchat_ = value;
    }

    /**
     * 阅后即焚
     */
    private void clearSnapchat() {

        snapchat_ = 0L;
    }

    /**
     * 消息的发送时间(true time)
     */
    public static final int SEND_TIME_FIELD_NUMBER = 22;
    private long sendTime_;
    /**
     * 消息的发送时间(true time)
     * @return The sendTime.
     */
    public long getSendTime() {
        return sendTime_;
    }
    /**
     * 消息的发送时间(true time)
     * @param value The sendTime to set.
     */
    private void setSendTime( long value) {

        sendTime_ = value;
    }

    /**
     * 消息的发送时间(true time)
     */
    private void clearSendTime() {

        sendTime_ = 0L;
    }

    /**
     * 针对server_message使用的消息id
     */
    public static final int S_MSG_ID_FIELD_NUMBER = 23;
    private String sMsgId_;
    /**
     * 针对server_message使用的消息id
     * @return The sMsgId.
     */
    public String getSMsgId() {
        return sMsgId_;
    }
    /**
     * 针对server_message使用的消息id
     * @return The bytes for sMsgId.
     */
    public ByteString
    getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }
    /**
     * 针对server_message使用的消息id
     * @param value The sMsgId to set.
     */
    private void setSMsgId(
            String value) {
        value.getClass();
        sMsgId_ = value;
    }
    /**
     * 针对server_message使用的消息id
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }
    /**
     * 针对server_message使用的消息id
     * @param value The bytes for sMsgId to set.
     */
    private void setSMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    /**
     * 标记数据来源
     */
    public static final int TO_SOURCE_FIELD_NUMBER = 24;
    private String toSource_;
    /**
     * 标记数据来源
     * @return The toSource.
     */
    public String getToSource() {
        return toSource_;
    }
    /**
     * 标记数据来源
     * @return The bytes for toSource.
     */
    public ByteString
    getToSourceBytes() {
        return ByteString.copyFromUtf8(toSource_);
    }
    /**
     * 标记数据来源
     * @param value The toSource to set.
     */
    private void setToSource(
            String value) {
        value.getClass();
        toSource_ = value;
    }
    /**
     * 标记数据来源
     */
    private void clearToSource() {

        toSource_ = getDefaultInstance().getToSource();
    }
    /**
     * 标记数据来源
     * @param value The bytes for toSource to set.
     */
    private void setToSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        toSource_ = value.toStringUtf8();

    }

    /**
     * 特指某一个用户的uid
     */
    public static final int TO_UID_FIELD_NUMBER = 25;
    private String toUid_;
    /**
     * 特指某一个用户的uid
     * @return The toUid.
     */
    public String getToUid() {
        return toUid_;
    }
    /**
     * 特指某一个用户的uid
     * @return The bytes for toUid.
     */
    public ByteString
    getToUidBytes() {
        return ByteString.copyFromUtf8(toUid_);
    }
    /**
     * 特指某一个用户的uid
     * @param value The toUid to set.
     */
    private void setToUid(
            String value) {
        value.getClass();
        toUid_ = value;
    }
    /**
     * 特指某一个用户的uid
     */
    private void clearToUid() {

        toUid_ = getDefaultInstance().getToUid();
    }
    /**
     * 特指某一个用户的uid
     * @param value The bytes for toUid to set.
     */
    private void setToUidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        toUid_ = value.toStringUtf8();

    }

    /**
     * 贴纸消息
     */
    public static final int STICKERSMESSAGE_FIELD_NUMBER = 26;
    /**
     * 贴纸消息
     * @return Whether the stickersMessage field is set.
     */
    public boolean hasStickersMessage() {
        return bodyCase_ == 26;
    }
    /**
     * 贴纸消息
     * @return The stickersMessage.
     */
    public StickersMessage getStickersMessage() {
        if (bodyCase_ == 26) {
            return (StickersMessage) body_;
        }
        return StickersMessage.getDefaultInstance();
    }
    /**
     * 贴纸消息
     * @param value
     */
    private void setStickersMessage(StickersMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 26;
    }
    /**
     * 贴纸消息
     * @param value
     */
    private void mergeStickersMessage(StickersMessage value) {
        value.getClass();
        if (bodyCase_ == 26 &&
                body_ != StickersMessage.getDefaultInstance()) {
            body_ = StickersMessage.newBuilder((StickersMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 26;
    }
    /**
     * 贴纸消息
     */
    private void clearStickersMessage() {
        if (bodyCase_ == 26) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 消息已读信息
     */
    public static final int HAVEREADMESSAGE_FIELD_NUMBER = 27;
    /**
     * 消息已读信息
     * @return Whether the havereadMessage field is set.
     */
    public boolean hasHaveReadMessage() {
        return bodyCase_ == 27;
    }
    /**
     * 消息已读信息
     * @return The havereadMessage.
     */
    public HaveReadMessage getHaveReadMessage() {
        if (bodyCase_ == 27) {
            return (HaveReadMessage) body_;
        }
        return HaveReadMessage.getDefaultInstance();
    }
    /**
     * 消息已读信息
     * @param value
     */
    private void setHaveReadMessage(
            HaveReadMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 27;
    }
    /**
     * 消息已读信息
     * @param value
     */
    private void mergeHaveReadMessage(HaveReadMessage value) {
        value.getClass();
        if (bodyCase_ == 27 &&
                body_ != HaveReadMessage.getDefaultInstance()) {
            body_ = HaveReadMessage.newBuilder((HaveReadMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 27;
    }
    /**
     * 消息已读信息
     */
    private void clearHaveReadMessage() {
        if (bodyCase_ == 27) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 群通知
     */
    public static final int GROUPNOTICE_FIELD_NUMBER = 28;
    /**
     * 群通知
     * @return Whether the groupNotice field is set.
     */
    public boolean hasGroupNotice() {
        return bodyCase_ == 28;
    }
    /**
     * 群通知
     * @return The groupNotice.
     */
    public GroupNotice getGroupNotice() {
        if (bodyCase_ == 28) {
            return (GroupNotice) body_;
        }
        return GroupNotice.getDefaultInstance();
    }
    /**
     * 群通知
     * @param value
     */
    private void setGroupNotice(
            GroupNotice value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 28;
    }
    /**
     * 群通知
     * @param value
     */
    private void mergeGroupNotice(GroupNotice value) {
        value.getClass();
        if (bodyCase_ == 28 &&
                body_ != GroupNotice.getDefaultInstance()) {
            body_ = GroupNotice.newBuilder((GroupNotice) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 28;
    }
    /**
     * 群通知
     */
    private void clearGroupNotice() {
        if (bodyCase_ == 28) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 群抖动
     */
    public static final int GROUPSHOCK_FIELD_NUMBER = 30;
    /**
     * 群抖动
     * @return Whether the groupShock field is set.
     */
    public boolean hasGroupShock() {
        return bodyCase_ == 30;
    }
    /**
     * 群抖动
     * @return The groupShock.
     */
    public GroupShock getGroupShock() {
        if (bodyCase_ == 30) {
            return (GroupShock) body_;
        }
        return GroupShock.getDefaultInstance();
    }
    /**
     * 群抖动
     * @param value
     */
    private void setGroupShock(
            GroupShock value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 30;
    }
    /**
     * 群抖动
     * @param value
     */
    private void mergeGroupShock(GroupShock value) {
        value.getClass();
        if (bodyCase_ == 30 &&
                body_ != GroupShock.getDefaultInstance()) {
            body_ = GroupShock.newBuilder((GroupShock) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 30;
    }
    /**
     * 群抖动
     */
    private void clearGroupShock() {
        if (bodyCase_ == 30) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 引用消息ID
     */
    public static final int REFERENCE_MSG_ID_FIELD_NUMBER = 31;
    private String referenceMsgId_;
    /**
     * 引用消息ID
     * @return The referenceMsgId.
     */
    public String getReferenceMsgId() {
        return referenceMsgId_;
    }
    /**
     * 引用消息ID
     * @return The bytes for referenceMsgId.
     */
    public ByteString
    getReferenceMsgIdBytes() {
        return ByteString.copyFromUtf8(referenceMsgId_);
    }
    /**
     * 引用消息ID
     * @param value The referenceMsgId to set.
     */
    private void setReferenceMsgId(
            String value) {
        value.getClass();
        referenceMsgId_ = value;
    }
    /**
     * 引用消息ID
     */
    private void clearReferenceMsgId() {

        referenceMsgId_ = getDefaultInstance().getReferenceMsgId();
    }
    /**
     * 引用消息ID
     * @param value The bytes for referenceMsgId to set.
     */
    private void setReferenceMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        referenceMsgId_ = value.toStringUtf8();

    }

    /**
     * 发送端设备类型
     */
    public static final int DEVICE_TYPE_FIELD_NUMBER = 32;
    private String deviceType_;
    /**
     * 发送端设备类型
     * @return The deviceType.
     */
    public String getDeviceType() {
        return deviceType_;
    }
    /**
     * 发送端设备类型
     * @return The bytes for deviceType.
     */
    public ByteString
    getDeviceTypeBytes() {
        return ByteString.copyFromUtf8(deviceType_);
    }
    /**
     * 发送端设备类型
     * @param value The deviceType to set.
     */
    private void setDeviceType(
            String value) {
        value.getClass();
        deviceType_ = value;
    }
    /**
     * 发送端设备类型
     */
    private void clearDeviceType() {

        deviceType_ = getDefaultInstance().getDeviceType();
    }
    /**
     * 发送端设备类型
     * @param value The bytes for deviceType to set.
     */
    private void setDeviceTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceType_ = value.toStringUtf8();

    }

    /**
     * 发送端设备UUID
     */
    public static final int DEVICE_UUID_FIELD_NUMBER = 33;
    private String deviceUuid_;
    /**
     * 发送端设备UUID
     * @return The deviceUuid.
     */
    public String getDeviceUuid() {
        return deviceUuid_;
    }
    /**
     * 发送端设备UUID
     * @return The bytes for deviceUuid.
     */
    public ByteString
    getDeviceUuidBytes() {
        return ByteString.copyFromUtf8(deviceUuid_);
    }
    /**
     * 发送端设备UUID
     * @param value The deviceUuid to set.
     */
    private void setDeviceUuid(
            String value) {
        value.getClass();
        deviceUuid_ = value;
    }
    /**
     * 发送端设备UUID
     */
    private void clearDeviceUuid() {

        deviceUuid_ = getDefaultInstance().getDeviceUuid();
    }
    /**
     * 发送端设备UUID
     * @param value The bytes for deviceUuid to set.
     */
    private void setDeviceUuidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceUuid_ = value.toStringUtf8();
    }

    /**
     * 会话ID
     */
    public static final int SESSION_ID_FIELD_NUMBER = 34;
    private String sessionId_;
    /**
     * 会话ID
     * @return The sessionId.
     */
    public String getSessionId() {
        return sessionId_;
    }
    /**
     * 会话ID
     * @return The bytes for sessionId.
     */
    public ByteString
    getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * 会话ID
     * @param value The sessionId to set.
     */
    private void setSessionId(
            String value) {
        value.getClass();
        sessionId_ = value;
    }
    /**
     * 会话ID
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * 会话ID
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    /**
     * 转发消息
     */
    public static final int FORWARDMESSAGE_FIELD_NUMBER = 35;
    /**
     * 转发消息
     * @return Whether the forwardMessage field is set.
     */
    public boolean hasForwardMessage() {
        return bodyCase_ == 35;
    }
    /**
     * 转发消息
     * @return The forwardMessage.
     */
    public ForwardMessage getForwardMessage() {
        if (bodyCase_ == 35) {
            return (ForwardMessage) body_;
        }
        return ForwardMessage.getDefaultInstance();
    }
    /**
     * 转发消息
     * @param value
     */
    private void setForwardMessage(
            ForwardMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 35;
    }
    /**
     * 转发消息
     * @param value
     */
    private void mergeForwardMessage(ForwardMessage value) {
        value.getClass();
        if (bodyCase_ == 35 &&
                body_ != ForwardMessage.getDefaultInstance()) {
            body_ = ForwardMessage.newBuilder((ForwardMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 35;
    }
    /**
     * 转发消息
     */
    private void clearForwardMessage() {
        if (bodyCase_ == 35) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 系统消息
     */
    public static final int SYSTEMMESSAGE_FIELD_NUMBER = 36;
    /**
     * 系统消息
     * @return Whether the systemMessage field is set.
     */
    public boolean hasSystemMessage() {
        return bodyCase_ == 36;
    }
    /**
     * 系统消息
     * @return The systemMessage.
     */
    public NoticeMessage getSystemMessage() {
        if (bodyCase_ == 36) {
            return (NoticeMessage) body_;
        }
        return NoticeMessage.getDefaultInstance();
    }
    /**
     * 系统消息
     * @param value
     */
    private void setSystemMessage(NoticeMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 36;
    }
    /**
     * 系统消息
     * @param value
     */
    private void mergeSystemMessage(NoticeMessage value) {
        value.getClass();
        if (bodyCase_ == 36 &&
                body_ != NoticeMessage.getDefaultInstance()) {
            body_ = NoticeMessage.newBuilder((NoticeMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 36;
    }
    /**
     * 系统消息
     */
    private void clearSystemMessage() {
        if (bodyCase_ == 36) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 音视频消息
     */
    public static final int NETCALLMESSAGE_FIELD_NUMBER = 37;
    /**
     * 音视频消息
     * @return Whether the netCallMessage field is set.
     */
    public boolean hasNetCallMessage() {
        return bodyCase_ == 37;
    }
    /**
     * 音视频消息
     * @return The netCallMessage.
     */
    public NetCallMessage getNetCallMessage() {
        if (bodyCase_ == 37) {
            return (NetCallMessage) body_;
        }
        return NetCallMessage.getDefaultInstance();
    }
    /**
     * 音视频消息
     * @param value
     */
    private void setNetCallMessage(NetCallMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 37;
    }
    /**
     * 音视频消息
     * @param value
     */
    private void mergeNetCallMessage(NetCallMessage value) {
        value.getClass();
        if (bodyCase_ == 37 &&
                body_ != NetCallMessage.getDefaultInstance()) {
            body_ = NetCallMessage.newBuilder((NetCallMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 37;
    }
    /**
     * 音视频消息
     */
    private void clearNetCallMessage() {
        if (bodyCase_ == 37) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * 游戏贴纸消息
     */
    public static final int GAMESTICKERSMESSAGE_FIELD_NUMBER = 38;
    /**
     * 游戏贴纸消息
     * @return Whether the gameStickersMessage field is set.
     */
    public boolean hasGameStickersMessage() {
        return bodyCase_ == 38;
    }
    /**
     * 游戏贴纸消息
     * @return The gameStickersMessage.
     */
    public GameStickersMessage getGameStickersMessage() {
        if (bodyCase_ == 38) {
            return (GameStickersMessage) body_;
        }
        return GameStickersMessage.getDefaultInstance();
    }
    /**
     * 游戏贴纸消息
     * @param value
     */
    private void setGameStickersMessage(
            GameStickersMessage value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 38;
    }
    /**
     * 游戏贴纸消息
     * @param value
     */
    private void mergeGameStickersMessage(GameStickersMessage value) {
        value.getClass();
        if (bodyCase_ == 38 &&
                body_ != GameStickersMessage.getDefaultInstance()) {
            body_ = GameStickersMessage.newBuilder((GameStickersMessage) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 38;
    }
    /**
     * 游戏贴纸消息
     */
    private void clearGameStickersMessage() {
        if (bodyCase_ == 38) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    /**
     * to_channel
     */
    public static final int TO_CHANNEL_FIELD_NUMBER = 39;
    private String toChannel_;
    /**
     * to_channel
     * @return The toChannel.
     */
    public String getToChannel() {
        return toChannel_;
    }
    /**
     * to_channel
     * @return The bytes for toChannel.
     */
    public ByteString
    getToChannelBytes() {
        return ByteString.copyFromUtf8(toChannel_);
    }
    /**
     * to_channel
     * @param value The toChannel to set.
     */
    private void setToChannel(
            String value) {
        value.getClass();
        toChannel_ = value;
    }
    /**
     * to_channel
     */
    private void clearToChannel() {

        toChannel_ = getDefaultInstance().getToChannel();
    }
    /**
     * to_channel
     * @param value The bytes for toChannel to set.
     */
    private void setToChannelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();

    }

    /**
     * 是否群头像
     */
    public static final int IS_GROUPHAIR_FIELD_NUMBER = 40;
    private boolean isGrouphair_;
    /**
     * 是否群头像
     * @return The isGrouphair.
     */
    public boolean getIsGrouphair() {
        return isGrouphair_;
    }
    /**
     * 是否群头像
     * <pre>
     * 是否群头像
     * </pre>
     *
     * <code>bool is_grouphair = 40;</code>
     * @param value The isGrouphair to set.
     */
    private void setIsGrouphair(boolean value) {
        isGrouphair_ = value;
    }

    /**
     * 是否群头像
     */
    private void clearIsGrouphair() {

        isGrouphair_ = false;
    }

    public static IMChatMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder
    newBuilder(IMChatMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IMChatMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<IMChatMessage, Builder> implements
            IMChatMessageOrBuilder {
        // Construct using IMChatMessage.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * 消息ID 消息ID
         * @param value The msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgId3(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setMsgId(value);
            return this;
        }

        /**
         * 消息的发信人（登录uid）
         * @param value The from to set.
         * @return This builder for chaining.
         */
        public Builder setFrom2(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setFrom(value);
            return this;
        }

        /**
         * 发信人的nick（发信人登录之后的nick）
         * @param value The nick to set.
         * @return This builder for chaining.
         */
        public Builder setNick3(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setNick(value);
            return this;
        }

        /**
         * 收信人（owner ID）
         * @param value The to to set.
         * @return This builder for chaining.
         */
        public Builder setTo2(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setTo(value);
            return this;
        }

        /**
         * 文字消息类
         */
        public Builder setTextMessage2(TextMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setTextMessage(value);
            return this;
        }

        /**
         * 图片消息类
         */
        public Builder setImageMessage2(ImageMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setImageMessage(value);
            return this;
        }

        /**
         * 消息的视频消息类
         */
        public Builder setVideoMessage2(VideoMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setVideoMessage(value);
            return this;
        }

        /**
         * 消息的位置信息类
         */
        public Builder setGeoMessage2(GEOMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setGeoMessage(value);
            return this;
        }

        /**
         * 消息的音频消息类
         */
        public Builder setVoiceMessage2(VoiceMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setVoiceMessage(value);
            return this;
        }

        /**
         * 消息的文件消息类
         */
        public Builder setFileMessage2(FileMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setFileMessage(value);
            return this;
        }

        /**
         * 消息的名片消息类
         */
        public Builder setCardMessage2(CardMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setCardMessage(value);
            return this;
        }

        /**
         * 消息的云闪付（sharkUrl）
         */
        public Builder setSharkUrl2(SharkUrl value) {
            copyOnWrite();
            ((IMChatMessage)instance).setSharkUrl(value);
            return this;
        }

        /**
         * 消息的（补发消息）
         */
        public Builder setBackDelMessage2(BackDelMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setBackDelMessage(value);
            return this;
        }

        /**
         * 消息的at消息
         */
        public Builder setAtMessage2(AtMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setAtMessage(value);
            return this;
        }

        /**
         * 自定义消息类型
         */
        public Builder setCustomMessage2(CustomMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setCustomMessage(value);
            return this;
        }

        /**
         * 聊天的类型
         * @param value The enum numeric value on the wire for cType to set.
         * @return This builder for chaining.
         */
        public Builder setCTypeValue2(int value) {
            copyOnWrite();
            ((IMChatMessage)instance).setCTypeValue(value);
            return this;
        }
        /**
         * 聊天的类型
         * @param value The cType to set.
         * @return This builder for chaining.
         */
        public Builder setCType2(ChatType value) {
            copyOnWrite();
            ((IMChatMessage)instance).setCType(value);
            return this;
        }

        /**
         * 消息的类型
         * @return The mType.
         */
        public MessageType getMType2() {
            return instance.getMType();
        }
        /**
         * 消息的类型
         * @param value The mType to set.
         * @return This builder for chaining.
         */
        public Builder setMType2( MessageType value) {
            copyOnWrite();
            ((IMChatMessage)instance).setMType(value);
            return this;
        }

        /**
         *  消息的发信人头像
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon2(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setIcon(value);
            return this;
        }

        /**
         * 消息是否属于送达消息，为true就是送达。
         * @param value The isAck to set.
         * @return This builder for chaining.
         */
        public Builder setIsAck2(boolean value) {
            copyOnWrite();
            ((IMChatMessage)instance).setIsAck(value);
            return this;
        }

        /**
         * 消息是否需要加解密
         * @param value The isEncry to set.
         * @return This builder for chaining.
         */
        public Builder setIsEncry2(boolean value) {
            copyOnWrite();
            ((IMChatMessage)instance).setIsEncry(value);
            return this;
        }

        /**
         * <pre>
         * 阅后即焚
         * </pre>
         *
         * <code>int64 snapchat = 21;</code>
         * @return This builder for chaining.
         */
        public Builder setSnapchat2(long value) {
            copyOnWrite();
            ((IMChatMessage)instance).setSnapchat(value);
            return this;
        }

        public Builder setSendTime2( long value) {
            copyOnWrite();
            ((IMChatMessage)instance).setSendTime(value);
            return this;
        }

        /**
         * 针对server_message使用的消息id
         * @param value The sMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setSMsgId2(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setSMsgId(value);
            return this;
        }

        /**
         * 特指某一个用户的uid
         * @param value The toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUid2(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setToUid(value);
            return this;
        }

        /**
         * 贴纸消息
         */
        public Builder setStickersMessage2(StickersMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setStickersMessage(value);
            return this;
        }

        /**
         * 消息已读信息
         */
        public Builder setHaveReadMessage2(HaveReadMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setHaveReadMessage(value);
            return this;
        }

        /**
         * 群通知
         */
        public Builder setGroupNotice2(GroupNotice value) {
            copyOnWrite();
            ((IMChatMessage)instance).setGroupNotice(value);
            return this;
        }

        /**
         * 群抖动
         */
        public Builder setGroupShock2(GroupShock value) {
            copyOnWrite();
            ((IMChatMessage)instance).setGroupShock(value);
            return this;
        }

        /**
         * 引用消息ID
         * @param value The referenceMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setReferenceMsgId2(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setReferenceMsgId(value);
            return this;
        }

        /**
         * 发送端设备类型
         * @param value The deviceType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceType3(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setDeviceType(value);
            return this;
        }

        /**
         * 发送端设备UUID
         * @param value The deviceUuid to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceUuid3(
                String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setDeviceUuid(value);
            return this;
        }

        public Builder setSessionId2( String value) {
            copyOnWrite();
            ((IMChatMessage)instance).setSessionId(value);
            return this;
        }

        public Builder setForwardMessage2(ForwardMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setForwardMessage(value);
            return this;
        }

        /**
         * <pre>
         * 系统消息
         * </pre>
         *
         * <code>.SystemMessage systemMessage = 36;</code>
         */
        public Builder setSystemMessage2( NoticeMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setSystemMessage(value);
            return this;
        }

        public Builder setNetCallMessage2(NetCallMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setNetCallMessage(value);
            return this;
        }

        public Builder setGameStickersMessage2(GameStickersMessage value) {
            copyOnWrite();
            ((IMChatMessage)instance).setGameStickersMessage(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(

            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMChatMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "body_",
                        "bodyCase_",
                        "msgId_",
                        "from_",
                        "nick_",
                        "to_",
                        TextMessage.class,
                        ImageMessage.class,
                        VideoMessage.class,
                        GEOMessage.class,
                        VoiceMessage.class,
                        FileMessage.class,
                        CardMessage.class,
                        SharkUrl.class,
                        BackDelMessage.class,
                        AtMessage.class,
                        CustomMessage.class,
                        "cType_",
                        "mType_",
                        "icon_",
                        "isAck_",
                        "isEncry_",
                        "snapchat_",
                        "sendTime_",
                        "sMsgId_",
                        "toSource_",
                        "toUid_",
                        StickersMessage.class,
                        HaveReadMessage.class,
                        GroupNotice.class,
                        GroupShock.class,
                        "referenceMsgId_",
                        "deviceType_",
                        "deviceUuid_",
                        "sessionId_",
                        ForwardMessage.class,
                        NoticeMessage.class,
                        NetCallMessage.class,
                        GameStickersMessage.class,
                        "toChannel_",
                        "isGrouphair_",
                };
                String info =
                        "\u0000\'\u0001\u0000\u0001(\'\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010\f\u0011\f\u0012Ȉ\u0013\u0007\u0014\u0007\u0015\u0002\u0016\u0002\u0017Ȉ\u0018Ȉ\u0019Ȉ\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001e<\u0000\u001fȈ Ȉ!Ȉ\"Ȉ#<\u0000$<\u0000%<\u0000&<\u0000\'Ȉ(\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IMChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser
                                            <IMChatMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final IMChatMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IMChatMessage();
        GeneratedMessageLite.registerDefaultInstance(
                IMChatMessage.class, DEFAULT_INSTANCE);
    }

    public static IMChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMChatMessage> PARSER;

    public static Parser<IMChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static IMChatMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMChatMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static IMChatMessage parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IMChatMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Protobuf enum {@code MessageType}
     * 消息类型
     */
    public enum MessageType
            implements Internal.EnumLite {
        /**
         * <pre>
         * 文字消息
         * </pre>
         *
         * <code>TextMessage = 0;</code>
         */
        TextMessage(0),
        /**
         * <pre>
         * 图片消息
         * </pre>
         *
         * <code>ImageMessage = 1;</code>
         */
        ImageMessage(1),
        /**
         * <pre>
         * 视频消息
         * </pre>
         *
         * <code>VideoMessage = 2;</code>
         */
        VideoMessage(2),
        /**
         * <pre>
         * 位置消息
         * </pre>
         *
         * <code>GEOMessage = 3;</code>
         */
        GEOMessage(3),
        /**
         * <pre>
         * 音频消息
         * </pre>
         *
         * <code>VoiceMessage = 4;</code>
         */
        VoiceMessage(4),
        /**
         * <pre>
         * 文件消息
         * </pre>
         *
         * <code>FileMessage = 5;</code>
         */
        FileMessage(5),
        /**
         * <pre>
         * 名片消息1
         * </pre>
         *
         * <code>CardMessage = 6;</code>
         */
        CardMessage(6),
        /**
         * <pre>
         * 云闪付消息
         * </pre>
         *
         * <code>SharkUrl = 7;</code>
         */
        SharkUrl(7),
        /**
         * <pre>
         * 声网信息
         * </pre>
         *
         * <code>BackMessage = 8;</code>
         */
        BackMessage(8),
        /**
         * <pre>
         * 消息撤回
         * </pre>
         *
         * <code>DelMessage = 9;</code>
         */
        DelMessage(9),
        /**
         * <pre>
         * @消息
         * </pre>
         *
         * <code>AtMessage = 10;</code>
         */
        AtMessage(10),
        /**
         * <pre>
         * 自定义消息类型
         * </pre>
         *
         * <code>CustomMessage = 11;</code>
         */
        CustomMessage(11),
        /**
         * <pre>
         * 贴纸消息
         * </pre>
         *
         * <code>StickersMessage = 12;</code>
         */
        StickersMessage(12),
        /**
         * <pre>
         * 已读信息
         * </pre>
         *
         * <code>HaveReadMessage = 13;</code>
         */
        HaveReadMessage(13),
        /**
         * <pre>
         * 阅后即焚消息
         * </pre>
         *
         * <code>BilateralDel = 15;</code>
         */
        BilateralDel(15),
        /**
         * <pre>
         * 群通知
         * </pre>
         *
         * <code>GroupNotice = 16;</code>
         */
        GroupNotice(16),
        /**
         * <pre>
         * 群抖动
         * </pre>
         *
         * <code>GroupShock = 17;</code>
         */
        GroupShock(17),
        /**
         * <pre>
         * 转发消息
         * </pre>
         *
         * <code>ForwardMessage = 18;</code>
         */
        ForwardMessage(18),
        /**
         * <pre>
         * 系统消息
         * </pre>
         *
         * <code>SystemMessage = 19;</code>
         */
        SystemMessage(19),
        /**
         * <pre>
         * 实时音视频消息
         * </pre>
         *
         * <code>NetCallMessage = 20;</code>
         */
        NetCallMessage(20),
        /**
         * <pre>
         * 游戏贴纸消息
         * </pre>
         *
         * <code>GameStickersMessage = 21;</code>
         */
        GameStickersMessage(21),
        UNRECOGNIZED(-1),
        ;

        public static final class MessageTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                    new MessageTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessageType.forNumber(number) != null;
            }
        }
        /**
         * <pre>
         * 文字消息
         * </pre>
         *
         * <code>TextMessage = 0;</code>
         */
        public static final int TextMessage_VALUE = 0;
        /**
         * <pre>
         * 图片消息
         * </pre>
         *
         * <code>ImageMessage = 1;</code>
         */
        public static final int ImageMessage_VALUE = 1;
        /**
         * <pre>
         * 视频消息
         * </pre>
         *
         * <code>VideoMessage = 2;</code>
         */
        public static final int VideoMessage_VALUE = 2;
        /**
         * <pre>
         * 位置消息
         * </pre>
         *
         * <code>GEOMessage = 3;</code>
         */
        public static final int GEOMessage_VALUE = 3;
        /**
         * <pre>
         * 音频消息
         * </pre>
         *
         * <code>VoiceMessage = 4;</code>
         */
        public static final int VoiceMessage_VALUE = 4;
        /**
         * <pre>
         * 文件消息
         * </pre>
         *
         * <code>FileMessage = 5;</code>
         */
        public static final int FileMessage_VALUE = 5;
        /**
         * <pre>
         * 名片消息1
         * </pre>
         *
         * <code>CardMessage = 6;</code>
         */
        public static final int CardMessage_VALUE = 6;
        /**
         * <pre>
         * 云闪付消息
         * </pre>
         *
         * <code>SharkUrl = 7;</code>
         */
        public static final int SharkUrl_VALUE = 7;
        /**
         * <pre>
         * 声网信息
         * </pre>
         *
         * <code>BackMessage = 8;</code>
         */
        public static final int BackMessage_VALUE = 8;
        /**
         * <pre>
         * 消息撤回
         * </pre>
         *
         * <code>DelMessage = 9;</code>
         */
        public static final int DelMessage_VALUE = 9;
        /**
         * <pre>
         * @消息
         * </pre>
         *
         * <code>AtMessage = 10;</code>
         */
        public static final int AtMessage_VALUE = 10;
        /**
         * <pre>
         * 自定义消息类型
         * </pre>
         *
         * <code>CustomMessage = 11;</code>
         */
        public static final int CustomMessage_VALUE = 11;
        /**
         * <pre>
         * 贴纸消息
         * </pre>
         *
         * <code>StickersMessage = 12;</code>
         */
        public static final int StickersMessage_VALUE = 12;
        /**
         * <pre>
         * 已读信息
         * </pre>
         *
         * <code>HaveReadMessage = 13;</code>
         */
        public static final int HaveReadMessage_VALUE = 13;
        /**
         * <pre>
         * 阅后即焚消息
         * </pre>
         *
         * <code>BilateralDel = 15;</code>
         */
        public static final int BilateralDel_VALUE = 15;
        /**
         * <pre>
         * 群通知
         * </pre>
         *
         * <code>GroupNotice = 16;</code>
         */
        public static final int GroupNotice_VALUE = 16;
        /**
         * <pre>
         * 群抖动
         * </pre>
         *
         * <code>GroupShock = 17;</code>
         */
        public static final int GroupShock_VALUE = 17;
        /**
         * <pre>
         * 转发消息
         * </pre>
         *
         * <code>ForwardMessage = 18;</code>
         */
        public static final int ForwardMessage_VALUE = 18;
        /**
         * <pre>
         * 系统消息
         * </pre>
         *
         * <code>SystemMessage = 19;</code>
         */
        public static final int SystemMessage_VALUE = 19;
        /**
         * <pre>
         * 实时音视频消息
         * </pre>
         *
         * <code>NetCallMessage = 20;</code>
         */
        public static final int NetCallMessage_VALUE = 20;
        /**
         * <pre>
         * 游戏贴纸消息
         * </pre>
         *
         * <code>GameStickersMessage = 21;</code>
         */
        public static final int GameStickersMessage_VALUE = 21;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageType valueOf(int value) {
            return forNumber(value);
        }

        public static MessageType forNumber(int value) {
            switch (value) {
                case 0: return TextMessage;
                case 1: return ImageMessage;
                case 2: return VideoMessage;
                case 3: return GEOMessage;
                case 4: return VoiceMessage;
                case 5: return FileMessage;
                case 6: return CardMessage;
                case 7: return SharkUrl;
                case 8: return BackMessage;
                case 9: return DelMessage;
                case 10: return AtMessage;
                case 11: return CustomMessage;
                case 12: return StickersMessage;
                case 13: return HaveReadMessage;
                case 15: return BilateralDel;
                case 16: return GroupNotice;
                case 17: return GroupShock;
                case 18: return ForwardMessage;
                case 19: return SystemMessage;
                case 20: return NetCallMessage;
                case 21: return GameStickersMessage;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                MessageType> internalValueMap =
                new Internal.EnumLiteMap<MessageType>() {
                    @Override
                    public MessageType findValueByNumber(int number) {
                        return MessageType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessageTypeVerifier.VERIFIER;
        }

        private final int value;

        private MessageType(int value) {
            this.value = value;
        }

    }


}
