// Stand-in for the app's backend (test code): one in-memory process serving the HTTP API and the
// IM TCP server on loopback ports chosen at start. Tests start it in-process; main() starts it on
// its own and prints the ports.
package com.alex.im.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

public final class StubServer {
    final Store store = new Store();
    final HttpApi http = new HttpApi(store);
    final ImTcpServer im = new ImTcpServer(store);
    final DownloadHost downloads = new DownloadHost(store);
    /** The package name the app encrypts passwords with (LatM's key for its context calls). */
    String appPackage = "com.alex.im";
    final MiscRoutes misc = new MiscRoutes(this);
    final CallRoutes calls = new CallRoutes(this);
    final Content content = new Content(this);
    final JsonObject config = new JsonObject();
    final JsonObject authorities = new JsonObject();
    /** Appeals against a ban, as received. */
    final java.util.List<JsonObject> appeals = new java.util.ArrayList<>();
    /** PC/web log-ins by QR: device uuid -> {ewmKey, step (0 waiting, 1 confirmed, 2 cancelled), approvedBy}. */
    final Map<String, JsonObject> pcLogins = new java.util.HashMap<>();
    boolean started;

    public StubServer() {
        Store.clockOffset = 0;
        store.pusher = im;
        config.addProperty("tenantCode", "stub");
        config.addProperty("projectName", "IM");
        config.addProperty("projectLogo", "");
        config.addProperty("loginMethod", 7);
        config.addProperty("registerMethod", 7);
        config.addProperty("captchaVersion", "2");
        config.addProperty("isMustInviteCode", 0);
        config.addProperty("allowAddFriends", "1");
        config.addProperty("allowBeCreateGroup", "1");
        config.addProperty("contactsCount", "5000");
        config.addProperty("maxGroupCount", "500");
        config.addProperty("groupMessageInterval", 0);
        config.addProperty("messageRecallTime", 2);
        config.addProperty("groupMangerMessageRecallTime", 60);
        config.addProperty("onlyAllowAdminViewGroupPersonCount", 0);
        config.addProperty("enableAudioAndVideoCalls", 1);
        config.addProperty("showUserRead", "true");
        config.addProperty("verifyAppVersion", false);
        config.addProperty("checkEnglishSymbol", true);
        config.addProperty("video_source_config", "0");
        config.addProperty("oss_config_type", "0");
        config.addProperty("nodeType", "");
        config.addProperty("profilesActive", "stub");
        config.addProperty("defaultFriendIds", "");
        config.addProperty("defaultCreateGroup", "");
        config.addProperty("http_dns_domain", "");
        config.addProperty("sys_uploadlog_domain", "");
        config.addProperty("android_kepplive_url", "");
        for (String key : new String[]{"showTeam", "groupHairAssistant", "showGroupPersonNum", "showRoleName",
                "showUserRead", "showHeadLogo", "groupSecurity", "allowAddFriend", "createGroup", "deleteMessage",
                "remoteDeleteMessage", "upFile", "upImageVideoFile"}) {
            authorities.addProperty(key, "true");
        }
    }

    /** Starts both servers on free loopback ports. */
    public synchronized StubServer start() throws IOException {
        if (!started) {
            new AccountRoutes(this).register(http);
            new SocialRoutes(this).register(http);
            new GroupRoutes(this).register(http);
            new MessageRoutes(this).register(http);
            new FileRoutes(this).register(http);
            misc.register(http);
            calls.register(http);
            content.register(http);
            im.start();
            http.start();
            downloads.start();
            pointFixedHostsHere();
            content.seed();
            started = true;
        }
        return this;
    }

    /**
     * The complaint host and the navpoint base the app names are this server: their settings
     * (System properties im.complainHost and im.navpointBaseUrl, read when those classes load, and
     * the fields they fill, for classes already loaded) point here, so no run reaches the outside hosts.
     */
    void pointFixedHostsHere() {
        System.setProperty("im.complainHost", baseUrl());
        System.setProperty("im.navpointBaseUrl", baseUrl());
        com.dalletor.base.http.api.ServerComplainApi.host = baseUrl();
        com.dalletor.base.enterprise.EnterpriseManager.navpointBaseUrl = baseUrl();
    }

    public synchronized void stop() {
        if (started) {
            http.stop();
            im.stop();
            downloads.stop();
            started = false;
        }
    }

    public int httpPort() {
        return http.port();
    }

    public int imPort() {
        return im.port();
    }

    /** The HTTP base URL, e.g. http://127.0.0.1:PORT, which the system config also reports. */
    public String baseUrl() {
        return http.baseUrl();
    }

    /** The object storage endpoint for the COS SDK stand-in: set System property cos.xml.endpoint to it. */
    public String cosEndpoint() {
        return http.baseUrl() + FileRoutes.COS.substring(0, FileRoutes.COS.length() - 1);
    }

    /** Registers an account with a plain password; returns its user id, or null if taken. */
    public String registerUser(String account, String password) {
        return registerUser(account, password, account);
    }

    public String registerUser(String account, String password, String nickname) {
        Store.User u = store.register(account, "", password, nickname);
        return u == null ? null : u.uid;
    }

    public String userId(String account) {
        Store.User u = store.byAccount(account);
        return u == null ? null : u.uid;
    }

    /** Makes two registered accounts friends, as if one had accepted the other's request. */
    public void makeFriends(String account1, String account2) {
        store.makeFriends(userId(account1), userId(account2));
    }

    /** Puts other on the account's blacklist, as its "block" switch does. */
    public void block(String account, String otherAccount) {
        Store.Friend f = store.friendsOf(userId(account)).get(userId(otherAccount));
        synchronized (store) {
            f.black = true;
            f.updateTime = Store.now();
        }
    }

    public boolean blocked(String account, String otherAccount) {
        return store.blocked(userId(account), userId(otherAccount));
    }

    /** Whether the account lets others see its online status (its privacy setting). */
    public boolean showsOnlineStatus(String account) {
        synchronized (store) {
            return store.byAccount(account).showOfflineStatus == 1;
        }
    }

    /** Signs an account in and returns its token (what a successful log in gives the app). */
    public String login(String account) {
        return store.newToken(userId(account));
    }

    /** Makes every token of the account answer 40035 (expired) until the app refreshes it. */
    public void expireTokens(String account) {
        store.expireTokensOf(userId(account));
    }

    /** Closes the account's IM connections, as a lost network would. */
    public void dropConnections(String account) {
        im.disconnect(userId(account));
    }

    /** Signs the account out by the server (UserForcedOffline, then its connections close and tokens end). */
    public void forceOffline(String account, int type, String message) {
        String uid = userId(account);
        store.pushServer(uid, 500, new Wire.Msg().set(1, uid).set(2, type).set(3, message), uid, "", "");
        store.dropTokensOf(uid);
        im.disconnect(uid);
    }

    /** While on, the IM server takes and relays chat messages but sends their senders no ACK. */
    public void withholdAcks(boolean on) {
        im.withholdAcks = on;
    }

    public boolean isOnline(String account) {
        return im.isOnline(userId(account));
    }

    /** The verification code last sent to the account (by SMS or mail in the real service). */
    public String verificationCode(String account) {
        synchronized (store) {
            return store.verificationCodes.get(account);
        }
    }

    /** The text bodies of the messages between two accounts (or in a group by id), oldest first. */
    public java.util.List<String> messageBodies(String account, String peerAccountOrGroupId) {
        String me = userId(account);
        String peer = userId(peerAccountOrGroupId);
        int ctype = peer == null ? Schema.GROUP : Schema.SINGLE;
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (Store.Msg m : store.conversation(me, ctype, peer == null ? peerAccountOrGroupId : peer)) {
                out.add(Schema.chatBody(Wire.Msg.parse(m.chat)));
            }
        }
        return out;
    }

    /**
     * Sends a one-to-one text message as if fromAccount had sent it over its IM connection: stored,
     * relayed live to toAccount when online (else left for its offline and history sync) and
     * counted unread in toAccount's conversation list. Returns the server message id, or null when
     * refused (not friends, blocked). Given a group id for toAccount, the text goes to the group.
     */
    public String sendText(String fromAccount, String toAccount, String text) {
        String from = userId(fromAccount);
        String to = userId(toAccount);
        Wire.Msg chat = new Wire.Msg()
                .set(Schema.C_MSG_ID, Store.newId())
                .set(Schema.C_TO, to == null ? toAccount : to)
                .set(Schema.C_CTYPE, to == null ? Schema.GROUP : Schema.SINGLE)
                .set(Schema.C_MTYPE, Schema.M_TEXT)
                .set(Schema.CHAT_BODY_FIELD.get(Schema.M_TEXT), new Wire.Msg().set(1, text));
        Store.Msg m = im.take(from, chat, null);
        return m == null ? null : m.sMsgId;
    }

    /** Creates a group owned by ownerAccount with the member accounts in it (as /biz/group/createGroup does); returns its id. */
    public String createGroup(String ownerAccount, String name, String... memberAccounts) {
        java.util.List<String> uids = new java.util.ArrayList<>();
        for (String account : memberAccounts) {
            uids.add(userId(account));
        }
        return new GroupRoutes(this).create(userId(ownerAccount), uids, name).gid;
    }

    /** The group's owner or admin mutes the account there for the given minutes (0: until lifted). */
    public void muteMember(String adminAccount, String groupId, String account, long minutes) {
        java.util.List<String> uids = new java.util.ArrayList<>();
        uids.add(userId(account));
        synchronized (store) {
            new GroupRoutes(this).forbid(store.group(groupId), userId(adminAccount), uids, 1, minutes);
        }
    }

    /**
     * Moves the server's clock by the given minutes (back when negative): the times it gives
     * messages and its recall limits. The HTTP Date header stays the JDK server's own. A new
     * server starts even.
     */
    public void moveClock(long minutes) {
        Store.clockOffset += minutes * 60 * 1000;
    }

    /** The user ids of a group's members, in joining order (empty for no such group). */
    public java.util.List<String> groupMembers(String groupId) {
        synchronized (store) {
            Store.Group g = store.group(groupId);
            return g == null ? new java.util.ArrayList<>() : store.memberUids(g);
        }
    }

    /** The group's owner makes the account an admin there (as /biz/group/groupAdminMember does). */
    public void makeAdmin(String ownerAccount, String groupId, String account) {
        java.util.List<String> uids = new java.util.ArrayList<>();
        uids.add(userId(account));
        synchronized (store) {
            new GroupRoutes(this).setAdmins(store.group(groupId), userId(ownerAccount), uids, 1);
        }
    }

    /** The group's owner or admin mutes everyone but the owner and admins (as /biz/group/groupForbidSendMsg does). */
    public void muteAll(String adminAccount, String groupId) {
        synchronized (store) {
            new GroupRoutes(this).forbidAll(store.group(groupId), userId(adminAccount), true);
        }
    }

    /** The group as the account's group info call shows it (its settings, the account's own in it), null for no such group. */
    public JsonObject groupOf(String account, String groupId) {
        synchronized (store) {
            Store.Group g = store.group(groupId);
            return g == null ? null : store.groupJson(g, userId(account));
        }
    }

    /** The account's contact row of the friend (pin, do-not-disturb, remarks...), as its friend list shows it. */
    public JsonObject contactOf(String account, String friendAccount) {
        return store.contactJson(userId(account), userId(friendAccount));
    }

    /** The account asks to join the group (as /biz/group/groupMemberApplyJoin); true when it is in at once, false when the request waits. */
    public boolean applyToJoin(String account, String groupId, String reason) {
        HttpApi.Call c = new HttpApi.Call();
        c.uid = userId(account);
        c.params.addProperty("groupId", groupId);
        c.params.addProperty("applyDesc", reason);
        return new GroupRoutes(this).applyJoin(c).getAsBoolean();
    }

    /** The last status signalled for the call (1 ring ... 11 group call over), -1 for no such call. */
    public int callStatus(String callId) {
        synchronized (store) {
            CallRoutes.Call call = calls.calls.get(callId);
            return call == null ? -1 : call.status;
        }
    }

    /** The unread count of account's conversation with peerAccount, as the server keeps it. */
    public int unreadCount(String account, String peerAccount) {
        synchronized (store) {
            Store.Dialog d = store.findDialog(userId(account), Schema.SINGLE, userId(peerAccount));
            return d == null ? 0 : d.unread;
        }
    }

    /** The account's stored nickname. */
    public String nickname(String account) {
        Store.User u = store.byAccount(account);
        return u == null ? null : u.nickname;
    }

    /** The account's stored password (as the server read it from the client's encrypted form). */
    public String password(String account) {
        Store.User u = store.byAccount(account);
        return u == null ? null : u.password;
    }

    /** The push tokens the account's devices reported (/biz/server/reportDevice), in order. */
    public java.util.List<String> pushTokens(String account) {
        synchronized (store) {
            java.util.List<String> tokens = new java.util.ArrayList<>();
            for (JsonObject o : misc.list(userId(account), "devices")) {
                tokens.add(o.get("pushToken").getAsString());
            }
            return tokens;
        }
    }

    /** Adds a sensitive word (status 0, changed now); returns its id. */
    public long addSensitiveWord(String text) {
        synchronized (store) {
            long updateTime = Store.now();
            if (!store.sensitiveWords.isEmpty()) {
                JsonObject last = store.sensitiveWords.get(store.sensitiveWords.size() - 1);
                updateTime = Math.max(updateTime, last.get("updateTime").getAsLong() + 1);
            }
            JsonObject w = new JsonObject();
            w.addProperty("id", store.wordSeq.incrementAndGet());
            w.addProperty("filterType", 0);
            w.addProperty("sceneType", 0);
            w.addProperty("status", 0);
            w.addProperty("updateTime", String.valueOf(updateTime));
            w.addProperty("wordText", text);
            store.sensitiveWords.add(w);
            return w.get("id").getAsLong();
        }
    }

    /**
     * Tells every user's app that the sensitive words changed (server message
     * UpdateSensitiveWordMessage): the app reloads them from /biz/sensitiveWord/list.
     */
    public void sendSensitiveWordUpdate() {
        synchronized (store) {
            for (Store.User u : store.users.values()) {
                if (!u.closed && u.userType == 0) {
                    store.pushServer(u.uid, 6, null, u.uid, u.nickname, u.avatar);
                }
            }
        }
    }

    /** Sends a system notice from the notice account (content.json) to every user: live, or waiting for its next log-in. */
    public void sendSystemNotice(String title, String notice, String images) {
        synchronized (store) {
            for (Store.User u : store.users.values()) {
                if (!u.closed && u.userType == 0) {
                    content.sendNotice(u.uid, title, notice, images);
                }
            }
        }
    }

    /** Sends the system notices seeded in content.json to every user, as sendSystemNotice does each. */
    public void sendSeededNotices() {
        for (JsonElement e : content.data.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            sendSystemNotice(n.get("title").getAsString(), n.get("notice").getAsString(), n.get("images").getAsString());
        }
    }

    /** The user id of the file-transfer helper (content.json), every user's friend. */
    public String fileHelperUid() {
        return content.fileHelperUid;
    }

    /** The logs the app uploaded to the log-upload address (sys_uploadlog_domain), as {fileName, text} JSON. */
    public java.util.List<String> uploadedLogs() {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject o : content.logs) {
                out.add(o.toString());
            }
        }
        return out;
    }

    /** Publishes an app version: /biz/appVersion/checkUpdate answers it from now on. */
    public void publishAppVersion(String versionNumber, boolean forceUpdate, String storeUrl, String updateDescription) {
        JsonObject v = new JsonObject();
        v.addProperty("versionNumber", versionNumber);
        v.addProperty("forceUpdate", forceUpdate);
        v.addProperty("storeUrl", storeUrl);
        v.addProperty("updateDescription", updateDescription);
        synchronized (store) {
            store.appVersion = v;
        }
    }

    /**
     * Publishes an app version with its package: the bytes are served at /file/download/app/{version}.apk
     * of the download host (DownloadHost), the version's storeUrl points there. Returns that URL.
     */
    public String publishAppPackage(String versionNumber, boolean forceUpdate, byte[] apk, String updateDescription) {
        Store.FileItem f = new Store.FileItem();
        f.bucket = "app";
        f.key = versionNumber + ".apk";
        f.name = f.key;
        f.data = apk;
        synchronized (store) {
            store.files.put(f.bucket + "/" + f.key, f);
        }
        String url = downloads.baseUrl() + FileRoutes.DOWNLOAD + f.bucket + "/" + FileRoutes.encodePath(f.key);
        publishAppVersion(versionNumber, forceUpdate, url, updateDescription);
        return url;
    }

    /**
     * Makes an enterprise code known: its navpoint (GET /duct/com_{code}/navpoint, read when
     * EnterpriseManager.navpointBaseUrl is baseUrl()) says idExist. The tenant code is known too.
     */
    public void addEnterpriseCode(String code) {
        synchronized (store) {
            store.enterpriseCodes.add(code);
        }
    }

    boolean knowsEnterprise(String code) {
        synchronized (store) {
            return store.enterpriseCodes.contains(code) || configValue("tenantCode").equals(code);
        }
    }

    /**
     * A PC or web client asks to log in by QR: returns the content of the code it shows (its
     * device uuid and a new one-time key), which a signed-in phone scans and confirms.
     */
    public String pcLoginQrCode(String deviceUuid) {
        JsonObject login = new JsonObject();
        login.addProperty("ewmKey", Store.newId());
        login.addProperty("step", 0);
        synchronized (store) {
            pcLogins.put(deviceUuid, login);
        }
        return MiscRoutes.QR_PREFIX + "login/" + deviceUuid + "/" + login.get("ewmKey").getAsString();
    }

    /** The uid of the user who confirmed the device's log-in by QR, or null while nobody has. */
    public String pcLoginApprovedBy(String deviceUuid) {
        synchronized (store) {
            JsonObject login = pcLogins.get(deviceUuid);
            return login != null && login.get("step").getAsInt() == 1 ? login.get("approvedBy").getAsString() : null;
        }
    }

    /** The complaints received (/biz/userFeedback/add and the complaint host's /userFeedback/add), as sent. */
    public java.util.List<String> complaints() {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject o : misc.list("complaints", "all")) {
                out.add(o.toString());
            }
        }
        return out;
    }

    /** Sets a system config value (what getSystemConfig returns), e.g. "allowAddFriends". */
    public void setConfig(String key, String value) {
        synchronized (config) {
            config.addProperty(key, value);
        }
    }

    /** Sets a role authority ("createGroup", "upFile", ...) to "true" or "false". */
    public void setAuthority(String key, String value) {
        synchronized (authorities) {
            authorities.addProperty(key, value);
        }
    }

    JsonObject config() {
        synchronized (config) {
            JsonObject o = config.deepCopy();
            o.addProperty("url", http.baseUrl());
            return o;
        }
    }

    String configValue(String key) {
        synchronized (config) {
            JsonElement e = config.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    String authority(String key) {
        synchronized (authorities) {
            JsonElement e = authorities.get(key);
            return e == null ? "true" : e.getAsString();
        }
    }

    /**
     * Starts the stand-in on its own: java com.alex.im.server.StubServer [account:password ...]
     * registers the given accounts, prints the ports and serves until stopped.
     */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start();
        for (String arg : args) {
            int colon = arg.indexOf(':');
            if (colon > 0) {
                server.registerUser(arg.substring(0, colon), arg.substring(colon + 1));
            }
        }
        System.out.println("stub server http " + server.baseUrl() + " im 127.0.0.1:" + server.imPort());
        for (Map.Entry<String, String> e : server.store.accounts.entrySet()) {
            System.out.println("account " + e.getKey() + " uid " + e.getValue());
        }
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
