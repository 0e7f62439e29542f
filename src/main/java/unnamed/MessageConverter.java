/*
 * Converts chat messages between the local MsgBean record and the protobuf IMChatMessage and
 * IMMessage wire types, in both directions. For sending, toIMMessage wraps a built IMChatMessage
 * in an IMMessage envelope and registers the message with ChatMessageAckHandler.
 * toChatMessageBuilder fills the same header but returns an unbuilt builder. toChatMessage builds
 * a message from the current SDK user, choosing the payload by the local MessageType constant. For
 * receiving, toMsgBean decides the conversation and sender ids from the current user's uid,
 * updates stored messages on recall, and passes every result to GroupMemberManager.handleMessage.
 * All of these read the ImSdkManager singleton's context and SDK config; applyTranslation serves
 * the incoming text path.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.imsdk.netty.model.FileMsgContent;
import com.dalletor.imsdk.netty.model.GameStickersMsgContent;
import com.dalletor.imsdk.netty.model.GeoMsgContent;
import com.dalletor.imsdk.netty.model.GroupNoticeExtBean;
import com.dalletor.imsdk.netty.model.ImageMsgContent;
import com.dalletor.imsdk.netty.model.MergeForwardMessage;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.ShockMsgContent;
import com.dalletor.imsdk.netty.model.StickersMsgContent;
import com.dalletor.imsdk.netty.model.SystemNoticeMessage;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.dalletor.imsdk.netty.model.VideoMsgContent;
import com.dalletor.imsdk.netty.model.VoiceMsgContent;
import com.dalletor.imsdk.proto.message.AtInfo;
import com.dalletor.imsdk.proto.message.AtMessage;
import com.dalletor.imsdk.proto.message.BackDelMessage;
import com.dalletor.imsdk.proto.message.CardMessage;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.CustomMessage;
import com.dalletor.imsdk.proto.message.FileMessage;
import com.dalletor.imsdk.proto.message.GEOMessage;
import com.dalletor.imsdk.proto.message.GameStickersMessage;
import com.dalletor.imsdk.proto.message.GroupNotice;
import com.dalletor.imsdk.proto.message.GroupShock;
import com.dalletor.imsdk.proto.message.HaveReadMessage;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.ImageMessage;
import com.dalletor.imsdk.proto.message.SharkUrl;
import com.dalletor.imsdk.proto.message.StickersMessage;
import com.dalletor.imsdk.proto.message.TextMessage;
import com.dalletor.imsdk.proto.message.VideoMessage;
import com.dalletor.imsdk.proto.message.VoiceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 消息转换器
 * <p> 负责 {@link MsgBean} 与 {@link IMMessage} 及 {@link IMChatMessage} 之间的双向转换
 */
public class MessageConverter {

    /**
     * Returns the builder rather than a built message, so the caller can still change fields
     * before calling build. The header is always set. A payload is added only when the bean's
     * content is non-empty and parsing succeeds, so on empty or bad content the caller gets a
     * builder whose MType names a payload that was never set.
     */
    public static IMChatMessage.Builder toChatMessageBuilder(MsgBean messageInfoBean) {
        // Only message_mode 0 maps to single chat; any other value, such as 1 or 2, is treated as
        // a group chat. toMsgBean writes the ChatType number back into this field.
        final ChatType chatType = messageInfoBean.getMessage_mode() == 0 ? ChatType.SingleChat : ChatType.GroupChat;
        // The resolved protocol type drives both the MType header and which payload setter the
        // switch below calls.
        final IMChatMessage.MessageType mType = MessageTypeResolver.resolve(messageInfoBean);
        // @消息按文本消息处理
        final IMChatMessage.MessageType filterType = mType != IMChatMessage.MessageType.AtMessage ? mType : IMChatMessage.MessageType.TextMessage;
        // Send time comes from the bean's local send time, not from server time as in
        // toChatMessage. Unlike toIMMessage, the SDK context is passed straight to
        // DeviceIdProvider with no fallback context. The session id becomes an empty string when
        // there is no SDK config.
        IMChatMessage.Builder imChatMessageBuilder = IMChatMessage.newBuilder()
                .setMsgId3(messageInfoBean.getFp())
                .setFrom2(messageInfoBean.getFromUid())
                .setCType2(chatType)
                .setCTypeValue2(chatType.getNumber())
                .setMType2(filterType)
                .setIcon2(messageInfoBean.getFromAvatar())
                .setIsAck2(true)
                .setIsEncry2(true)
                .setTo2(messageInfoBean.getTargetId())
                .setSnapchat2(messageInfoBean.getExpireTime()) // 焚毁时长
                .setSendTime2(messageInfoBean.getLocalSendTime())
                .setNick3(messageInfoBean.getFromNickName())
                .setReferenceMsgId2(messageInfoBean.getQuoteID())
                .setDeviceType3("ANDROID")
                .setDeviceUuid3(DeviceIdProvider.getDeviceId(ImSdkManager.getInstance().getContext()))
                .setSessionId2(ImSdkManager.getInstance().getSdkConfig() == null ? "" : ImSdkManager.getInstance().getSdkConfig().getSessionId());
        // 只处理了定义的类型
        if (!TextUtils.isEmpty(messageInfoBean.getContent())) {
            // Any exception inside the switch is caught and logged. This includes protobuf parse
            // errors on malformed bytes, Gson errors, and null fields. The builder is then
            // returned with its header only.
            try {
                switch (filterType) {
                    case TextMessage:
                        // The sent text comes from MessageCheckUtils.getSendText rather than from
                        // the raw content. Because AtMessage was mapped to TextMessage above, @
                        // messages also take this branch and no AtInfo list is attached.
                        String textMsg = MessageCheckUtils.getSendText(messageInfoBean, false, null, true);
                        TextMessage textMessage = TextMessage.newBuilder()
                                        .setContent(textMsg)
                                        .setPlatform("Android")
                                        .build();
                        imChatMessageBuilder.setTextMessage2(textMessage);
                        break;
                    case ImageMessage:
                        // This pattern repeats for the media, sticker and forward types. The
                        // parsed content object cached on the bean is used when present; otherwise
                        // it is rebuilt from the content bytes.
                        ImageMsgContent imageMsgContent = messageInfoBean.getImageMsgContent();
                        if (imageMsgContent == null) {
                            imageMsgContent = ImageMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        imChatMessageBuilder
                                .setImageMessage2(imageMsgContent.getImageMessage());
                        break;
                    case VideoMessage:
                        VideoMsgContent videoMsgContent = messageInfoBean.getVideoMsgContent();
                        if (videoMsgContent == null) {
                            videoMsgContent = VideoMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        imChatMessageBuilder
                                .setVideoMessage2(videoMsgContent.getVideoMessage());
                        break;
                    case GEOMessage:
                        GeoMsgContent geoMsgContent = messageInfoBean.getGeoMsgContent();
                        if (geoMsgContent == null) {
                            geoMsgContent = GeoMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        imChatMessageBuilder
                                .setGeoMessage2(geoMsgContent.getGeoMessage());
                        break;
                    case VoiceMessage:
                        VoiceMsgContent voiceMsgContent = messageInfoBean.getVoiceMsgContent();
                        if (voiceMsgContent == null) {
                            voiceMsgContent = VoiceMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        imChatMessageBuilder
                                .setVoiceMessage2(voiceMsgContent.getVoiceMessage());
                        break;
                    case FileMessage:
                        FileMsgContent fileMsgContent = messageInfoBean.getFileMsgContent();
                        if (fileMsgContent == null) {
                            fileMsgContent = FileMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        imChatMessageBuilder
                                .setFileMessage2(fileMsgContent.getFileMessage());

                        break;
                    case CardMessage:
                        // Card, share-url, back/delete, have-read and custom payloads have no
                        // cached object on the bean and are parsed straight from the content bytes
                        // with protobuf parseFrom.
                        imChatMessageBuilder
                                .setCardMessage2(CardMessage.parseFrom(messageInfoBean.getContentByte()));
                        break;
                    case SharkUrl:
                        imChatMessageBuilder
                                .setSharkUrl2(SharkUrl.parseFrom(messageInfoBean.getContentByte()));
                        break;
                    // Recall and delete share the BackDelMessage payload; only the MType header
                    // tells them apart.
                    case BackMessage:
                    case DelMessage:
                        imChatMessageBuilder
                                .setBackDelMessage2(BackDelMessage.parseFrom(messageInfoBean.getContentByte()));
                        break;

                    case StickersMessage:
                        StickersMsgContent stickersMsgContent = messageInfoBean.getStickersMsgContent();
                        if (stickersMsgContent == null) {
                            stickersMsgContent = StickersMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }
                        imChatMessageBuilder.setStickersMessage2(stickersMsgContent.getStickersMessage()).build();
                        break;
                    case GameStickersMessage:
                        GameStickersMsgContent gameStickersMsgContent = messageInfoBean.getmGameStickersMsgContent();
                        if (gameStickersMsgContent == null) {
                            gameStickersMsgContent = GameStickersMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }
                        imChatMessageBuilder
                                .setGameStickersMessage2(gameStickersMsgContent.getGameStickersMessage()).build();
                        break;
                    case HaveReadMessage:
                        imChatMessageBuilder
                                .setHaveReadMessage2(HaveReadMessage.parseFrom(messageInfoBean.getContentByte()));
                        break;
                    case CustomMessage:
                        imChatMessageBuilder
                                .setCustomMessage2(CustomMessage.parseFrom(messageInfoBean.getContentByte()));
                        break;


                    case ForwardMessage:
                        MergeForwardMessage mergeForwardMessage = messageInfoBean.getMergeForwardMessage();
                        if (mergeForwardMessage == null) {
                            mergeForwardMessage = MergeForwardMessage.fromBytes(messageInfoBean.getContentByte());
                        }

                        imChatMessageBuilder
                                .setForwardMessage2(mergeForwardMessage.getForwardMessage());
                        break;

                    case GroupShock:
                        // Group shock content is a JSON string, not protobuf bytes. Gson parses it
                        // into ShockMsgContent, the same shape toMsgBean writes. A field missing
                        // from the JSON leaves its getter null, and protobuf string setters reject
                        // null, so the catch below handles it.
                        String content = messageInfoBean.getContent();
                        ShockMsgContent bean = new Gson().fromJson(content, ShockMsgContent.class);
                        GroupShock groupShock = GroupShock.newBuilder()
                                .setBubbleMessage(bean.getBubbleMessage())
                                .setGroupId(bean.getGroupId())
                                .setGroupName(bean.getGroupName())
                                .setOwnerName(bean.getOwnerName())
                                .setTopMessage(bean.getTopMessage())
                                .build();
                        imChatMessageBuilder.setGroupShock2(groupShock);
                        break;
                }
            } catch (Exception e) {
                AppLogger.error(" exception : " + e.getStackTrace());
            }
        }
        // The caller must call build() on the result; nothing here builds the outer message.
        return imChatMessageBuilder;
    }

    /**
     * Maps a received IMChatMessage into a new MsgBean. The SDK config is dereferenced without a
     * null check, so it must be set before calls. Trace with own uid A: single chat from B gives
     * conversation id B and real sender B. Group chat from B to group G gives conversation id G
     * and real sender B. A message whose from is A itself gets conversation id set to its toUid
     * and meSend true.
     */
    public static MsgBean toMsgBean(IMChatMessage chatMessage) {
        String from = chatMessage.getFrom();
        String sMyUuid = ImSdkManager.getInstance().getSdkConfig().getUid();

        MsgBean msg = new MsgBean(0);
        // sMsgId holds the server-side id. The recall branch below overwrites it with the id of
        // the recalled message.
        msg.setsMsgId(chatMessage.getSMsgId());
        // The ChatType number is stored as the mode. The sending methods read it back, treating 0
        // as single chat and anything else as group.
        msg.setMessage_mode(chatMessage.getCType().getNumber());
        msg.setExpireTime(chatMessage.getSnapchat());

        String fromRealUid;
        String fromRealName;
        String fromRealAvatar;
        String fromUid;
        boolean me_send;
        String nick = ImSdkManager.getInstance().getSdkConfig().getNickName();
        String avatar = ImSdkManager.getInstance().getSdkConfig().getAvatar();
        String targId = chatMessage.getToUid();
        // Protobuf string getters never return null, so equals is called on a value that is always
        // present. For one's own messages, the name and avatar come from the local SDK config
        // instead of the message.
        if (from.equals(sMyUuid)) {
            fromRealUid = sMyUuid;
            fromRealName = nick;
            fromRealAvatar = avatar;
            fromUid = targId;
            me_send = true;
        } else {
            // In a single chat the conversation is keyed by the other party. In a group it is
            // keyed by toUid, the group, while fromRealUid keeps the member who sent it.
            if (chatMessage.getCType() == ChatType.SingleChat) {
                fromRealUid = from;
                fromUid = from;
            } else {
                fromRealUid = from;
                fromUid = targId;
            }
            fromRealName = chatMessage.getNick();
            fromRealAvatar = chatMessage.getIcon();
            me_send = false;
        }
        // Both targetId and fromUid hold the conversation id; only fromRealUid, name and avatar
        // describe the actual sender.
        msg.setTargetId(fromUid);
        msg.setFromUid(fromUid);
        msg.setFromRealUid(fromRealUid);
        msg.setFromNickName(fromRealName);
        msg.setFromRealName(fromRealName);
        msg.setFromAvatar(fromRealAvatar);
        msg.setMeSend(me_send);
        // fp takes the client message id, the same value the sending methods put into msgId, which
        // keeps the two directions matched on one id.
        msg.setFp(chatMessage.getMsgId());
        // Each branch sets the local type, stored content, status, send time and read flag. MTypes
        // with no case here, such as SharkUrl, DelMessage, HaveReadMessage and CustomMessage,
        // leave these at MsgBean defaults but still reach handleMessage below.
        switch (chatMessage.getMType()) {
            case ImageMessage:
                ImageMessage imageMessage = chatMessage.getImageMessage();
                // Media messages store the protobuf payload bytes as content, so toChatMessage can
                // parseFrom them back. Received messages get send status 3 with upload off and
                // upload-file status 1.
                msg.setMessageType(MessageType.TYPE_IMAGE);
                msg.setContent(imageMessage.toByteArray());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(1);
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setFileName(imageMessage.getName());
                // The path is set only for a non-empty name, so an empty name leaves the MsgBean
                // default path instead of an empty string. It holds the remote name from the
                // payload, not a local file.
                if (!TextUtils.isEmpty(imageMessage.getName())) {
                    msg.setFilePath(imageMessage.getName());
                }
                msg.setFileThumbName(imageMessage.getIImg());
                if (!TextUtils.isEmpty(imageMessage.getIImg())) {
                    msg.setThumbPath(imageMessage.getIImg());
                }
                break;

            case VideoMessage:
                VideoMessage videoMessage = chatMessage.getVideoMessage();
                msg.setMessageType(MessageType.TYPE_VIDEO);
                msg.setContent(videoMessage.toByteArray());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setIsRead(1);
                msg.setFileName(videoMessage.getName());
                if (!TextUtils.isEmpty(videoMessage.getName())) {
                    msg.setFilePath(videoMessage.getName());
                }
                msg.setFileThumbName(videoMessage.getCImg());
                if (!TextUtils.isEmpty(videoMessage.getCImg())) {
                    msg.setThumbPath(videoMessage.getCImg());
                }
                break;

            case GEOMessage:
                GEOMessage geoMessage = chatMessage.getGeoMessage();
                msg.setMessageType(MessageType.TYPE_GEO);
                msg.setContent(geoMessage.toByteArray());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setIsRead(1);
                // For location messages, the CImg value is used for both name and path with no
                // emptiness check.
                msg.setFileName(geoMessage.getCImg());
                msg.setFilePath(geoMessage.getCImg());
                break;

            case VoiceMessage:
                VoiceMessage voiceMessage = chatMessage.getVoiceMessage();
                msg.setMessageType(MessageType.TYPE_VOICE);
                msg.setContent(voiceMessage.toByteArray());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                // Voice messages start with read flag 0, unlike the other media types, which start
                // at 1.
                msg.setIsRead(0);
                msg.setFileName(voiceMessage.getName());
                if (!TextUtils.isEmpty(voiceMessage.getName())) {
                    msg.setFilePath(voiceMessage.getName());
                }
                break;

            case FileMessage:
                FileMessage fileMessage = chatMessage.getFileMessage();
                msg.setMessageType(MessageType.TYPE_FILE);
                msg.setContent(fileMessage.toByteArray());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setIsRead(1);
                msg.setFileName(fileMessage.getName());
                // For files, the name comes from getName but the path comes from the payload's own
                // getPath.
                if (!TextUtils.isEmpty(fileMessage.getPath())) {
                    msg.setFilePath(fileMessage.getPath());
                }
                break;
            case TextMessage:
            case AtMessage:

                msg.setMessageType(MessageType.TYPE_TEXT);
                //如果是@消息需要先获得数据
                if (chatMessage.getMType() == IMChatMessage.MessageType.AtMessage) {
                    TextMsgContent textMsgContent = new TextMsgContent();
                    AtMessage atMessage = chatMessage.getAtMessage();
                    List<AtInfo> atInfoList = atMessage.getAtInfoList();
                    Map<String, String> map = new HashMap<>();

                    // If a uid repeats, its last nick wins. For example, AtInfo entries (u1, Ann)
                    // and (u2, Bo) become {"u1":"Ann","u2":"Bo"}; key order follows HashMap, not
                    // the list.
                    for (AtInfo atInfo : atInfoList) {
                        map.put(atInfo.getUId(), atInfo.getUNick());
                    }

                    // Line endings are normalised to \n, so "a\r\nb\rc" becomes "a\nb\nc". \r\n
                    // must be replaced before a lone \r, or each \r\n would turn into two
                    // newlines.
                    String cleanedAtContent = atMessage.getContent().replace("\r\n", "\n").replace("\r", "\n");
                    textMsgContent.setContent(cleanedAtContent);
                    textMsgContent.setAtInfo(new Gson().toJson(map));

                    // Must run before the content is serialised on the next lines, because
                    // applyTranslation may replace the displayed text. It relies on meSend, which
                    // was already set above.
                    applyTranslation(msg, textMsgContent, atMessage.getTranslate());
                    msg.setTextMsgContent(textMsgContent);
                    msg.setContent(new Gson().toJson(textMsgContent));
                } else {
                    String cleanedText = chatMessage.getTextMessage().getContent().replace("\r\n", "\n").replace("\r", "\n");
                    TextMsgContent textMsgContent = new TextMsgContent();
                    textMsgContent.setContent(cleanedText);
                    // Plain text gets an empty JSON object as atInfo, so the field is always valid
                    // JSON when read back as an @ message.
                    textMsgContent.setAtInfo("{}");

                    applyTranslation(msg, textMsgContent, chatMessage.getTextMessage().getTranslate());
                    msg.setTextMsgContent(textMsgContent);
                    msg.setContent(new Gson().toJson(textMsgContent));
                }

                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(1);
                // Only text and @ messages keep the quoted message id; the other branches drop it.
                msg.setQuoteID(chatMessage.getReferenceMsgId());
                break;
            case CardMessage:
                CardMessage cardMessage = chatMessage.getCardMessage();
                msg.setMessageType(MessageType.TYPE_CARD);
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(0);
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setContent(cardMessage.toByteArray());
                break;

            case BackMessage:
                BackDelMessage backMessage = chatMessage.getBackDelMessage();
                // The local sMsgId is replaced with the recalled message's server id, and the
                // status is 4 rather than 3. The notice counts as read only when the current user
                // did the recall.
                msg.setMessageType(MessageType.TYPE_BACK);
                msg.setContent(backMessage.toByteArray());
                msg.setsMsgId(backMessage.getSMsgId());
                msg.setSendStatus(4);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(me_send ? 1 : 0);
                msg.setUpload(false);
                msg.setUploadFileStatus(1);

                //撤回消息，更新本地原有的消息
                MsgBean old = GroupMemberManager.getInstance().findMessage(fromUid, backMessage.getSMsgId());
                GroupMemberManager.getInstance().updateMessageContent(fromUid, backMessage.getSMsgId(), "", -1);
                MessageDbHelper.onMessageRecalled(fromUid, old);
                ConversationManager.getInstance().onMessageRecalled(old, fromUid);
                break;
            case StickersMessage:
                StickersMessage stickersMessage = chatMessage.getStickersMessage();
                msg.setMessageType(MessageType.TYPE_STICKERS);
                msg.setContent(stickersMessage.toByteArray());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(1);
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setFileName(stickersMessage.getImg());
                if (!TextUtils.isEmpty(stickersMessage.getImg())) {
                    msg.setFilePath(stickersMessage.getImg());
                }
                msg.setFileThumbName(stickersMessage.getThumbImg());
                if (!TextUtils.isEmpty(stickersMessage.getThumbImg())) {
                    msg.setThumbPath(stickersMessage.getThumbImg());
                }
                break;
            case GameStickersMessage:
                GameStickersMessage gameStickersMessage = chatMessage.getGameStickersMessage();
                msg.setMessageType(MessageType.TYPE_STICKERS_GAME);
                msg.setContent(gameStickersMessage.toByteArray());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(1);
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                break;

            case ForwardMessage:
                msg.setContent(chatMessage.getForwardMessage().toByteArray());
                msg.setMessageType(MessageType.TYPE_FORWARD);
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setIsRead(1);
                // Caches the parsed forward object on the bean, so toIMMessage and toChatMessage
                // can reuse it instead of parsing again.
                MergeForwardMessage mMergeForwardMessage = MergeForwardMessage.fromBytes(msg.getContentByte());
                msg.setMergeForwardMessage(mMergeForwardMessage);
                break;
            case GroupShock:
                // Stored as Gson JSON of ShockMsgContent, the format the sending side parses back.
                // On an exception the trace is printed and the bean keeps whatever fields were
                // already set.
                try {
                    GroupShock groupShock = chatMessage.getGroupShock();
                    ShockMsgContent bean = new ShockMsgContent();
                    bean.setBubbleMessage(groupShock.getBubbleMessage());
                    bean.setTopMessage(groupShock.getTopMessage());
                    bean.setGroupName(groupShock.getGroupName());
                    bean.setOwnerName(groupShock.getOwnerName());
                    bean.setGroupId(groupShock.getGroupId());
                    msg.setContent(new Gson().toJson(bean));
                    msg.setMessageType(MessageType.TYPE_GROUP_SHOCK);
                    msg.setSendStatus(4);
                    msg.setLocalSendTime(chatMessage.getSendTime());
                    msg.setIsRead(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case GroupNotice:
                // The stored content is JSON holding both the notice text and its translation. The
                // translation is also copied to contentTranslate, and the notice id is kept for
                // later lookups.
                GroupNotice groupNotice = chatMessage.getGroupNotice();
                GroupNoticeExtBean.GroupNoticeExtInnerBean groupNoticeExtInnerBean = new GroupNoticeExtBean.GroupNoticeExtInnerBean();
                groupNoticeExtInnerBean.setContent(groupNotice.getContent());
                groupNoticeExtInnerBean.setTranslateContent(groupNotice.getTransContent());
                msg.setContent(new Gson().toJson(groupNoticeExtInnerBean));
                msg.setMessageType(MessageType.TYPE_GROUP_NOTICE);
                msg.setContentTranslate(groupNotice.getTransContent());
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(0);
                msg.setUpload(false);
                msg.setUploadFileStatus(1);
                msg.setNoticeID(groupNotice.getNoticeId());
                break;
            case SystemMessage:

                // System messages use display type 0 and store a Gson JSON of SystemNoticeMessage
                // built from the protobuf system payload.
                msg.setMessageType(MessageType.TYPE_SYSTEM);
                msg.setDisplayType(0);

                SystemNoticeMessage systemNoticeMessage = SystemNoticeMessage.fromMessage(chatMessage.getSystemMessage());
                msg.setContent(new Gson().toJson(systemNoticeMessage));
                msg.setSendStatus(3);
                msg.setLocalSendTime(chatMessage.getSendTime());
                msg.setIsRead(1);
                break;
        }
        // Every converted bean, whichever branch it took, passes through this handler before it is
        // returned.
        GroupMemberManager.getInstance().handleMessage(msg);

        return msg;
    }

    /**
     * 根据消息实体创建 IMMessage 协议数据
     * 该方法将本地存储的消息实体转换为Protobuf协议格式
     *
     * @param messageInfoBean 本地消息实体
     * @return IMMessage 协议消息对象
     *
     * <p>转换流程：先设置基础属性（from, to, chatType等），
     * 再根据messageType填充具体消息内容（文本/图片/视频等）
     */
    public static IMMessage toIMMessage(MsgBean messageInfoBean) {

        //构建IMMessage
        IMMessage.Builder builder = IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMChatMessage);
        // Same mode rule as toChatMessageBuilder: 0 is single chat, anything else is group.
        final ChatType chatType = messageInfoBean.getMessage_mode() == 0 ? ChatType.SingleChat : ChatType.GroupChat;


        //消息类型
        final IMChatMessage.MessageType messageType = MessageTypeResolver.resolve(messageInfoBean);

        // Falls back to the application from Utils.getApp() when the SDK has no context. If both
        // are null, the device id becomes a fixed placeholder string.
        Context app = ImSdkManager.getInstance().getContext() == null
                ? Utils.getApp() : ImSdkManager.getInstance().getContext();

        // Same header as toChatMessageBuilder, except that the resolved type is used unchanged. An
        // @ message is therefore sent as AtMessage with its mention list, not as text.
        IMChatMessage.Builder imChatMessageBuilder = IMChatMessage.newBuilder()
                .setMsgId3(messageInfoBean.getFp())
                .setFrom2(messageInfoBean.getFromUid())
                .setCType2(chatType)
                .setCTypeValue2(chatType.getNumber())
                .setMType2(messageType)
                .setIcon2(messageInfoBean.getFromAvatar())
                .setIsAck2(true)
                .setIsEncry2(true)
                .setTo2(messageInfoBean.getTargetId())
                .setSnapchat2(messageInfoBean.getExpireTime()) // 焚毁时长
                .setSendTime2(messageInfoBean.getLocalSendTime())
                .setNick3(messageInfoBean.getFromNickName())
                .setReferenceMsgId2(messageInfoBean.getQuoteID())
                .setDeviceType3("ANDROID")
                .setDeviceUuid3(null == app ? "unknown_DeviceId" : DeviceIdProvider.getDeviceId(app))
                .setSessionId2(ImSdkManager.getInstance().getSdkConfig() == null ? "" : ImSdkManager.getInstance().getSdkConfig().getSessionId());

        // 内容为空、类型未处理或出错时为 null
        IMChatMessage message = null;
        // With empty content, no chat message is built and the returned envelope carries only its
        // data type; null is never returned.
        if (!TextUtils.isEmpty(messageInfoBean.getContent())) {
            try {
                switch (messageType) {
                    case TextMessage:

                        // The text comes from the cached TextMsgContent or from parsing the JSON
                        // content. Its translation travels with the message, unlike in
                        // toChatMessageBuilder.
                        TextMsgContent textMsgContent = messageInfoBean.getTextMsgContent();
                        if (textMsgContent == null) {
                            textMsgContent = TextMsgContent.from(messageInfoBean.getContent());
                        }

                        TextMessage textMessage = TextMessage.newBuilder()
                                        .setContent(textMsgContent.getContent())
                                        .setPlatform("Android")

                                        .setTranslate(textMsgContent.getTranslate())

                                        .build();

                        message = imChatMessageBuilder
                                .setTextMessage2(textMessage)
                                .build();
                        break;
                    case AtMessage:
                        TextMsgContent atMsgContent = messageInfoBean.getTextMsgContent();
                        if (atMsgContent == null) {
                            atMsgContent = TextMsgContent.from(messageInfoBean.getContent());
                        }

                        // atInfo is the uid-to-nick JSON object written by toMsgBean, for example
                        // {"u1":"Ann"}, which becomes one AtInfo (u1, Ann). A null or non-JSON
                        // value makes JSONObject throw, so the catch leaves the message null.
                        String contentPart = atMsgContent.getContent();
                        String infoPart = atMsgContent.getAtInfo();

                        List<AtInfo> atInfoList = new ArrayList<>();
                        JSONObject atInfoObject = new JSONObject(infoPart);
                        Iterator<String> atInfoKeys = atInfoObject.keys();
                        while (atInfoKeys.hasNext()) {
                            String atId = atInfoKeys.next();
                            atInfoList.add(AtInfo.newBuilder()
                                    .setUId2(atId)
                                    .setUNick2(atInfoObject.getString(atId))
                                    .build());
                        }
                        message = imChatMessageBuilder
                                .setAtMessage2(
                                        AtMessage
                                                .newBuilder()
                                                .setContent(contentPart)
                                                .addAllAtInfo(atInfoList)
                                                .setTranslate(atMsgContent.getTranslate())
                                                .build())
                                .build();
                        break;


                    case ImageMessage:
                        ImageMsgContent imageMsgContent = messageInfoBean.getImageMsgContent();
                        if (imageMsgContent == null) {
                            imageMsgContent = ImageMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        message = imChatMessageBuilder
                                .setImageMessage2(imageMsgContent.getImageMessage())
                                .build();
                        break;
                    case VideoMessage:
                        VideoMsgContent videoMsgContent = messageInfoBean.getVideoMsgContent();
                        if (videoMsgContent == null) {
                            videoMsgContent = VideoMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        message = imChatMessageBuilder
                                .setVideoMessage2(videoMsgContent.getVideoMessage())
                                .build();
                        break;
                    case GEOMessage:
                        GeoMsgContent geoMsgContent = messageInfoBean.getGeoMsgContent();
                        if (geoMsgContent == null) {
                            geoMsgContent = GeoMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        message = imChatMessageBuilder
                                .setGeoMessage2(geoMsgContent.getGeoMessage())
                                .build();
                        break;
                    case VoiceMessage:
                        VoiceMsgContent voiceMsgContent = messageInfoBean.getVoiceMsgContent();
                        if (voiceMsgContent == null) {
                            voiceMsgContent = VoiceMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        message = imChatMessageBuilder
                                .setVoiceMessage2(voiceMsgContent.getVoiceMessage())
                                .build();
                        break;
                    case FileMessage:
                        FileMsgContent fileMsgContent = messageInfoBean.getFileMsgContent();
                        if (fileMsgContent == null) {
                            fileMsgContent = FileMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }

                        message = imChatMessageBuilder
                                .setFileMessage2(fileMsgContent.getFileMessage())
                                .build();
                        break;
                    case CardMessage:
                        message = imChatMessageBuilder
                                .setCardMessage2(CardMessage.parseFrom(messageInfoBean.getContentByte()))
                                .build();
                        break;
                    case SharkUrl:
                        message = imChatMessageBuilder
                                .setSharkUrl2(SharkUrl.parseFrom(messageInfoBean.getContentByte()))
                                .build();
                        break;
                    case BackMessage:
                    case DelMessage:
                        message = imChatMessageBuilder
                                .setBackDelMessage2(BackDelMessage.parseFrom(messageInfoBean.getContentByte()))
                                .build();
                        break;

                    case StickersMessage:
                        StickersMsgContent stickersMsgContent = messageInfoBean.getStickersMsgContent();
                        if (stickersMsgContent == null) {
                            stickersMsgContent = StickersMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }
                        message = imChatMessageBuilder.setStickersMessage2(stickersMsgContent.getStickersMessage()).build();
                        break;
                    case GameStickersMessage:
                        GameStickersMsgContent gameStickersMsgContent = messageInfoBean.getmGameStickersMsgContent();
                        if (gameStickersMsgContent == null) {
                            gameStickersMsgContent = GameStickersMsgContent.fromBytes(messageInfoBean.getContentByte());
                        }
                        message = imChatMessageBuilder
                                .setGameStickersMessage2(gameStickersMsgContent.getGameStickersMessage()).build();
                        break;
                    case HaveReadMessage:

                        // 内容为 multi_post_send 时，由 haveReadType 中的消息 ID 列表生成
                        if ("multi_post_send".equals(messageInfoBean.getContent())) {

                            // Batch read receipt: haveReadType holds a JSON array of server ids,
                            // such as ["s1","s2"], and all of them go into one HaveReadMessage.
                            // isAck is set to false after the header set it to true, so the later
                            // call wins for this message only.
                            Gson gson = new Gson();
                            List<String> messageIds = gson.fromJson(messageInfoBean.getHaveReadType(), new TypeToken<List<String>>() {
                            }.getType());

                            message = imChatMessageBuilder
                                    .setHaveReadMessage2(
                                            HaveReadMessage.newBuilder()
                                                    .addAllSMsgId(messageIds)
                                                    .build())
                                    .setIsAck2(false)
                                    .build();
                        } else {
                            //单个消息生成
                            message = imChatMessageBuilder
                                    .setHaveReadMessage2(HaveReadMessage.parseFrom(messageInfoBean.getContentByte()))
                                    .build();
                        }

                        break;
                    case CustomMessage:
                        message = imChatMessageBuilder
                                .setCustomMessage2(CustomMessage.parseFrom(messageInfoBean.getContentByte()))
                                .build();
                        break;


                    case ForwardMessage:
                        MergeForwardMessage mergeForwardMessage = messageInfoBean.getMergeForwardMessage();
                        if (mergeForwardMessage == null) {
                            mergeForwardMessage = MergeForwardMessage.fromBytes(messageInfoBean.getContentByte());
                        }

                        message = imChatMessageBuilder
                                .setForwardMessage2(mergeForwardMessage.getForwardMessage())
                                .build();
                        break;

                    case GroupShock:
                        String content = messageInfoBean.getContent();
                        // Reads back the ShockMsgContent JSON written by toMsgBean. A missing
                        // field gives a null that the protobuf setter rejects, and the catch below
                        // handles it.
                        ShockMsgContent bean = new Gson().fromJson(content, ShockMsgContent.class);
                        GroupShock groupShock = GroupShock.newBuilder()
                                .setBubbleMessage(bean.getBubbleMessage())
                                .setGroupId(bean.getGroupId())
                                .setGroupName(bean.getGroupName())
                                .setOwnerName(bean.getOwnerName())
                                .setTopMessage(bean.getTopMessage())
                                .build();
                        message = imChatMessageBuilder.setGroupShock2(groupShock).build();
                        break;
                }
            } catch (Exception e) {
                AppLogger.error("生成消息失败 exception : " + e.getStackTrace());
            }
        }
        // The data type was already set on the builder at creation and is set again here.
        // The conversation of every message built for sending is remembered, so that its ACK
        // (which carries only the message id) can be matched to the stored message.
        ChatMessageAckHandler.expectAck(messageInfoBean.getFp(), messageInfoBean.getTargetId());
        builder.setDataType(IMMessage.DataType.IMChatMessage);
        // The chat payload is attached only when a branch built it; otherwise the envelope goes
        // out with its data type alone.
        if (message != null) {
            builder.setChatMessage(message);
        }
        return builder.build();
    }

    /**
     * 生成 IMChatMessage 对象
     *
     * @param isGroup           是否群聊
     * @param messageInfoBean   消息实体
     * @param timeNTPDifference 发送时间偏移量
     * @return 生成的消息，类型不支持或出错时为 null
     */
    public static IMChatMessage toChatMessage(boolean isGroup, MsgBean messageInfoBean, int timeNTPDifference) {
        // Builds an outgoing message as the current SDK user, with nick and avatar from config,
        // addressed to the bean's fromUid. In toMsgBean that field holds the conversation id. Send
        // time is server time plus the given offset, so server time 1000000 with offset 500 gives
        // 1000500. Unsupported types and any exception both yield null.
        try {
            IMChatMessage.Builder imChatMessageBuilder = IMChatMessage.newBuilder()
                    .setMsgId3(messageInfoBean.getFp())
                    .setFrom2(ImSdkManager.getInstance().getSdkConfig().getUid())
                    .setNick3(ImSdkManager.getInstance().getSdkConfig().getNickName())
                    .setIcon2(ImSdkManager.getInstance().getSdkConfig().getAvatar())
                    .setIsAck2(true)
                    .setIsEncry2(true)
                    .setTo2(messageInfoBean.getFromUid())
                    .setSendTime2(CallTimeFormatter.getServerTime() + timeNTPDifference)
                    .setDeviceType3("ANDROID")
                    .setDeviceUuid3(DeviceIdProvider.getDeviceId(ImSdkManager.getInstance().getContext()))
                    .setSessionId2(ImSdkManager.getInstance().getSdkConfig() == null ? "" : ImSdkManager.getInstance().getSdkConfig().getSessionId());

            // Both branches force the burn duration to 0, whatever expire time the bean holds;
            // only the chat type differs.
            if (isGroup) {
                imChatMessageBuilder.setSnapchat2(0);
                imChatMessageBuilder.setCType2(ChatType.GroupChat);
            } else {
                imChatMessageBuilder.setSnapchat2(0);
                imChatMessageBuilder.setCType2(ChatType.SingleChat);
            }

            // The switch is on the bean's local MessageType constant, not on the resolved protocol
            // type. TYPE_TEXT and TYPE_AT both go out as plain TextMessage, with no platform and
            // no mention list.
            switch (messageInfoBean.getMessageType()) {
                case MessageType.TYPE_TEXT:
                case MessageType.TYPE_AT:
                    String textMsg = MessageCheckUtils.getSendText(messageInfoBean, false, null, true);
                    TextMessage textMessage = TextMessage.newBuilder()
                            .setContent(textMsg)
                            .build();
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.TextMessage);
                    imChatMessageBuilder.setTextMessage2(textMessage);
                    break;
                case MessageType.TYPE_IMAGE:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.ImageMessage);
                    // Media payloads are parsed directly from the stored bytes, which toMsgBean
                    // stored with toByteArray. Malformed bytes throw and make the method return
                    // null.
                    ImageMessage imageMessage = ImageMessage.parseFrom(messageInfoBean.getContentByte());
                    imChatMessageBuilder.setImageMessage2(imageMessage);
                    break;
                case MessageType.TYPE_VIDEO:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.VideoMessage);
                    VideoMessage videoMessage = VideoMessage.parseFrom(messageInfoBean.getContentByte());
                    imChatMessageBuilder.setVideoMessage2(videoMessage);
                    break;
                case MessageType.TYPE_GEO:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.GEOMessage);
                    GEOMessage geoMessage = GEOMessage.parseFrom(messageInfoBean.getContentByte());
                    imChatMessageBuilder.setGeoMessage2(geoMessage);
                    break;
                case MessageType.TYPE_VOICE:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.VoiceMessage);
                    VoiceMessage voiceMessage = VoiceMessage.parseFrom(messageInfoBean.getContentByte());
                    imChatMessageBuilder.setVoiceMessage2(voiceMessage);
                    break;
                case MessageType.TYPE_FILE:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.FileMessage);
                    FileMessage fileMessage = FileMessage.parseFrom(messageInfoBean.getContentByte());
                    imChatMessageBuilder.setFileMessage2(fileMessage);
                    break;
                case MessageType.TYPE_STICKERS:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.StickersMessage);
                    StickersMessage stickersMessage = StickersMessage.parseFrom(messageInfoBean.getContentByte());
                    imChatMessageBuilder.setStickersMessage2(stickersMessage);
                    break;
                case MessageType.TYPE_STICKERS_GAME:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.GameStickersMessage);
                    GameStickersMessage gameStickersMessage = GameStickersMessage.parseFrom(messageInfoBean.getContentByte());
                    imChatMessageBuilder.setGameStickersMessage2(gameStickersMessage);
                    break;
                case MessageType.TYPE_FORWARD:
                    imChatMessageBuilder.setMType2(IMChatMessage.MessageType.ForwardMessage);
                    // Forward messages reuse the cached merge object when present, the same as in
                    // the other sending methods.
                    MergeForwardMessage mergeForwardMessage = messageInfoBean.getMergeForwardMessage();
                    if (mergeForwardMessage == null) {
                        mergeForwardMessage = MergeForwardMessage.fromBytes(messageInfoBean.getContentByte());
                    }

                    imChatMessageBuilder
                            .setForwardMessage2(mergeForwardMessage.getForwardMessage());
                    break;
                default:
                    // Any other local type, such as card, system or group notice, is not supported
                    // here, and the method returns null.
                    return null;
            }
            return imChatMessageBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 应用译文
     */
    public static void applyTranslation(MsgBean messageInfoBean, TextMsgContent textMsgContent, String translate) {
        // A null or empty translation clears the translation and sets status 0. Otherwise the
        // translation is normalised to \n line endings and status becomes 2. For a message not
        // sent by the current user, the translation also replaces the displayed content. For
        // example, received "hola" with translation "hello" ends with content "hello", while one's
        // own message keeps "hola". meSend must be set before the call.
        if (TextUtils.isEmpty(translate)) {
            textMsgContent.setTranslate("");
            messageInfoBean.setTranslateStatus(0);
        } else {
            String cleanedTranslate = translate.replace("\r\n", "\n").replace("\r", "\n");
            textMsgContent.setTranslate(cleanedTranslate);
            messageInfoBean.setTranslateStatus(2);

            if (!messageInfoBean.isMeSend()) {
                textMsgContent.setContent(cleanedTranslate);
            }
        }
    }
}
