// Stand-in for the app's backend (test code): the backend's state, kept in memory — accounts and
// tokens, friends and requests, contact subsets, groups, messages and conversations, server
// messages waiting for an offline user, uploaded files, each user's settings, sensitive words and
// the published app version.
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds all backend state in plain collections guarded by the instance's lock (every method that
 * touches them is synchronized), and turns that state into the JSON shapes the app reads.
 * Registering assigns a uid, creates the user's default contact subset and then runs onRegister;
 * makeFriends links both directions and files each side into a subset through placeFriend.
 * postChat and postJoinRequest store a Msg, index it by sMsgId and touch the dialogs of sender and
 * recipients, and postChat then relays an envelope through pusher. pushServer tries pusher first
 * and, when it returns false, keeps a type-0 notice as its raw frame in waitingNotices and any
 * other type as a ServerRow with a JSON body; the default pusher always returns false, so until it
 * is replaced everything is kept and every contact shows as offline. All times come from now(),
 * the machine clock shifted by clockOffset.
 */
final class Store {
    /** Where pushes go: the IM server's live sessions. */
    interface Pusher {
        /** Sends one IMMessage to every live session of the user; false when the user has none. */
        boolean push(String uid, byte[] imMessage);

        boolean isOnline(String uid);
    }

    static final class User {
        String uid;
        String account;
        String areaCode = "";
        String password;
        String nickname;
        String avatar = "";
        int sex = 0;
        int roleId = 1;
        String roleName = "";
        String roleNameEn = "";
        String headWearUrl = "";
        int disableStatus = 0;
        int userType = 0;
        int showOfflineStatus = 1;
        int isVoiceNotice = 1;
        int isNewMsgNotify = 1;
        int isShakeNotice = 1;
        String background = "";
        String mail = "";
        long createTime;
        long updateTime;
        boolean closed;
        String invitedBy = "";
        final Map<String, JsonObject> kv = new HashMap<>();
    }

    static final class Friend {
        String remarks = "";
        String descRemark = "";
        int msgTop;
        int msgNoPromt;
        String ugUuid = "";
        boolean black;
        long canMsgTime;
        long updateTime;
        int delFlag;
    }

    static final class FriendReq {
        String hashKey;
        String from;
        String to;
        String reason = "";
        long sendTime;
        long expireTime;
        int status;
        long updateTime;
        int isRead;
        int addType;
    }

    static final class Subset {
        String ugUuid;
        String owner;
        String name;
        long order;
        int type;
        long updateTime;
        int delFlag;
        final Set<String> members = new LinkedHashSet<>();
    }

    static final class Member {
        String uid;
        int role;
        String nicknameInGroup = "";
        long joinTime;
        long forbidUntil;
        int msgTop;
        int msgNoPromt;
        long updateTime;
        int isDel;
    }

    static final class Notice {
        String noticeId;
        String content;
        String translateContent = "";
        String creator;
        long createTime;
        int topStatus;
        int status = 1;
        final Set<String> readBy = new HashSet<>();
    }

    static final class JoinReq {
        String memreqUuid;
        String gid;
        String uid;
        String inviter = "";
        String desc = "";
        int inviteType;
        String batchId;
        long time;
        /** As the app reads it: 1 waiting, 4 agreed, 2 refused. */
        int status = 1;
    }

    static final class Group {
        String gid;
        String name;
        String avatar = "";
        String owner;
        long createTime;
        int status = 1;
        int maxMemberCount = 500;
        int isNeedVerify;
        int isPrivateChat = 1;
        int isNetCall = 1;
        int isShowHistory = 1;
        int isShowQrCode = 1;
        int isMessageInform = 1;
        int groupInformStatus = 1;
        int closeSearchUser;
        int isGroupForbid;
        long updateTime;
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final List<Notice> notices = new ArrayList<>();
        final List<JoinReq> joinReqs = new ArrayList<>();
        /** Members who left or were removed, kept for the member sync. */
        final LinkedHashMap<String, Member> removed = new LinkedHashMap<>();
    }

    static final class Msg {
        long id;
        String sMsgId;
        String msgId;
        String from;
        String to;
        int ctype;
        int mtype;
        long sendTime;
        String status = "1";
        String referenceMsgId = "";
        byte[] chat;
        /** The row's body when it is no chat body (a join request's, postJoinRequest). */
        String body;
        final Set<String> readBy = new HashSet<>();
        final Set<String> hiddenFor = new HashSet<>();
        final Set<String> deliveredTo = new HashSet<>();
    }

    static final class ServerRow {
        long id;
        String to;
        String from;
        String nick;
        String icon;
        int type;
        String sMsgId;
        long sendTime;
        String body;
        boolean fetched;
    }

    static final class Dialog {
        int type;
        String peer;
        long time;
        String lastSMsgId = "";
        int unread;
        long pinnedTime;
        boolean dnd;
        int delFlag;
        int readTag;
        long updateTime;
        int scheduleFreq;
    }

    static final class FileItem {
        String bucket;
        String key;
        String name;
        byte[] data;
    }

    final AtomicLong uidSeq = new AtomicLong(2000000000L);
    // Group ids are shorter than seven characters and user ids longer: the app tells them apart so.
    final AtomicLong gidSeq = new AtomicLong(200000L);
    final AtomicLong sMsgSeq = new AtomicLong(1000000000000L);
    final AtomicLong rowSeq = new AtomicLong(0);

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> accounts = new HashMap<>();
    /** token to uid; a token in expiredTokens answers 40035 until refreshed. */
    final Map<String, String> tokens = new HashMap<>();
    final Set<String> expiredTokens = new HashSet<>();
    final Set<String> encryptKeys = new HashSet<>();
    final Map<String, String> verificationCodes = new HashMap<>();
    final Map<String, Map<String, Friend>> friends = new HashMap<>();
    final List<FriendReq> friendReqs = new ArrayList<>();
    final Map<String, Subset> subsets = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final List<Msg> messages = new ArrayList<>();
    final Map<String, Msg> messagesBySMsgId = new HashMap<>();
    final List<ServerRow> serverRows = new ArrayList<>();
    /** System notices (server message 0) sent while the user was offline, as IM frames, by uid. */
    final Map<String, List<byte[]>> waitingNotices = new HashMap<>();
    final Map<String, Map<String, Dialog>> dialogs = new HashMap<>();
    final Map<String, FileItem> files = new HashMap<>();
    final Map<String, Map<Integer, byte[]>> multipartUploads = new HashMap<>();
    /** Sensitive words as /biz/sensitiveWord/list gives them, oldest change first. */
    final List<JsonObject> sensitiveWords = new ArrayList<>();
    final AtomicLong wordSeq = new AtomicLong(0);
    /** The latest published app version (checkUpdate's data), or null. */
    JsonObject appVersion;
    /** Enterprise codes whose navpoint says idExist, besides the tenant code. */
    final Set<String> enterpriseCodes = new HashSet<>();

    Pusher pusher = new Pusher() {
        @Override
        public boolean push(String uid, byte[] imMessage) {
            return false;
        }

        @Override
        public boolean isOnline(String uid) {
            return false;
        }
    };

    /** How far this process's server clock is set off the machine's (StubServer.moveClock). */
    static volatile long clockOffset;

    static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---------------------------------------------------------------- accounts

    /** What the seeded content gives every new user (Content: the file helper as a friend). */
    java.util.function.Consumer<User> onRegister;

    synchronized User register(String account, String areaCode, String password, String nickname) {
        return register(null, account, areaCode, password, nickname);
    }

    /** As register, under the uid given (a seeded account the app names by uid), or the next one when null. */
    synchronized User register(String uid, String account, String areaCode, String password, String nickname) {
        if (account == null || account.isEmpty() || accounts.containsKey(account)) {
            return null;
        }
        User u = new User();
        u.uid = uid != null ? uid : String.valueOf(uidSeq.incrementAndGet());
        u.account = account;
        u.areaCode = areaCode == null ? "" : areaCode;
        u.password = password;
        u.nickname = nickname == null || nickname.isEmpty() ? account : nickname;
        u.createTime = now();
        u.updateTime = u.createTime;
        users.put(u.uid, u);
        accounts.put(account, u.uid);
        defaultSubset(u.uid);
        if (onRegister != null) {
            onRegister.accept(u);
        }
        return u;
    }

    synchronized User byAccount(String account) {
        String uid = account == null ? null : accounts.get(account);
        return uid == null ? null : users.get(uid);
    }

    synchronized User user(String uid) {
        return uid == null ? null : users.get(uid);
    }

    synchronized String newToken(String uid) {
        String token = newId();
        tokens.put(token, uid);
        return token;
    }

    synchronized String uidOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized boolean isExpired(String token) {
        return expiredTokens.contains(token);
    }

    synchronized void expireTokensOf(String uid) {
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(uid)) {
                expiredTokens.add(e.getKey());
            }
        }
    }

    synchronized void dropToken(String token) {
        tokens.remove(token);
        expiredTokens.remove(token);
    }

    synchronized void dropTokensOf(String uid) {
        tokens.values().removeIf(uid::equals);
    }

    synchronized String newEncryptKey() {
        String key = newId().substring(0, 16);
        encryptKeys.add(key);
        return key;
    }

    synchronized boolean knownEncryptKey(String key) {
        return key != null && encryptKeys.contains(key);
    }

    synchronized String newVerificationCode(String account) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        verificationCodes.put(account, code);
        return code;
    }

    synchronized boolean checkVerificationCode(String account, String code) {
        return code != null && code.equals(verificationCodes.get(account));
    }

    // ---------------------------------------------------------------- friends

    synchronized Map<String, Friend> friendsOf(String uid) {
        return friends.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    synchronized boolean areFriends(String a, String b) {
        Friend f = friendsOf(a).get(b);
        return f != null && f.delFlag == 0;
    }

    synchronized boolean blocked(String owner, String other) {
        Friend f = friendsOf(owner).get(other);
        return f != null && f.black;
    }

    synchronized void makeFriends(String a, String b) {
        long t = now();
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            Friend f = friendsOf(pair[0]).computeIfAbsent(pair[1], k -> new Friend());
            f.delFlag = 0;
            f.updateTime = t;
            f.canMsgTime = t;
            placeFriend(pair[0], pair[1], f.ugUuid);
        }
    }

    // ---------------------------------------------------------------- contact subsets

    /** The owner's default subset (ugType -1, no name, not deletable): friends put in no other. */
    synchronized Subset defaultSubset(String owner) {
        for (Subset s : subsets.values()) {
            if (s.owner.equals(owner) && s.type == -1) {
                return s;
            }
        }
        Subset s = new Subset();
        s.ugUuid = newId();
        s.owner = owner;
        s.name = "";
        s.type = -1;
        s.updateTime = now();
        subsets.put(s.ugUuid, s);
        return s;
    }

    /** Puts a friend in the owner's subset ugUuid, or in the default one when that is no live subset of the owner. */
    synchronized void placeFriend(String owner, String friend, String ugUuid) {
        Friend f = friendsOf(owner).get(friend);
        if (f == null) {
            return;
        }
        Subset target = ugUuid == null ? null : subsets.get(ugUuid);
        if (target == null || !target.owner.equals(owner) || target.delFlag != 0) {
            target = defaultSubset(owner);
        }
        unplaceFriend(owner, friend);
        target.members.add(friend);
        target.updateTime = now();
        f.ugUuid = target.ugUuid;
        f.updateTime = now();
    }

    /** Takes a friend out of the owner's subset it is in. */
    synchronized void unplaceFriend(String owner, String friend) {
        Friend f = friendsOf(owner).get(friend);
        Subset old = f == null || f.ugUuid == null ? null : subsets.get(f.ugUuid);
        if (old != null && old.members.remove(friend)) {
            old.updateTime = now();
        }
    }

    synchronized FriendReq friendReq(String hashKey) {
        for (FriendReq r : friendReqs) {
            if (r.hashKey.equals(hashKey)) {
                return r;
            }
        }
        return null;
    }

    /** The latest request between the two users in either direction that is still waiting. */
    synchronized FriendReq pendingReq(String from, String to) {
        for (int i = friendReqs.size() - 1; i >= 0; i--) {
            FriendReq r = friendReqs.get(i);
            if (r.status == 0 && r.from.equals(from) && r.to.equals(to)) {
                return r;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- groups

    synchronized Group group(String gid) {
        return gid == null ? null : groups.get(gid);
    }

    synchronized Member member(String gid, String uid) {
        Group g = group(gid);
        return g == null ? null : g.members.get(uid);
    }

    synchronized List<String> memberUids(Group g) {
        return new ArrayList<>(g.members.keySet());
    }

    // ---------------------------------------------------------------- messages

    synchronized String nextSMsgId() {
        return String.valueOf(sMsgSeq.incrementAndGet());
    }

    synchronized Msg message(String sMsgId) {
        return sMsgId == null ? null : messagesBySMsgId.get(sMsgId);
    }

    synchronized void addMessage(Msg m) {
        m.id = messages.size() + 1;
        messages.add(m);
        messagesBySMsgId.put(m.sMsgId, m);
    }

    /** Messages of one conversation that the viewer may see, oldest first. */
    synchronized List<Msg> conversation(String viewer, int ctype, String peer) {
        List<Msg> out = new ArrayList<>();
        Group g = ctype == Schema.GROUP ? group(peer) : null;
        Member me = g == null ? null : g.members.get(viewer);
        for (Msg m : messages) {
            if (m.hiddenFor.contains(viewer) || m.ctype != ctype) {
                continue;
            }
            if (ctype == Schema.GROUP) {
                if (!m.to.equals(peer)) {
                    continue;
                }
                if (g != null && g.isShowHistory == 0 && me != null && m.sendTime < me.joinTime) {
                    continue;
                }
            } else if (!((m.from.equals(viewer) && m.to.equals(peer)) || (m.from.equals(peer) && m.to.equals(viewer)))) {
                continue;
            }
            out.add(m);
        }
        return out;
    }

    /**
     * Stores a chat message the server itself sends on a user's behalf (a group notice, a
     * forward, a card) and delivers it like a relayed one; echo also sends it to the sender's
     * devices.
     */
    synchronized Msg postChat(Wire.Msg chat, String from, String to, int ctype, boolean echo) {
        List<String> recipients = new ArrayList<>();
        if (ctype == Schema.GROUP) {
            Group g = group(to);
            if (g != null) {
                for (String uid : g.members.keySet()) {
                    if (!uid.equals(from)) {
                        recipients.add(uid);
                    }
                }
            }
        } else if (!to.equals(from)) {
            recipients.add(to);
        }
        Msg m = new Msg();
        m.sMsgId = nextSMsgId();
        m.msgId = chat.str(Schema.C_MSG_ID).isEmpty() ? newId() : chat.str(Schema.C_MSG_ID);
        m.from = from;
        m.to = to;
        m.ctype = ctype;
        m.mtype = (int) chat.num(Schema.C_MTYPE);
        m.sendTime = now();
        m.referenceMsgId = chat.str(Schema.C_REFERENCE);
        chat.set(Schema.C_MSG_ID, m.msgId)
                .set(Schema.C_FROM, from)
                .set(Schema.C_NICK, nick(from))
                .set(Schema.C_ICON, avatar(from))
                .set(Schema.C_TO, to)
                .set(Schema.C_TO_UID, to)
                .set(Schema.C_CTYPE, ctype)
                .set(Schema.C_SMSG_ID, m.sMsgId)
                .set(Schema.C_SEND_TIME, m.sendTime);
        m.chat = chat.toBytes();
        addMessage(m);
        touchDialog(from, ctype, to, m, false);
        for (String uid : recipients) {
            touchDialog(uid, ctype, ctype == Schema.GROUP ? to : from, m, true);
        }
        byte[] relay = envelope(Schema.T_CHAT, Schema.CHAT, chat);
        for (String uid : recipients) {
            pusher.push(uid, relay);
        }
        if (echo) {
            pusher.push(from, relay);
        }
        return m;
    }

    /**
     * A join request that waits for an admin, filed by the group-verification account (the uid the
     * app names) in the admin's join-requests conversation (dialog type 5), unread; the app reads
     * the row's body as a join request (uid, nick, gid, g_name, reason, inviteUid).
     */
    synchronized Msg postJoinRequest(String verifierUid, String admin, String body) {
        Msg m = new Msg();
        m.sMsgId = nextSMsgId();
        m.msgId = newId();
        m.from = verifierUid;
        m.to = admin;
        m.ctype = Schema.JOIN_REQUESTS;
        m.sendTime = now();
        m.chat = new Wire.Msg().toBytes();
        m.body = body;
        addMessage(m);
        touchDialog(admin, Schema.JOIN_REQUESTS, verifierUid, m, true);
        return m;
    }

    // ---------------------------------------------------------------- dialogs

    synchronized Map<String, Dialog> dialogsOf(String uid) {
        return dialogs.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    synchronized Dialog dialog(String uid, int type, String peer) {
        Dialog d = dialogsOf(uid).get(type + ":" + peer);
        if (d == null) {
            d = new Dialog();
            d.type = type;
            d.peer = peer;
            d.time = now();
            d.updateTime = d.time;
            dialogsOf(uid).put(type + ":" + peer, d);
        }
        return d;
    }

    synchronized Dialog findDialog(String uid, int type, String peer) {
        return dialogsOf(uid).get(type + ":" + peer);
    }

    synchronized void touchDialog(String uid, int type, String peer, Msg m, boolean unread) {
        Dialog d = dialog(uid, type, peer);
        d.time = m.sendTime;
        d.lastSMsgId = m.sMsgId;
        d.delFlag = 0;
        if (unread) {
            d.unread++;
        }
        d.updateTime = now();
    }

    // ---------------------------------------------------------------- pushes

    /** An IMMessage (the wire envelope) holding the body in its field. */
    static byte[] envelope(int dataType, int field, Wire.Msg body) {
        return new Wire.Msg().set(Schema.DATA_TYPE, dataType).set(field, body).toBytes();
    }

    /**
     * Sends a server message to a user: at once when online, else kept for
     * findServerOffLineMessage. The body fields are those of the server message type's body.
     */
    synchronized void pushServer(String to, int sType, Wire.Msg body, String from, String nick, String icon) {
        String sMsgId = nextSMsgId();
        long t = now();
        Wire.Msg server = new Wire.Msg()
                .set(Schema.S_FROM, from)
                .set(Schema.S_NICK, nick)
                .set(Schema.S_ICON, icon)
                .set(Schema.S_TO, to)
                .set(Schema.S_TYPE, sType)
                .set(Schema.S_SEND_TIME, t)
                .set(Schema.S_SMSG_ID, sMsgId);
        Integer field = Schema.SERVER_BODY_FIELD.get(sType);
        if (field != null && body != null) {
            server.set(field, body);
        }
        byte[] frame = envelope(Schema.T_SERVER, Schema.SERVER, server);
        boolean delivered = pusher.push(to, frame);
        if (!delivered && sType == 0) {
            // a notice: the app fills no notice's content from the server-message history, so it
            // waits as sent and goes out over IM when the user next logs in
            waitingNotices.computeIfAbsent(to, k -> new ArrayList<>()).add(frame);
        } else if (!delivered) {
            ServerRow row = new ServerRow();
            row.id = rowSeq.incrementAndGet();
            row.to = to;
            row.from = from;
            row.nick = nick;
            row.icon = icon;
            row.type = sType;
            row.sMsgId = sMsgId;
            row.sendTime = t;
            String type = Schema.SERVER_BODY_TYPE.get(sType);
            row.body = type == null || body == null ? "{}" : Schema.toJson(type, body).toString();
            serverRows.add(row);
        }
    }

    synchronized void pushServerToAll(Collection<String> uids, int sType, Wire.Msg body, String from, String nick, String icon) {
        for (String uid : uids) {
            pushServer(uid, sType, body.copy(), from, nick, icon);
        }
    }

    // ---------------------------------------------------------------- JSON shapes the app reads

    synchronized String nick(String uid) {
        User u = user(uid);
        return u == null ? "" : u.nickname;
    }

    synchronized String avatar(String uid) {
        User u = user(uid);
        return u == null ? "" : u.avatar;
    }

    synchronized JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userUid", u.uid);
        o.addProperty("userUID", u.uid);
        o.addProperty("userName", u.account);
        o.addProperty("nickname", u.nickname);
        o.addProperty("nickName", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("userSex", u.sex);
        o.addProperty("roleId", u.roleId);
        o.addProperty("roleName", u.roleName);
        o.addProperty("roleNameEn", u.roleNameEn);
        o.addProperty("headWearUrl", u.headWearUrl);
        o.addProperty("disableStatus", u.disableStatus);
        o.addProperty("userType", u.userType);
        o.addProperty("showOfflineStatus", u.showOfflineStatus);
        o.addProperty("userBackgroundFile", u.background);
        o.addProperty("userMail", u.mail);
        return o;
    }

    synchronized JsonObject contactJson(String owner, String fuid) {
        User u = user(fuid);
        Friend f = friendsOf(owner).get(fuid);
        JsonObject o = new JsonObject();
        o.addProperty("friendUserUID", fuid);
        o.addProperty("nickname", u == null ? "" : u.nickname);
        o.addProperty("remarks", f == null ? "" : f.remarks);
        o.addProperty("descRemark", f == null ? "" : f.descRemark);
        o.addProperty("userName", u == null ? "" : u.account);
        o.addProperty("avatar", u == null ? "" : u.avatar);
        o.addProperty("msgTop", f == null ? 0 : f.msgTop);
        o.addProperty("msgNoPromt", f == null ? 0 : f.msgNoPromt);
        // One before the time it was set: the app deletes local messages sent at or before it, and one sent in
        // that millisecond is to be seen (as the group's cut-off below).
        o.addProperty("canMsgTime", f == null || f.canMsgTime == 0 ? 0 : f.canMsgTime - 1);
        o.addProperty("ugUuid", f == null ? "" : f.ugUuid);
        o.addProperty("disableStatus", u == null ? 0 : u.disableStatus);
        o.addProperty("userType", u == null ? 0 : u.userType);
        o.addProperty("onlineStatus", pusher.isOnline(fuid) ? 1 : 0);
        o.addProperty("roleName", u == null ? "" : u.roleName);
        o.addProperty("roleNameEn", u == null ? "" : u.roleNameEn);
        o.addProperty("headWearUrl", u == null ? "" : u.headWearUrl);
        o.addProperty("status", f == null || f.delFlag != 0 ? 0 : 1);
        o.addProperty("roleId", u == null ? 0 : u.roleId);
        o.addProperty("delFlag", f == null ? 1 : f.delFlag);
        o.addProperty("black", f != null && f.black);
        return o;
    }

    synchronized JsonObject friendReqJson(FriendReq r) {
        User from = user(r.from);
        User to = user(r.to);
        JsonObject o = new JsonObject();
        o.addProperty("hashKey", r.hashKey);
        o.addProperty("userUid", r.to);
        o.addProperty("fromUserUid", r.from);
        o.addProperty("beUserUid", r.to);
        o.addProperty("sendIp", "127.0.0.1");
        o.addProperty("sendTime", String.valueOf(r.sendTime));
        o.addProperty("expireTime", String.valueOf(r.expireTime));
        o.addProperty("fromRoleId", from == null ? 0 : from.roleId);
        o.addProperty("beRoleId", to == null ? 0 : to.roleId);
        o.addProperty("fromDisableStatus", from == null ? 0 : from.disableStatus);
        o.addProperty("beDisableStatus", to == null ? 0 : to.disableStatus);
        o.addProperty("beStatus", r.status);
        o.addProperty("nickname", from == null ? "" : from.nickname);
        o.addProperty("headWearUrl", from == null ? "" : from.headWearUrl);
        o.addProperty("fromUserAvatar", from == null ? "" : from.avatar);
        o.addProperty("beUserAvatar", to == null ? "" : to.avatar);
        o.addProperty("roleName", from == null ? "" : from.roleName);
        o.addProperty("roleNameEn", from == null ? "" : from.roleNameEn);
        o.addProperty("beUserNickname", to == null ? "" : to.nickname);
        o.addProperty("reason", r.reason);
        o.addProperty("latestUpdateTime", String.valueOf(r.updateTime));
        o.addProperty("isRead", r.isRead);
        return o;
    }

    synchronized JsonObject memberJson(Group g, Member m, String viewer) {
        User u = user(m.uid);
        JsonObject o = new JsonObject();
        o.addProperty("userUid", m.uid);
        o.addProperty("userName", u == null ? "" : u.account);
        o.addProperty("userAvatar", u == null ? "" : u.avatar);
        o.addProperty("userNickname", u == null ? "" : u.nickname);
        o.addProperty("nicknameInGroup", m.nicknameInGroup);
        Friend f = viewer == null ? null : friendsOf(viewer).get(m.uid);
        o.addProperty("remarks", f == null ? "" : f.remarks);
        o.addProperty("role", m.role);
        o.addProperty("areMyFriend", viewer != null && areFriends(viewer, m.uid));
        o.addProperty("joinTime", String.valueOf(m.joinTime));
        o.addProperty("disableStatus", u == null ? 0 : u.disableStatus);
        o.addProperty("roleName", u == null ? "" : u.roleName);
        o.addProperty("roleNameEn", u == null ? "" : u.roleNameEn);
        o.addProperty("headWearUrl", u == null ? "" : u.headWearUrl);
        o.addProperty("roleId", u == null ? 0 : u.roleId);
        o.addProperty("latestUpdateTime", m.updateTime);
        o.addProperty("isDel", m.isDel);
        return o;
    }

    synchronized JsonObject noticeJson(Group g, Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("content", n.content);
        o.addProperty("translateContent", n.translateContent);
        o.addProperty("createTime", n.createTime);
        o.addProperty("groupId", g.gid);
        o.addProperty("noticeCreateNickName", nick(n.creator));
        o.addProperty("noticeId", n.noticeId);
        o.addProperty("status", n.status);
        o.addProperty("topStatus", n.topStatus);
        return o;
    }

    /** The group as the contact list and the group info call show it to one member. */
    synchronized JsonObject groupJson(Group g, String viewer) {
        Member me = g.members.get(viewer);
        JsonObject o = new JsonObject();
        o.addProperty("groupId", g.gid);
        o.addProperty("groupName", g.name);
        o.addProperty("groupAvatar", g.avatar);
        o.addProperty("avatar", g.avatar);
        o.addProperty("msgTop", me == null ? 0 : me.msgTop);
        o.addProperty("msgNoPromt", me == null ? 0 : me.msgNoPromt);
        o.addProperty("groupStatus", g.status);
        o.addProperty("leaveGroupStatus", me == null ? 1 : 0);
        o.addProperty("memberCount", g.members.size());
        o.addProperty("groupMemberCount", g.members.size());
        o.addProperty("maxMemberCount", g.maxMemberCount);
        o.addProperty("nicknameInGroup", me == null ? "" : me.nicknameInGroup);
        o.addProperty("userGroupRole", me == null ? 0 : me.role);
        o.addProperty("userInGroup", me == null ? 0 : 1);
        o.addProperty("userUid", viewer);
        o.addProperty("createTime", g.createTime);
        // The app deletes local messages sent at or before canMsgTime; a message sent in the member's
        // join millisecond is theirs to see (the history hides only earlier ones), so the cut-off is one before.
        o.addProperty("canMsgTime", me == null ? 0 : me.joinTime - 1);
        o.addProperty("closeSearchUser", g.closeSearchUser);
        o.addProperty("groupInformStatus", g.groupInformStatus);
        o.addProperty("isMessageInform", g.isMessageInform);
        o.addProperty("isNeedVerify", g.isNeedVerify);
        o.addProperty("isNetCall", g.isNetCall);
        o.addProperty("isPrivateChat", g.isPrivateChat);
        o.addProperty("isShowHistory", g.isShowHistory);
        o.addProperty("isShowQrCode", g.isShowQrCode);
        o.addProperty("isGroupForbid", g.isGroupForbid);
        Notice top = null;
        for (Notice n : g.notices) {
            if (top == null || n.topStatus > top.topStatus || (n.topStatus == top.topStatus && n.createTime > top.createTime)) {
                top = n;
            }
        }
        if (top != null) {
            o.add("groupNotice", noticeJson(g, top));
        }
        return o;
    }

    /** One stored message as the history calls return it (FindSingleMessageApi.Response.RowsBean). */
    synchronized JsonObject rowJson(Msg m, String viewer) {
        Wire.Msg chat = Wire.Msg.parse(m.chat);
        User from = user(m.from);
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("msgId", m.msgId);
        o.addProperty("fromUid", m.from);
        o.addProperty("nick", chat.str(Schema.C_NICK).isEmpty() ? nick(m.from) : chat.str(Schema.C_NICK));
        o.addProperty("icon", chat.str(Schema.C_ICON).isEmpty() ? avatar(m.from) : chat.str(Schema.C_ICON));
        o.addProperty("toUid", m.to);
        o.addProperty("isAck", chat.num(Schema.C_IS_ACK) != 0 ? 1 : 0);
        o.addProperty("isEncry", chat.num(Schema.C_IS_ENCRY) != 0 ? 1 : 0);
        o.addProperty("body", m.body != null ? m.body : Schema.chatBody(chat));
        o.addProperty("snapchat", (int) chat.num(Schema.C_SNAPCHAT));
        o.addProperty("sendTime", m.sendTime);
        o.addProperty("status", m.status);
        o.addProperty("referenceMsgId", m.referenceMsgId);
        boolean read;
        if (m.from.equals(viewer)) {
            read = !m.readBy.isEmpty();
        } else {
            read = m.readBy.contains(viewer);
        }
        o.addProperty("isRead", read);
        o.addProperty("smsgId", m.sMsgId);
        o.addProperty("ctype", m.ctype);
        o.addProperty("mtype", m.mtype);
        long total = 1;
        if (m.ctype == Schema.GROUP) {
            Group g = group(m.to);
            total = g == null ? 0 : Math.max(0, g.members.size() - 1);
        }
        o.addProperty("totalNeedReadCount", total);
        o.addProperty("haveReadCount", m.readBy.size());
        o.addProperty("roleName", from == null ? "" : from.roleName);
        o.addProperty("roleNameEn", from == null ? "" : from.roleNameEn);
        o.addProperty("headWearUrl", from == null ? "" : from.headWearUrl);
        if (m.mtype == Schema.M_GAME) {
            Wire.Msg game = chat.msg(38);
            JsonObject g = Schema.toJson("GameStickersMessage", game == null ? new Wire.Msg() : game);
            o.add("gameBody", g);
        }
        return o;
    }

    synchronized JsonObject dialogJson(String owner, Dialog d) {
        JsonObject o = new JsonObject();
        o.addProperty("myId", owner);
        o.addProperty("dialogType", d.type);
        o.addProperty("peerUid", d.peer);
        if (d.type == Schema.GROUP) {
            Group g = group(d.peer);
            o.addProperty("userName", g == null ? "" : g.name);
            o.addProperty("avatar", g == null ? "" : g.avatar);
            o.addProperty("roleName", "");
            o.addProperty("roleNameEn", "");
            o.addProperty("headWearUrl", "");
        } else {
            User u = user(d.peer);
            Friend f = friendsOf(owner).get(d.peer);
            String name = u == null ? "" : u.nickname;
            if (f != null && f.remarks != null && !f.remarks.isEmpty()) {
                name = f.remarks;
            }
            o.addProperty("userName", name);
            o.addProperty("avatar", u == null ? "" : u.avatar);
            o.addProperty("roleName", u == null ? "" : u.roleName);
            o.addProperty("roleNameEn", u == null ? "" : u.roleNameEn);
            o.addProperty("headWearUrl", u == null ? "" : u.headWearUrl);
        }
        o.addProperty("dialogTime", d.time);
        o.addProperty("lastMsgId", d.lastSMsgId);
        o.addProperty("unReadCount", d.unread);
        o.addProperty("pinnedTime", d.pinnedTime);
        o.addProperty("dnd", d.dnd);
        o.addProperty("delFlag", d.delFlag);
        o.addProperty("readTag", d.readTag);
        Msg last = message(d.lastSMsgId);
        if (last != null && !last.hiddenFor.contains(owner)) {
            o.add("messageDialogHistory", rowJson(last, owner));
        }
        return o;
    }

    static JsonObject page(JsonArray rows, int total, int pageNumber, int pageSize) {
        JsonObject o = new JsonObject();
        int pages = pageSize <= 0 ? 1 : (total + pageSize - 1) / pageSize;
        o.add("rows", rows);
        o.add("records", rows);
        o.add("items", rows);
        o.addProperty("total", total);
        o.addProperty("totalCount", total);
        o.addProperty("pages", pages);
        o.addProperty("current", pageNumber);
        o.addProperty("currentPage", pageNumber);
        o.addProperty("size", pageSize);
        o.addProperty("pageSize", pageSize);
        o.addProperty("hitCount", false);
        o.addProperty("searchCount", true);
        o.add("orders", new JsonArray());
        return o;
    }

    /** The rows of one page (1-based pageNumber; a pageSize of 0 or less means all). */
    static <T> List<T> slice(List<T> all, int pageNumber, int pageSize) {
        if (pageSize <= 0) {
            return all;
        }
        int from = Math.max(0, (Math.max(1, pageNumber) - 1) * pageSize);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
