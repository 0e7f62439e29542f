// Stand-in for the app's backend (test code): the field numbers and names of the IM protocol's
// messages (com.dalletor.imsdk.proto.message), used to turn message bodies into the JSON the HTTP
// history calls return and back.
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Static tables, filled once by the class's static initializer, turn message bodies held as
 * Wire.Msg into JSON objects and back. Each body type name maps to Field entries parsed from
 * "number name kind" strings; chat and server message types each map to the field number and type
 * name of their body. toJson writes every listed field of a type, recursing into nested types, and
 * writes a repeated IMChatMessage field as one JSON string of forwardRow objects whose keys end in
 * "_". fromJson goes the other way: it accepts each name with or without that trailing "_", skips
 * absent or null values, and never fills repeated IMChatMessage fields. Unknown type names give an
 * empty object or message, and chatBody gives "{}" for a message type that has no entry.
 */
final class Schema {
    private Schema() {
    }

    // IMMessage
    static final int DATA_TYPE = 1;
    static final int AUTH_ACK = 6, CHAT = 2, CHAT_ACK = 3, CHAT_TO_ACK = 4, AUTH = 5, PING = 7, PONG = 8, OFFLINE = 9, SERVER = 10;
    // IMMessage.DataType
    static final int T_AUTH = 0, T_AUTH_ACK = 1, T_CHAT = 2, T_CHAT_ACK = 3, T_CHAT_TO_ACK = 4, T_PING = 5, T_PONG = 6, T_OFFLINE = 7, T_SERVER = 8;

    // IMChatMessage
    static final int C_MSG_ID = 1, C_FROM = 2, C_NICK = 3, C_TO = 4, C_CTYPE = 16, C_MTYPE = 17, C_ICON = 18,
            C_IS_ACK = 19, C_IS_ENCRY = 20, C_SNAPCHAT = 21, C_SEND_TIME = 22, C_SMSG_ID = 23, C_TO_SOURCE = 24,
            C_TO_UID = 25, C_REFERENCE = 31, C_DEVICE_TYPE = 32, C_DEVICE_UUID = 33, C_SESSION = 34;
    // ChatType
    static final int SINGLE = 0, GROUP = 1;
    // the join-requests conversation's dialog type, and the chat type its rows are read under (GroupApplyListFragment)
    static final int JOIN_REQUESTS = 5;
    // IMChatMessage.MessageType
    static final int M_TEXT = 0, M_IMAGE = 1, M_VIDEO = 2, M_GEO = 3, M_VOICE = 4, M_FILE = 5, M_CARD = 6, M_SHARK = 7,
            M_BACK = 8, M_DEL = 9, M_AT = 10, M_CUSTOM = 11, M_STICKERS = 12, M_HAVE_READ = 13, M_BILATERAL_DEL = 15,
            M_GROUP_NOTICE = 16, M_SHOCK = 17, M_FORWARD = 18, M_SYSTEM = 19, M_NET_CALL = 20, M_GAME = 21;

    // IMServerMessage
    static final int S_FROM = 1, S_NICK = 2, S_ICON = 3, S_TO = 4, S_TYPE = 5, S_SEND_TIME = 6, S_SMSG_ID = 7;

    /** A field: number, JSON name and kind (s string, i int32, l int64, b bool, rs repeated string, m:T message, rm:T repeated message). */
    static final class Field {
        final int number;
        final String name;
        final String kind;

        Field(int number, String name, String kind) {
            this.number = number;
            this.name = name;
            this.kind = kind;
        }
    }

    static final Map<String, Field[]> TYPES = new HashMap<>();
    /** IMChatMessage oneof field number for each message type. */
    static final Map<Integer, Integer> CHAT_BODY_FIELD = new HashMap<>();
    static final Map<Integer, String> CHAT_BODY_TYPE = new HashMap<>();
    /** IMServerMessage oneof field number and body type for each server message type. */
    static final Map<Integer, Integer> SERVER_BODY_FIELD = new HashMap<>();
    static final Map<Integer, String> SERVER_BODY_TYPE = new HashMap<>();

    private static void type(String name, String spec) {
        String[] parts = spec.split(",");
        Field[] fields = new Field[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String[] p = parts[i].trim().split(" ");
            fields[i] = new Field(Integer.parseInt(p[0]), p[1], p[2]);
        }
        TYPES.put(name, fields);
    }

    private static void chat(int mType, int field, String type) {
        CHAT_BODY_FIELD.put(mType, field);
        CHAT_BODY_TYPE.put(mType, type);
    }

    private static void server(int sType, int field, String type) {
        SERVER_BODY_FIELD.put(sType, field);
        SERVER_BODY_TYPE.put(sType, type);
    }

    static {
        type("TextMessage", "1 content s,2 ext s,3 translate s");
        type("ImageMessage", "1 height i,2 width i,3 size l,4 name s,5 iImg s,6 ext s");
        type("VideoMessage", "1 length l,2 name s,3 cImg s,4 cHeight i,5 cWidth i,6 ext s");
        type("GEOMessage", "1 lng s,2 lat s,3 name s,4 cImg s,5 cHeight i,6 cWidth i,7 ext s,8 details s");
        type("VoiceMessage", "1 length i,2 name s,3 ext s");
        type("FileMessage", "1 size l,2 name s,3 ext s,4 path s,5 type s");
        type("CardMessage", "1 url s,2 name s,3 userId s,4 headPicUrl s,5 nickName s,6 userName s,7 ext s");
        type("SharkUrl", "1 url s,2 title s,3 logo s,4 ext s");
        type("BackDelMessage", "1 sMsgId s,2 ext s,3 informSwitch i,4 informUid rs");
        type("AtInfo", "1 uId s,2 uNick s");
        type("AtMessage", "1 content s,2 atInfo rm:AtInfo,3 ext s,4 translate s");
        type("CustomMessage", "1 content s,2 type i,3 ext s");
        type("StickersMessage", "1 height i,2 width i,3 size l,4 name s,5 id s,6 thumbImg s,7 img s,8 isStickersSet b,9 ext s");
        type("HaveReadMessage", "1 sMsgId rs,2 ext s");
        type("GroupNotice", "1 content s,2 noticeId s,3 ext s,4 transContent s");
        type("GroupShock", "1 bubbleMessage s,2 topMessage s,3 groupName s,4 ownerName s,5 groupId s");
        type("ForwardMessage", "1 type i,2 title s,3 messageList rm:IMChatMessage");
        type("NoticeMessage", "1 notice s,2 title s,3 images s");
        type("NetCallMessage", "1 roomCreateUser s,2 callId s,3 roomId s,4 token s,5 callType i,6 timeout i,7 chatType i,8 status i,9 duration i,11 roomUsers rs,12 operationUsers rs");
        type("GameStickersMessage", "1 type i,2 result s,3 ext s");

        chat(M_TEXT, 5, "TextMessage");
        chat(M_IMAGE, 6, "ImageMessage");
        chat(M_VIDEO, 7, "VideoMessage");
        chat(M_GEO, 8, "GEOMessage");
        chat(M_VOICE, 9, "VoiceMessage");
        chat(M_FILE, 10, "FileMessage");
        chat(M_CARD, 11, "CardMessage");
        chat(M_SHARK, 12, "SharkUrl");
        chat(M_BACK, 13, "BackDelMessage");
        chat(M_BILATERAL_DEL, 5, "TextMessage");
        chat(M_AT, 14, "AtMessage");
        chat(M_CUSTOM, 15, "CustomMessage");
        chat(M_STICKERS, 26, "StickersMessage");
        chat(M_HAVE_READ, 27, "HaveReadMessage");
        chat(M_GROUP_NOTICE, 28, "GroupNotice");
        chat(M_SHOCK, 30, "GroupShock");
        chat(M_FORWARD, 35, "ForwardMessage");
        chat(M_SYSTEM, 36, "NoticeMessage");
        chat(M_NET_CALL, 37, "NetCallMessage");
        chat(M_GAME, 38, "GameStickersMessage");

        type("UserInfo", "1 uId s,2 uNick s,3 uHeader s");
        type("GroupInfo", "1 createTime l,2 gId s,3 gStatus i,4 maxMemberCount i,5 msgNoPromt i,6 msgTop i,7 isGroupChat i,8 isNeedVerify i,9 isPrivateChat i,10 isNetCall i");
        type("CreateGroupMessage", "1 uid s,2 nick s,3 gid s,4 gName s,5 gHeader s,6 inviteUid rm:UserInfo,7 groupInfo m:GroupInfo,8 isSilence b");
        type("InviteConfirmGroupMessage", "1 uid s,2 nick s,3 inviteUid rm:UserInfo,4 confirmUid s,5 confirmNick s,6 gid s,7 gName s,8 reason s,9 status i,10 type i,11 gHeader s,12 informSwitch i,13 informUid rs,14 isSilence b");
        type("InviteJoinRepGroupMessage", "1 uid s,2 nick s,3 inviteUid rm:UserInfo,4 gid s,5 gName s,6 reason s,7 gHeader s");
        type("OutGroupMessage", "1 uid s,2 nick s,3 gid s,4 reason s,5 type i,6 informSwitch i,7 informUid rs");
        type("KickGroupMessage", "1 uid s,2 nick s,3 operateUid s,4 operateNick s,5 gid s,6 reason s,7 msgDel b,8 type i,9 informSwitch i,10 informUid rs");
        type("DelGroupMessage", "1 uid s,2 nick s,3 gid s,4 gName s,5 reason s");
        type("TransferOwnerMessage", "1 uid s,2 nick s,3 gid s,4 reason s,5 oldUid s,6 oldNick s,7 informSwitch i,8 informUid rs");
        type("GroupStatusMessage", "1 uid s,2 nick s,3 gid s,4 status i,5 reason s,6 type i");
        type("NoticeGroupMessage", "1 uid s,2 nick s,3 gid s,4 notice s,5 noticeId s,6 noticeUuid s,7 uHeader s,8 isTop i,9 isSendMsg i,10 transNotice s");
        type("NameGroupMessage", "1 uid s,2 nick s,3 gid s,4 gName s");
        type("AdminGroupMessage", "1 uid s,2 nick s,3 operateUid s,4 operateNick s,5 gid s,6 type i,7 reason s,8 adminInfo rm:UserInfo,9 informSwitch i,10 informUid rs");
        type("DelGroupNotice", "1 gid s,2 noticeId s,3 reason s,4 uid s,5 nick s");
        type("GroupSingleForbidMessage", "1 fromUid s,2 fromNick s,3 toUid s,4 toNick s,5 gid s,6 status i,7 expireTime l");
        type("AvatarGroupMessage", "1 uid s,2 nick s,3 gid s,4 gAvatar s");
        type("GroupCloseSearchUserMessage", "1 gId s,2 closeSearchUser i");
        type("GroupTipChatMessage", "1 gid s");
        type("FriendInviteMessage", "1 uid s,2 fUid s,3 fNick s,4 fHeader s,5 reason s,6 hashKey s");
        type("FriendConfirmMessage", "1 uid s,2 nick s,3 avatarFileName s,4 whatsUp s,5 type s,6 main s,7 sex i,8 liveStatus i,9 uuid s,10 fUid s,11 status i,12 reason s,13 nickPinyin s");
        type("FriendDelMessage", "1 uid s,2 fUid s,3 reason s");
        type("FriendBlackMessage", "1 fUid s,2 msgId s,3 sMsgId s,4 reason s,5 type i");
        type("FriendLineStatus", "1 uid s,2 status i");
        type("UserForcedOffline", "1 uid s,2 type i,3 message s");
        type("SynchroMessage", "1 content s,2 status b,3 cType i,4 sessionId s,5 sex i,6 synchroType i,7 ext s,8 contentExt s");
        type("DelMsgMessage", "1 fromUid s,2 fromNick s,3 toUid s,4 cType i");
        type("ReCallNoticeMessage", "1 sMsgId s");
        type("ChatMessageError", "1 msgId s,2 chatType i,3 code s,4 message s");
        type("CustomEvent", "1 content s,2 type i,3 ext s,4 cType i");
        type("MsgHaveReadMessage", "1 msgId s,2 chatType i,3 read l,4 total l,5 cMsgId s");
        type("UpdateMsgReads", "1 msgId s,2 chatType i,3 rUid s");
        type("ScheduleDeleteMessage", "1 userId s,2 userNick s,3 freq i,4 chatType i,5 peerUid s,6 type i");
        type("UserAccountClose", "1 userId s,2 optCloseUserId s,3 closeDateTime l,4 accountCloseType i,5 ext s,6 msgId s,7 sMsgId s");
        type("UserGroupsEventMessage", "1 ugUuid s,2 ugName s,3 operate i,4 operateDateTime l");
        type("UserGroupUserEventMessage", "1 uguUserUid s,2 uguUgUuid s,3 operate i,4 operateDateTime l");
        type("JoinReqGroupMessage", "1 uid s,2 nick s,3 gid s,4 g_name s,5 reason s");
        type("DialogReadTagChangeEventMessage", "1 peerUid s,2 dialogType i,3 readTag i");

        server(0, 28, "NoticeMessage");
        server(2, 30, "SynchroMessage");
        server(4, 36, "DelMsgMessage");
        server(101, 24, "FriendInviteMessage");
        server(102, 25, "FriendConfirmMessage");
        server(103, 26, "FriendDelMessage");
        server(106, 51, "FriendBlackMessage");
        server(200, 8, "CreateGroupMessage");
        server(201, 9, "JoinReqGroupMessage");
        server(203, 11, "OutGroupMessage");
        server(204, 12, "KickGroupMessage");
        server(205, 13, "DelGroupMessage");
        server(206, 14, "TransferOwnerMessage");
        server(207, 15, "GroupStatusMessage");
        server(208, 16, "NoticeGroupMessage");
        server(210, 17, "NameGroupMessage");
        server(211, 18, "AdminGroupMessage");
        server(212, 15, "GroupStatusMessage");
        server(214, 19, "InviteJoinRepGroupMessage");
        server(215, 20, "InviteConfirmGroupMessage");
        server(217, 21, "GroupTipChatMessage");
        server(219, 34, "DelGroupNotice");
        server(221, 38, "GroupSingleForbidMessage");
        server(225, 43, "ReCallNoticeMessage");
        server(231, 53, "AvatarGroupMessage");
        server(232, 55, "ScheduleDeleteMessage");
        server(240, 22, "GroupCloseSearchUserMessage");
        server(500, 29, "UserForcedOffline");
        server(502, 40, "FriendLineStatus");
        server(503, 47, "ChatMessageError");
        server(504, 48, "CustomEvent");
        server(505, 50, "MsgHaveReadMessage");
        server(506, 54, "UpdateMsgReads");
        server(507, 57, "UserAccountClose");
        server(509, 60, "UserGroupsEventMessage");
        server(510, 61, "UserGroupUserEventMessage");
        server(512, 67, "DialogReadTagChangeEventMessage");
    }

    /** A body message as JSON: every field of its type, absent ones with their default value. */
    static JsonObject toJson(String type, Wire.Msg msg) {
        JsonObject json = new JsonObject();
        Field[] fields = TYPES.get(type);
        if (fields == null || msg == null) {
            return json;
        }
        for (Field f : fields) {
            switch (f.kind) {
                case "s":
                    json.addProperty(f.name, msg.str(f.number));
                    break;
                case "i":
                    json.addProperty(f.name, (int) msg.num(f.number));
                    break;
                case "l":
                    json.addProperty(f.name, msg.num(f.number));
                    break;
                case "b":
                    json.addProperty(f.name, msg.num(f.number) != 0);
                    break;
                case "rs": {
                    JsonArray array = new JsonArray();
                    for (String s : msg.strs(f.number)) {
                        array.add(s);
                    }
                    json.add(f.name, array);
                    break;
                }
                default:
                    String sub = f.kind.substring(f.kind.indexOf(':') + 1);
                    if (f.kind.startsWith("rm:")) {
                        if ("IMChatMessage".equals(sub)) {
                            // Forwarded messages travel as a JSON string of rows whose keys end in "_".
                            JsonArray rows = new JsonArray();
                            for (Wire.Msg m : msg.msgs(f.number)) {
                                rows.add(forwardRow(m));
                            }
                            json.addProperty(f.name, rows.toString());
                        } else {
                            JsonArray array = new JsonArray();
                            for (Wire.Msg m : msg.msgs(f.number)) {
                                array.add(toJson(sub, m));
                            }
                            json.add(f.name, array);
                        }
                    } else {
                        json.add(f.name, toJson(sub, msg.msg(f.number) == null ? new Wire.Msg() : msg.msg(f.number)));
                    }
            }
        }
        return json;
    }

    /** A JSON object as a body message of the type (the reverse of toJson). */
    static Wire.Msg fromJson(String type, JsonObject json) {
        Wire.Msg msg = new Wire.Msg();
        Field[] fields = TYPES.get(type);
        if (fields == null || json == null) {
            return msg;
        }
        for (Field f : fields) {
            JsonElement v = json.has(f.name) ? json.get(f.name) : json.get(f.name + "_");
            if (v == null || v.isJsonNull()) {
                continue;
            }
            switch (f.kind) {
                case "s":
                    msg.set(f.number, v.getAsString());
                    break;
                case "i":
                case "l":
                    msg.set(f.number, v.getAsLong());
                    break;
                case "b":
                    msg.set(f.number, v.getAsBoolean());
                    break;
                case "rs":
                    for (JsonElement e : v.getAsJsonArray()) {
                        msg.add(f.number, e.getAsString());
                    }
                    break;
                default:
                    String sub = f.kind.substring(f.kind.indexOf(':') + 1);
                    if (f.kind.startsWith("rm:") && !"IMChatMessage".equals(sub) && v.isJsonArray()) {
                        for (JsonElement e : v.getAsJsonArray()) {
                            msg.add(f.number, fromJson(sub, e.getAsJsonObject()));
                        }
                    } else if (f.kind.startsWith("m:") && v.isJsonObject()) {
                        msg.set(f.number, fromJson(sub, v.getAsJsonObject()));
                    }
            }
        }
        return msg;
    }

    /** The body JSON of a chat message, by its message type. */
    static String chatBody(Wire.Msg chat) {
        int mType = (int) chat.num(C_MTYPE);
        Integer field = CHAT_BODY_FIELD.get(mType);
        if (field == null) {
            return "{}";
        }
        return toJson(CHAT_BODY_TYPE.get(mType), chat.msg(field)).toString();
    }

    /** One forwarded message as the row the app reads back from a forward body. */
    static JsonObject forwardRow(Wire.Msg m) {
        JsonObject row = new JsonObject();
        row.addProperty("msgId_", m.str(C_MSG_ID));
        row.addProperty("from_", m.str(C_FROM));
        row.addProperty("nick_", m.str(C_NICK));
        row.addProperty("icon_", m.str(C_ICON));
        row.addProperty("to_", m.str(C_TO));
        row.addProperty("isAck_", m.num(C_IS_ACK) != 0);
        row.addProperty("isEncry_", m.num(C_IS_ENCRY) != 0);
        row.addProperty("body_", chatBody(m));
        row.addProperty("snapchat_", (int) m.num(C_SNAPCHAT));
        row.addProperty("sendTime_", m.num(C_SEND_TIME));
        row.addProperty("referenceMsgId_", m.str(C_REFERENCE));
        row.addProperty("sMsgId_", m.str(C_SMSG_ID));
        row.addProperty("cType_", (int) m.num(C_CTYPE));
        row.addProperty("mType_", (int) m.num(C_MTYPE));
        return row;
    }
}
