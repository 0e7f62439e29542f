// Stand-in for the app's backend (test code): call signalling — the callId calls (/biz/call/*) and
// the older hash calls (/phone/*). Each step changes the call's state and reaches the other party:
// a callId call as an IM NetCallMessage (chatType 1 single, 2 group; callType 1 voice, 2 video), a
// hash call as a CustomEvent server message (504) holding the call event's JSON (cType 0 single,
// 1 group). A hash call's state goes to the chat as a CustomEvent of the notice's type: 504 a group
// call started (to the group's members), 5041 a call ended (to both parties, or the group's members),
// 5042 and 5043 a member (the sender) joined or left a running group call (to the group's members).
// There is no media server here: the room token and endpoint it hands out only name the room.
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CallRoutes {
    // NetCallMessage status values, as the app reads them
    static final int RING = 1, CANCEL = 2, TIMEOUT = 3, REJECT = 4, HANG_UP = 5, ACCEPT = 6, INVITE = 9, JOIN = 10, ENDED = 11;
    // NetCallMessage / call event chatType and callType values
    static final int NET_SINGLE = 1, NET_GROUP = 2, VOICE = 1, VIDEO = 2;

    static final class Call {
        String callId;
        String roomId;
        String initiator;
        int chatType;
        String chatId;
        int callType;
        int status;
        long startTime;
        long answerTime;
        final Set<String> invited = new LinkedHashSet<>();
        final Set<String> inRoom = new LinkedHashSet<>();
    }

    final StubServer server;
    final Store store;
    final Map<String, Call> calls = new HashMap<>();

    CallRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(HttpApi http) {
        http.route("/biz/call/create", this::create);
        // Ringing on the callee's device is no state the app shows: nothing is signalled.
        http.route("/biz/call/ring", c -> {
            synchronized (store) {
                call(c);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/call/accept", c -> {
            synchronized (store) {
                Call call = call(c);
                call.invited.remove(c.me());
                call.inRoom.add(c.me());
                call.answerTime = Store.now();
                return step(c, ACCEPT, false);
            }
        });
        http.route("/biz/call/reject", c -> step(c, REJECT, true));
        http.route("/biz/call/cancel", c -> step(c, CANCEL, true));
        http.route("/biz/call/ringTimeout", c -> step(c, TIMEOUT, true));
        http.route("/biz/call/hangUp", c -> {
            synchronized (store) {
                Call call = call(c);
                call.inRoom.remove(c.me());
                boolean over = call.chatType == Schema.SINGLE || call.inRoom.isEmpty();
                return step(c, over && call.chatType == Schema.GROUP ? ENDED : HANG_UP, over);
            }
        });
        http.route("/biz/call/invite", c -> {
            synchronized (store) {
                Call call = call(c);
                List<String> added = new ArrayList<>();
                for (String uid : c.strs("friendIds")) {
                    if (!call.inRoom.contains(uid) && call.invited.add(uid)) {
                        added.add(uid);
                    }
                }
                signal(call, c.me(), INVITE, added);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/call/join", c -> {
            synchronized (store) {
                Call call = call(c);
                call.invited.remove(c.me());
                call.inRoom.add(c.me());
                signal(call, c.me(), JOIN, List.of(c.me()));
                return response(call, c.me(), receivers(call));
            }
        });
        http.route("/biz/call/confirmJoin", c -> {
            synchronized (store) {
                call(c).inRoom.add(c.me());
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/call/callInfo", c -> {
            synchronized (store) {
                Call call = call(c);
                return response(call, c.me(), receivers(call));
            }
        });
        http.route("/biz/call/getGroupNetCallInfo", c -> {
            synchronized (store) {
                for (Call call : calls.values()) {
                    if (call.chatType == Schema.GROUP && call.chatId.equals(c.str("groupId")) && call.status != ENDED) {
                        JsonObject o = new JsonObject();
                        o.addProperty("callId", call.callId);
                        o.addProperty("callType", call.callType);
                        JsonArray users = new JsonArray();
                        for (String uid : call.inRoom) {
                            JsonObject u = new JsonObject();
                            u.addProperty("avatar", store.avatar(uid));
                            u.addProperty("nickname", store.nick(uid));
                            u.addProperty("userUid", uid);
                            users.add(u);
                        }
                        o.add("receiveUserInfo", users);
                        return o;
                    }
                }
                return null;
            }
        });

        http.route("/phone/requestCall", c -> {
            synchronized (store) {
                String to = c.str("to_id");
                if (store.user(to) == null || !store.areFriends(c.me(), to)) {
                    throw new HttpApi.ApiError(40051, "not friends");
                }
                busy(c.me(), to, null);
                Call call = newCall(c.me(), Schema.SINGLE, to, c.num("mode", 0));
                call.invited.add(to);
                call.inRoom.add(c.me());
                custom(call, c.me(), RING, phoneCall(call, to, "request", ""), List.of(to));
                return phoneCall(call, c.me(), "requested", "");
            }
        });
        http.route("/phone/confirmCall", c -> {
            synchronized (store) {
                Call call = byHash(c);
                String peer = peer(call, c.me());
                custom(call, c.me(), call.status, phoneCall(call, peer, "confirm", ""), List.of(peer));
                return phoneCall(call, c.me(), "confirmed", "");
            }
        });
        http.route("/phone/acceptCall", c -> {
            synchronized (store) {
                Call call = byHash(c);
                call.inRoom.add(c.me());
                call.answerTime = Store.now();
                return phoneStep(c, ACCEPT, "accept", "accepted");
            }
        });
        http.route("/phone/receiveCall", c -> {
            synchronized (store) {
                return phoneCall(byHash(c), c.me(), "received", "");
            }
        });
        http.route("/phone/discardCall", c -> {
            synchronized (store) {
                Call call = byHash(c);
                int status = call.answerTime > 0 ? HANG_UP : (call.initiator.equals(c.me()) ? CANCEL : REJECT);
                call.inRoom.clear();
                JsonElement answer = phoneStep(c, status, "discard", "discarded");
                notice(call, c.me(), 5041, phoneCall(call, c.me(), "discard", c.str("reason")), List.of(call.initiator, call.chatId));
                return answer;
            }
        });
        http.route("/phone/group/request", c -> {
            synchronized (store) {
                String gid = c.str("chat_id");
                Store.Group g = store.group(gid);
                if (g == null || !g.members.containsKey(c.me())) {
                    throw new HttpApi.ApiError(40301, "not a member of the group");
                }
                busy(c.me(), null, gid);
                Call call = newCall(c.me(), Schema.GROUP, gid, c.num("mode", 0));
                call.inRoom.add(c.me());
                List<String> invited = c.strs("to_id");
                call.invited.addAll(invited);
                custom(call, c.me(), RING, groupEvent(call, c.me(), "request", ""), invited);
                notice(call, c.me(), 504, groupNotice(call, "request"), g.members.keySet());
                return groupEvent(call, c.me(), "request", "");
            }
        });
        http.route("/phone/group/invite", c -> {
            synchronized (store) {
                Call call = byHash(c);
                List<String> invited = c.strs("user_id");
                call.invited.addAll(invited);
                custom(call, c.me(), INVITE, groupEvent(call, c.me(), "request", ""), invited);
                JsonObject event = groupEvent(call, c.me(), "invite", "");
                event.add("participants", members(invited));
                custom(call, c.me(), INVITE, event, call.inRoom);
                return groupEvent(call, c.me(), "invite", "");
            }
        });
        http.route("/phone/group/join", c -> groupStep(c, JOIN, "join", true));
        http.route("/phone/group/accept", c -> groupStep(c, ACCEPT, "accept", true));
        http.route("/phone/group/discard", c -> groupStep(c, HANG_UP, "discard", false));
        http.route("/phone/group/getChatCall", c -> {
            synchronized (store) {
                for (Call call : calls.values()) {
                    if (call.chatType == Schema.GROUP && call.chatId.equals(c.str("chat_id")) && !call.inRoom.isEmpty()) {
                        return groupNotice(call, "ongoing");
                    }
                }
                return null;
            }
        });
    }

    Call newCall(String initiator, int chatType, String chatId, int callType) {
        Call call = new Call();
        call.callId = Store.newId();
        call.roomId = "room-" + call.callId.substring(0, 12);
        call.initiator = initiator;
        call.chatType = chatType;
        call.chatId = chatId;
        call.callType = callType;
        call.status = RING;
        call.startTime = Store.now();
        calls.put(call.callId, call);
        return call;
    }

    JsonElement create(HttpApi.Call c) {
        synchronized (store) {
            boolean group = "GROUP_CHAT".equals(c.str("chatType")) || !c.str("groupId").isEmpty();
            int callType = "Video".equalsIgnoreCase(c.str("callType")) ? VIDEO : VOICE;
            List<String> invited = c.strs("friendIds");
            String chatId;
            if (group) {
                chatId = c.str("groupId");
                Store.Group g = store.group(chatId);
                if (g == null || !g.members.containsKey(c.me())) {
                    throw new HttpApi.ApiError(40301, "not a member of the group");
                }
                if (g.isNetCall == 0) {
                    throw new HttpApi.ApiError(40311, "calls are off in this group");
                }
            } else {
                chatId = invited.isEmpty() ? "" : invited.get(0);
                if (store.user(chatId) == null || !store.areFriends(c.me(), chatId)) {
                    throw new HttpApi.ApiError(40051, "not friends");
                }
            }
            Call call = newCall(c.me(), group ? Schema.GROUP : Schema.SINGLE, chatId, callType);
            call.inRoom.add(c.me());
            call.invited.addAll(invited);
            signal(call, c.me(), RING, invited);
            return response(call, c.me(), invited);
        }
    }

    /**
     * A hash call's request to someone already in a call is refused as the app reads it: 99999 with
     * SELF_BUSY (the caller) or CHAT_BUSY (the callee, or a group whose call is running). In a call:
     * in its room, or rung by a one-to-one call not yet ended.
     */
    void busy(String caller, String callee, String groupId) {
        for (Call call : calls.values()) {
            if (call.inRoom.isEmpty() || call.status == ENDED) {
                continue;
            }
            if (inCall(call, caller)) {
                throw new HttpApi.ApiError(99999, "SELF_BUSY");
            }
            if (callee != null && inCall(call, callee) || call.chatType == Schema.GROUP && call.chatId.equals(groupId)) {
                throw new HttpApi.ApiError(99999, "CHAT_BUSY");
            }
        }
    }

    static boolean inCall(Call call, String uid) {
        return call.inRoom.contains(uid) || call.chatType == Schema.SINGLE && call.invited.contains(uid);
    }

    Call call(HttpApi.Call c) {
        Call call = calls.get(c.str("callId"));
        if (call == null) {
            throw new HttpApi.ApiError(40407, "no such call");
        }
        return call;
    }

    Call byHash(HttpApi.Call c) {
        Call call = calls.get(c.str("hash"));
        if (call == null) {
            throw new HttpApi.ApiError(40407, "no such call");
        }
        return call;
    }

    JsonElement step(HttpApi.Call c, int status, boolean end) {
        synchronized (store) {
            Call call = call(c);
            List<String> operated = new ArrayList<>();
            operated.add(c.me());
            if (end) {
                call.invited.remove(c.me());
                if (call.chatType == Schema.SINGLE) {
                    call.inRoom.clear();
                }
            }
            signal(call, c.me(), status, operated);
            return new JsonPrimitive(true);
        }
    }

    JsonElement phoneStep(HttpApi.Call c, int status, String event, String state) {
        synchronized (store) {
            Call call = byHash(c);
            String peer = peer(call, c.me());
            custom(call, c.me(), status, phoneCall(call, peer, event, c.str("reason")), List.of(peer));
            return phoneCall(call, c.me(), state, c.str("reason"));
        }
    }

    JsonElement groupStep(HttpApi.Call c, int status, String action, boolean enter) {
        synchronized (store) {
            Call call = byHash(c);
            if (enter) {
                call.inRoom.add(c.me());
            } else {
                call.inRoom.remove(c.me());
            }
            int sent = !enter && call.inRoom.isEmpty() ? ENDED : status;
            JsonObject event = groupEvent(call, c.me(), sent == ENDED ? "discard" : enter ? "join" : "leave", c.str("reason"));
            event.add("participants", members(List.of(c.me())));
            List<String> others = new ArrayList<>(call.inRoom);
            others.addAll(call.invited);
            others.remove(c.me());
            custom(call, c.me(), sent, event, others);
            Store.Group g = store.group(call.chatId);
            if (g != null) {
                notice(call, c.me(), sent == ENDED ? 5041 : enter ? 5042 : 5043,
                        groupNotice(call, sent == ENDED ? "discard" : enter ? "join" : "leave"), g.members.keySet());
            }
            return groupEvent(call, c.me(), action, c.str("reason"));
        }
    }

    /**
     * Sends the call step as a NetCallMessage chat message to the other party (single) or the group
     * and, but for an accept, to the operator's devices. No step is kept in the history: the app
     * reads call steps only as they arrive, not from the history it fetches.
     */
    void signal(Call call, String operator, int status, List<String> operated) {
        call.status = status;
        int duration = call.answerTime > 0 ? (int) ((Store.now() - call.answerTime) / 1000) : 0;
        Wire.Msg net = new Wire.Msg().set(1, call.initiator).set(2, call.callId).set(3, call.roomId)
                .set(4, token(call, operator)).set(5, call.callType).set(6, 60).set(7, netChatType(call))
                .set(8, status).set(9, duration).addAll(11, call.inRoom).addAll(12, operated);
        Wire.Msg chat = new Wire.Msg().set(Schema.C_MTYPE, Schema.M_NET_CALL).set(37, net);
        String to = call.chatType == Schema.GROUP ? call.chatId
                : (operator.equals(call.initiator) ? call.chatId : call.initiator);
        chat.set(Schema.C_MSG_ID, Store.newId()).set(Schema.C_FROM, operator).set(Schema.C_NICK, store.nick(operator))
                .set(Schema.C_ICON, store.avatar(operator)).set(Schema.C_TO, to).set(Schema.C_TO_UID, to)
                .set(Schema.C_CTYPE, call.chatType).set(Schema.C_SMSG_ID, store.nextSMsgId())
                .set(Schema.C_SEND_TIME, Store.now());
        byte[] relay = Store.envelope(Schema.T_CHAT, Schema.CHAT, chat);
        List<String> targets = new ArrayList<>();
        if (call.chatType == Schema.GROUP) {
            Store.Group g = store.group(call.chatId);
            if (g != null) {
                targets.addAll(g.members.keySet());
            }
        } else {
            targets.add(call.initiator);
            targets.add(call.chatId);
        }
        for (String uid : targets) {
            if (status != ACCEPT || !uid.equals(operator)) {
                store.pusher.push(uid, relay);
            }
        }
    }

    /** A hash call's step to those users' apps: a CustomEvent with the call event's JSON. */
    void custom(Call call, String operator, int status, JsonObject event, Collection<String> to) {
        call.status = status;
        notice(call, operator, 0, event, to);
    }

    /** The same as a CustomEvent of that type: 0 a step, else the notice the chat keeps (504 started, 5041 ended, 5042/5043 joined/left). */
    void notice(Call call, String operator, int type, JsonObject event, Collection<String> to) {
        Wire.Msg body = new Wire.Msg().set(1, event.toString()).set(2, type).set(4, call.chatType == Schema.GROUP ? 1 : 0);
        for (String uid : new ArrayList<>(to)) {
            store.pushServer(uid, 504, body.copy(), operator, store.nick(operator), store.avatar(operator));
        }
    }

    static String peer(Call call, String uid) {
        return uid.equals(call.initiator) ? call.chatId : call.initiator;
    }

    static int netChatType(Call call) {
        return call.chatType == Schema.GROUP ? NET_GROUP : NET_SINGLE;
    }

    /** Who the call reaches besides the viewer's own list: those in the room and those still ringing. */
    static List<String> receivers(Call call) {
        List<String> out = new ArrayList<>(call.inRoom);
        for (String uid : call.invited) {
            if (!out.contains(uid)) {
                out.add(uid);
            }
        }
        return out;
    }

    static String token(Call call, String uid) {
        return call.roomId + ":" + uid;
    }

    /** The create / join / call info reply (BizSingleCallApi.Response). */
    JsonObject response(Call call, String viewer, List<String> receivers) {
        JsonObject o = new JsonObject();
        o.addProperty("callId", call.callId);
        o.addProperty("roomId", call.roomId);
        o.addProperty("token", token(call, viewer));
        o.addProperty("timeOut", 60);
        JsonArray users = new JsonArray();
        for (String uid : receivers) {
            JsonObject u = new JsonObject();
            u.addProperty("userUid", uid);
            u.addProperty("nickname", store.nick(uid));
            u.addProperty("avatar", store.avatar(uid));
            users.add(u);
        }
        o.add("receiveUserInfo", users);
        return o;
    }

    JsonArray members(Iterable<String> uids) {
        JsonArray out = new JsonArray();
        for (String uid : uids) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", uid);
            m.addProperty("name", store.nick(uid));
            m.addProperty("avatar", store.avatar(uid));
            out.add(m);
        }
        return out;
    }

    JsonObject connection(Call call, String uid) {
        JsonObject o = new JsonObject();
        o.addProperty("endpoint", "ws://127.0.0.1:" + server.httpPort() + "/rtc");
        o.addProperty("room", call.roomId);
        o.addProperty("token", token(call, uid));
        return o;
    }

    JsonObject phoneCall(Call call, String viewer, String state, String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("hash", call.callId);
        o.add("connection", connection(call, viewer));
        o.addProperty("discard_reason", reason);
        o.addProperty("to_id", call.chatId);
        o.addProperty("from_id", call.initiator);
        o.addProperty("duration", call.answerTime > 0 ? (int) ((Store.now() - call.answerTime) / 1000) : 0);
        o.addProperty("state", state);
        o.addProperty("model", call.callType);
        o.addProperty("mode", call.callType);
        return o;
    }

    /** A group call as the chat shows it (GroupCallNotifyEvent): its room's members, by uid and in full. */
    JsonObject groupNotice(Call call, String action) {
        JsonObject o = new JsonObject();
        o.addProperty("action", action);
        o.addProperty("chat_id", call.chatId);
        o.addProperty("hash", call.callId);
        o.addProperty("mode", call.callType);
        JsonArray users = new JsonArray();
        call.inRoom.forEach(users::add);
        o.add("participants", users);
        o.add("participantDTOs", members(call.inRoom));
        o.addProperty("user_id", call.initiator);
        return o;
    }

    /** A group call event; args[0] is the operator (the viewer), whose connection it carries. */
    JsonObject groupEvent(Call call, String viewer, String action, String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("hash", call.callId);
        o.addProperty("chat_id", call.chatId);
        o.addProperty("stage", call.status);
        o.addProperty("action", action);
        JsonArray args = new JsonArray();
        args.add(viewer);
        o.add("args", args);
        o.addProperty("mode", call.callType);
        o.add("participants", members(call.inRoom));
        o.add("connection", connection(call, viewer));
        o.addProperty("reason", reason);
        o.addProperty("duration", call.answerTime > 0 ? (int) ((Store.now() - call.answerTime) / 1000) : 0);
        return o;
    }
}
