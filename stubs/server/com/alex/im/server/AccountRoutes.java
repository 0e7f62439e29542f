// Stand-in for the app's backend (test code): boot and account paths — system config, IM node and
// health, account existence, encryption key, log in, register, reset, verification codes, token
// refresh, log out, account close — and the user's own info and settings.
package com.alex.im.server;

import com.doo.lat.LatM;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class AccountRoutes {
    final StubServer server;
    final Store store;

    AccountRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(HttpApi http) {
        http.openRoute("/biz/system/v2/getSystemConfig", c -> server.config());
        http.openRoute("/biz/system/getSystemConfig", c -> server.config());
        http.openRoute("/biz/system/getNodeInfo", c -> {
            JsonArray nodes = new JsonArray();
            nodes.add("127.0.0.1:" + server.imPort());
            return nodes;
        });
        // An enterprise code's navpoint (read from EnterpriseManager.navpointBaseUrl, set to this
        // server): the OssInfo JSON itself, no envelope; idExist only for a known code.
        http.prefixRoutes.put("/duct/com_", c -> {
            String rest = c.path.substring("/duct/com_".length());
            if (!rest.endsWith("/navpoint")) {
                HttpApi.replyRaw(c.exchange, 404, HttpApi.envelope(404, "no such path: " + c.path, null));
                return null;
            }
            HttpApi.replyRaw(c.exchange, 200, navpoint(rest.substring(0, rest.length() - "/navpoint".length())));
            return null;
        });
        http.openRoute("/biz/system/health", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("tcpPort", String.valueOf(server.imPort()));
            o.addProperty("cm", "");
            o.addProperty("webSocketPort", "");
            return o;
        });

        http.openRoute("/auth/account/v2/checkUserExist", this::userExist);
        http.openRoute("/auth/account/userPswExist", this::userExist);
        http.openRoute("/auth/account/applyForceOffline", c -> {
            synchronized (store) {
                server.appeals.add(c.params.deepCopy());
            }
            return null;
        });
        http.openRoute("/auth/account/encryptKey", c -> new JsonPrimitive(store.newEncryptKey()));
        http.openRoute("/auth/account/v2/login", this::login);
        http.openRoute("/auth/account/v3/login", this::login);
        http.openRoute("/auth/account/v2/sendVerificationCode", this::sendCode);
        http.openRoute("/auth/account/v3/sendVerificationCode", this::sendCode);
        http.openRoute("/auth/account/v2/verificationCode", c -> {
            if (!store.checkVerificationCode(c.str("loginInfo"), c.str("code"))) {
                throw new HttpApi.ApiError(40010, "verification code is wrong");
            }
            return new JsonPrimitive(true);
        });
        http.openRoute("/auth/account/v2/register", this::registerWithMode);
        http.openRoute("/auth/account/registerUserName", c -> {
            String account = c.str("userName");
            String password = password(c.str("userPw"), c.str("encryptKey"));
            Store.User u = store.register(account, "", password, c.str("nickName"));
            if (u == null) {
                throw new HttpApi.ApiError(40004, "account already exists");
            }
            try {
                u.sex = Integer.parseInt(c.str("userSex"));
            } catch (NumberFormatException ignored) {
                // no sex given
            }
            return loginModel(u);
        });
        http.openRoute("/auth/account/resetPassword", c -> {
            Store.User u = store.byAccount(c.str("loginInfo"));
            if (u == null) {
                throw new HttpApi.ApiError(40001, "account does not exist");
            }
            if (!store.checkVerificationCode(u.account, c.str("code"))) {
                throw new HttpApi.ApiError(40010, "verification code is wrong");
            }
            synchronized (store) {
                u.password = password(c.str("userPw"), c.str("encryptKey"));
            }
            store.dropTokensOf(u.uid);
            return loginModel(u);
        });
        http.openRoute("/auth/verification/v2/createCode", c -> new JsonPrimitive(captcha(c.str("deviceId"))));
        http.openRoute("/auth/verification/createTextVerCode", c -> new JsonPrimitive(captcha(c.str("loginName"))));
        http.openRoute("/auth/verification/v2/checkVerification", c -> {
            if (!store.checkVerificationCode("captcha:" + c.str("deviceId"), c.str("code"))) {
                throw new HttpApi.ApiError(51003, "captcha is wrong");
            }
            return new JsonPrimitive(true);
        });
        http.openRoute("/auth/account/autoToken", c -> {
            String uid = store.uidOfToken(c.str("token"));
            if (uid == null || (!c.str("userUid").isEmpty() && !c.str("userUid").equals(uid))) {
                throw new HttpApi.ApiError(40036, "token cannot be refreshed");
            }
            store.dropToken(c.str("token"));
            return new JsonPrimitive(store.newToken(uid));
        });

        http.route("/auth/account/outLogin", c -> {
            store.dropToken(c.token);
            if (!c.str("tokenLogin").isEmpty()) {
                store.dropToken(c.str("tokenLogin"));
            }
            return null;
        });
        http.route("/auth/account/accountClose", c -> {
            Store.User u = store.user(c.me());
            if (!u.password.equals(password(c.str("userPw"), c.str("encryptKey")))) {
                throw new HttpApi.ApiError(40002, "password is wrong");
            }
            synchronized (store) {
                u.closed = true;
                store.accounts.remove(u.account);
            }
            store.dropTokensOf(u.uid);
            server.im.disconnect(u.uid);
            return null;
        });
        http.route("/auth/user/resetPassword", c -> {
            Store.User u = store.user(c.me());
            synchronized (store) {
                u.password = password(c.str("password"), c.str("encryptKey"));
            }
            return new JsonPrimitive(true);
        });
        // the phone's answer to a PC log-in code: step 1 confirms, 2 cancels; false for an unknown or used code
        http.route("/auth/account/scanLogin", c -> {
            synchronized (store) {
                JsonObject login = server.pcLogins.get(c.str("deviceUuid"));
                if (login == null || !login.get("ewmKey").getAsString().equals(c.str("ewmKey"))
                        || login.get("step").getAsInt() != 0) {
                    return new JsonPrimitive(false);
                }
                login.addProperty("step", c.num("step", 0));
                login.addProperty("approvedBy", c.me());
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/user/getUserAuthority", c -> {
            String wanted = (c.str("authorityCode") + c.str("authorityType")).replace("_", "").toLowerCase();
            for (String key : new String[]{"upFile", "upImageVideoFile", "createGroup", "allowAddFriend", "groupHairAssistant",
                    "deleteMessage", "remoteDeleteMessage", "groupSecurity", "showTeam"}) {
                if (key.toLowerCase().equals(wanted)) {
                    return new JsonPrimitive("true".equals(server.authority(key)));
                }
            }
            return new JsonPrimitive(true);
        });
        http.route("/biz/role/getRoleConfig", c -> {
            JsonArray roles = new JsonArray();
            synchronized (store) {
                java.util.Set<Integer> seen = new java.util.TreeSet<>();
                for (Store.User u : store.users.values()) {
                    if (seen.add(u.roleId)) {
                        JsonObject r = new JsonObject();
                        r.addProperty("roleId", u.roleId);
                        r.addProperty("roleName", u.roleName);
                        r.addProperty("enName", u.roleNameEn);
                        r.addProperty("showRoleName", !u.roleName.isEmpty());
                        roles.add(r);
                    }
                }
            }
            return roles;
        });
        http.route("/auth/account/checkPwd", c -> {
            Store.User u = store.user(c.me());
            String given = password(c.has("userPw") ? c.str("userPw") : c.str("password"), c.str("encryptKey"));
            return new JsonPrimitive(u.password.equals(given));
        });

        http.route("/biz/user/userInfo", c -> {
            String uid = c.str("userUid").isEmpty() ? c.me() : c.str("userUid");
            Store.User u = store.user(uid);
            if (u == null) {
                throw new HttpApi.ApiError(40401, "no such user");
            }
            return store.userJson(u);
        });
        http.route("/biz/user/getUserRoleAuthorityList", c -> authority());
        http.route("/biz/system/getSystemSetByuId", c -> settings(store.user(c.me())));
        http.route("/biz/system/setSystemSet", c -> {
            Store.User u = store.user(c.me());
            synchronized (store) {
                if (c.has("isVoiceNotice")) {
                    u.isVoiceNotice = c.num("isVoiceNotice", 1);
                }
                if (c.has("isNewMsgNotify")) {
                    u.isNewMsgNotify = c.num("isNewMsgNotify", 1);
                }
                if (c.has("isShakeNotice")) {
                    u.isShakeNotice = c.num("isShakeNotice", 1);
                }
            }
            // data is a string: the app reads HttpData<String>
            return new JsonPrimitive("");
        });
        http.route("/biz/user/updateNickname", c -> {
            Store.User u = store.user(c.me());
            synchronized (store) {
                u.nickname = c.str("nickname");
                u.updateTime = Store.now();
            }
            synchro(u, 1, u.nickname);
            return new JsonPrimitive(true);
        });
        http.route("/biz/user/updateUserName", c -> {
            Store.User u = store.user(c.me());
            synchronized (store) {
                String name = c.str("userName");
                if (name.isEmpty() || (store.accounts.containsKey(name) && !name.equals(u.account))) {
                    throw new HttpApi.ApiError(40004, "account already exists");
                }
                store.accounts.remove(u.account);
                u.account = name;
                store.accounts.put(name, u.uid);
                u.updateTime = Store.now();
            }
            synchro(u, 2, u.account);
            return new JsonPrimitive(true);
        });
        http.route("/biz/user/updateAvatar", c -> {
            Store.User u = store.user(c.me());
            synchronized (store) {
                u.avatar = c.str("avatar");
                u.updateTime = Store.now();
            }
            synchro(u, 0, u.avatar);
            return new JsonPrimitive(true);
        });
        http.route("/biz/user/setShowOffLineStatus", c -> {
            Store.User u = store.user(c.me());
            synchronized (store) {
                u.showOfflineStatus = u.showOfflineStatus == 1 ? 0 : 1;
            }
            return new JsonPrimitive(u.showOfflineStatus);
        });
    }

    /** The password the client sent: LatM-encrypted key + password, with the key taken off again. */
    String password(String encrypted, String encryptKey) {
        if (encrypted == null || encrypted.isEmpty()) {
            return "";
        }
        String plain;
        try {
            plain = LatM.getInstance().dis(server.appPackage, encrypted);
        } catch (RuntimeException e) {
            throw new HttpApi.ApiError(40002, "password cannot be read");
        }
        if (encryptKey != null && !encryptKey.isEmpty() && plain.startsWith(encryptKey)) {
            return plain.substring(encryptKey.length());
        }
        return plain;
    }

    JsonElement userExist(HttpApi.Call c) {
        Store.User u = store.byAccount(c.str("loginInfo"));
        JsonObject o = new JsonObject();
        o.addProperty("userExit", u != null);
        o.addProperty("pwdExit", u != null && u.password != null && !u.password.isEmpty());
        return o;
    }

    JsonElement login(HttpApi.Call c) {
        Store.User u = store.byAccount(c.str("loginInfo"));
        if (u == null) {
            throw new HttpApi.ApiError(40001, "account does not exist");
        }
        if (u.disableStatus == 4) {
            throw new HttpApi.ApiError(40015, "account is banned");
        }
        String userPw = c.str("userPw");
        if (!userPw.isEmpty()) {
            if (!u.password.equals(password(userPw, c.str("encryptKey")))) {
                throw new HttpApi.ApiError(40002, "account or password is wrong");
            }
        } else {
            String code = c.str("code").isEmpty() ? c.str("loginFailVerifyCode") : c.str("code");
            if (!store.checkVerificationCode(u.account, code)) {
                throw new HttpApi.ApiError(40010, "verification code is wrong");
            }
        }
        return loginModel(u);
    }

    JsonObject navpoint(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("version", "1");
        o.addProperty("appKey", code);
        o.addProperty("appName", server.configValue("projectName"));
        o.addProperty("clientCer", "");
        o.addProperty("clientP12", "");
        o.addProperty("clientKey", "");
        o.addProperty("url", "");
        o.addProperty("ping_interval_second", 30);
        o.addProperty("idExist", server.knowsEnterprise(code));
        o.addProperty("is_merge_version", false);
        JsonObject endpoints = new JsonObject();
        endpoints.add("http", endpoint(server.baseUrl()));
        endpoints.add("tcp", endpoint("127.0.0.1:" + server.imPort()));
        o.add("endpoints", endpoints);
        return o;
    }

    static JsonObject endpoint(String address) {
        JsonObject node = new JsonObject();
        node.addProperty("ip", address);
        node.addProperty("sort", 1);
        JsonArray ipList = new JsonArray();
        ipList.add(node);
        JsonObject o = new JsonObject();
        o.add("ipList", ipList);
        o.add("dnsList", new JsonArray());
        return o;
    }

    JsonElement sendCode(HttpApi.Call c) {
        String account = c.str("loginInfo");
        // a phone number (loginType 3) gets its code only after the text captcha, typed as code
        // (51003 when wrong: a plain failure to the app, which loads a new one), or after the web
        // captcha the config's captchaVersion names: its ticket ("3") or verify param ("4")
        if (c.num("loginType", 0) == 3) {
            String webType = !c.str("ticket").isEmpty() ? "3" : !c.str("captchaVerifyParam").isEmpty() ? "4" : "";
            if (webType.isEmpty() && !takeCaptcha(account, c.str("code"))) {
                throw new HttpApi.ApiError(51003, "captcha is wrong");
            }
            if (!webType.isEmpty() && !webType.equals(server.configValue("captchaVersion"))) {
                throw new HttpApi.ApiError(51006, "this web captcha is not in use");
            }
        }
        store.newVerificationCode(account);
        return new JsonPrimitive("");
    }

    JsonElement registerWithMode(HttpApi.Call c) {
        String account = c.str("loginInfo");
        // loginType 1 account (no code), 2 email, 3 phone (the code sent there); registerMethod
        // allows them as the app's mode screen reads it
        int mode = c.num("loginType", 0);
        int allowed = MessageRoutes.parse(server.configValue("registerMethod"), 0);
        boolean modeAllowed = mode == 1 ? allowed == 1 || allowed == 5 || allowed == 6 || allowed == 7
                : mode == 2 ? allowed == 2 || allowed == 4 || allowed == 6 || allowed == 7
                : mode == 3 && (allowed == 3 || allowed == 4 || allowed == 5 || allowed == 7);
        if (!modeAllowed) {
            throw new HttpApi.ApiError(40012, "this way of registering is off");
        }
        if (mode != 1 && !store.checkVerificationCode(account, c.str("code"))) {
            throw new HttpApi.ApiError(40010, "verification code is wrong");
        }
        if (server.configValue("isMustInviteCode").equals("1") && c.str("inviteCode").isEmpty()) {
            throw new HttpApi.ApiError(40011, "an invite code is needed");
        }
        String password = password(c.str("userPw"), c.str("encryptKey"));
        Store.User u = store.register(account, c.str("areaCode"), password, c.str("nickName"));
        if (u == null) {
            throw new HttpApi.ApiError(40004, "account already exists");
        }
        server.misc.joinTeam(u, c.str("inviteCode"));
        if (store.user(c.str("inviteCode")) != null) {
            u.invitedBy = c.str("inviteCode");
        }
        return loginModel(u);
    }

    /** Checks a text captcha; a right one is used up. */
    boolean takeCaptcha(String key, String code) {
        synchronized (store) {
            boolean right = store.checkVerificationCode("captcha:" + key, code);
            if (right) {
                store.verificationCodes.remove("captcha:" + key);
            }
            return right;
        }
    }

    /** A text captcha: the code is kept for the device or account; CaptchaView draws the text given. */
    String captcha(String device) {
        return store.newVerificationCode("captcha:" + device);
    }

    JsonObject loginModel(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", store.newToken(u.uid));
        o.addProperty("refreshToken", Store.newId());
        o.addProperty("userName", u.account);
        o.addProperty("nickname", u.nickname);
        o.addProperty("userSex", String.valueOf(u.sex));
        o.addProperty("userUID", u.uid);
        o.addProperty("avatar", u.avatar);
        o.addProperty("multSign", "");
        o.addProperty("isVoiceNotice", String.valueOf(u.isVoiceNotice));
        o.addProperty("isShakeNotice", String.valueOf(u.isShakeNotice));
        o.addProperty("headWearUrl", u.headWearUrl);
        o.addProperty("roleName", u.roleName);
        o.addProperty("roleNameEn", u.roleNameEn);
        return o;
    }

    JsonObject settings(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("isVoiceNotice", u.isVoiceNotice);
        o.addProperty("isNewMsgNotify", u.isNewMsgNotify);
        o.addProperty("isShakeNotice", u.isShakeNotice);
        return o;
    }

    JsonObject authority() {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"showTeam", "groupHairAssistant", "showGroupPersonNum", "showRoleName",
                "showUserRead", "showHeadLogo", "groupSecurity", "allowAddFriend", "createGroup", "deleteMessage",
                "remoteDeleteMessage", "upFile", "upImageVideoFile"}) {
            JsonObject a = new JsonObject();
            a.addProperty("authorityKey", key);
            a.addProperty("configData", key.startsWith("up") ? "1024" : "");
            a.addProperty("configValue", server.authority(key));
            o.add(key, a);
        }
        return o;
    }

    /** Tells the user's other devices that a profile field changed. */
    void synchro(Store.User u, int synchroType, String content) {
        Wire.Msg body = new Wire.Msg().set(1, content).set(6, synchroType);
        store.pushServer(u.uid, 2, body, u.uid, u.nickname, u.avatar);
    }
}
