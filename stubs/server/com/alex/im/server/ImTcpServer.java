// Stand-in for the app's backend (test code): the IM server on a raw TCP connection. Each frame is
// one protobuf IMMessage prefixed by its length as a varint32, the framing the app's ImConnection
// uses. It checks the auth token, answers pings, acknowledges and relays chat messages to their
// single or group recipients, forwards delivery acks to the sender and pushes server messages.
package com.alex.im.server;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class ImTcpServer implements Store.Pusher {
    final Store store;
    final Map<String, List<Session>> sessions = new ConcurrentHashMap<>();
    ServerSocket serverSocket;
    Thread acceptThread;
    volatile boolean running;
    /** While set, chat messages are taken and relayed but their sender gets no ACK. */
    volatile boolean withholdAcks;

    final class Session {
        final Socket socket;
        final OutputStream out;
        volatile String uid;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(byte[] imMessage) {
            try {
                Wire.writeFrame(out, imMessage);
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    ImTcpServer(Store store) {
        this.store = store;
    }

    void start() throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        running = true;
        acceptThread = new Thread(() -> {
            while (running) {
                try {
                    Socket socket = serverSocket.accept();
                    socket.setTcpNoDelay(true);
                    Thread reader = new Thread(() -> serve(socket), "stub-im-session");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    if (!running) {
                        return;
                    }
                }
            }
        }, "stub-im-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (List<Session> list : sessions.values()) {
            for (Session s : list) {
                s.close();
            }
        }
        sessions.clear();
    }

    /** Closes every live connection of a user (the client then reconnects). */
    void disconnect(String uid) {
        List<Session> list = sessions.remove(uid);
        if (list != null) {
            for (Session s : list) {
                s.close();
            }
        }
    }

    @Override
    public boolean push(String uid, byte[] imMessage) {
        List<Session> list = sessions.get(uid);
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Session s : list) {
            s.send(imMessage);
        }
        return true;
    }

    @Override
    public boolean isOnline(String uid) {
        List<Session> list = sessions.get(uid);
        return list != null && !list.isEmpty();
    }

    void serve(Socket socket) {
        Session session;
        try {
            session = new Session(socket);
        } catch (IOException e) {
            return;
        }
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            while (running) {
                byte[] frame = Wire.readFrame(in);
                if (frame == null) {
                    break;
                }
                handle(session, Wire.Msg.parse(frame));
            }
        } catch (IOException | RuntimeException e) {
            // the connection ends
        } finally {
            session.close();
            String uid = session.uid;
            if (uid != null) {
                List<Session> list = sessions.get(uid);
                if (list != null) {
                    list.remove(session);
                    if (list.isEmpty()) {
                        sessions.remove(uid, list);
                        lineStatus(uid, 0);
                    }
                }
            }
        }
    }

    void handle(Session session, Wire.Msg message) {
        int dataType = (int) message.num(Schema.DATA_TYPE);
        if (dataType == Schema.T_AUTH) {
            auth(session, message.msg(Schema.AUTH));
            return;
        }
        if (session.uid == null) {
            return;
        }
        switch (dataType) {
            case Schema.T_PING: {
                Wire.Msg ping = message.msg(Schema.PING);
                Wire.Msg pong = new Wire.Msg()
                        .set(1, ping == null ? Store.newId() : ping.str(1))
                        .set(2, session.uid);
                session.send(Store.envelope(Schema.T_PONG, Schema.PONG, pong));
                break;
            }
            case Schema.T_CHAT:
                chat(session, message.msg(Schema.CHAT));
                break;
            case Schema.T_CHAT_TO_ACK:
                deliveryAck(session, message.msg(Schema.CHAT_TO_ACK));
                break;
            default:
                break;
        }
    }

    void auth(Session session, Wire.Msg auth) {
        if (auth == null) {
            return;
        }
        String token = auth.str(3);
        String claimed = auth.str(2);
        String uid = store.uidOfToken(token);
        long code;
        String text;
        if (uid == null) {
            code = 40001;
            text = "token invalid";
        } else if (store.isExpired(token)) {
            code = 40035;
            text = "token expired";
        } else if (!claimed.isEmpty() && !claimed.equals(uid)) {
            code = 40001;
            text = "user does not match token";
        } else {
            code = 10000;
            text = "success";
        }
        Wire.Msg ack = new Wire.Msg()
                .set(1, Store.newId())
                .set(2, uid == null ? claimed : uid)
                .set(3, code)
                .set(4, text)
                .set(5, auth.str(1));
        if (code == 10000) {
            boolean first = !isOnline(uid);
            session.uid = uid;
            sessions.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(session);
            session.send(Store.envelope(Schema.T_AUTH_ACK, Schema.AUTH_ACK, ack));
            if (first) {
                lineStatus(uid, 1);
            }
            List<byte[]> notices;
            synchronized (store) {
                notices = store.waitingNotices.remove(uid);
            }
            if (notices != null) {
                notices.forEach(session::send);
            }
            if (hasWaiting(uid)) {
                Wire.Msg offline = new Wire.Msg().set(1, Store.newId()).set(2, uid).set(3, "server");
                session.send(Store.envelope(Schema.T_OFFLINE, Schema.OFFLINE, offline));
            }
        } else {
            session.send(Store.envelope(Schema.T_AUTH_ACK, Schema.AUTH_ACK, ack));
        }
    }

    /** Whether server messages or chat messages wait for the user since it was last online. */
    boolean hasWaiting(String uid) {
        synchronized (store) {
            for (Store.ServerRow row : store.serverRows) {
                if (row.to.equals(uid) && !row.fetched) {
                    return true;
                }
            }
            for (Store.Dialog d : store.dialogsOf(uid).values()) {
                if (d.unread > 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Tells the user's online friends that it came online (1) or went offline (0). */
    void lineStatus(String uid, int status) {
        List<String> friends = new ArrayList<>();
        synchronized (store) {
            Store.User u = store.user(uid);
            if (u == null || u.showOfflineStatus == 0) {
                return;
            }
            for (Map.Entry<String, Store.Friend> e : store.friendsOf(uid).entrySet()) {
                if (e.getValue().delFlag == 0 && isOnline(e.getKey())) {
                    friends.add(e.getKey());
                }
            }
        }
        for (String f : friends) {
            store.pushServer(f, 502, new Wire.Msg().set(1, uid).set(2, status), uid, store.nick(uid), store.avatar(uid));
        }
    }

    void chatError(String from, Wire.Msg chat, String code, String text) {
        Wire.Msg error = new Wire.Msg()
                .set(1, chat.str(Schema.C_MSG_ID))
                .set(2, chat.num(Schema.C_CTYPE))
                .set(3, code)
                .set(4, text);
        store.pushServer(from, 503, error, chat.str(Schema.C_TO), "", "");
    }

    /** A single chat message the peer does not take (type 1 blocked, 2 not friends). */
    void refused(String from, Wire.Msg chat, String peer, int type, String reason) {
        Wire.Msg black = new Wire.Msg()
                .set(1, peer)
                .set(2, chat.str(Schema.C_MSG_ID))
                .set(3, chat.str(Schema.C_MSG_ID))
                .set(4, reason)
                .set(5, type);
        store.pushServer(from, 106, black, peer, store.nick(peer), store.avatar(peer));
    }

    void chat(Session session, Wire.Msg chat) {
        if (chat == null) {
            return;
        }
        Store.Msg stored = take(session.uid, chat, session);
        if (stored != null && !withholdAcks) {
            session.send(chatAck(stored, chat.str(Schema.C_MSG_ID)));
        }
    }

    /**
     * Takes one chat message from a user (over the socket or the pushMsg path): checks it may be
     * sent, stores it with its server id and time, and relays it to the recipients and the
     * sender's other devices. Returns the stored message (the earlier one for a resend), or null
     * when refused, the refusal having been pushed to the sender.
     */
    Store.Msg take(String from, Wire.Msg chat, Session origin) {
        String msgId = chat.str(Schema.C_MSG_ID);
        String to = chat.str(Schema.C_TO);
        if (to.isEmpty()) {
            to = chat.str(Schema.C_TO_UID);
        }
        int ctype = (int) chat.num(Schema.C_CTYPE);
        int mtype = (int) chat.num(Schema.C_MTYPE);
        chat.set(Schema.C_FROM, from);
        List<String> recipients = new ArrayList<>();
        Store.Msg stored;
        synchronized (store) {
            for (int i = store.messages.size() - 1; i >= 0; i--) {
                Store.Msg m = store.messages.get(i);
                if (m.msgId.equals(msgId) && m.from.equals(from)) {
                    return m;
                }
            }
            Store.User sender = store.user(from);
            if (ctype == Schema.GROUP) {
                Store.Group g = store.group(to);
                Store.Member me = g == null ? null : g.members.get(from);
                if (g == null || g.status != 1 || me == null) {
                    chatError(from, chat, "40301", "not a member of the group");
                    return null;
                }
                if ((g.isGroupForbid == 1 && me.role == 0) || me.forbidUntil > Store.now()) {
                    chatError(from, chat, "40302", "muted in the group");
                    return null;
                }
                for (String uid : g.members.keySet()) {
                    if (!uid.equals(from)) {
                        recipients.add(uid);
                    }
                }
            } else {
                if (store.user(to) == null) {
                    chatError(from, chat, "40401", "no such user");
                    return null;
                }
                if (store.blocked(to, from)) {
                    refused(from, chat, to, 1, "blocked by the user");
                    return null;
                }
                if (!store.areFriends(from, to) && !from.equals(to)) {
                    refused(from, chat, to, 2, "not friends");
                    return null;
                }
                if (!from.equals(to)) {
                    recipients.add(to);
                }
            }
            if (mtype == Schema.M_HAVE_READ) {
                return haveRead(chat, from, to, ctype);
            }
            if (chat.str(Schema.C_NICK).isEmpty() && sender != null) {
                chat.set(Schema.C_NICK, sender.nickname);
            }
            if (chat.str(Schema.C_ICON).isEmpty() && sender != null) {
                chat.set(Schema.C_ICON, sender.avatar);
            }
            stored = new Store.Msg();
            stored.sMsgId = store.nextSMsgId();
            stored.msgId = msgId;
            stored.from = from;
            stored.to = to;
            stored.ctype = ctype;
            stored.mtype = mtype;
            stored.sendTime = Store.now();
            stored.referenceMsgId = chat.str(Schema.C_REFERENCE);
            chat.set(Schema.C_SMSG_ID, stored.sMsgId)
                    .set(Schema.C_SEND_TIME, stored.sendTime)
                    .set(Schema.C_TO, to)
                    .set(Schema.C_TO_UID, to);
            stored.chat = chat.toBytes();
            store.addMessage(stored);
            if (mtype == Schema.M_BACK) {
                Wire.Msg back = chat.msg(13);
                Store.Msg original = back == null ? null : store.message(back.str(1));
                if (original != null && original.from.equals(from)) {
                    original.status = "0";
                }
            }
            store.touchDialog(from, ctype, to, stored, false);
            for (String uid : recipients) {
                store.touchDialog(uid, ctype, ctype == Schema.GROUP ? to : from, stored, true);
            }
        }
        byte[] relay = Store.envelope(Schema.T_CHAT, Schema.CHAT, chat);
        for (String uid : recipients) {
            push(uid, relay);
        }
        List<Session> mine = sessions.get(from);
        if (mine != null) {
            for (Session s : mine) {
                if (s != origin) {
                    s.send(relay);
                }
            }
        }
        return stored;
    }

    byte[] chatAck(Store.Msg m, String clientMsgId) {
        Wire.Msg ack = new Wire.Msg()
                .set(1, Store.newId())
                .set(2, clientMsgId)
                .set(3, m.sMsgId)
                .set(4, m.ctype)
                .set(5, m.sendTime);
        return Store.envelope(Schema.T_CHAT_ACK, Schema.CHAT_ACK, ack);
    }

    /**
     * A read receipt sent as a chat message: the listed messages become read by the reader. In a
     * single chat the receipt goes on to the peer; in a group each sender hears of its read count.
     * It is not stored; the returned message only carries the ack's server id and time. Called
     * holding the store.
     */
    Store.Msg haveRead(Wire.Msg chat, String reader, String to, int ctype) {
        Wire.Msg body = chat.msg(27);
        List<String> ids = body == null ? new ArrayList<>() : body.strs(1);
        Store.Msg ackOf = new Store.Msg();
        ackOf.sMsgId = store.nextSMsgId();
        ackOf.ctype = ctype;
        ackOf.sendTime = Store.now();
        chat.set(Schema.C_SMSG_ID, ackOf.sMsgId).set(Schema.C_SEND_TIME, ackOf.sendTime).set(Schema.C_TO_UID, to);
        for (String id : ids) {
            Store.Msg m = store.message(id);
            if (m == null || m.from.equals(reader)) {
                continue;
            }
            m.readBy.add(reader);
            if (ctype == Schema.GROUP) {
                Store.Group g = store.group(m.to);
                long total = g == null ? 0 : Math.max(0, g.members.size() - 1);
                Wire.Msg read = new Wire.Msg().set(1, m.sMsgId).set(2, ctype).set(3, (long) m.readBy.size())
                        .set(4, total).set(5, m.msgId);
                store.pushServer(m.from, 505, read, reader, store.nick(reader), store.avatar(reader));
            }
        }
        Store.Dialog d = store.findDialog(reader, ctype, to);
        if (d != null) {
            d.unread = 0;
            d.updateTime = ackOf.sendTime;
        }
        if (ctype == Schema.SINGLE) {
            push(to, Store.envelope(Schema.T_CHAT, Schema.CHAT, chat));
        }
        return ackOf;
    }

    /** A recipient's delivery ack: marked on the message and passed to the sender. */
    void deliveryAck(Session session, Wire.Msg toAck) {
        if (toAck == null) {
            return;
        }
        String sender = null;
        synchronized (store) {
            Store.Msg m = store.message(toAck.str(3));
            if (m != null) {
                m.deliveredTo.add(session.uid);
                sender = m.from;
            }
        }
        if (sender != null && !sender.equals(session.uid)) {
            push(sender, Store.envelope(Schema.T_CHAT_TO_ACK, Schema.CHAT_TO_ACK, toAck));
        }
    }
}
