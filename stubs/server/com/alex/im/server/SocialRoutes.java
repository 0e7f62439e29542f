// Stand-in for the app's backend (test code): people paths — user search, friend requests and
// their acceptance, the friend list and its sync, friend details, remarks, deletion, blacklist,
// online friends, and the user's contact subsets ("user groups").
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SocialRoutes {
    static final long REQUEST_LIFETIME = 7L * 24 * 3600 * 1000;
    final StubServer server;
    final Store store;

    SocialRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(HttpApi http) {
        http.route("/biz/search/v1_0_11/searchUserByUserName", c -> {
            JsonArray out = new JsonArray();
            synchronized (store) {
                String q = c.str("userName");
                for (Store.User u : store.users.values()) {
                    if (!u.closed && !q.isEmpty() && (q.equals(u.account) || q.equals(u.uid))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("avatar", u.avatar);
                        o.addProperty("added", store.areFriends(c.me(), u.uid));
                        o.addProperty("headWearUrl", u.headWearUrl);
                        o.addProperty("nickname", u.nickname);
                        o.addProperty("roleId", u.roleId);
                        o.addProperty("roleName", u.roleName);
                        o.addProperty("roleNameEn", u.roleNameEn);
                        o.addProperty("userName", u.account);
                        o.addProperty("userUID", u.uid);
                        out.add(o);
                    }
                }
            }
            return out;
        });
        http.route("/biz/friend/addFriend", this::addFriend);
        http.route("/biz/friend/friendReqVerify", this::accept);
        http.route("/biz/friend/v2/friendReqList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (int i = store.friendReqs.size() - 1; i >= 0; i--) {
                    Store.FriendReq r = store.friendReqs.get(i);
                    if (r.to.equals(c.me()) || r.from.equals(c.me())) {
                        expire(r);
                        rows.add(store.friendReqJson(r));
                        if (r.to.equals(c.me())) {
                            r.isRead = 1;
                        }
                    }
                }
            }
            return paged(rows, c);
        });
        http.route("/biz/friend/syncReqList", c -> {
            long since = parseTime(c.str("lastSyncTime"));
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (Store.FriendReq r : store.friendReqs) {
                    if ((r.to.equals(c.me()) || r.from.equals(c.me())) && r.updateTime > since) {
                        expire(r);
                        rows.add(store.friendReqJson(r));
                    }
                }
            }
            return paged(rows, c);
        });
        http.route("/biz/friend/list", c -> {
            long since = c.lng("lastSyncTime", 0);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (Map.Entry<String, Store.Friend> e : store.friendsOf(c.me()).entrySet()) {
                    Store.Friend f = e.getValue();
                    if (since > 0 ? f.updateTime > since : f.delFlag == 0) {
                        rows.add(store.contactJson(c.me(), e.getKey()));
                    }
                }
            }
            return paged(rows, c);
        });
        http.route("/biz/friend/deleteFriend", c -> {
            String other = c.str("friendUserUid");
            synchronized (store) {
                if (!store.areFriends(c.me(), other)) {
                    throw new HttpApi.ApiError(40022, "not friends");
                }
                long t = Store.now();
                for (String[] pair : new String[][]{{c.me(), other}, {other, c.me()}}) {
                    Store.Friend f = store.friendsOf(pair[0]).get(pair[1]);
                    if (f != null) {
                        store.unplaceFriend(pair[0], pair[1]);
                        f.delFlag = 1;
                        f.updateTime = t;
                    }
                }
                store.pushServer(other, 103, new Wire.Msg().set(1, c.me()).set(2, other),
                        c.me(), store.nick(c.me()), store.avatar(c.me()));
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/friend/detailByUserUidAndFriendUserUid", c -> {
            String other = c.str("friendUserUid");
            if (store.user(other) == null) {
                throw new HttpApi.ApiError(40401, "no such user");
            }
            if (!store.areFriends(c.me(), other)) {
                throw new HttpApi.ApiError(44004, "not a friend");
            }
            return store.contactJson(c.me(), other);
        });
        http.route("/biz/friend/onlineFriendIds", c -> {
            List<JsonElement> rows = new ArrayList<>();
            synchronized (store) {
                for (Map.Entry<String, Store.Friend> e : store.friendsOf(c.me()).entrySet()) {
                    if (e.getValue().delFlag == 0 && store.pusher.isOnline(e.getKey())) {
                        rows.add(new JsonPrimitive(e.getKey()));
                    }
                }
            }
            return paged(rows, c);
        });
        http.route("/biz/friend/friendRemarkDesc", c -> {
            String other = c.str("friendUserUid");
            synchronized (store) {
                Store.Friend f = store.friendsOf(c.me()).get(other);
                if (f == null) {
                    throw new HttpApi.ApiError(40022, "not friends");
                }
                if (c.has("remark")) {
                    f.remarks = c.str("remark");
                }
                if (c.has("descRemark")) {
                    f.descRemark = c.str("descRemark");
                }
                f.updateTime = Store.now();
                store.pushServer(c.me(), 2, new Wire.Msg().set(1, f.remarks).set(6, 13).set(7, other),
                        c.me(), store.nick(c.me()), store.avatar(c.me()));
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/friend/friendBlackList", c -> {
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (Map.Entry<String, Store.Friend> e : store.friendsOf(c.me()).entrySet()) {
                    if (e.getValue().black) {
                        JsonObject o = store.contactJson(c.me(), e.getKey());
                        o.addProperty("word", "");
                        out.add(o);
                    }
                }
            }
            return out;
        });
        http.route("/biz/friend/friendBlack", c -> {
            String other = c.str("friendUserUid");
            int status = "true".equals(c.str("status")) || "1".equals(c.str("status")) ? 1 : 0;
            synchronized (store) {
                if (store.user(other) == null) {
                    throw new HttpApi.ApiError(40401, "no such user");
                }
                Store.Friend f = store.friendsOf(c.me()).computeIfAbsent(other, k -> {
                    Store.Friend n = new Store.Friend();
                    n.delFlag = 1;
                    return n;
                });
                f.black = status == 1;
                f.updateTime = Store.now();
                store.pushServer(c.me(), 2, new Wire.Msg().set(2, f.black).set(6, 14).set(7, other),
                        c.me(), store.nick(c.me()), store.avatar(c.me()));
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/friend/isBlack", c -> new JsonPrimitive(store.blocked(c.me(), c.str("friendUserUid"))));

        http.route("/biz/friend/recommentFriend", this::recommend);

        http.route("/biz/userGroup/createUserGroup", c -> {
            Store.Subset s = new Store.Subset();
            synchronized (store) {
                s.ugUuid = Store.newId();
                s.owner = c.me();
                s.name = c.str("ugName");
                s.order = store.subsets.size() + 1;
                s.updateTime = Store.now();
                store.subsets.put(s.ugUuid, s);
                subsetEvent(s, 1);
            }
            return subsetJson(s);
        });
        http.route("/biz/userGroup/deleteUserGroup", c -> {
            synchronized (store) {
                Store.Subset s = subset(c);
                if (s.type == -1) {
                    throw new HttpApi.ApiError(40413, "the default subset cannot be deleted");
                }
                s.delFlag = 1;
                s.updateTime = Store.now();
                // its friends go back to the default subset
                for (String uid : new ArrayList<>(s.members)) {
                    store.placeFriend(c.me(), uid, null);
                }
                s.members.clear();
                subsetEvent(s, 2);
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/userGroup/updateUserGroup", c -> {
            synchronized (store) {
                Store.Subset s = subset(c);
                if (c.has("ugName")) {
                    s.name = c.str("ugName");
                }
                if (c.has("ugOrder")) {
                    s.order = c.lng("ugOrder", s.order);
                }
                s.updateTime = Store.now();
                subsetEvent(s, 3);
                return subsetJson(s);
            }
        });
        http.route("/biz/userGroup/selectUserGroup", c -> {
            long since = c.lng("lastSyncTime", 0);
            JsonArray out = new JsonArray();
            synchronized (store) {
                store.defaultSubset(c.me());
                for (Store.Subset s : store.subsets.values()) {
                    if (s.owner.equals(c.me()) && (since > 0 ? s.updateTime > since : s.delFlag == 0)) {
                        out.add(subsetJson(s));
                    }
                }
            }
            return out;
        });
        http.route("/biz/userGroupUser/updateUserGroupUser", c -> {
            String friend = c.str("uguUserUid");
            String ugUuid = c.str("uguUgUuid");
            synchronized (store) {
                Store.Friend f = store.friendsOf(c.me()).get(friend);
                if (f == null || f.delFlag != 0) {
                    throw new HttpApi.ApiError(40022, "not friends");
                }
                // an unknown subset puts the friend back in the default one
                store.placeFriend(c.me(), friend, ugUuid);
                store.pushServer(c.me(), 510, new Wire.Msg().set(1, friend).set(2, f.ugUuid).set(3, 1).set(4, Store.now()),
                        c.me(), store.nick(c.me()), store.avatar(c.me()));
            }
            return new JsonPrimitive(true);
        });
    }

    JsonElement addFriend(HttpApi.Call c) {
        synchronized (store) {
            String target = c.str("friendUserUid");
            if (store.user(target) == null) {
                Store.User byName = store.byAccount(c.str("friendUserName"));
                target = byName == null ? "" : byName.uid;
            }
            if (target.isEmpty() || store.user(target) == null) {
                throw new HttpApi.ApiError(40401, "no such user");
            }
            if (target.equals(c.me())) {
                throw new HttpApi.ApiError(40023, "cannot add yourself");
            }
            if (!"1".equals(server.configValue("allowAddFriends"))) {
                throw new HttpApi.ApiError(40024, "adding friends is not allowed");
            }
            if (store.areFriends(c.me(), target)) {
                throw new HttpApi.ApiError(40020, "already friends");
            }
            if (store.blocked(target, c.me())) {
                throw new HttpApi.ApiError(40050, "blocked by the user");
            }
            Store.FriendReq r = store.pendingReq(c.me(), target);
            long t = Store.now();
            if (r == null) {
                r = new Store.FriendReq();
                r.hashKey = Store.newId();
                r.from = c.me();
                r.to = target;
                r.sendTime = t;
                store.friendReqs.add(r);
            }
            r.reason = c.has("reason") ? c.str("reason") : c.str("applyDesc");
            r.addType = c.num("friendAddType", 0);
            r.expireTime = t + REQUEST_LIFETIME;
            r.updateTime = t;
            r.isRead = 0;
            Store.User me = store.user(c.me());
            store.pushServer(target, 101, new Wire.Msg()
                            .set(1, target).set(2, me.uid).set(3, me.nickname).set(4, me.avatar)
                            .set(5, r.reason).set(6, r.hashKey),
                    me.uid, me.nickname, me.avatar);
            return new JsonPrimitive(true);
        }
    }

    JsonElement accept(HttpApi.Call c) {
        synchronized (store) {
            String requester = c.str("friendUserUid");
            Store.FriendReq r = store.pendingReq(requester, c.me());
            if (r == null && c.has("hashKey")) {
                r = store.friendReq(c.str("hashKey"));
            }
            if (r == null || r.status != 0) {
                throw new HttpApi.ApiError(40021, "no friend request to accept");
            }
            expire(r);
            if (r.status != 0) {
                throw new HttpApi.ApiError(40025, "the friend request expired");
            }
            r.status = 1;
            r.updateTime = Store.now();
            store.makeFriends(r.from, r.to);
            Store.User me = store.user(c.me());
            Wire.Msg confirm = new Wire.Msg()
                    .set(1, me.uid).set(2, me.nickname).set(3, me.avatar).set(7, me.sex)
                    .set(9, me.account).set(10, r.from).set(11, 1);
            store.pushServer(r.from, 102, confirm, me.uid, me.nickname, me.avatar);
            return new JsonPrimitive(true);
        }
    }

    /** Sends a user's card as a chat message to each receiver (users or groups). */
    JsonElement recommend(HttpApi.Call c) {
        synchronized (store) {
            Store.User card = store.user(c.str("friendUserId"));
            if (card == null) {
                throw new HttpApi.ApiError(40401, "no such user");
            }
            Store.User me = store.user(c.me());
            MessageRoutes messages = new MessageRoutes(server);
            JsonArray infos = new JsonArray();
            for (JsonElement e : c.arr("receiveUsers")) {
                JsonObject r = e.getAsJsonObject();
                String type = r.has("chatType") ? r.get("chatType").getAsString() : "0";
                int ctype = "1".equals(type) || type.toUpperCase().startsWith("GROUP") ? Schema.GROUP : Schema.SINGLE;
                String target = r.has("friendIdOrGroupId") ? r.get("friendIdOrGroupId").getAsString() : "";
                JsonObject info = new JsonObject();
                info.addProperty("chatType", type);
                info.addProperty("userIdOrGroupId", target);
                if (ctype == Schema.GROUP) {
                    Store.Group g = store.group(target);
                    info.addProperty("name", g == null ? "" : g.name);
                    info.addProperty("headPicUrl", g == null ? "" : g.avatar);
                } else {
                    info.addProperty("name", store.nick(target));
                    info.addProperty("headPicUrl", store.avatar(target));
                }
                boolean ok = messages.canSend(c.me(), ctype, target) == null;
                if (ok) {
                    Wire.Msg chat = new Wire.Msg().set(Schema.C_MTYPE, Schema.M_CARD).set(Schema.C_IS_ACK, true)
                            .set(11, new Wire.Msg().set(2, card.nickname).set(3, card.uid).set(4, card.avatar)
                                    .set(5, card.nickname).set(6, card.account));
                    Store.Msg m = store.postChat(chat, c.me(), target, ctype, true);
                    info.addProperty("smsgId", m.sMsgId);
                    info.addProperty("msgId", m.msgId);
                }
                info.addProperty("status", ok);
                infos.add(info);
            }
            JsonObject sender = new JsonObject();
            sender.addProperty("userId", me.uid);
            sender.addProperty("nickName", me.nickname);
            sender.addProperty("userName", me.account);
            JsonObject cardInfo = new JsonObject();
            cardInfo.addProperty("userId", card.uid);
            cardInfo.addProperty("nickName", card.nickname);
            cardInfo.addProperty("userName", card.account);
            cardInfo.addProperty("headPicUrl", card.avatar);
            JsonObject o = new JsonObject();
            o.add("sendUserInfo", sender);
            o.add("userCardInfo", cardInfo);
            o.add("receiveUserMsgInfos", infos);
            return o;
        }
    }

    /** A waiting request past its expiry time becomes expired (status 3). */
    void expire(Store.FriendReq r) {
        if (r.status == 0 && r.expireTime > 0 && r.expireTime < Store.now()) {
            r.status = 3;
            r.updateTime = Store.now();
        }
    }

    Store.Subset subset(HttpApi.Call c) {
        Store.Subset s = store.subsets.get(c.str("ugUuid"));
        if (s == null || !s.owner.equals(c.me()) || s.delFlag != 0) {
            throw new HttpApi.ApiError(40404, "no such subset");
        }
        return s;
    }

    void subsetEvent(Store.Subset s, int operate) {
        store.pushServer(s.owner, 509, new Wire.Msg().set(1, s.ugUuid).set(2, s.name).set(3, operate).set(4, s.updateTime),
                s.owner, store.nick(s.owner), store.avatar(s.owner));
    }

    JsonObject subsetJson(Store.Subset s) {
        JsonObject o = new JsonObject();
        o.addProperty("delFlag", s.delFlag);
        o.addProperty("ugUuid", s.ugUuid);
        o.addProperty("ugName", s.name);
        o.addProperty("ugUpdateDateTime", String.valueOf(s.updateTime));
        o.addProperty("ugOrder", s.order);
        o.addProperty("ugType", s.type);
        long online = 0;
        JsonArray contacts = new JsonArray();
        for (String uid : s.members) {
            if (store.pusher.isOnline(uid)) {
                online++;
            }
            contacts.add(store.contactJson(s.owner, uid));
        }
        o.addProperty("onlineCount", online);
        o.add("contactList", contacts);
        o.addProperty("size", s.members.size());
        return o;
    }

    static long parseTime(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A page of rows in the app's paged shape, newest first where the caller sorted them so. */
    static JsonObject paged(List<? extends JsonElement> rows, HttpApi.Call c) {
        int pageNumber = c.num("pageNumber", 1);
        int pageSize = c.num("pageSize", 0);
        JsonArray page = new JsonArray();
        for (JsonElement e : Store.slice(new ArrayList<>(rows), pageNumber, pageSize)) {
            page.add(e);
        }
        return Store.page(page, rows.size(), Math.max(1, pageNumber), pageSize);
    }
}
