// Stand-in for the app's backend (test code): conversation and message paths — the paged
// conversation list and its sync, the latest messages per conversation, single and group history,
// offline server messages, read marks, recall, delete, clear, forward, messages sent over HTTP,
// pinning, do-not-disturb, read tags and timed deletion.
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class MessageRoutes {
    final StubServer server;
    final Store store;

    MessageRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(HttpApi http) {
        http.route("/biz/dialogs/getDialogsPaged", c -> {
            long since = c.lng("lastSyncTime", 0);
            synchronized (store) {
                List<Store.Dialog> list = new ArrayList<>();
                int unreadTotal = 0;
                for (Store.Dialog d : store.dialogsOf(c.me()).values()) {
                    if (d.delFlag == 0) {
                        unreadTotal += d.unread;
                    }
                    if (since > 0 ? d.updateTime > since : d.delFlag == 0) {
                        list.add(d);
                    }
                }
                list.sort(Comparator.comparingLong((Store.Dialog d) -> -d.pinnedTime).thenComparingLong(d -> -d.time));
                List<JsonObject> rows = new ArrayList<>();
                for (Store.Dialog d : list) {
                    rows.add(store.dialogJson(c.me(), d));
                }
                JsonObject page = SocialRoutes.paged(rows, c);
                page.addProperty("unReadTotalCount", unreadTotal);
                return page;
            }
        });
        http.route("/biz/dialogs/delDialog", c -> {
            synchronized (store) {
                Store.Dialog d = store.dialog(c.me(), c.num("dialogType", 0), c.str("peerUid"));
                d.delFlag = 1;
                d.unread = 0;
                d.updateTime = Store.now();
                synchro(c.me(), 10, d);
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/dialogs/settingReaded", c -> {
            synchronized (store) {
                Store.Dialog d = store.dialog(c.me(), c.num("dialogType", 0), c.str("peerUid"));
                d.unread = 0;
                d.updateTime = Store.now();
                synchro(c.me(), 11, d);
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/dialogs/setReadTag", c -> {
            synchronized (store) {
                Store.Dialog d = store.dialog(c.me(), c.num("dialogType", 0), c.str("peerUid"));
                d.readTag = c.num("readTag", 0);
                d.updateTime = Store.now();
                // marked read (0): the dialog's unread goes as when the chat is opened
                if (d.readTag == 0) {
                    d.unread = 0;
                    synchro(c.me(), 11, d);
                }
                store.pushServer(c.me(), 512, new Wire.Msg().set(1, d.peer).set(2, d.type).set(3, d.readTag),
                        c.me(), store.nick(c.me()), store.avatar(c.me()));
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/message/latestSingleMessages", c -> latest(c, Schema.SINGLE));
        http.route("/biz/message/latestGroupMessages", c -> latest(c, Schema.GROUP));
        http.route("/biz/message/findSingleMessage", c -> history(c, Schema.SINGLE, c.str("fromUid")));
        http.route("/biz/message/findGroupMessage", c -> history(c, Schema.GROUP, c.str("groupId")));
        http.route("/biz/message/findServerOffLineMessage", c -> {
            synchronized (store) {
                List<JsonObject> rows = new ArrayList<>();
                for (Store.ServerRow r : store.serverRows) {
                    if (r.to.equals(c.me()) && !r.fetched) {
                        rows.add(serverRowJson(r));
                    }
                }
                JsonObject page = SocialRoutes.paged(rows, c);
                int pageSize = c.num("pageSize", 0);
                int pageNumber = Math.max(1, c.num("pageNumber", 1));
                for (Store.ServerRow r : Store.slice(pendingRows(c.me()), pageNumber, pageSize)) {
                    r.fetched = true;
                }
                return page;
            }
        });
        http.route("/biz/message/readMessage", c -> {
            synchronized (store) {
                Store.Msg m = store.message(c.str("smsgId"));
                if (m == null) {
                    throw new HttpApi.ApiError(40405, "no such message");
                }
                read(c.me(), m);
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/message/readAllMessage", c -> {
            synchronized (store) {
                for (Store.Msg m : store.messages) {
                    if (!m.from.equals(c.me()) && visibleTo(m, c.me()) && !m.readBy.contains(c.me())) {
                        m.readBy.add(c.me());
                    }
                }
                for (Store.Dialog d : store.dialogsOf(c.me()).values()) {
                    d.unread = 0;
                    d.updateTime = Store.now();
                }
                store.pushServer(c.me(), 2, new Wire.Msg().set(6, 18), c.me(), store.nick(c.me()), store.avatar(c.me()));
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/message/messageRecall", this::recall);
        http.route("/biz/message/deleteMsg", this::delete);
        http.route("/biz/message/clearMessage", c -> {
            synchronized (store) {
                int ctype = c.num("chatType", 0);
                String peer = c.str("receiveId");
                for (Store.Msg m : store.conversation(c.me(), ctype, peer)) {
                    m.hiddenFor.add(c.me());
                }
                Store.Dialog d = store.findDialog(c.me(), ctype, peer);
                if (d != null) {
                    d.unread = 0;
                    d.updateTime = Store.now();
                }
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/message/messageForwarding", this::forward);
        http.route("/biz/message/messageForwardPrecheck", c -> {
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonElement e : c.arr("dialogs")) {
                    JsonObject d = e.getAsJsonObject();
                    String id = d.has("dialogId") ? d.get("dialogId").getAsString() : "";
                    int type = d.has("dialogType") ? d.get("dialogType").getAsInt() : 0;
                    String problem = canSend(c.me(), type, id);
                    if (problem != null) {
                        JsonObject entry = new JsonObject();
                        entry.add("dialogInfo", d);
                        JsonObject ex = new JsonObject();
                        ex.addProperty("code", 40309);
                        ex.addProperty("codeMsg", problem);
                        ex.addProperty("message", problem);
                        entry.add("exceptionInfo", ex);
                        out.add(entry);
                    }
                }
            }
            return out;
        });
        http.route("/biz/message/pushMsg", c -> {
            Wire.Msg chat = protobuf(c).msg(Schema.CHAT);
            if (chat == null) {
                throw new HttpApi.ApiError(40010, "no chat message in the body");
            }
            String clientId = chat.str(Schema.C_MSG_ID);
            Store.Msg m = server.im.take(c.me(), chat, null);
            if (m == null) {
                throw new HttpApi.ApiError(40309, "the message was refused");
            }
            JsonObject ack = new JsonObject();
            ack.addProperty("msgId", Store.newId());
            ack.addProperty("ackMsgId", clientId);
            ack.addProperty("sMsgId", m.sMsgId);
            ack.addProperty("sendTime", m.sendTime);
            JsonObject o = new JsonObject();
            o.addProperty("dataType", "IMChatMessageACK");
            o.add("chatMessageAck", ack);
            return o;
        });
        http.route("/biz/message/singleMessageTop", c -> top(c, Schema.SINGLE, c.str("friendUserUid")));
        http.route("/biz/message/groupMsgTop", c -> top(c, Schema.GROUP, c.str("groupId")));
        http.route("/biz/message/singleMessagePromt", c -> dnd(c, Schema.SINGLE, c.str("friendUserUid")));
        http.route("/biz/message/groupChatNoPromt", c -> dnd(c, Schema.GROUP, c.str("groupId")));
        http.route("/biz/schedule/query", c -> {
            synchronized (store) {
                Store.Dialog d = store.findDialog(c.me(), c.num("dialogType", 0), c.str("peerUid"));
                JsonObject o = new JsonObject();
                o.addProperty("freq", d == null ? 0 : d.scheduleFreq);
                return o;
            }
        });
        http.route("/biz/schedule/setDeletion", c -> {
            synchronized (store) {
                int type = c.num("dialogType", 0);
                String peer = c.str("peerUid");
                int freq = c.num("freq", 0);
                String problem = canSend(c.me(), type, peer);
                if (problem != null) {
                    throw new HttpApi.ApiError(40309, problem);
                }
                List<String> targets = new ArrayList<>();
                if (type == Schema.GROUP) {
                    targets.addAll(store.group(peer).members.keySet());
                } else {
                    targets.add(c.me());
                    targets.add(peer);
                }
                for (String uid : targets) {
                    String dialogPeer = type == Schema.GROUP ? peer : (uid.equals(c.me()) ? peer : c.me());
                    store.dialog(uid, type, dialogPeer).scheduleFreq = freq;
                    store.pushServer(uid, 232, new Wire.Msg().set(1, c.me()).set(2, store.nick(c.me())).set(3, freq)
                            .set(4, type).set(5, dialogPeer).set(6, 1), c.me(), store.nick(c.me()), store.avatar(c.me()));
                }
            }
            return new JsonPrimitive(true);
        });
    }

    List<Store.ServerRow> pendingRows(String uid) {
        List<Store.ServerRow> out = new ArrayList<>();
        for (Store.ServerRow r : store.serverRows) {
            if (r.to.equals(uid) && !r.fetched) {
                out.add(r);
            }
        }
        return out;
    }

    JsonObject serverRowJson(Store.ServerRow r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(r.id));
        o.addProperty("fromUid", r.from);
        o.addProperty("from", r.from);
        o.addProperty("nick", r.nick);
        o.addProperty("icon", r.icon);
        o.addProperty("toUid", r.to);
        o.addProperty("to", r.to);
        o.addProperty("messageBody", r.body);
        o.addProperty("body", r.body);
        o.addProperty("sendTime", r.sendTime);
        o.addProperty("smsgType", r.type);
        o.addProperty("sMsgType", r.type);
        o.addProperty("smsgId", r.sMsgId);
        o.addProperty("sMsgId", r.sMsgId);
        return o;
    }

    /** Whether the user may send to the conversation: null when yes, else why not. */
    String canSend(String uid, int type, String peer) {
        if (type == Schema.GROUP) {
            Store.Group g = store.group(peer);
            if (g == null || g.status != 1 || !g.members.containsKey(uid)) {
                return "not a member of the group";
            }
            Store.Member m = g.members.get(uid);
            if ((g.isGroupForbid == 1 && m.role == 0) || m.forbidUntil > Store.now()) {
                return "muted in the group";
            }
            return null;
        }
        if (store.user(peer) == null) {
            return "no such user";
        }
        if (store.blocked(peer, uid)) {
            return "blocked by the user";
        }
        if (!store.areFriends(uid, peer) && !uid.equals(peer)) {
            return "not friends";
        }
        return null;
    }

    boolean visibleTo(Store.Msg m, String uid) {
        if (m.hiddenFor.contains(uid)) {
            return false;
        }
        if (m.ctype == Schema.GROUP) {
            Store.Group g = store.group(m.to);
            return g != null && g.members.containsKey(uid);
        }
        return m.from.equals(uid) || m.to.equals(uid);
    }

    /** Marks a message read by the user and tells its sender. Called holding the store. */
    void read(String reader, Store.Msg m) {
        if (m.from.equals(reader) || !visibleTo(m, reader) || !m.readBy.add(reader)) {
            return;
        }
        long total = 1;
        if (m.ctype == Schema.GROUP) {
            Store.Group g = store.group(m.to);
            total = g == null ? 0 : Math.max(0, g.members.size() - 1);
        }
        Store.Dialog d = store.findDialog(reader, m.ctype, m.ctype == Schema.GROUP ? m.to : m.from);
        if (d != null && d.unread > 0) {
            d.unread--;
            d.updateTime = Store.now();
        }
        Wire.Msg read = new Wire.Msg().set(1, m.sMsgId).set(2, m.ctype).set(3, (long) m.readBy.size())
                .set(4, total).set(5, m.msgId);
        store.pushServer(m.from, 505, read, reader, store.nick(reader), store.avatar(reader));
    }

    JsonElement latest(HttpApi.Call c, int ctype) {
        int limit = c.num("limit", 20);
        JsonObject conversation = new JsonObject();
        synchronized (store) {
            for (String peer : c.strs("peerUidList")) {
                List<Store.Msg> all = store.conversation(c.me(), ctype, peer);
                JsonArray rows = new JsonArray();
                for (int i = all.size() - 1; i >= 0 && rows.size() < limit; i--) {
                    rows.add(store.rowJson(all.get(i), c.me()));
                }
                conversation.add(peer, rows);
            }
        }
        JsonObject o = new JsonObject();
        o.add("conversation", conversation);
        return o;
    }

    /**
     * History of one conversation, newest first and paged. With an anchor sMsgId only messages
     * older than it are given.
     */
    JsonElement history(HttpApi.Call c, int ctype, String peer) {
        synchronized (store) {
            if (ctype == Schema.GROUP) {
                Store.Group g = store.group(peer);
                if (g == null || !g.members.containsKey(c.me())) {
                    throw new HttpApi.ApiError(40301, "not a member of the group");
                }
            }
            List<Store.Msg> all = store.conversation(c.me(), ctype, peer);
            Collections.reverse(all);
            String anchor = c.str("sMsgId");
            if (!anchor.isEmpty()) {
                Store.Msg a = store.message(anchor);
                if (a != null) {
                    all.removeIf(m -> m.id >= a.id);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Store.Msg m : all) {
                rows.add(store.rowJson(m, c.me()));
            }
            return SocialRoutes.paged(rows, c);
        }
    }

    JsonElement recall(HttpApi.Call c) {
        synchronized (store) {
            Store.Msg m = store.message(c.str("sMsgId"));
            if (m == null || !visibleTo(m, c.me())) {
                throw new HttpApi.ApiError(40405, "no such message");
            }
            boolean admin = false;
            if (m.ctype == Schema.GROUP) {
                Store.Member me = store.member(m.to, c.me());
                admin = me != null && me.role != GroupRoutes.MEMBER;
            }
            if (!m.from.equals(c.me()) && !admin) {
                throw new HttpApi.ApiError(40310, "only the sender or a group admin may recall");
            }
            long minutes = m.from.equals(c.me()) ? parse(server.configValue("messageRecallTime"), 2)
                    : parse(server.configValue("groupMangerMessageRecallTime"), 60);
            if (minutes > 0 && Store.now() - m.sendTime > minutes * 60 * 1000) {
                throw new HttpApi.ApiError(40060, "the message is too old to recall");
            }
            m.status = "0";
            Wire.Msg back = new Wire.Msg()
                    .set(Schema.C_MTYPE, Schema.M_BACK)
                    .set(Schema.C_IS_ACK, true)
                    .set(13, new Wire.Msg().set(1, m.sMsgId).set(2, m.from.equals(c.me()) ? "" : store.nick(m.from)));
            store.postChat(back, c.me(), m.ctype == Schema.GROUP ? m.to : (m.from.equals(c.me()) ? m.to : m.from), m.ctype, true);
            return new JsonPrimitive(true);
        }
    }

    JsonElement delete(HttpApi.Call c) {
        synchronized (store) {
            List<String> ids = c.strs("msgIdList");
            if (ids.isEmpty() && !c.str("sMsgId").isEmpty()) {
                ids.add(c.str("sMsgId"));
            }
            boolean both = c.num("operationStatus", 1) == 2;
            List<String> done = new ArrayList<>();
            String peer = c.str("receiveId");
            int ctype = parse(c.str("chatType"), 0);
            for (String id : ids) {
                Store.Msg m = store.message(id);
                if (m == null || !visibleTo(m, c.me())) {
                    continue;
                }
                m.hiddenFor.add(c.me());
                if (both && m.ctype == Schema.SINGLE) {
                    m.hiddenFor.add(m.from);
                    m.hiddenFor.add(m.to);
                }
                done.add(id);
            }
            if (both && !done.isEmpty() && ctype == Schema.SINGLE) {
                Wire.Msg del = new Wire.Msg()
                        .set(Schema.C_MTYPE, Schema.M_BILATERAL_DEL)
                        .set(5, new Wire.Msg().set(1, String.join(",", done)));
                Store.Msg note = store.postChat(del, c.me(), peer, Schema.SINGLE, true);
                note.hiddenFor.add(c.me());
                note.hiddenFor.add(peer);
            }
            JsonObject o = new JsonObject();
            o.addProperty("delMsgId", done.isEmpty() ? "" : done.get(0));
            o.addProperty("delUserUid", c.me());
            o.addProperty("friendUserUid", peer);
            o.addProperty("delMsgTime", String.valueOf(Store.now()));
            JsonArray list = new JsonArray();
            for (String id : done) {
                list.add(id);
            }
            o.add("delMsgIdList", list);
            return o;
        }
    }

    /** A forward: an IMChatMessageList of messages and their targets, in protobuf. */
    JsonElement forward(HttpApi.Call c) {
        Wire.Msg list = protobuf(c);
        List<Wire.Msg> messages = list.msgs(1);
        JsonArray failId = new JsonArray();
        JsonArray sMsgIds = new JsonArray();
        synchronized (store) {
            for (Wire.Msg to : list.msgs(2)) {
                int ctype = (int) to.num(1);
                String target = to.str(2);
                List<String> msgIds = to.strs(3);
                JsonArray ids = new JsonArray();
                if (canSend(c.me(), ctype, target) != null) {
                    failId.add(target);
                } else {
                    for (int j = 0; j < messages.size(); j++) {
                        Wire.Msg copy = messages.get(j).copy();
                        copy.set(Schema.C_MSG_ID, j < msgIds.size() ? msgIds.get(j) : Store.newId());
                        Store.Msg m = store.postChat(copy, c.me(), target, ctype, false);
                        ids.add(m.sMsgId);
                    }
                }
                sMsgIds.add(ids);
            }
        }
        JsonObject o = new JsonObject();
        o.add("failId", failId);
        o.add("sMsgId", sMsgIds);
        return o;
    }

    JsonElement top(HttpApi.Call c, int type, String peer) {
        synchronized (store) {
            int status = c.num("status", 0);
            setFlag(c.me(), type, peer, status, true);
            Store.Dialog d = store.dialog(c.me(), type, peer);
            d.pinnedTime = status == 1 ? Store.now() : 0;
            d.updateTime = Store.now();
            synchro(c.me(), status == 1 ? 8 : 9, d);
            return new JsonPrimitive(true);
        }
    }

    JsonElement dnd(HttpApi.Call c, int type, String peer) {
        synchronized (store) {
            int status = c.num("status", 0);
            setFlag(c.me(), type, peer, status, false);
            Store.Dialog d = store.dialog(c.me(), type, peer);
            d.dnd = status == 1;
            d.updateTime = Store.now();
            synchro(c.me(), 16, d);
            return new JsonPrimitive(true);
        }
    }

    void setFlag(String uid, int type, String peer, int status, boolean top) {
        if (type == Schema.GROUP) {
            Store.Member m = store.member(peer, uid);
            if (m == null) {
                throw new HttpApi.ApiError(40301, "not a member of the group");
            }
            if (top) {
                m.msgTop = status;
            } else {
                m.msgNoPromt = status;
            }
            m.updateTime = Store.now();
        } else {
            Store.Friend f = store.friendsOf(uid).get(peer);
            if (f == null) {
                throw new HttpApi.ApiError(40022, "not friends");
            }
            if (top) {
                f.msgTop = status;
            } else {
                f.msgNoPromt = status;
            }
            f.updateTime = Store.now();
        }
    }

    /** Tells the user's devices that a conversation setting changed. */
    void synchro(String uid, int synchroType, Store.Dialog d) {
        Wire.Msg body = new Wire.Msg().set(1, d.peer).set(3, d.type).set(6, synchroType)
                .set(2, synchroType == 16 ? d.dnd : d.pinnedTime > 0);
        store.pushServer(uid, 2, body, uid, store.nick(uid), store.avatar(uid));
    }

    /** The request body as a protobuf message (the forward and pushMsg bodies are protobuf bytes). */
    static Wire.Msg protobuf(HttpApi.Call c) {
        try {
            return Wire.Msg.parse(c.raw);
        } catch (IllegalArgumentException e) {
            throw new HttpApi.ApiError(40010, "the body is not a protobuf message");
        }
    }

    static int parse(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }
}
