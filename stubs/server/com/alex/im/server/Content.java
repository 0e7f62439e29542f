// Stand-in for the app's backend (test code): the content an admin would hold, which no app screen
// makes — the file-transfer helper and system-notice accounts, system notices, team members, sticker
// sets, group robots and the log-upload address — seeded from content.json when the server starts,
// and the paths that serve the robots and take uploaded logs.
package com.alex.im.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

final class Content {
    final StubServer server;
    final Store store;
    final JsonObject data;
    String fileHelperUid;
    String noticeSenderUid;
    /** The group-verification account that files join requests for the admins (the uid the app names). */
    String joinRequestsUid;
    /** Logs received at the log-upload path: {fileName, text}. */
    final List<JsonObject> logs = new ArrayList<>();

    Content(StubServer server) {
        this.server = server;
        this.store = server.store;
        try (InputStream in = Content.class.getResourceAsStream("content.json")) {
            if (in == null) {
                throw new IllegalStateException("content.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Seeds the store once the HTTP server has its address (sticker and log URLs name it). */
    void seed() {
        fileHelperUid = account(data.getAsJsonObject("fileHelper"));
        noticeSenderUid = account(data.getAsJsonObject("noticeSender"));
        joinRequestsUid = account(data.getAsJsonObject("joinRequests"));
        synchronized (store) {
            store.user(fileHelperUid).userType = 1;
            store.user(noticeSenderUid).userType = 1;
            store.user(joinRequestsUid).userType = 1;
            // every user has the file-transfer helper among its friends (the notices wait for sendSeededNotices)
            store.onRegister = u -> store.makeFriends(u.uid, fileHelperUid);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            account(e.getAsJsonObject());
        }
        seedTeams();
        seedStickerSets();
        server.setConfig("sys_uploadlog_domain", server.baseUrl() + data.get("logUploadPath").getAsString());
    }

    void register(HttpApi http) {
        // the admin's robots serve every group
        http.route("/biz/robots/list", c -> {
            JsonArray out = new JsonArray();
            int id = 1;
            for (JsonElement e : data.getAsJsonArray("robots")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.addProperty("id", id++);
                r.addProperty("groupId", c.str("groupId"));
                r.addProperty("enable", 1);
                r.addProperty("headPhoto", "");
                r.addProperty("createTime", date(0));
                out.add(r);
            }
            return out;
        });
        http.route("/biz/robots/count", c -> new JsonPrimitive(data.getAsJsonArray("robots").size()));
        // LogManager posts the newest log file as text, its name in the fileName header, no token
        http.openRoute(data.get("logUploadPath").getAsString(), c -> {
            JsonObject log = new JsonObject();
            String name = c.exchange.getRequestHeaders().getFirst("fileName");
            log.addProperty("fileName", name == null ? "" : name);
            log.addProperty("text", new String(c.raw, StandardCharsets.UTF_8));
            synchronized (store) {
                logs.add(log);
            }
            return new JsonPrimitive(true);
        });
    }

    String account(JsonObject a) {
        Store.User u = store.register(a.has("uid") ? a.get("uid").getAsString() : null, a.get("account").getAsString(), "",
                a.get("password").getAsString(), a.get("nickname").getAsString());
        return u == null ? store.byAccount(a.get("account").getAsString()).uid : u.uid;
    }

    /** A system notice from the notice account to one user (live, or waiting for its next log-in). */
    void sendNotice(String uid, String title, String notice, String images) {
        Wire.Msg body = new Wire.Msg().set(1, notice).set(2, title).set(3, images);
        store.pushServer(uid, 0, body, noticeSenderUid, store.nick(noticeSenderUid), store.avatar(noticeSenderUid));
    }

    void seedTeams() {
        synchronized (store) {
            for (JsonElement e : data.getAsJsonArray("teams")) {
                JsonObject seed = e.getAsJsonObject();
                String owner = store.byAccount(seed.get("owner").getAsString()).uid;
                JsonObject t = new JsonObject();
                t.addProperty("teamId", Store.newId());
                t.addProperty("teamName", seed.get("teamName").getAsString());
                t.addProperty("inviteCode", seed.get("inviteCode").getAsString());
                t.addProperty("isSystemCreate", 0);
                t.addProperty("isDefaultTeam", 1);
                t.add("members", new JsonArray());
                server.misc.list(owner, "teams").add(t);
                // the members came in by the team's invite code
                for (JsonElement m : seed.getAsJsonArray("members")) {
                    server.misc.joinTeam(store.byAccount(m.getAsString()), t.get("inviteCode").getAsString());
                }
            }
        }
    }

    void seedStickerSets() {
        synchronized (store) {
            for (JsonElement e : data.getAsJsonArray("stickerSets")) {
                JsonObject seed = e.getAsJsonObject();
                JsonObject set = new JsonObject();
                String setId = Store.newId();
                set.addProperty("id", setId);
                set.addProperty("name", seed.get("name").getAsString());
                set.addProperty("description", seed.get("description").getAsString());
                set.addProperty("updateTime", (int) (Store.now() / 1000));
                set.addProperty("updateUserName", "admin");
                JsonArray stickers = new JsonArray();
                for (JsonElement s : seed.getAsJsonArray("stickers")) {
                    JsonObject st = s.getAsJsonObject();
                    Store.FileItem f = new Store.FileItem();
                    f.bucket = "stickers";
                    f.key = setId + "-" + st.get("name").getAsString() + ".png";
                    f.name = f.key;
                    f.data = png(Integer.parseInt(st.get("color").getAsString(), 16), 96);
                    store.files.put(f.bucket + "/" + f.key, f);
                    String url = server.baseUrl() + FileRoutes.DOWNLOAD + f.bucket + "/" + FileRoutes.encodePath(f.key);
                    JsonObject sticker = new JsonObject();
                    sticker.addProperty("id", Store.newId());
                    sticker.addProperty("name", st.get("name").getAsString());
                    sticker.addProperty("fileName", f.name);
                    sticker.addProperty("stickersKey", f.bucket + "/" + f.key);
                    sticker.addProperty("contentUrl", url);
                    sticker.addProperty("thumbUrl", url);
                    sticker.addProperty("width", 96);
                    sticker.addProperty("height", 96);
                    sticker.addProperty("size", f.data.length);
                    sticker.addProperty("sort", stickers.size());
                    sticker.addProperty("stickersSetId", setId);
                    sticker.addProperty("isStickersSet", true);
                    sticker.addProperty("ext", "png");
                    stickers.add(sticker);
                }
                String cover = stickers.get(0).getAsJsonObject().get("contentUrl").getAsString();
                set.addProperty("coverFile", cover);
                set.addProperty("thumbUrl", cover);
                set.add("stickersList", stickers);
                server.misc.stickerSets.put(setId, set);
            }
        }
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis == 0 ? Store.now() : millis));
    }

    /** A square PNG of one colour (RGB), the plain placeholder a sticker image is here. */
    static byte[] png(int rgb, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[size * size];
        Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, size, size, pixels, 0, size);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
