// Stand-in for the app's backend (test code): the remaining paths — favourites, stickers and
// sticker sets, sign-in, chat links (tags), translation settings and a plain translation stand-in,
// push device reports, teams, group send ("group hair"), QR codes and scanning, quick web apps,
// sensitive words, invites, complaints, error reports and the app update check (robots: Content).
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MiscRoutes {
    static final String QR_PREFIX = "stubim://";
    final StubServer server;
    final Store store;
    /** Per user: favourites, collected stickers, sign-ins, chat links, quick web apps, teams, group-send labels and messages. */
    final Map<String, Map<String, List<JsonObject>>> lists = new HashMap<>();
    /** Sticker sets on sale, seeded by Content. */
    final Map<String, JsonObject> stickerSets = new LinkedHashMap<>();
    final Map<String, JsonObject> translateConfigs = new HashMap<>();

    MiscRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    List<JsonObject> list(String uid, String name) {
        return lists.computeIfAbsent(uid, k -> new HashMap<>()).computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    void register(HttpApi http) {
        // favourites
        http.route("/biz/collect/add", c -> {
            synchronized (store) {
                Store.Msg m = store.message(c.str("smsgId"));
                if (m == null || !new MessageRoutes(server).visibleTo(m, c.me())) {
                    throw new HttpApi.ApiError(40405, "no such message");
                }
                JsonObject row = store.rowJson(m, c.me());
                JsonObject o = new JsonObject();
                o.addProperty("collectId", Store.newId());
                // A date the favourites list shows as it is.
                o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Store.now())));
                o.addProperty("fromUid", m.from);
                o.addProperty("displayNick", row.get("nick").getAsString());
                o.addProperty("icon", row.get("icon").getAsString());
                o.addProperty("body", row.get("body").getAsString());
                o.addProperty("ctype", m.ctype);
                o.addProperty("mtype", m.mtype);
                o.addProperty("smsgId", m.sMsgId);
                list(c.me(), "collect").add(0, o);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/collect/delete", c -> {
            synchronized (store) {
                List<String> ids = c.strs("collectId");
                list(c.me(), "collect").removeIf(o -> ids.contains(o.get("collectId").getAsString()));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/collect/list", c -> {
            synchronized (store) {
                return SocialRoutes.paged(new ArrayList<>(list(c.me(), "collect")), c);
            }
        });

        // stickers
        http.route("/biz/stickersCollect/add", c -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.newId());
                for (String k : new String[]{"contentUrl", "stickersKey", "thumbUrl"}) {
                    o.addProperty(k, c.str(k));
                }
                o.addProperty("height", c.num("height", 0));
                o.addProperty("width", c.num("width", 0));
                o.addProperty("size", c.lng("size", 0));
                o.addProperty("updateTime", (int) (Store.now() / 1000));
                list(c.me(), "stickers").add(0, o);
                // data is the new sticker's id: the app reads HttpData<String>
                return o.get("id");
            }
        });
        http.route("/biz/stickersCollect/remove", c -> {
            synchronized (store) {
                List<String> ids = c.strs("idList");
                list(c.me(), "stickers").removeIf(o -> ids.contains(o.get("id").getAsString()));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/stickersCollect/findList", c -> {
            synchronized (store) {
                return SocialRoutes.paged(new ArrayList<>(list(c.me(), "stickers")), c);
            }
        });
        http.route("/biz/stickers/findList", c -> {
            synchronized (store) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject set : stickerSets.values()) {
                    for (JsonElement s : set.getAsJsonArray("stickersList")) {
                        JsonObject sticker = s.getAsJsonObject();
                        if (sticker.get("name").getAsString().contains(c.str("name"))) {
                            found.add(sticker);
                        }
                    }
                }
                return SocialRoutes.paged(found, c);
            }
        });
        http.route("/biz/stickersSet/findNotUseList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject set : stickerSets.values()) {
                    if (find(list(c.me(), "stickerSets"), "id", set.get("id").getAsString()) == null) {
                        out.add(set);
                    }
                }
                return SocialRoutes.paged(out, c);
            }
        });
        http.route("/biz/stickersSet/findYetUseList", c -> {
            synchronized (store) {
                JsonArray out = new JsonArray();
                list(c.me(), "stickerSets").forEach(out::add);
                return out;
            }
        });
        http.route("/biz/stickersSet/add", c -> {
            synchronized (store) {
                JsonObject set = stickerSets.get(c.str("stickersSetId"));
                if (set == null) {
                    throw new HttpApi.ApiError(40408, "no such sticker set");
                }
                if (find(list(c.me(), "stickerSets"), "id", c.str("stickersSetId")) == null) {
                    list(c.me(), "stickerSets").add(set);
                }
                store.pushServer(c.me(), 2, new Wire.Msg().set(6, 17), c.me(), store.nick(c.me()), store.avatar(c.me()));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/stickersSet/remove", c -> {
            synchronized (store) {
                list(c.me(), "stickerSets").removeIf(o -> o.get("id").getAsString().equals(c.str("stickersSetId")));
                store.pushServer(c.me(), 2, new Wire.Msg().set(6, 17), c.me(), store.nick(c.me()), store.avatar(c.me()));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/stickersSet/getInfo", c -> {
            synchronized (store) {
                JsonObject set = stickerSets.get(c.str("stickersSetId"));
                if (set == null) {
                    throw new HttpApi.ApiError(40408, "no such sticker set");
                }
                return set;
            }
        });
        http.route("/biz/stickersSet/getInfoByStickersId", c -> {
            synchronized (store) {
                for (JsonObject set : stickerSets.values()) {
                    for (JsonElement s : set.getAsJsonArray("stickersList")) {
                        if (s.getAsJsonObject().get("id").getAsString().equals(c.str("stickersId"))) {
                            return set;
                        }
                    }
                }
                throw new HttpApi.ApiError(40408, "no such sticker set");
            }
        });

        // sign-in; each recorded as opeType 9, the check-in the points history shows
        http.route("/biz/signInRecord/sign", c -> {
            synchronized (store) {
                if (signedToday(c.me())) {
                    throw new HttpApi.ApiError(40501, "already signed in today");
                }
                JsonObject o = new JsonObject();
                o.addProperty("createTime", Store.now());
                o.addProperty("signMoneyDay", "1");
                o.addProperty("signMoneyAway", "0");
                o.addProperty("money", "1");
                o.addProperty("remark", "sign in");
                o.addProperty("opeType", 9);
                list(c.me(), "signIn").add(o);
                return signInfo(c.me());
            }
        });
        http.route("/biz/signInRecord/sigInInfo", c -> {
            synchronized (store) {
                return signInfo(c.me());
            }
        });
        http.route("/biz/signInRecord/getMonthSignInRecord", c -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                JsonArray records = monthRecords(c);
                o.addProperty("totalLoyalty", String.valueOf(list(c.me(), "signIn").size()));
                o.add("signInRecords", records);
                return o;
            }
        });
        http.route("/biz/signInRecord/getMonthPointsDetails", c -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                JsonArray records = monthRecords(c);
                o.addProperty("useIntegral", "0");
                o.addProperty("gainIntegral", String.valueOf(records.size()));
                o.add("integralRecordVos", records);
                return o;
            }
        });

        // chat links (tags), per conversation; a group's links are shared by its members
        http.route("/biz/tag/add", c -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                o.addProperty("tagId", Store.newId());
                o.addProperty("tagName", c.str("tagName"));
                o.addProperty("tagUrl", c.str("tagUrl"));
                o.addProperty("tagIcon", "");
                o.addProperty("ownerUId", c.me());
                List<JsonObject> tags = list(tagOwner(c), "tags:" + c.str("dialog"));
                o.addProperty("index", tags.size());
                tags.add(o);
                return o;
            }
        });
        http.route("/biz/tag/update", c -> {
            synchronized (store) {
                JsonObject o = find(list(tagOwner(c), "tags:" + c.str("dialog")), "tagId", c.str("tagId"));
                if (o == null) {
                    throw new HttpApi.ApiError(40409, "no such link");
                }
                o.addProperty("tagName", c.str("tagName"));
                o.addProperty("tagUrl", c.str("tagUrl"));
                return o;
            }
        });
        http.route("/biz/tag/remove", c -> {
            synchronized (store) {
                list(tagOwner(c), "tags:" + c.str("dialog")).removeIf(o -> o.get("tagId").getAsString().equals(c.str("tagId")));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/tag/list", c -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                JsonArray tags = new JsonArray();
                list(tagOwner(c), "tags:" + c.str("dialog")).forEach(tags::add);
                o.add("conversationTagVos", tags);
                Store.Group g = store.group(c.str("dialog"));
                o.addProperty("groupNotice", g != null && !g.notices.isEmpty());
                return o;
            }
        });

        // translation settings and the translation stand-in
        http.route("/biz/userTranslate/uploadConfig", c -> {
            synchronized (store) {
                translateConfigs.put(c.me() + ":" + c.str("dialogId"), c.params.deepCopy());
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/userTranslate/getConfig", c -> {
            synchronized (store) {
                JsonArray out = new JsonArray();
                for (Map.Entry<String, JsonObject> e : translateConfigs.entrySet()) {
                    if (e.getKey().startsWith(c.me() + ":") && e.getValue().has("dialogId")) {
                        out.add(e.getValue());
                    }
                }
                return out;
            }
        });
        http.route("/biz/userTranslateDefault", c -> {
            synchronized (store) {
                return translateConfigs.get(c.me() + ":default");
            }
        });
        http.route("/biz/userTranslateDefault/upload", c -> {
            synchronized (store) {
                translateConfigs.put(c.me() + ":default", c.params.deepCopy());
                // the app reads HttpData<List<String>>
                return new JsonArray();
            }
        });
        http.route("/biz/translate/register", c -> translateAccount(c, true));
        http.route("/biz/translate/binding", c -> translateAccount(c, false));
        http.route("/biz/translate/unbinding", c -> {
            synchronized (store) {
                translateConfigs.remove(c.me() + ":account");
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/translate/account/info", c -> {
            synchronized (store) {
                return translateConfigs.get(c.me() + ":account");
            }
        });
        http.route("/biz/translate/getChannelList", c -> {
            JsonArray out = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("channelCode", "stub");
            o.addProperty("channelName", "Stand-in");
            out.add(o);
            return out;
        });
        http.route("/biz/translate/getLanguageList", c -> languages());
        http.route("/biz/translate/getChannelAndLanguageList", c -> {
            JsonArray out = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("name", "Stand-in");
            o.addProperty("id", "stub");
            o.addProperty("qps", 10);
            JsonArray langs = new JsonArray();
            for (JsonElement e : languages()) {
                JsonObject l = e.getAsJsonObject();
                l.addProperty("inner", l.get("slug").getAsString());
                l.addProperty("popular", true);
                l.addProperty("target", true);
                langs.add(l);
            }
            o.add("lang_table", langs);
            out.add(o);
            return out;
        });
        // data is the translated text itself
        http.route("/biz/translate/translateTo", c -> new JsonPrimitive("[" + c.str("to") + "] " + c.str("content")));

        // push devices
        http.route("/biz/server/reportDevice", c -> {
            synchronized (store) {
                List<JsonObject> devices = list(c.me(), "devices");
                devices.removeIf(o -> o.get("pushToken").getAsString().equals(c.str("pushToken")));
                JsonObject o = new JsonObject();
                o.addProperty("osType", c.str("osType"));
                o.addProperty("pushServer", c.str("pushServer"));
                o.addProperty("pushToken", c.str("pushToken"));
                devices.add(o);
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/server/delDevice", c -> {
            synchronized (store) {
                list(c.me(), "devices").removeIf(o -> o.get("pushToken").getAsString().equals(c.str("pushToken")));
                return new JsonPrimitive(true);
            }
        });

        // teams
        http.route("/biz/team/create", c -> {
            synchronized (store) {
                JsonObject t = new JsonObject();
                t.addProperty("teamId", Store.newId());
                t.addProperty("teamName", c.str("teamName"));
                t.addProperty("inviteCode", Store.newId().substring(0, 8));
                t.addProperty("isSystemCreate", 0);
                t.addProperty("isDefaultTeam", "1".equals(c.str("isDefaultTeam")) ? 1 : 0);
                t.add("members", new JsonArray());
                list(c.me(), "teams").add(t);
                // data is the new team's id: the app reads HttpData<String>
                return t.get("teamId");
            }
        });
        http.route("/biz/team/update", c -> {
            synchronized (store) {
                JsonObject t = team(c);
                if (c.has("teamName")) {
                    t.addProperty("teamName", c.str("teamName"));
                    // a renamed system team shows its own name, no longer the default one
                    t.addProperty("isSystemCreate", 0);
                }
                if (c.has("isDefaultTeam")) {
                    t.addProperty("isDefaultTeam", "1".equals(c.str("isDefaultTeam")) ? 1 : 0);
                }
                return t.get("teamId");
            }
        });
        http.route("/biz/team/delete", c -> {
            synchronized (store) {
                List<String> ids = c.strs("teamIds");
                list(c.me(), "teams").removeIf(t -> ids.contains(t.get("teamId").getAsString()));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/team/list", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : list(c.me(), "teams")) {
                    out.add(teamJson(t));
                }
                return SocialRoutes.paged(out, c);
            }
        });
        http.route("/biz/team/detailInfo", c -> {
            synchronized (store) {
                return teamJson(team(c));
            }
        });
        // the user's default team (TeamInfoModel), a system-made one until the user has any, with
        // the counts over all the user's teams
        http.route("/biz/team/homeInfo", c -> {
            synchronized (store) {
                int members = 0;
                JsonObject home = null;
                for (JsonObject t : list(c.me(), "teams")) {
                    members += t.getAsJsonArray("members").size();
                    if (home == null || t.get("isDefaultTeam").getAsInt() == 1) {
                        home = t;
                    }
                }
                if (home == null) {
                    home = new JsonObject();
                    home.addProperty("teamId", Store.newId());
                    home.addProperty("teamName", "");
                    home.addProperty("inviteCode", Store.newId().substring(0, 8));
                    home.addProperty("isSystemCreate", 1);
                    home.addProperty("isDefaultTeam", 1);
                    home.add("members", new JsonArray());
                    list(c.me(), "teams").add(home);
                }
                JsonObject o = teamJson(home);
                o.addProperty("teamNum", list(c.me(), "teams").size());
                o.addProperty("totalInviteNum", members);
                return o;
            }
        });
        http.route("/biz/team/memberList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : team(c).getAsJsonArray("members")) {
                    out.add(e.getAsJsonObject());
                }
                return SocialRoutes.paged(out, c);
            }
        });
        // the share replies have the shape of /biz/user/shareInvite's
        http.route("/biz/team/share", c -> {
            synchronized (store) {
                return teamShare(team(c));
            }
        });
        http.route("/biz/team/defaultShare", c -> {
            synchronized (store) {
                for (JsonObject t : list(c.me(), "teams")) {
                    if (t.get("isDefaultTeam").getAsInt() == 1) {
                        return teamShare(t);
                    }
                }
                return userShare(c.me());
            }
        });
        http.route("/biz/team/createGroup", c -> {
            synchronized (store) {
                JsonObject t = team(c);
                JsonArray params = new JsonArray();
                for (JsonElement e : t.getAsJsonArray("members")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("userUid", e.getAsJsonObject().get("userUid").getAsString());
                    params.add(p);
                }
                c.params.add("groupMemberParams", params);
                c.params.addProperty("groupName", t.get("teamName").getAsString());
                // data is the new group's id: the app reads HttpData<String>
                return new GroupRoutes(server).create(c).getAsJsonObject().get("groupId");
            }
        });

        // group send ("group hair"): labels of users and groups, and messages sent to all of them
        http.route("/biz/groupHair/createHairGroup", c -> {
            synchronized (store) {
                JsonObject label = new JsonObject();
                label.addProperty("labelId", String.valueOf(list(c.me(), "hairLabels").size() + 1));
                label.addProperty("label", c.str("label"));
                label.add("userUidList", c.arr("userUidList"));
                label.add("groupUidList", c.arr("groupUidList"));
                list(c.me(), "hairLabels").add(label);
                // data is the new label's id: the app reads HttpData<String>
                return label.get("labelId");
            }
        });
        http.route("/biz/groupHair/sendHairMessage", this::sendHair);
        http.route("/biz/groupHair/getMessageList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>(list(c.me(), "hairMessages"));
                java.util.Collections.reverse(out);
                return SocialRoutes.paged(out, c);
            }
        });
        http.route("/biz/groupHair/getGroupHairUserList", c -> {
            synchronized (store) {
                JsonObject task = find(list(c.me(), "hairMessages"), "id", c.str("taskId"));
                List<JsonObject> out = new ArrayList<>();
                if (task != null) {
                    for (JsonElement e : task.getAsJsonArray("targets")) {
                        out.add(e.getAsJsonObject());
                    }
                }
                return SocialRoutes.paged(out, c);
            }
        });
        http.route("/biz/groupHair/getGroupHairErrorUserList", c -> {
            synchronized (store) {
                JsonObject task = find(list(c.me(), "hairMessages"), "id", c.str("taskId"));
                List<JsonObject> out = new ArrayList<>();
                if (task != null) {
                    for (JsonElement e : task.getAsJsonArray("errors")) {
                        out.add(e.getAsJsonObject());
                    }
                }
                return SocialRoutes.paged(out, c);
            }
        });
        http.route("/biz/groupHair/deleteHairMessage", c -> {
            synchronized (store) {
                list(c.me(), "hairMessages").removeIf(o -> o.get("id").getAsString().equals(c.str("taskId")));
                return new JsonPrimitive(true);
            }
        });

        // QR codes
        http.route("/biz/scan/createQrCode", c -> {
            // a group code (type 2) carries the group id inside content, a JSON string
            String gid = c.str("groupId");
            if (gid.isEmpty() && c.str("content").startsWith("{")) {
                JsonObject content = com.google.gson.JsonParser.parseString(c.str("content")).getAsJsonObject();
                gid = content.has("groupId") ? content.get("groupId").getAsString() : "";
            }
            if (!gid.isEmpty()) {
                return new JsonPrimitive(QR_PREFIX + "group/" + gid + "/" + c.me());
            }
            return new JsonPrimitive(QR_PREFIX + "user/" + (c.str("friendUserUid").isEmpty() ? c.me() : c.str("friendUserUid")));
        });
        http.route("/biz/scan/readScanContent", this::readScan);

        // quick web apps
        http.route("/biz/quickApp/add", c -> {
            synchronized (store) {
                JsonObject o = new JsonObject();
                o.addProperty("qaUuid", Store.newId());
                for (String k : new String[]{"qaAppPic", "qaName", "qaAppUrl", "qaPwd"}) {
                    o.addProperty(k, c.str(k));
                }
                o.addProperty("qaPwdOpen", c.num("qaPwdOpen", 0));
                o.addProperty("qaOrder", list(c.me(), "quickWeb").size());
                o.addProperty("appType", 1);
                o.addProperty("allowUserDelete", 1);
                list(c.me(), "quickWeb").add(o);
                return o;
            }
        });
        http.route("/biz/quickApp/update", c -> {
            synchronized (store) {
                JsonObject o = quickWeb(c);
                if (o.get("qaPwdOpen").getAsInt() == 1 && !o.get("qaPwd").getAsString().equals(c.str("qaPwdBefore"))) {
                    throw new HttpApi.ApiError(40502, "the old password is wrong");
                }
                for (String k : new String[]{"qaAppPic", "qaName", "qaAppUrl", "qaPwd"}) {
                    if (c.has(k)) {
                        o.addProperty(k, c.str(k));
                    }
                }
                o.addProperty("qaPwdOpen", c.num("qaPwdOpen", o.get("qaPwdOpen").getAsInt()));
                return o;
            }
        });
        http.route("/biz/quickApp/delete", c -> {
            synchronized (store) {
                list(c.me(), "quickWeb").remove(quickWeb(c));
                return new JsonPrimitive(true);
            }
        });
        http.route("/biz/quickApp/list", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : list(c.me(), "quickWeb")) {
                    JsonObject shown = o.deepCopy();
                    shown.addProperty("qaPwd", "");
                    out.add(shown);
                }
                return SocialRoutes.paged(out, c);
            }
        });
        http.route("/biz/quickApp/detail", c -> {
            synchronized (store) {
                JsonObject o = quickWeb(c);
                if (o.get("qaPwdOpen").getAsInt() == 1 && !o.get("qaPwd").getAsString().equals(c.str("qaPwd"))) {
                    throw new HttpApi.ApiError(40502, "the password is wrong");
                }
                return o;
            }
        });

        // the words changed after the request's updateTime, paged; updateTime is the newest change
        http.route("/biz/sensitiveWord/list", c -> {
            synchronized (store) {
                long since = c.lng("updateTime", 0);
                List<JsonObject> changed = new ArrayList<>();
                long newest = since;
                for (JsonObject w : store.sensitiveWords) {
                    long t = w.get("updateTime").getAsLong();
                    if (t > since) {
                        changed.add(w);
                    }
                    newest = Math.max(newest, t);
                }
                int pageSize = c.num("pageSize", 0);
                int pageNumber = Math.max(1, c.num("pageNumber", 1));
                JsonArray records = new JsonArray();
                Store.slice(changed, pageNumber, pageSize).forEach(records::add);
                JsonObject page = new JsonObject();
                page.add("records", records);
                page.addProperty("total", changed.size());
                page.addProperty("size", pageSize);
                page.addProperty("current", pageNumber);
                page.addProperty("hitCount", false);
                page.addProperty("searchCount", true);
                page.addProperty("pages", pageSize <= 0 ? 1 : (changed.size() + pageSize - 1) / pageSize);
                JsonObject o = new JsonObject();
                o.add("page", page);
                o.addProperty("updateTime", String.valueOf(newest));
                return o;
            }
        });
        http.route("/biz/user/shareInvite", c -> {
            synchronized (store) {
                return userShare(c.me());
            }
        });
        http.route("/biz/userFeedback/add", c -> {
            synchronized (store) {
                list("complaints", "all").add(c.params.deepCopy());
                return new JsonPrimitive(true);
            }
        });
        // The complaint host (ServerComplainApi.host, set to this server): no envelope, code 200.
        http.prefixRoutes.put("/userFeedback/add", c -> {
            JsonObject o = new JsonObject();
            synchronized (store) {
                list("complaints", "all").add(c.params.deepCopy());
            }
            o.addProperty("code", 200);
            o.addProperty("msg", "success");
            HttpApi.replyRaw(c.exchange, 200, o);
            return null;
        });
        http.route("/biz/error/add", c -> {
            synchronized (store) {
                list("errors", "all").add(c.params.deepCopy());
                return new JsonPrimitive(true);
            }
        });
        // the latest published version; until one is published, the version asked about (up to date)
        http.route("/biz/appVersion/checkUpdate", c -> {
            synchronized (store) {
                if (store.appVersion == null) {
                    JsonObject v = new JsonObject();
                    v.addProperty("versionNumber", c.str("version"));
                    v.addProperty("forceUpdate", false);
                    v.addProperty("storeUrl", "");
                    v.addProperty("updateDescription", "");
                    return v;
                }
                return store.appVersion.deepCopy();
            }
        });
        http.route("/biz/oss/getStsToken", c -> {
            JsonObject credentials = new JsonObject();
            credentials.addProperty("accessKeyId", "stub-" + c.me());
            credentials.addProperty("accessKeySecret", Store.newId());
            credentials.addProperty("securityToken", Store.newId());
            JsonObject o = new JsonObject();
            o.add("credentials", credentials);
            return o;
        });
    }

    JsonObject userShare(String uid) {
        JsonObject o = new JsonObject();
        int invited = 0;
        for (Store.User u : store.users.values()) {
            if (uid.equals(u.invitedBy)) {
                invited++;
            }
        }
        o.addProperty("friendNum", invited);
        o.addProperty("invitationCode", uid);
        o.addProperty("registerHtml", server.baseUrl() + "/register");
        return o;
    }

    JsonObject teamShare(JsonObject team) {
        JsonObject o = new JsonObject();
        o.addProperty("friendNum", team.getAsJsonArray("members").size());
        o.addProperty("invitationCode", team.get("inviteCode").getAsString());
        o.addProperty("registerHtml", server.baseUrl() + "/register");
        return o;
    }

    String tagOwner(HttpApi.Call c) {
        Store.Group g = store.group(c.str("dialog"));
        return g != null && g.members.containsKey(c.me()) ? "group:" + g.gid : c.me();
    }

    JsonArray languages() {
        JsonArray out = new JsonArray();
        String[][] langs = {{"en", "English"}, {"zh", "中文"}, {"ja", "日本語"}};
        for (String[] l : langs) {
            JsonObject o = new JsonObject();
            o.addProperty("slug", l[0]);
            o.addProperty("name", l[1]);
            out.add(o);
        }
        return out;
    }

    JsonElement translateAccount(HttpApi.Call c, boolean create) {
        synchronized (store) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.newId());
            o.addProperty("username", c.str("account"));
            o.addProperty("grade", "1");
            o.addProperty("term_used", "0");
            o.addProperty("term", "0");
            translateConfigs.put(c.me() + ":account", o);
            return new JsonPrimitive(true);
        }
    }

    boolean signedToday(String uid) {
        Calendar now = Calendar.getInstance();
        for (JsonObject o : list(uid, "signIn")) {
            Calendar t = Calendar.getInstance();
            t.setTimeInMillis(o.get("createTime").getAsLong());
            if (t.get(Calendar.YEAR) == now.get(Calendar.YEAR) && t.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                return true;
            }
        }
        return false;
    }

    JsonObject signInfo(String uid) {
        List<JsonObject> records = list(uid, "signIn");
        int streak = 0;
        Calendar day = Calendar.getInstance();
        if (!signedToday(uid)) {
            day.add(Calendar.DAY_OF_YEAR, -1);
        }
        for (int i = records.size() - 1; i >= 0; i--) {
            Calendar t = Calendar.getInstance();
            t.setTimeInMillis(records.get(i).get("createTime").getAsLong());
            if (t.get(Calendar.YEAR) == day.get(Calendar.YEAR) && t.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                streak++;
                day.add(Calendar.DAY_OF_YEAR, -1);
            } else {
                break;
            }
        }
        int month = 0;
        Calendar now = Calendar.getInstance();
        for (JsonObject o : records) {
            Calendar t = Calendar.getInstance();
            t.setTimeInMillis(o.get("createTime").getAsLong());
            if (t.get(Calendar.YEAR) == now.get(Calendar.YEAR) && t.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                month++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("signTotalDay", String.valueOf(records.size()));
        o.addProperty("continuityDay", String.valueOf(streak));
        o.addProperty("signTotalLoyalty", String.valueOf(records.size()));
        o.addProperty("loyalty", String.valueOf(records.size()));
        o.addProperty("monthTotalDay", String.valueOf(month));
        o.addProperty("isSignIn", signedToday(uid));
        o.addProperty("signTime", records.isEmpty() ? 0 : records.get(records.size() - 1).get("createTime").getAsLong());
        o.addProperty("signModel", 1);
        return o;
    }

    JsonArray monthRecords(HttpApi.Call c) {
        int year = MessageRoutes.parse(c.str("year"), Calendar.getInstance().get(Calendar.YEAR));
        int month = MessageRoutes.parse(c.str("month"), Calendar.getInstance().get(Calendar.MONTH) + 1);
        JsonArray out = new JsonArray();
        for (JsonObject o : list(c.me(), "signIn")) {
            Calendar t = Calendar.getInstance();
            t.setTimeInMillis(o.get("createTime").getAsLong());
            if (t.get(Calendar.YEAR) == year && t.get(Calendar.MONTH) + 1 == month) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject team(HttpApi.Call c) {
        JsonObject t = find(list(c.me(), "teams"), "teamId", c.str("teamId"));
        if (t == null) {
            throw new HttpApi.ApiError(40410, "no such team");
        }
        return t;
    }

    /** A user registered with a team's invite code joins that team (its owner's friend). */
    void joinTeam(Store.User u, String inviteCode) {
        synchronized (store) {
            for (Map.Entry<String, Map<String, List<JsonObject>>> e : lists.entrySet()) {
                JsonObject t = find(e.getValue().getOrDefault("teams", new ArrayList<>()), "inviteCode", inviteCode);
                if (t != null && !inviteCode.isEmpty()) {
                    JsonObject member = new JsonObject();
                    member.addProperty("userUid", u.uid);
                    member.addProperty("nickname", u.nickname);
                    member.addProperty("avatar", u.avatar);
                    member.addProperty("joinTime", Content.date(u.createTime));
                    t.getAsJsonArray("members").add(member);
                    store.makeFriends(e.getKey(), u.uid);
                    return;
                }
            }
        }
    }

    JsonObject teamJson(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("members");
        int n = t.getAsJsonArray("members").size();
        o.addProperty("groupNum", 0);
        o.addProperty("todayInviteNum", 0);
        o.addProperty("yesterdayInviteNum", 0);
        o.addProperty("mouthInviteCount", n);
        o.addProperty("totalInviteNum", n);
        return o;
    }

    JsonObject quickWeb(HttpApi.Call c) {
        JsonObject o = find(list(c.me(), "quickWeb"), "qaUuid", c.str("qaUuid"));
        if (o == null) {
            throw new HttpApi.ApiError(40411, "no such quick web app");
        }
        return o;
    }

    /** Sends one message to every user and group of a label, as chat messages from the sender. */
    JsonElement sendHair(HttpApi.Call c) {
        synchronized (store) {
            JsonObject label = find(list(c.me(), "hairLabels"), "labelId", c.str("labelId"));
            if (label == null) {
                throw new HttpApi.ApiError(40412, "no such label");
            }
            int mtype = c.num("mtype", 0);
            String type = Schema.CHAT_BODY_TYPE.getOrDefault(mtype, "TextMessage");
            Wire.Msg body = Schema.fromJson(type, com.google.gson.JsonParser.parseString(c.str("body")).getAsJsonObject());
            JsonObject task = new JsonObject();
            task.addProperty("id", String.valueOf(list(c.me(), "hairMessages").size() + 1));
            task.addProperty("labelId", label.get("labelId").getAsString());
            task.addProperty("label", label.get("label").getAsString());
            task.addProperty("body", c.str("body"));
            task.addProperty("mtype", mtype);
            // every target is sent to (or refused) below, before the task is listed: it is done (1 reads as sending)
            task.addProperty("status", 2);
            task.addProperty("sendTime", String.valueOf(Store.now()));
            JsonArray targets = new JsonArray();
            JsonArray errors = new JsonArray();
            List<String[]> to = new ArrayList<>();
            for (JsonElement e : label.getAsJsonArray("userUidList")) {
                to.add(new String[]{e.getAsString(), "0"});
            }
            for (JsonElement e : label.getAsJsonArray("groupUidList")) {
                to.add(new String[]{e.getAsString(), "1"});
            }
            MessageRoutes messages = new MessageRoutes(server);
            for (String[] t : to) {
                int ctype = Integer.parseInt(t[1]);
                JsonObject target = new JsonObject();
                target.addProperty("id", Store.newId());
                target.addProperty("taskId", task.get("id").getAsString());
                target.addProperty("labelId", label.get("labelId").getAsString());
                target.addProperty("memberUid", t[0]);
                target.addProperty("chatType", ctype);
                targets.add(target);
                String problem = messages.canSend(c.me(), ctype, t[0]);
                if (problem != null) {
                    JsonObject err = new JsonObject();
                    err.addProperty("id", Store.newId());
                    err.addProperty("taskId", task.get("id").getAsString());
                    err.addProperty("errorUserUid", t[0]);
                    err.addProperty("chatType", ctype);
                    err.addProperty("sendTime", String.valueOf(Store.now()));
                    err.addProperty("errorMsg", problem);
                    errors.add(err);
                    continue;
                }
                Integer field = Schema.CHAT_BODY_FIELD.get(mtype);
                Wire.Msg chat = new Wire.Msg().set(Schema.C_MTYPE, mtype).set(40, true);
                if (field != null) {
                    chat.set(field, body.copy());
                }
                store.postChat(chat, c.me(), t[0], ctype, true);
            }
            task.addProperty("totalCount", to.size());
            task.addProperty("errorCount", errors.size());
            task.add("userUidList", label.get("userUidList"));
            task.add("groupUidList", label.get("groupUidList"));
            task.add("targets", targets);
            task.add("errors", errors);
            list(c.me(), "hairMessages").add(task);
            return new JsonPrimitive(true);
        }
    }

    /** Resolves scanned text: 1 a user, 2 a group, 101 a web page, 100 plain text. */
    JsonElement readScan(HttpApi.Call c) {
        if (!c.has("content")) {
            throw new HttpApi.ApiError(40400, "nothing to read");
        }
        String content = c.str("content");
        JsonObject result = new JsonObject();
        synchronized (store) {
            if (content.startsWith(QR_PREFIX + "user/")) {
                Store.User u = store.user(content.substring((QR_PREFIX + "user/").length()));
                if (u == null) {
                    throw new HttpApi.ApiError(40401, "no such user");
                }
                JsonObject info = new JsonObject();
                info.addProperty("userName", u.account);
                info.addProperty("nickName", u.nickname);
                info.addProperty("uid", u.uid);
                info.addProperty("avatar", u.avatar);
                JsonObject data = new JsonObject();
                data.add("userInfo", info);
                data.addProperty("isFriend", store.areFriends(c.me(), u.uid));
                result.addProperty("code", 1);
                result.addProperty("data", data.toString());
            } else if (content.startsWith(QR_PREFIX + "group/")) {
                String[] parts = content.substring((QR_PREFIX + "group/").length()).split("/");
                Store.Group g = store.group(parts[0]);
                if (g == null || g.status != 1) {
                    throw new HttpApi.ApiError(40402, "no such group");
                }
                if (g.isShowQrCode == 0) {
                    throw new HttpApi.ApiError(40312, "the group's QR code is off");
                }
                JsonObject info = new JsonObject();
                info.addProperty("gid", g.gid);
                info.addProperty("gName", g.name);
                info.addProperty("avatar", g.avatar);
                info.addProperty("gStatus", g.status);
                info.addProperty("groupStatus", g.status);
                info.addProperty("estoppelStatus", g.isGroupForbid);
                info.addProperty("isNeedVerify", g.isNeedVerify);
                info.addProperty("groupMemberCount", g.members.size());
                info.addProperty("maxMemberCount", g.maxMemberCount);
                JsonArray members = new JsonArray();
                for (Store.Member m : g.members.values()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("msgNoPromt", String.valueOf(m.msgNoPromt));
                    o.addProperty("msgTimeStart", String.valueOf(m.joinTime));
                    o.addProperty("msgTop", String.valueOf(m.msgTop));
                    o.addProperty("nickName", store.nick(m.uid));
                    o.addProperty("role", String.valueOf(m.role));
                    o.addProperty("serialNumber", members.size() + 1);
                    o.addProperty("userAvatarFileName", store.avatar(m.uid));
                    o.addProperty("userUid", m.uid);
                    members.add(o);
                }
                JsonObject data = new JsonObject();
                data.add("groupInfo", info);
                data.addProperty("isOnGroup", g.members.containsKey(c.me()));
                data.add("groupMemberList", members);
                data.addProperty("shareUserUid", parts.length > 1 ? parts[1] : "");
                data.addProperty("showGroupCountOfAdm", "1");
                result.addProperty("code", 2);
                result.addProperty("data", data.toString());
            } else if (content.startsWith(QR_PREFIX + "login/")) {
                String[] parts = content.substring((QR_PREFIX + "login/").length()).split("/");
                JsonObject login = parts.length == 2 ? server.pcLogins.get(parts[0]) : null;
                if (login == null || !login.get("ewmKey").getAsString().equals(parts[1]) || login.get("step").getAsInt() != 0) {
                    throw new HttpApi.ApiError(40403, "the log-in code is no longer valid");
                }
                JsonObject data = new JsonObject();
                data.addProperty("deviceUuid", parts[0]);
                data.addProperty("ewmKey", parts[1]);
                result.addProperty("code", 3);
                result.addProperty("data", data.toString());
            } else if (content.startsWith("http://") || content.startsWith("https://")) {
                result.addProperty("code", 101);
                result.addProperty("data", content);
            } else {
                result.addProperty("code", 100);
                result.addProperty("data", content);
            }
        }
        return result;
    }
}
