/*
 * Turns message rows fetched from the history APIs into the app's own message objects, and turns
 * chat rows into locally stored MsgBean records. A chat row goes through toChatMessage, which
 * copies the envelope fields into an IMChatMessage builder and lets fillChatContent parse the JSON
 * body by message type. buildLocalMsgBean then converts the result with MessageConverter and
 * merges read flags, file paths, translations and game sticker data from copies already stored
 * through GroupMemberManager, before saving. Server rows follow toServerMessage and
 * fillServerContent and are handed to a handler chosen by their type. The get*Field helpers read a
 * key or, failing that, the same key with a trailing underscore, and fall back to a fixed default.
 */
package com.dalletor.imsdk.netty.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalletor.imsdk.http.api.FindServerMessageApi;
import com.dalletor.imsdk.http.api.FindSingleMessageApi;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.dalletor.imsdk.proto.message.AtInfo;
import com.dalletor.imsdk.proto.message.AtMessage;
import com.dalletor.imsdk.proto.message.BackDelMessage;
import com.dalletor.imsdk.proto.message.CardMessage;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.CreateGroupMessage;
import com.dalletor.imsdk.proto.message.CustomMessage;
import com.dalletor.imsdk.proto.message.FileMessage;
import com.dalletor.imsdk.proto.message.ForwardMessage;
import com.dalletor.imsdk.proto.message.GEOMessage;
import com.dalletor.imsdk.proto.message.GameStickersMessage;
import com.dalletor.imsdk.proto.message.GroupInfo;
import com.dalletor.imsdk.proto.message.GroupNotice;
import com.dalletor.imsdk.proto.message.GroupShock;
import com.dalletor.imsdk.proto.message.HaveReadMessage;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.ImageMessage;
import com.dalletor.imsdk.proto.message.InviteConfirmGroupMessage;
import com.dalletor.imsdk.proto.message.NoticeMessage;
import com.dalletor.imsdk.proto.message.StickersMessage;
import com.dalletor.imsdk.proto.message.TextMessage;
import com.dalletor.imsdk.proto.message.UserInfo;
import com.dalletor.imsdk.proto.message.VideoMessage;
import com.dalletor.imsdk.proto.message.VoiceMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GroupMemberManager;
import unnamed.MessageConverter;
import unnamed.MessageHandlerRegistry;
import unnamed.ServerMessageHandlers;

/**
 * Every member is static and the class holds no fields; the only storage it touches is reached
 * through GroupMemberManager.
 */
public class HistoryMessageUtil {


    /**
     * The server message is built first, so a JSONException from a required body key reaches the
     * caller before any handler is looked up. The handler is chosen from the row's server message
     * type and is called with false as its second argument.
     */
    public static void dispatchServerMessage(FindServerMessageApi.Response.RowsBean rowsBean) throws JSONException {
        IMServerMessage serverMessage = toServerMessage(rowsBean);
        ServerMessageHandlers.getHandler(serverMessage.getSMsgType()).handle(serverMessage, false);
    }

    /**
     * Copies the row's envelope into a builder, then fills the type-specific payload. The integer
     * flags isAck and isEncry become true only when they equal exactly 1, so a value of 2 gives
     * false. myId is not used here; it is only passed down to fillChatContent, which hands it on
     * when converting the nested rows of a forwarded message.
     */
    public static IMChatMessage toChatMessage(FindSingleMessageApi.Response.RowsBean msg, String myId) throws JSONException {
        IMChatMessage.Builder builder = IMChatMessage.newBuilder()
                .setMsgId3(msg.getMsgId())
                .setFrom2(msg.getFromUid())
                .setNick3(msg.getNick())
                .setIcon2(msg.getIcon())
                .setTo2(msg.getToUid())
                // MessageConverter files a message under its toUid (a group's recall included)
                .setToUid2(msg.getToUid())
                .setIsAck2(msg.getIsAck() == 1)
                .setIsEncry2(msg.getIsEncry() == 1)
                .setSnapchat2(msg.getSnapchat())
                .setSendTime2(msg.getSendTime())
                .setSMsgId2(msg.getSmsgId())
                .setReferenceMsgId2(msg.getReferenceMsgId())
                .setCType2(ChatType.forNumber(msg.getCtype()))
                .setMType2(IMChatMessage.MessageType.forNumber(msg.getMtype()));
        // This must run after setMType2, because fillChatContent picks the payload by reading the
        // message type back from the builder.
        fillChatContent(builder, msg, myId);
        return builder.build();
    }

    /**
     * Makes the same envelope copy as toChatMessage, but passes the row's toUid where
     * toChatMessage takes myId. The result goes straight to MessageConverter without the local
     * merge, status mapping or saving that buildLocalMsgBean adds.
     */
    public static MsgBean toMsgBean(FindSingleMessageApi.Response.RowsBean msg) throws JSONException {
        IMChatMessage.Builder builder = IMChatMessage.newBuilder()
                .setMsgId3(msg.getMsgId())
                .setFrom2(msg.getFromUid())
                .setNick3(msg.getNick())
                .setIcon2(msg.getIcon())
                .setTo2(msg.getToUid())
                .setToUid2(msg.getToUid())
                .setIsAck2(msg.getIsAck() == 1)
                .setIsEncry2(msg.getIsEncry() == 1)
                .setSnapchat2(msg.getSnapchat())
                .setSendTime2(msg.getSendTime())
                .setSMsgId2(msg.getSmsgId())
                .setReferenceMsgId2(msg.getReferenceMsgId())
                .setCType2(ChatType.forNumber(msg.getCtype()))
                .setMType2(IMChatMessage.MessageType.forNumber(msg.getMtype()));
        fillChatContent(builder, msg, msg.getToUid());
        IMChatMessage chatMessage = builder.build();
        // No stored copy is consulted, so the returned MsgBean carries only what the server row
        // holds.
        return MessageConverter.toMsgBean(chatMessage);
    }


    /**
     * Starts a fresh builder from an existing message's envelope only. No payload is copied, the
     * To field is taken from getToUid, and ToUid itself is left unset, so a caller must add the
     * payload before building.
     */
    public static IMChatMessage.Builder toBuilder(IMChatMessage msg) {
        return IMChatMessage.newBuilder()
                .setMsgId3(msg.getMsgId())
                .setFrom2(msg.getFrom())
                .setNick3(msg.getNick())
                .setIcon2(msg.getIcon())
                .setTo2(msg.getToUid())
                .setIsAck2(msg.getIsAck())
                .setIsEncry2(msg.getIsEncry())
                .setSnapchat2(msg.getSnapchat())
                .setSendTime2(msg.getSendTime())
                .setSMsgId2(msg.getSMsgId())
                .setReferenceMsgId2(msg.getReferenceMsgId())
                .setCType2(msg.getCType())
                .setMType2(msg.getMType());
    }

    /**
     * Only sender, nick, icon, receiver, send time, server id and server type are copied before
     * fillServerContent adds the typed body.
     */
    public static IMServerMessage toServerMessage(FindServerMessageApi.Response.RowsBean msg) throws JSONException {
        IMServerMessage.Builder builder = IMServerMessage.newBuilder()
                .setFrom(msg.getFromUid())
                .setNick(msg.getNick())
                .setIcon(msg.getIcon())
                .setTo(msg.getToUid())
                .setSendTime(msg.getSendTime())
                .setSMsgId(msg.getSmsgId())
                .setSMsgType(IMServerMessage.ServerMsgType.forNumber(msg.getSmsgType()));
        // For a create-group row, this call also replaces the from and nick set above with the
        // group id and the creator's nick from the body.
        fillServerContent(builder, msg);
        return builder.build();
    }

    /**
     * Returns the MsgBean for one history row, or null when the row is a two-way deletion, or a
     * recall while save is true; callers must accept null. With save false, GroupMemberManager is
     * only read here, never written, but the handlers for deletions and recalls still run.
     */
    public static MsgBean buildLocalMsgBean(FindSingleMessageApi.Response.RowsBean msg, String myId, boolean save) throws JSONException {
        // Rows from this sender id carry a body matching JoinGroupReqModel rather than a chat
        // payload, so they bypass toChatMessage and every later step.
        if ("100008".equals(msg.getFromUid())) {
            //入群申请消息
            MsgBean msgBean = MsgBean.createBaseSystemMsg(214);
            msgBean.setsMsgId(msg.getSmsgId());
            msgBean.setLocalSendTime(msg.getSendTime());
            msgBean.setMessage_mode(5);
            String body = msg.getBody();
            // Gson maps keys by field name, so the body must use g_name, gid, nick, uid and
            // inviteUid for the values below to be filled; a missing key leaves its field null.
            JoinGroupReqModel joinGroupReqModel = new Gson().fromJson(body, JoinGroupReqModel.class);
            // The sender slots are reused: the group's name and id fill the nick-name and uid
            // slots, while the requester's nick and uid go into the real-name and real-uid slots.
            msgBean.setFromNickName(joinGroupReqModel.getG_name());
            msgBean.setFromRealName(joinGroupReqModel.getNick());
            msgBean.setFromUid(joinGroupReqModel.getGid());
            msgBean.setFromRealUid(joinGroupReqModel.getUid());
            msgBean.setRoleName(msg.getRoleName());
            msgBean.setRoleNameEn(msg.getRoleNameEn());
            msgBean.setHeadWearUrl(msg.getHeadWearUrl());
            SystemMsgContent systemMsgContent = new SystemMsgContent();
            List<SystemMsgContent.UserInfo> users = new ArrayList<>();
            // Each invitee becomes an operated user with its id and nick. The list is kept both as
            // JSON text in content and as the SystemMsgContent object itself.
            for (JoinGroupReqModel.InviteUidBean inviteUidBean : joinGroupReqModel.getInviteUid()) {
                users.add(new SystemMsgContent.UserInfo(inviteUidBean.getuId(), inviteUidBean.getuNick()));
            }
            systemMsgContent.setOperatedUsers(users);
            String content = SystemMsgContent.toJson(systemMsgContent);
            msgBean.setContent(content);
            msgBean.setSystemMsgContent(systemMsgContent);
            // A join request is written under myId and returned at once; the read-state, status,
            // merge and sticker steps below never apply to it.
            if (save) {
                GroupMemberManager.getInstance().saveLocalMessage(msgBean, myId);
            }
            return msgBean;
        }
        IMChatMessage chatMessage = toChatMessage(msg, myId);
        // A two-way deletion is applied by its registered handler and never becomes a MsgBean,
        // whatever the value of save.
        if (chatMessage.getMType() == IMChatMessage.MessageType.BilateralDel) {//双向抽回
            MessageHandlerRegistry.getHandler(chatMessage.getMType()).handle(chatMessage);
            return null;
        }

        // A recall is always passed to its handler. When save is true the row stops here; with
        // save false it continues and is returned as an ordinary MsgBean.
        if (chatMessage.getMType() == IMChatMessage.MessageType.BackMessage) {
            MessageHandlerRegistry.getHandler(chatMessage.getMType()).handle(chatMessage);//处理撤回的消息
            if (save) {
                return null;
            }
        }

        // The MsgBean is built from the finished chat message; every step below only adjusts it.
        MsgBean msgBean = MessageConverter.toMsgBean(chatMessage);
        // For voice rows, the read flag comes from the stored copy with the same sMsgId rather
        // than from the server row, so fetching history again keeps the local value. With no
        // stored copy, the flag starts at 0.
        if (msgBean.getMessageType() == MessageType.TYPE_VOICE) {
            MsgBean localVoiceMsg = GroupMemberManager.getInstance().getLocalMessage(myId, msgBean.getsMsgId());
            if (localVoiceMsg != null) {
                msgBean.setIsRead(localVoiceMsg.getIsRead());
            } else {
                msgBean.setIsRead(0);
            }
        }
        boolean groupChat = chatMessage.getCType() == ChatType.GroupChat;
        if (groupChat) {
            if (msgBean.isMeSend() && msg.getHaveReadCount() > 0) {
                msgBean.setSendStatus(4);
            }
            if (!msgBean.isMeSend() && msg.isRead()) {
                msgBean.setSendStatus(4);
            }
            // Both counts are copied for every group row, even when they are 0; for example, 3 of
            // 10 gives read count 3 and total 10.
            msgBean.setSendReadCount(msg.getHaveReadCount());
            msgBean.setSendTotalCount(msg.getTotalNeedReadCount());
        } else {
            boolean singleChat = chatMessage.getCType() == ChatType.SingleChat;
            if (singleChat && msg.isRead()) {
                msgBean.setSendStatus(4);
            }
        }

        // The server status string maps "0" to -2, "2" to -1 and any other value to 0. A null
        // status throws here, since switching on a null String raises NullPointerException.
        String status = msg.getStatus();
        switch (status) {
            case "0":
                msgBean.setMsgStatus(-2);
                break;
            case "2":
                msgBean.setMsgStatus(-1);
                break;
            default:
                msgBean.setMsgStatus(0);
                break;
        }

        // Merging with the stored copy happens only when saving. With save false, local file
        // paths, translations and game sticker data are not carried into the returned MsgBean.
        if (save) {
            MsgBean localMsg = GroupMemberManager.getInstance().getLocalMessage(myId, msgBean.getsMsgId());
            if (localMsg != null) {
                // The stored paths are copied even when null, overwriting whatever the converted
                // MsgBean held.
                msgBean.setLocalFilePath(localMsg.getLocalFilePath());
                msgBean.setLocalFileThumbPath(localMsg.getLocalFileThumbPath());
                //文本消息保留本地翻译
                if ( (msgBean.getMessageType() == MessageType.TYPE_TEXT && localMsg.getMessageType() == MessageType.TYPE_TEXT) ||
                        (MessageType.TYPE_AT == msgBean.getMessageType() && MessageType.TYPE_AT == localMsg.getMessageType())) {
                    // When the stored and the fetched rows are both text, or both @-mentions, the
                    // translation made locally is kept. Each side uses its parsed TextMsgContent
                    // or parses its content JSON. The local translateLocal is then copied onto the
                    // fetched content, which is written back into content as JSON.
                    TextMsgContent localTextMsgContent = localMsg.getTextMsgContent() != null ? localMsg.getTextMsgContent() : TextMsgContent.from(localMsg.getContent());
                    TextMsgContent serverTextMsgContent = msgBean.getTextMsgContent()!= null ? msgBean.getTextMsgContent() : TextMsgContent.from(msgBean.getContent());
                    serverTextMsgContent.setTranslateLocal(localTextMsgContent.getTranslateLocal());
                    msgBean.setTextMsgContent(serverTextMsgContent);
                    msgBean.setContent(new Gson().toJson(serverTextMsgContent));
                    // translateStatus stays 1 if the stored copy had 1. Otherwise it is 2 when
                    // getRealShowTranslate is non-empty and 0 when it is empty; for example,
                    // stored status 0 and a shown translation "hola" give 2.
                    msgBean.setTranslateStatus(localMsg.getTranslateStatus() == 1 ? 1 : (TextUtils.isEmpty(serverTextMsgContent.getRealShowTranslate()) ? 0 : 2));
                }

            }
            // Game stickers are matched by fp rather than by sMsgId. If a stored copy has game
            // content, its data is copied into the fetched message and nothing is saved; in every
            // other case the fetched MsgBean is saved, so this path writes at most once per call.
            MsgBean localMsg_Game = GroupMemberManager.getInstance().getLocalMessageByFp(myId, msgBean.getFp());
            if (localMsg_Game != null && localMsg_Game.getmGameStickersMsgContent() != null) {
                msgBean.getmGameStickersMsgContent().updateFrom(localMsg_Game.getmGameStickersMsgContent().getData());
            } else {
                GroupMemberManager.getInstance().saveLocalMessage(msgBean, myId);
            }
        }
        return msgBean;
    }

    /**
     * Parses the row body as JSON and attaches the payload that matches the builder's message
     * type. Text, system and group-notice bodies let a JSONException reach the caller, and forward
     * bodies delegate to parseForwardMessage. The remaining listed types catch exceptions, print
     * them and leave the payload unset, and types not listed add no payload. Keys are read through
     * the lenient get*Field helpers, so a missing key yields "", -1, -1L, false or a null array
     * instead of failing.
     */
    public static void fillChatContent(IMChatMessage.Builder builder, FindSingleMessageApi.Response.RowsBean msg, String myId) throws JSONException {
        switch (builder.getMType2()) {
            case TextMessage:
                // A text body that is not valid JSON throws here and aborts the whole conversion,
                // because this case has no catch.
                JSONObject bodyObject = new JSONObject(msg.getBody());
                builder.setTextMessage2(TextMessage.newBuilder()
                        .setContent(getStringField(bodyObject, "content"))
                        .setTranslate(getStringField(bodyObject, "translate"))
                        .setExt(getStringField(bodyObject, "ext"))
                        .build());
                break;
            // Each atInfo entry yields a uid and nick pair. If atInfo is missing under both
            // spellings, the helper returns null, the loop throws, and the catch leaves the
            // message without a payload.
            case AtMessage:
                try {
                    List<AtInfo> atInfos = new ArrayList<>();
                    String msgBody = msg.getBody();
                    JSONObject jsonObject = new JSONObject(msgBody);
                    String content = getStringField(jsonObject, "content");
                    String translate = getStringField(jsonObject, "translate");
                    JSONArray atInfo = getJSONArrayField(jsonObject, "atInfo");
                    for (int i = 0; i < atInfo.length(); i++) {
                        JSONObject atJson = atInfo.getJSONObject(i);
                        String uId = getStringField(atJson, "uId");
                        String uNick = getStringField(atJson, "uNick");
                        atInfos.add(AtInfo.newBuilder()
                                .setUId2(uId)
                                .setUNick2(uNick)
                                .build());
                    }
                    builder.setAtMessage2(AtMessage.newBuilder()
                            .setContent(content)
                            .setTranslate(translate)
                            .addAllAtInfo(atInfos)
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ImageMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setImageMessage2(ImageMessage.newBuilder()
                            .setWidth(getIntField(jsonObject, "width"))
                            .setHeight(getIntField(jsonObject, "height"))
                            .setSize(getLongField(jsonObject, "size"))
                            .setName(getStringField(jsonObject, "name"))
                            .setIImg(getStringField(jsonObject, "iImg"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case VoiceMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setVoiceMessage2(VoiceMessage.newBuilder()
                            .setLength(getIntField(jsonObject, "length"))
                            .setName(getStringField(jsonObject, "name"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case FileMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setFileMessage2(FileMessage.newBuilder()
                            .setPath(getStringField(jsonObject, "path"))
                            .setSize(getLongField(jsonObject, "size"))
                            .setName(getStringField(jsonObject, "name"))
                            .setExt(getStringField(jsonObject, "ext"))
                            .setType(getStringField(jsonObject, "type"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case VideoMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setVideoMessage2(VideoMessage.newBuilder()
                            .setLength(getLongField(jsonObject, "length"))
                            .setName(getStringField(jsonObject, "name"))
                            .setCImg(getStringField(jsonObject, "cImg"))
                            .setCHeight(getIntField(jsonObject, "cHeight"))
                            .setCWidth(getIntField(jsonObject, "cWidth"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A recall body names the recalled sMsgId and the uids to inform. As with atInfo, a
            // missing informUid list makes the loop throw, so the whole payload is skipped.
            case BackMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    List<String> uids = new ArrayList<>();
                    JSONArray jsonArray = getJSONArrayField(jsonObject, "informUid");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        uids.add(jsonArray.getString(i));
                    }
                    builder.setBackDelMessage2(BackDelMessage.newBuilder()
                            .setSMsgId(getStringField(jsonObject, "sMsgId"))
                            .setExt(getStringField(jsonObject, "ext"))
                            .setInformSwitch(getIntField(jsonObject, "informSwitch"))
                            .addAllInformUid(uids)
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A system body maps to a NoticeMessage; images is read as a single string, not as an
            // array.
            case SystemMessage:
                JSONObject bodyObject5 = new JSONObject(msg.getBody());
                builder.setSystemMessage2(NoticeMessage.newBuilder()
                        .setTitle(getStringField(bodyObject5, "title"))
                        .setNotice(getStringField(bodyObject5, "notice"))
                        .setImages(getStringField(bodyObject5, "images"))
                        .build());
                break;
            // parseForwardMessage calls back into toChatMessage for each nested row, so forwards
            // inside forwards are handled by this same switch. A null result arises when that
            // parsing fails.
            case ForwardMessage:
                builder.setForwardMessage2(parseForwardMessage(msg.getBody(), myId));
                break;
            case GroupNotice:
                JSONObject bodyObject7 = new JSONObject(msg.getBody());
                builder.setGroupNotice2(GroupNotice.newBuilder()
                        .setContent(getStringField(bodyObject7, "content"))
                        .setTransContent(getStringField(bodyObject7, "transContent"))
                        .setNoticeId(getStringField(bodyObject7, "noticeId"))
                        .setExt(getStringField(bodyObject7, "ext"))
                        .build());
                break;
            case GEOMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setGeoMessage2(GEOMessage.newBuilder()
                            .setLng(getStringField(jsonObject, "lng"))
                            .setLat(getStringField(jsonObject, "lat"))
                            .setName(getStringField(jsonObject, "name"))
                            .setCImg(getStringField(jsonObject, "cImg"))
                            .setCHeight(getIntField(jsonObject, "cHeight"))
                            .setCWidth(getIntField(jsonObject, "cWidth"))
                            .setExt(getStringField(jsonObject, "ext"))
                            .setDetails(getStringField(jsonObject, "details"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A read receipt carries a list of sMsgIds; a missing list drops the payload in the
            // same way as above.
            case HaveReadMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    JSONArray jsonArray = getJSONArrayField(jsonObject, "sMsgIdList");
                    List<String> sMsgIds = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        sMsgIds.add(jsonArray.getString(i));
                    }
                    builder.setHaveReadMessage2(HaveReadMessage.newBuilder()
                            .setExt(getStringField(jsonObject, "ext"))
                            .addAllSMsgId(sMsgIds)
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case CustomMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setCustomMessage2(CustomMessage.newBuilder()
                            .setContent(getStringField(jsonObject, "content"))
                            .setType(getIntField(jsonObject, "type"))
                            .setExt(getStringField(jsonObject, "ext"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // isStickersSet is read as a JSON boolean and defaults to false when absent under both
            // spellings.
            case StickersMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setStickersMessage2(StickersMessage.newBuilder()
                            .setWidth(getIntField(jsonObject, "width"))
                            .setHeight(getIntField(jsonObject, "height"))
                            .setSize(getLongField(jsonObject, "size"))
                            .setId(getStringField(jsonObject, "id"))
                            .setName(getStringField(jsonObject, "name"))
                            .setImg(getStringField(jsonObject, "img"))
                            .setThumbImg(getStringField(jsonObject, "thumbImg"))
                            .setIsStickersSet(getBooleanField(jsonObject, "isStickersSet"))
                            .setExt(getStringField(jsonObject, "ext"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case CardMessage:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setCardMessage2(CardMessage.newBuilder()
                            .setUrl(getStringField(jsonObject, "url"))
                            .setName(getStringField(jsonObject, "name"))
                            .setUserId(getStringField(jsonObject, "userId"))
                            .setHeadPicUrl(getStringField(jsonObject, "headPicUrl"))
                            .setNickName(getStringField(jsonObject, "nickName"))
                            .setUserName(getStringField(jsonObject, "userName"))
                            .setExt(getStringField(jsonObject, "ext"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case GroupShock:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setGroupShock2(GroupShock.newBuilder()
                            .setBubbleMessage(getStringField(jsonObject, "bubbleMessage"))
                            .setGroupId(getStringField(jsonObject, "groupId"))
                            .setGroupName(getStringField(jsonObject, "groupName"))
                            .setOwnerName(getStringField(jsonObject, "ownerName"))
                            .setTopMessage(getStringField(jsonObject, "topMessage")).build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A two-way deletion carries its body as a TextMessage holding content and ext; this
            // is the message the deletion handler in buildLocalMsgBean receives.
            case BilateralDel:
                try {
                    JSONObject jsonObject = new JSONObject(msg.getBody());
                    builder.setTextMessage2(TextMessage.newBuilder()
                            .setContent(getStringField(jsonObject, "content"))
                            .setExt(getStringField(jsonObject, "ext"))
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Game sticker values come from the row's parseGameBean result rather than from a
            // JSONObject, obtained through three separate calls.
            case GameStickersMessage:
                try {
                    builder.setGameStickersMessage2(GameStickersMessage.newBuilder()
                            .setType(msg.parseGameBean().getType())
                            .setResult(msg.parseGameBean().getResult())
                            .setExt(msg.parseGameBean().getExt())
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Unlike fillChatContent, this reads getMessageBody with the strict JSONObject getters and no
     * underscore fallback, so any missing or mistyped key throws JSONException to the caller. Only
     * create-group and invite-confirm rows get a payload; other server types keep the envelope
     * alone.
     */
    public static void fillServerContent(IMServerMessage.Builder builder, FindServerMessageApi.Response.RowsBean msg) throws JSONException {
        switch (builder.getSMsgType()) {
            case CreateGroupMessage:
                // A create-group body needs the creator's uid and nick, the group id, name and
                // header, an inviteUid array whose entries have uId, uNick and uHeader, and a
                // groupInfo object.
                JSONObject createBody = new JSONObject(msg.getMessageBody());
                JSONArray createInviteUids = createBody.getJSONArray("inviteUid");
                CreateGroupMessage.Builder group = CreateGroupMessage.newBuilder()
                        .setUid2(createBody.getString("uid"))
                        .setNick2(createBody.getString("nick"))
                        .setGid2(createBody.getString("gid"))
                        .setGName2(createBody.getString("gName"))
                        .setGHeader2(createBody.getString("gHeader"));
                for (int i = 0; i < createInviteUids.length(); i++) {
                    JSONObject inviteJson = createInviteUids.getJSONObject(i);
                    UserInfo inviteInfo = UserInfo.newBuilder()
                            .setUId(inviteJson.getString("uId"))
                            .setUNick(inviteJson.getString("uNick"))
                            .setUHeader(inviteJson.getString("uHeader"))
                            .build();
                    group.addInviteUid2(inviteInfo);
                }
                JSONObject groupInfo = createBody.getJSONObject("groupInfo");
                GroupInfo groupInfoMsg = GroupInfo.newBuilder()
                        .setCreateTime(groupInfo.getLong("createTime"))
                        .setGId(groupInfo.getString("gId"))
                        .setGStatus(groupInfo.getInt("gStatus"))
                        .setMaxMemberCount(groupInfo.getInt("maxMemberCount"))
                        .setMsgNoPromt(groupInfo.getInt("msgNoPromt"))
                        .setMsgTop(groupInfo.getInt("msgTop"))
                        .setIsGroupChat(groupInfo.getInt("isGroupChat"))
                        .setIsNeedVerify(groupInfo.getInt("isNeedVerify"))
                        .setIsPrivateChat(groupInfo.getInt("isPrivateChat"))
                        .setIsNetCall(groupInfo.getInt("isNetCall"))
                        .build();
                // The server message's sender is rewritten to the group id and the creator's nick,
                // overriding the row's own from and nick.
                builder.setFrom(createBody.getString("gid"));
                builder.setNick(createBody.getString("nick"));
                group.setGroupInfo2(groupInfoMsg);
                builder.setCreateGroupMessage(group);
                break;
            // Invitees are collected into a list first and added one by one after the scalar
            // fields; each needs uHeader, uId and uNick.
            case InviteConfirmGroupMessage:
                JSONObject inviteConfirmBody = new JSONObject(msg.getMessageBody());
                JSONArray inviteUid = inviteConfirmBody.getJSONArray("inviteUid");
                List<UserInfo> inviteUids = new ArrayList();
                for (int i = 0; i < inviteUid.length(); i++) {
                    JSONObject inviteJson = inviteUid.getJSONObject(i);
                    UserInfo inviteInfo = UserInfo.newBuilder()
                            .setUHeader(inviteJson.getString("uHeader"))
                            .setUId(inviteJson.getString("uId"))
                            .setUNick(inviteJson.getString("uNick"))
                            .build();
                    inviteUids.add(inviteInfo);
                }
                InviteConfirmGroupMessage.Builder inveteBuilder = InviteConfirmGroupMessage.newBuilder()
                        .setNick(inviteConfirmBody.getString("nick"))
                        .setUid(inviteConfirmBody.getString("uid"))
                        .setReason(inviteConfirmBody.getString("reason"))
                        .setGName(inviteConfirmBody.getString("gName"))
                        .setGid(inviteConfirmBody.getString("gid"))
                        .setConfirmUid(inviteConfirmBody.getString("confirmUid"))
                        .setConfirmNick(inviteConfirmBody.getString("confirmNick"))
                        .setType(inviteConfirmBody.getInt("type"))
                        .setStatus(inviteConfirmBody.getInt("status"));
                for (int i = 0; i < inviteUids.size(); i++) {
                    inveteBuilder.addInviteUid(inviteUids.get(i));
                }
                builder.setInviteConfirmGroupMessage(inveteBuilder.build());
                break;
        }
    }

    /**
     * Returns the value under name, or under name plus a trailing underscore when name is absent;
     * the underscored form is the one parseRowsBeans also reads. If neither can be read, the
     * exception is printed and "" is returned. For example, {"content_":"hi"} gives "hi" for
     * "content", and {} gives "".
     */
    public static String getStringField(JSONObject object, String name) {
        try {
            return object.has(name) ? object.getString(name) : object.getString(name + "_");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the same fallback as getStringField but returns null when neither key holds an array,
     * so the callers' loops fail on a missing list.
     */
    public static JSONArray getJSONArrayField(JSONObject object, String name) {
        try {
            return object.has(name) ? object.getJSONArray(name) : object.getJSONArray(name + "_");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same fallback and returns -1 when neither key can be read as an int, so an absent
     * width reads as -1, not 0.
     */
    public static int getIntField(JSONObject object, String name) {
        try {
            return object.has(name) ? object.getInt(name) : object.getInt(name + "_");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Long counterpart of getIntField, defaulting to -1L, as used for sizes and video length.
     */
    public static long getLongField(JSONObject object, String name) {
        try {
            return object.has(name) ? object.getLong(name) : object.getLong(name + "_");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1L;
    }

    /**
     * Boolean counterpart, defaulting to false when neither key can be read as a boolean.
     */
    public static boolean getBooleanField(JSONObject object, String name) {
        try {
            return object.has(name) ? object.getBoolean(name) : object.getBoolean(name + "_");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads a JSON array of serialized chat messages whose keys all end in an underscore, such as
     * msgId_ and body_, into RowsBeans. Every key is required: the first missing or mistyped key
     * ends parsing, keeping the items already added and dropping the rest. Text that is not a JSON
     * array gives an empty list.
     */
    public static List<FindSingleMessageApi.Response.RowsBean> parseRowsBeans(String temp) {
        List<FindSingleMessageApi.Response.RowsBean> list = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(temp);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                FindSingleMessageApi.Response.RowsBean item = new FindSingleMessageApi.Response.RowsBean();
                item.setMsgId(obj.getString("msgId_"));
                item.setFromUid(obj.getString("from_"));
                item.setNick(obj.getString("nick_"));
                item.setIcon(obj.getString("icon_"));
                item.setToUid(obj.getString("to_"));
                // isAck_ and isEncry_ are JSON booleans here, but RowsBean stores 1 or 0;
                // toChatMessage turns them back into booleans by comparing with 1.
                item.setIsAck(obj.getBoolean("isAck_") ? 1 : 0);
                item.setIsEncry(obj.getBoolean("isEncry_") ? 1 : 0);
                item.setBody(obj.getString("body_"));
                item.setSnapchat(obj.getInt("snapchat_"));
                item.setSendTime(obj.getLong("sendTime_"));
                item.setReferenceMsgId(obj.getString("referenceMsgId_"));
                item.setSmsgId(obj.getString("sMsgId_"));
                item.setCtype(obj.getInt("cType_"));
                item.setMtype(obj.getInt("mType_"));
                list.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Rebuilds a forward message from its body: first the type and title, then messageList, a
     * string holding the JSON array of nested rows. Each nested row passes through toChatMessage,
     * whose fillChatContent calls this method again for a nested forward, so the depth of
     * recursion is set only by the data. Returns null when the body is not a JSON object, or when
     * a nested text, system or notice body fails to parse.
     */
    public static ForwardMessage parseForwardMessage(String temp, String myId) {
        try {
            JSONObject msgRoot = new JSONObject(temp);
            ForwardMessage.Builder builder = ForwardMessage.newBuilder()
                    .setType(getIntField(msgRoot, "type"))
                    .setTitle(getStringField(msgRoot, "title"));
            // messageList is read as a string and parsed a second time. If the key is absent, ""
            // goes to parseRowsBeans and yields an empty list, giving a forward with no messages.
            String messageList = getStringField(msgRoot, "messageList");
            List<FindSingleMessageApi.Response.RowsBean> rows = parseRowsBeans(messageList);
            List<IMChatMessage> iMChatMessages = new ArrayList<>();
            for (FindSingleMessageApi.Response.RowsBean item : rows) {
                IMChatMessage iMChatMessage = toChatMessage(item, myId);
                if (iMChatMessage.getMType() == IMChatMessage.MessageType.ForwardMessage) {
                    toBuilder(iMChatMessage).setForwardMessage2(parseForwardMessage(item.getBody(), myId));//递归信息
                }
                iMChatMessages.add(iMChatMessage);
            }
            builder.addAllMessageList(iMChatMessages);
            return builder.build();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Gson target for a join-request body. Its field names double as the JSON keys because no
     * naming annotations are present; buildLocalMsgBean reads the group name, gid, nick, uid and
     * invitees.
     */
    public static class JoinGroupReqModel implements Serializable {

        private String g_name;
        private String gid;
        private String nick;
        private String reason;
        private String uid;
        private List<InviteUidBean> inviteUid;

        public String getG_name() {
            return g_name;
        }

        public void setG_name(String g_name) {
            this.g_name = g_name;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public List<InviteUidBean> getInviteUid() {
            return inviteUid;
        }

        public void setInviteUid(List<InviteUidBean> inviteUid) {
            this.inviteUid = inviteUid;
        }

        /**
         * One invitee in a join request, keyed uHeader, uId and uNick; buildLocalMsgBean reads
         * only uId and uNick.
         */
        public static class InviteUidBean implements Serializable {

            private String uHeader;
            private String uId;
            private String uNick;

            public String getuHeader() {
                return uHeader;
            }

            public void setuHeader(String uHeader) {
                this.uHeader = uHeader;
            }

            public String getuId() {
                return uId;
            }

            public void setuId(String uId) {
                this.uId = uId;
            }

            public String getuNick() {
                return uNick;
            }

            public void setuNick(String uNick) {
                this.uNick = uNick;
            }
        }
    }
}
