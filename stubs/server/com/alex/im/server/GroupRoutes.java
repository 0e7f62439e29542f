// Stand-in for the app's backend (test code): group paths — create, list, info, members and their
// sync, invite, join requests and their approval, kick, quit, dissolve, name, nickname, avatar,
// notices, admins, owner transfer, muting, group settings — each pushing the server message the
// members' apps expect.
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class GroupRoutes {
    static final int MEMBER = 0, ADMIN = 1, OWNER = 2;
    final StubServer server;
    final Store store;

    GroupRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(HttpApi http) {
        http.route("/biz/group/createGroup", this::create);
        http.route("/biz/group/list", c -> {
            long since = c.lng("lastSyncTime", 0);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (Store.Group g : store.groups.values()) {
                    boolean in = g.members.containsKey(c.me());
                    Store.Member gone = g.removed.get(c.me());
                    if ((in && (since == 0 || g.updateTime > since || g.members.get(c.me()).updateTime > since))
                            || (!in && gone != null && since > 0 && gone.updateTime > since)) {
                        rows.add(store.groupJson(g, c.me()));
                    }
                }
            }
            return SocialRoutes.paged(rows, c);
        });
        http.route("/biz/group/getGroupInfo", c -> {
            synchronized (store) {
                Store.Group gone = store.group(c.str("groupId"));
                if (gone != null && !gone.members.containsKey(c.me()) && gone.removed.containsKey(c.me())) {
                    // to one no longer a member, as the group chat reads it: -4 "not a member"
                    JsonObject o = store.groupJson(gone, c.me());
                    o.addProperty("groupStatus", -4);
                    return o;
                }
                Store.Group g = group(c);
                JsonObject o = store.groupJson(g, c.me());
                JsonArray members = new JsonArray();
                for (Store.Member m : g.members.values()) {
                    members.add(store.memberJson(g, m, c.me()));
                }
                o.add("groupMemberList", members);
                return o;
            }
        });
        http.route("/biz/groupMember/queryListByGroupId", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                List<JsonObject> rows = new ArrayList<>();
                for (Store.Member m : g.members.values()) {
                    rows.add(store.memberJson(g, m, c.me()));
                }
                return SocialRoutes.paged(rows, c);
            }
        });
        http.route("/biz/groupMember/syncGroupMembers", c -> {
            long since = c.lng("lastSyncTime", 0);
            synchronized (store) {
                Store.Group g = group(c);
                List<JsonObject> rows = new ArrayList<>();
                for (Store.Member m : g.members.values()) {
                    if (since == 0 || m.updateTime > since) {
                        rows.add(store.memberJson(g, m, c.me()));
                    }
                }
                if (since > 0) {
                    for (Store.Member m : g.removed.values()) {
                        if (m.updateTime > since) {
                            rows.add(store.memberJson(g, m, c.me()));
                        }
                    }
                }
                return SocialRoutes.paged(rows, c);
            }
        });
        http.route("/biz/groupMember/listGroupManager", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                JsonArray out = new JsonArray();
                for (Store.Member m : g.members.values()) {
                    if (m.role == ADMIN || m.role == OWNER) {
                        out.add(store.memberJson(g, m, c.me()));
                    }
                }
                return out;
            }
        });
        http.route("/biz/groupMember/getMemberByGidUid", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                String uid = c.str("userUid").isEmpty() ? c.me() : c.str("userUid");
                Store.Member m = g.members.get(uid);
                if (m == null) {
                    throw new HttpApi.ApiError(40301, "not a member of the group");
                }
                return store.memberJson(g, m, c.me());
            }
        });
        http.route("/biz/group/groupMemberInviteJoin", this::invite);
        http.route("/biz/group/groupMemberApplyJoin", this::applyJoin);
        http.route("/biz/group/groupMemberReqGroupId", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                List<JsonObject> rows = new ArrayList<>();
                for (int i = g.joinReqs.size() - 1; i >= 0; i--) {
                    Store.JoinReq r = g.joinReqs.get(i);
                    if (c.str("beStatus").isEmpty() || c.str("beStatus").equals(String.valueOf(r.status))) {
                        rows.add(joinReqJson(g, r));
                    }
                }
                return SocialRoutes.paged(rows, c);
            }
        });
        http.route("/biz/group/groupMemberReqUserId", c -> {
            synchronized (store) {
                List<JsonObject> rows = new ArrayList<>();
                for (Store.Group g : store.groups.values()) {
                    Store.Member me = g.members.get(c.me());
                    if (me == null || me.role == MEMBER) {
                        continue;
                    }
                    for (int i = g.joinReqs.size() - 1; i >= 0; i--) {
                        Store.JoinReq r = g.joinReqs.get(i);
                        if (c.str("beStatus").isEmpty() || c.str("beStatus").equals(String.valueOf(r.status))) {
                            rows.add(joinReqJson(g, r));
                        }
                    }
                }
                return SocialRoutes.paged(rows, c);
            }
        });
        http.route("/biz/group/groupMemberReqVerifyBatch", this::verifyJoin);
        http.route("/biz/group/joinGroupStatus", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                g.isNeedVerify = c.num("status", 0);
                g.updateTime = Store.now();
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/kickGroupMember", this::kick);
        http.route("/biz/group/quitGroup", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                Store.Member me = g.members.get(c.me());
                if (me.role == OWNER && g.members.size() > 1) {
                    throw new HttpApi.ApiError(40303, "the owner must hand the group over first");
                }
                List<String> before = store.memberUids(g);
                remove(g, c.me());
                Wire.Msg out = new Wire.Msg().set(1, c.me()).set(2, store.nick(c.me())).set(3, g.gid).set(5, 0);
                store.pushServerToAll(before, 203, out, g.gid, g.name, g.avatar);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/dissolutionGroup", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireRole(g, c.me(), OWNER);
                List<String> before = store.memberUids(g);
                g.status = 0;
                for (String uid : before) {
                    remove(g, uid);
                }
                Wire.Msg del = new Wire.Msg().set(1, c.me()).set(2, store.nick(c.me())).set(3, g.gid).set(4, g.name);
                store.pushServerToAll(before, 205, del, g.gid, g.name, g.avatar);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/groupName", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                g.name = c.str("groupName");
                g.updateTime = Store.now();
                Wire.Msg name = new Wire.Msg().set(1, c.me()).set(2, store.nick(c.me())).set(3, g.gid).set(4, g.name);
                store.pushServerToAll(store.memberUids(g), 210, name, g.gid, g.name, g.avatar);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/groupNickName", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                Store.Member me = g.members.get(c.me());
                me.nicknameInGroup = c.str("groupNickname");
                me.updateTime = Store.now();
                Wire.Msg sync = new Wire.Msg().set(1, me.nicknameInGroup).set(6, 15).set(7, g.gid).set(8, c.me());
                store.pushServerToAll(store.memberUids(g), 2, sync, c.me(), store.nick(c.me()), store.avatar(c.me()));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/updateGroupAvatar", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                g.avatar = c.str("avatar");
                g.updateTime = Store.now();
                Wire.Msg avatar = new Wire.Msg().set(1, c.me()).set(2, store.nick(c.me())).set(3, g.gid).set(4, g.avatar);
                store.pushServerToAll(store.memberUids(g), 231, avatar, g.gid, g.name, g.avatar);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/createGroupNotice", c -> notice(c, null));
        http.route("/biz/group/updateGroupNotice", c -> notice(c, c.str("noticeId")));
        http.route("/biz/group/delGroupNotice", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                Store.Notice n = notice(g, c.str("noticeId"));
                g.notices.remove(n);
                g.updateTime = Store.now();
                Wire.Msg del = new Wire.Msg().set(1, g.gid).set(2, n.noticeId).set(4, c.me()).set(5, store.nick(c.me()));
                store.pushServerToAll(store.memberUids(g), 219, del, g.gid, g.name, g.avatar);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/groupNoticeOne", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                return store.noticeJson(g, notice(g, c.str("noticeId")));
            }
        });
        http.route("/biz/group/groupNoticeRead", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                notice(g, c.str("noticeId")).readBy.add(c.me());
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/groupAdminMember", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireRole(g, c.me(), OWNER);
                setAdmins(g, c.me(), c.strs("groupMemberUidList"), c.num("operationType", 1));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/groupTransferOwner", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireRole(g, c.me(), OWNER);
                Store.Member next = g.members.get(c.str("ownerUid"));
                if (next == null || next.uid.equals(c.me())) {
                    throw new HttpApi.ApiError(40301, "not a member of the group");
                }
                Store.Member me = g.members.get(c.me());
                me.role = MEMBER;
                me.updateTime = Store.now();
                next.role = OWNER;
                next.updateTime = me.updateTime;
                g.owner = next.uid;
                g.updateTime = me.updateTime;
                Wire.Msg transfer = new Wire.Msg().set(1, next.uid).set(2, store.nick(next.uid)).set(3, g.gid)
                        .set(5, c.me()).set(6, store.nick(c.me()));
                store.pushServerToAll(store.memberUids(g), 206, transfer, g.gid, g.name, g.avatar);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/group/groupForbidSendMsg", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                forbidAll(g, c.me(), c.num("operationType", 0) == 1);
                return forbidState(g, c.me());
            }
        });
        http.route("/biz/group/saveGroupMemberForbid", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                forbid(g, c.me(), c.strs("forbidUidList"), c.num("operationType", 1), c.lng("expireTime", 0));
                return forbidState(g, c.me());
            }
        });
        http.route("/biz/group/findAllForbid", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                JsonArray out = new JsonArray();
                for (Store.Member m : g.members.values()) {
                    if (m.forbidUntil > Store.now()) {
                        out.add(forbidUser(m));
                    }
                }
                return out;
            }
        });
        http.route("/biz/group/groupForbid", c -> {
            synchronized (store) {
                return forbidState(group(c), c.me());
            }
        });
        http.route("/biz/group/getGroupForbidState", c -> {
            synchronized (store) {
                Store.Group g = group(c);
                Store.Member me = g.members.get(c.me());
                JsonObject o = forbidUser(me);
                o.addProperty("isGroupChat", g.isGroupForbid == 1 ? 0 : 1);
                return o;
            }
        });
        flag(http, "/biz/group/groupPrivateChatStatus", "status", (g, v) -> g.isPrivateChat = v);
        flag(http, "/biz/group/isShowHistory", "status", (g, v) -> g.isShowHistory = v);
        flag(http, "/biz/group/groupQrcodeShow", "isShowQrCode", (g, v) -> g.isShowQrCode = v);
        flag(http, "/biz/group/updateGroupNetCallStatus", "status", (g, v) -> g.isNetCall = v);
        flag(http, "/biz/group/updateGroupMessageInformStatus", "status", (g, v) -> g.groupInformStatus = v);
    }

    interface FlagSetter {
        void set(Store.Group g, int value);
    }

    void flag(HttpApi http, String path, String field, FlagSetter setter) {
        http.route(path, c -> {
            synchronized (store) {
                Store.Group g = group(c);
                requireAdmin(g, c.me());
                setter.set(g, c.num(field, 0));
                g.updateTime = Store.now();
                return new JsonPrimitive(true);
            }
        });
    }

    Store.Group group(HttpApi.Call c) {
        Store.Group g = store.group(c.str("groupId"));
        if (g == null) {
            throw new HttpApi.ApiError(40402, "no such group");
        }
        if (!g.members.containsKey(c.me())) {
            throw new HttpApi.ApiError(40301, "not a member of the group");
        }
        return g;
    }

    void requireAdmin(Store.Group g, String uid) {
        Store.Member m = g.members.get(uid);
        if (m == null || m.role == MEMBER) {
            throw new HttpApi.ApiError(40304, "only the owner or an admin may do this");
        }
    }

    void requireRole(Store.Group g, String uid, int role) {
        Store.Member m = g.members.get(uid);
        if (m == null || m.role != role) {
            throw new HttpApi.ApiError(40305, "only the owner may do this");
        }
    }

    Store.Member add(Store.Group g, String uid, int role) {
        Store.Member m = g.removed.remove(uid);
        if (m == null) {
            m = new Store.Member();
            m.uid = uid;
        }
        m.role = role;
        m.isDel = 0;
        m.forbidUntil = 0;
        m.joinTime = Store.now();
        m.updateTime = m.joinTime;
        g.members.put(uid, m);
        g.updateTime = m.joinTime;
        return m;
    }

    void remove(Store.Group g, String uid) {
        Store.Member m = g.members.remove(uid);
        if (m != null) {
            m.isDel = 1;
            m.updateTime = Store.now();
            g.removed.put(uid, m);
            g.updateTime = m.updateTime;
        }
    }

    Wire.Msg groupInfo(Store.Group g, String viewer) {
        Store.Member me = g.members.get(viewer);
        return new Wire.Msg().set(1, g.createTime).set(2, g.gid).set(3, g.status).set(4, g.maxMemberCount)
                .set(5, me == null ? 0 : me.msgNoPromt).set(6, me == null ? 0 : me.msgTop).set(7, 1)
                .set(8, g.isNeedVerify).set(9, g.isPrivateChat).set(10, g.isNetCall);
    }

    Wire.Msg userInfo(String uid) {
        return new Wire.Msg().set(1, uid).set(2, store.nick(uid)).set(3, store.avatar(uid));
    }

    JsonElement create(HttpApi.Call c) {
        synchronized (store) {
            if (!"true".equals(server.authority("createGroup"))) {
                throw new HttpApi.ApiError(40306, "creating groups is not allowed");
            }
            List<String> uids = new ArrayList<>();
            for (JsonElement e : c.arr("groupMemberParams")) {
                uids.add(e.isJsonObject() && e.getAsJsonObject().has("userUid") ? e.getAsJsonObject().get("userUid").getAsString() : e.getAsString());
            }
            Store.Group g = create(c.me(), uids, c.has("groupName") ? c.str("groupName") : "");
            JsonObject o = new JsonObject();
            o.addProperty("groupAvatar", g.avatar);
            o.addProperty("groupId", g.gid);
            o.addProperty("groupMemberCount", g.members.size());
            JsonArray members = new JsonArray();
            for (Store.Member m : g.members.values()) {
                members.add(store.memberJson(g, m, c.me()));
            }
            o.add("groupMemberList", members);
            o.addProperty("groupName", g.name);
            o.addProperty("maxMemberCount", g.maxMemberCount);
            return o;
        }
    }

    /** A new group of owner and the given users (unknown ones left out), named after its members when name is empty; each member is told. */
    Store.Group create(String owner, List<String> uids, String name) {
        synchronized (store) {
            Store.Group g = new Store.Group();
            g.gid = String.valueOf(store.gidSeq.incrementAndGet());
            g.owner = owner;
            g.createTime = Store.now();
            add(g, owner, OWNER);
            List<String> invited = new ArrayList<>();
            for (String uid : uids) {
                if (store.user(uid) != null && !g.members.containsKey(uid)) {
                    add(g, uid, MEMBER);
                    invited.add(uid);
                }
            }
            if (!name.isEmpty()) {
                g.name = name;
            } else {
                StringBuilder built = new StringBuilder();
                for (String uid : g.members.keySet()) {
                    if (built.length() > 0) {
                        built.append("、");
                    }
                    built.append(store.nick(uid));
                    if (built.length() > 20) {
                        break;
                    }
                }
                g.name = built.toString();
            }
            store.groups.put(g.gid, g);
            for (String uid : g.members.keySet()) {
                Wire.Msg created = new Wire.Msg().set(1, owner).set(2, store.nick(owner)).set(3, g.gid)
                        .set(4, g.name).set(5, g.avatar).set(7, groupInfo(g, uid));
                for (String i : invited) {
                    created.add(6, userInfo(i));
                }
                store.pushServer(uid, 200, created, g.gid, store.nick(owner), g.avatar);
            }
            return g;
        }
    }

    /** Makes the members admins (op 1) or plain members again, as the owner; the group is told. */
    void setAdmins(Store.Group g, String operator, List<String> uids, int op) {
        synchronized (store) {
            Wire.Msg admin = new Wire.Msg().set(3, operator).set(4, store.nick(operator)).set(5, g.gid).set(6, op);
            for (String uid : uids) {
                Store.Member m = g.members.get(uid);
                if (m == null || m.role == OWNER) {
                    continue;
                }
                m.role = op == 1 ? ADMIN : MEMBER;
                m.updateTime = Store.now();
                admin.add(8, new Wire.Msg().set(1, uid).set(2, store.nick(uid)).set(3, store.avatar(uid)));
            }
            if (uids.size() == 1) {
                admin.set(1, uids.get(0)).set(2, store.nick(uids.get(0)));
            }
            g.updateTime = Store.now();
            store.pushServerToAll(store.memberUids(g), 211, admin, g.gid, g.name, g.avatar);
        }
    }

    /** Mutes (on) or unmutes the whole group, as operator; the group is told. */
    void forbidAll(Store.Group g, String operator, boolean on) {
        synchronized (store) {
            g.isGroupForbid = on ? 1 : 0;
            g.updateTime = Store.now();
            Wire.Msg status = new Wire.Msg().set(1, operator).set(2, store.nick(operator)).set(3, g.gid)
                    .set(4, g.isGroupForbid).set(6, 1);
            store.pushServerToAll(store.memberUids(g), 207, status, g.gid, g.name, g.avatar);
        }
    }

    /** Mutes (op 1, for minutes; 0 for good) or unmutes the members, as operator; the group is told. */
    void forbid(Store.Group g, String operator, List<String> uids, int op, long minutes) {
        synchronized (store) {
            long until = op == 1 ? Store.now() + (minutes <= 0 ? 100L * 365 * 24 * 3600 * 1000 : minutes * 60 * 1000) : 0;
            for (String uid : uids) {
                Store.Member m = g.members.get(uid);
                if (m == null || m.role == OWNER) {
                    continue;
                }
                m.forbidUntil = until;
                m.updateTime = Store.now();
                Wire.Msg forbid = new Wire.Msg().set(1, operator).set(2, store.nick(operator)).set(3, uid)
                        .set(4, store.nick(uid)).set(5, g.gid).set(6, op == 1 ? 1 : 0).set(7, until);
                store.pushServerToAll(store.memberUids(g), 221, forbid, g.gid, g.name, g.avatar);
            }
        }
    }

    /** Adds users to the group (or files join requests when the group needs approval). */
    JsonElement invite(HttpApi.Call c) {
        synchronized (store) {
            Store.Group g = group(c);
            Store.Member me = g.members.get(c.me());
            List<String> uids = new ArrayList<>();
            for (JsonElement e : c.arr("groupMemberParams")) {
                String uid = e.isJsonObject() && e.getAsJsonObject().has("userUid") ? e.getAsJsonObject().get("userUid").getAsString() : e.getAsString();
                if (store.user(uid) != null && !g.members.containsKey(uid)) {
                    uids.add(uid);
                }
            }
            if (uids.isEmpty()) {
                throw new HttpApi.ApiError(40307, "nobody to invite");
            }
            if (g.isNeedVerify == 1 && me.role == MEMBER) {
                String batch = Store.newId();
                for (String uid : uids) {
                    Store.JoinReq r = new Store.JoinReq();
                    r.memreqUuid = Store.newId();
                    r.gid = g.gid;
                    r.uid = uid;
                    r.inviter = c.me();
                    r.desc = c.str("inviteDesc");
                    r.inviteType = 1;
                    r.batchId = batch;
                    r.time = Store.now();
                    g.joinReqs.add(r);
                }
                askAdmins(g, c.me(), uids, c.str("inviteDesc"));
                return new JsonPrimitive(false);
            }
            join(g, uids, c.me());
            return new JsonPrimitive(true);
        }
    }

    /** Puts the users in and tells every member, the new ones included. */
    void join(Store.Group g, List<String> uids, String inviter) {
        for (String uid : uids) {
            add(g, uid, MEMBER);
        }
        Wire.Msg rep = new Wire.Msg().set(1, inviter).set(2, store.nick(inviter)).set(4, g.gid).set(5, g.name).set(7, g.avatar);
        for (String uid : uids) {
            rep.add(3, userInfo(uid));
        }
        store.pushServerToAll(store.memberUids(g), 214, rep, g.gid, g.name, g.avatar);
    }

    /**
     * Tells the owner and admins that a user waits for approval, as the app reads it: a row from
     * the group-verification account in their join-requests conversation (dialog type 5), whose
     * body is the request of the one who asked with the user asked for (inviteUid); to those
     * online, the same as a JoinReqGroupMessage (201) with the row's id, which has no room for the
     * user asked for and so names the one who waits.
     */
    void askAdmins(Store.Group g, String asker, List<String> uids, String reason) {
        String verifier = server.content.joinRequestsUid;
        for (String uid : uids) {
            JsonObject body = Schema.toJson("JoinReqGroupMessage", new Wire.Msg().set(1, asker).set(2, store.nick(asker))
                    .set(3, g.gid).set(4, g.name).set(5, reason));
            JsonArray asked = new JsonArray();
            asked.add(Schema.toJson("UserInfo", userInfo(uid)));
            body.add("inviteUid", asked);
            for (String admin : admins(g)) {
                Store.Msg m = store.postJoinRequest(verifier, admin, body.toString());
                Wire.Msg request = new Wire.Msg().set(1, uid).set(2, store.nick(uid)).set(3, g.gid).set(4, g.name).set(5, reason);
                Wire.Msg notice = new Wire.Msg().set(Schema.S_FROM, verifier).set(Schema.S_NICK, store.nick(verifier))
                        .set(Schema.S_ICON, store.avatar(verifier)).set(Schema.S_TO, admin).set(Schema.S_TYPE, 201)
                        .set(Schema.S_SEND_TIME, m.sendTime).set(Schema.S_SMSG_ID, m.sMsgId).set(Schema.SERVER_BODY_FIELD.get(201), request);
                store.pusher.push(admin, Store.envelope(Schema.T_SERVER, Schema.SERVER, notice));
            }
        }
    }

    JsonElement applyJoin(HttpApi.Call c) {
        synchronized (store) {
            Store.Group g = store.group(c.str("groupId"));
            if (g == null || g.status != 1) {
                throw new HttpApi.ApiError(40402, "no such group");
            }
            if (g.members.containsKey(c.me())) {
                throw new HttpApi.ApiError(40308, "already a member of the group");
            }
            String inviter = c.str("inviteUserId");
            if (g.isNeedVerify == 1) {
                Store.JoinReq r = new Store.JoinReq();
                r.memreqUuid = Store.newId();
                r.gid = g.gid;
                r.uid = c.me();
                r.inviter = inviter;
                r.desc = c.str("applyDesc");
                r.inviteType = c.num("inviteType", 2);
                r.batchId = Store.newId();
                r.time = Store.now();
                g.joinReqs.add(r);
                askAdmins(g, c.me(), Collections.singletonList(c.me()), r.desc);
                return new JsonPrimitive(false);
            }
            List<String> one = new ArrayList<>();
            one.add(c.me());
            join(g, one, inviter.isEmpty() || !g.members.containsKey(inviter) ? c.me() : inviter);
            Store.Member me = g.members.get(c.me());
            me.msgNoPromt = c.num("adviceStatus", 0);
            me.msgTop = c.num("topStatus", 0);
            return new JsonPrimitive(true);
        }
    }

    JsonElement verifyJoin(HttpApi.Call c) {
        synchronized (store) {
            int status = c.num("verfiyStatus", 1);
            JsonArray out = new JsonArray();
            for (JsonElement e : c.arr("memreqParams")) {
                JsonObject p = e.getAsJsonObject();
                Store.Group g = store.group(p.has("groupId") ? p.get("groupId").getAsString() : "");
                String id = p.has("memreqUuid") ? p.get("memreqUuid").getAsString() : "";
                // as the app reads it: {"<memreqUuid>": done, "beStatus": ...}
                JsonObject result = new JsonObject();
                boolean done = false;
                if (g != null && g.members.containsKey(c.me()) && g.members.get(c.me()).role != MEMBER) {
                    for (Store.JoinReq r : g.joinReqs) {
                        if (r.memreqUuid.equals(id) && r.status == 1) {
                            r.status = status == 1 ? 4 : 2;
                            if (status == 1 && !g.members.containsKey(r.uid)) {
                                List<String> one = new ArrayList<>();
                                one.add(r.uid);
                                join(g, one, r.inviter.isEmpty() ? c.me() : r.inviter);
                            }
                            done = true;
                        }
                    }
                }
                result.addProperty("beStatus", String.valueOf(status == 1 ? 4 : 2));
                result.addProperty(id, done);
                out.add(result);
            }
            return out;
        }
    }

    JsonElement kick(HttpApi.Call c) {
        synchronized (store) {
            Store.Group g = group(c);
            requireAdmin(g, c.me());
            Store.Member me = g.members.get(c.me());
            List<String> before = store.memberUids(g);
            boolean delMsg = c.has("delMemberMsg") && c.params.get("delMemberMsg").getAsBoolean();
            for (String uid : c.strs("groupMemberUidList")) {
                Store.Member m = g.members.get(uid);
                if (m == null || m.role == OWNER || (m.role == ADMIN && me.role != OWNER)) {
                    continue;
                }
                remove(g, uid);
                if (delMsg) {
                    for (Store.Msg msg : store.messages) {
                        if (msg.ctype == Schema.GROUP && msg.to.equals(g.gid) && msg.from.equals(uid)) {
                            msg.status = "2";
                        }
                    }
                }
                Wire.Msg kick = new Wire.Msg().set(1, uid).set(2, store.nick(uid)).set(3, c.me())
                        .set(4, store.nick(c.me())).set(5, g.gid).set(7, delMsg);
                store.pushServerToAll(before, 204, kick, g.gid, g.name, g.avatar);
            }
            return new JsonPrimitive(true);
        }
    }

    JsonElement notice(HttpApi.Call c, String noticeId) {
        synchronized (store) {
            Store.Group g = group(c);
            requireAdmin(g, c.me());
            Store.Notice n;
            if (noticeId == null) {
                n = new Store.Notice();
                n.noticeId = Store.newId();
                n.creator = c.me();
                n.createTime = Store.now();
                g.notices.add(n);
            } else {
                n = notice(g, noticeId);
            }
            n.content = c.str("noticeContent");
            n.translateContent = c.str("translateContent");
            n.topStatus = c.num("isTop", 0);
            n.readBy.clear();
            g.updateTime = Store.now();
            int sendMsg = c.num("isSendMsg", 0);
            Wire.Msg push = new Wire.Msg().set(1, c.me()).set(2, store.nick(c.me())).set(3, g.gid).set(4, n.content)
                    .set(5, n.noticeId).set(6, n.noticeId).set(7, store.avatar(c.me())).set(8, n.topStatus)
                    .set(9, sendMsg).set(10, n.translateContent);
            store.pushServerToAll(store.memberUids(g), 208, push, g.gid, g.name, g.avatar);
            if (sendMsg == 1) {
                Wire.Msg chat = new Wire.Msg()
                        .set(Schema.C_MTYPE, Schema.M_GROUP_NOTICE)
                        .set(Schema.C_IS_ACK, true)
                        .set(28, new Wire.Msg().set(1, n.content).set(2, n.noticeId).set(4, n.translateContent));
                store.postChat(chat, c.me(), g.gid, Schema.GROUP, true);
            }
            return store.noticeJson(g, n);
        }
    }

    Store.Notice notice(Store.Group g, String noticeId) {
        for (Store.Notice n : g.notices) {
            if (n.noticeId.equals(noticeId)) {
                return n;
            }
        }
        throw new HttpApi.ApiError(40403, "no such notice");
    }

    List<String> admins(Store.Group g) {
        List<String> out = new ArrayList<>();
        for (Store.Member m : g.members.values()) {
            if (m.role != MEMBER) {
                out.add(m.uid);
            }
        }
        return out;
    }

    JsonObject joinReqJson(Store.Group g, Store.JoinReq r) {
        Store.User u = store.user(r.uid);
        JsonObject o = new JsonObject();
        o.addProperty("groupId", g.gid);
        o.addProperty("groupName", g.name);
        o.addProperty("userUid", r.uid);
        o.addProperty("userNickName", u == null ? "" : u.nickname);
        o.addProperty("userAvatarFileName", u == null ? "" : u.avatar);
        o.addProperty("roleId", u == null ? 0 : u.roleId);
        o.addProperty("roleName", u == null ? "" : u.roleName);
        o.addProperty("roleNameEn", u == null ? "" : u.roleNameEn);
        o.addProperty("headWearUrl", u == null ? "" : u.headWearUrl);
        o.addProperty("memreqUuid", r.memreqUuid);
        o.addProperty("batchId", r.batchId);
        o.addProperty("num", 1);
        o.addProperty("beStatus", r.status);
        o.addProperty("beInviteTime", String.valueOf(r.time));
        // who brought the user in; one who applied unasked brought themselves, as join() reads it, but is
        // not named as their own inviter (the row then reads as an application)
        String inviter = r.inviter.isEmpty() ? r.uid : r.inviter;
        o.addProperty("beInviteUserId", inviter);
        o.addProperty("beInviteNickname", store.nick(r.inviter));
        o.addProperty("beUserAvatarFileName", store.avatar(inviter));
        o.addProperty("beDesc", r.desc);
        o.addProperty("beInviteType", String.valueOf(r.inviteType));
        return o;
    }

    JsonObject forbidState(Store.Group g, String uid) {
        Store.Member m = g.members.get(uid);
        long until = m == null ? 0 : m.forbidUntil;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject o = new JsonObject();
        boolean muted = until > Store.now();
        o.addProperty("startTimeMilli", muted ? m.updateTime : 0);
        o.addProperty("endTimeMilli", muted ? until : 0);
        o.addProperty("startTime", muted ? f.format(new Date(m.updateTime)) : "");
        o.addProperty("endTime", muted ? f.format(new Date(until)) : "");
        o.addProperty("isGroupChat", g.isGroupForbid == 1 ? 0 : 1);
        o.addProperty("isGroupForbid", g.isGroupForbid);
        return o;
    }

    JsonObject forbidUser(Store.Member m) {
        Store.User u = store.user(m.uid);
        JsonObject o = new JsonObject();
        o.addProperty("expireTime", m.forbidUntil > Store.now() ? String.valueOf(m.forbidUntil) : "");
        o.addProperty("forbidUserIcon", u == null ? "" : u.avatar);
        o.addProperty("forbidUserNickName", u == null ? "" : u.nickname);
        o.addProperty("forbidUserUid", m.uid);
        o.addProperty("headWearUrl", u == null ? "" : u.headWearUrl);
        o.addProperty("roleId", u == null ? 0 : u.roleId);
        o.addProperty("roleName", u == null ? "" : u.roleName);
        o.addProperty("roleNameEn", u == null ? "" : u.roleNameEn);
        o.addProperty("updateTime", String.valueOf(m.updateTime));
        return o;
    }
}
