/*
 * Tests the SDK's IM connection for alice01 against a StubServer where alice01 and bob01 are
 * friends. It covers reconnecting after the server drops her link, storing groups that bob creates
 * and renames over HTTP, the refused- and expired-token paths, and an unacknowledged send. Each
 * test starts the SDK itself, either signed in or with a chosen token, then polls with
 * ImSdkSupport.await while the main looper runs. The polls read server.isOnline or what
 * GroupMemberManager and GroupDaoManager have stored. tearDown unregisters the login-state
 * listener because ImSdkManager is a singleton that outlives each test.
 */
package com.dalletor.imsdk;

import static com.dalletor.imsdk.ImSdkSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alex.im.server.StubServer;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.GroupDaoManager;
import unnamed.GroupMemberManager;
import unnamed.ImSdkManager;
import unnamed.LoginStateListener;

/**
 * The SDK's IM link against the stand-in server: it comes back after the connection is lost; the
 * server's group events change what alice has stored; and the error paths — a refused token
 * closes the link and says so, an expired token is renewed and the link comes up with the new
 * one, a message the server never acknowledges is stored as failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImLinkTest {
    private StubServer server;
    private String alice;
    private String bob;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
        alice = ImSdkSupport.register(server, "alice01");
        bob = ImSdkSupport.register(server, "bob01");
        server.makeFriends("alice01", "bob01");
    }

    @After
    public void tearDown() {
        // A listener left registered on the singleton would keep collecting link states in later
        // tests.
        ImSdkManager.getInstance().registerLoginStateListener(null);
        server.withholdAcks(false);
        ImSdkSupport.stop();
        server.stop();
    }

    /** A JSON POST as the account, the way the app's own requests go (token header). */
    private JsonObject post(String account, String path, JsonObject body) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
        Request request = new Request.Builder()
                .url(server.baseUrl() + path)
                .header("token", server.login(account))
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json;charset=utf-8")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Every reply must carry code 10000. Otherwise the failure message shows the path and
            // the whole reply.
            assertEquals(path + ": " + reply, 10000, reply.get("code").getAsInt());
            return reply;
        }
    }

    @Test
    public void aLostConnectionIsMadeAgain() {
        ImSdkSupport.startSignedIn(server, "alice01");
        await("alice online", () -> server.isOnline("alice01"));

        // The server closes alice's link from its side. The SDK has to notice and reconnect on its
        // own, retrying at the reconnectInterval that ImSdkSupport sets.
        server.dropConnections("alice01");

        // This is checked right after the drop, so the later online state proves a new connection
        // rather than the old one.
        assertFalse(server.isOnline("alice01"));
        await("alice online again", () -> server.isOnline("alice01"));
        // A text from bob sent after the reconnect is found by its server message id, which proves
        // the new link delivers.
        String sMsgId = server.sendText("bob01", "alice01", "still there?");
        await("a text arrives over the new link", () -> GroupMemberManager.getInstance().findMessage(bob, sMsgId) != null);
    }

    @Test
    public void theServersGroupEventsChangeTheStoredGroups() throws Exception {
        // Enables the createGroup authority on the server, which bob's create request below relies
        // on.
        server.setAuthority("createGroup", "true");
        ImSdkSupport.startSignedIn(server, "alice01");
        await("alice online", () -> server.isOnline("alice01"));

        JsonObject create = new JsonObject();
        com.google.gson.JsonArray members = new com.google.gson.JsonArray();
        JsonObject member = new JsonObject();
        // bob posts the request, so only alice is listed in groupMemberParams.
        member.addProperty("userUid", alice);
        members.add(member);
        create.add("groupMemberParams", members);
        create.addProperty("groupName", "weekend");
        // The new group's id is read from data.groupId in bob's reply and is used to look the
        // group up in alice's store.
        String gid = post("bob01", "/biz/group/createGroup", create).getAsJsonObject("data").get("groupId").getAsString();

        // alice made no request herself, so the group reaches her store through the server's event
        // over her link.
        await("alice stored the new group", () -> GroupDaoManager.getInstance().getGroup(gid) != null);
        assertEquals("weekend", GroupDaoManager.getInstance().getGroup(gid).getGroupName());

        JsonObject rename = new JsonObject();
        rename.addProperty("groupId", gid);
        rename.addProperty("groupName", "long weekend");
        post("bob01", "/biz/group/groupName", rename);

        // The group row already exists, so the poll waits for the new name rather than for the
        // row.
        await("alice stored the new name", () -> {
            GroupEntity group = GroupDaoManager.getInstance().getGroup(gid);
            return group != null && "long weekend".equals(group.getGroupName());
        });
    }

    @Test
    public void aRefusedTokenClosesTheLinkAndSaysSo() {
        List<Integer> linkStates = new ArrayList<>();
        ImSdkManager.getInstance().registerLoginStateListener(new LoginStateListener() {
            @Override
            public void onLogout() {
            }

            @Override
            public void onLinkStatusChanged(int status, String message) {
                // Every reported status is collected in order, so the wait below can look for
                // status 3 among them.
                linkStates.add(status);
            }

            @Override
            public void onEvent(int event, String content) {
            }
        });

        // The SDK is started with a token the server never issued.
        ImSdkSupport.start(server, "alice01", "not-a-token");

        await("link status 3 (refused)", () -> linkStates.contains(3));
        // Idling 600 ms after the refusal is three times the 200 ms reconnect interval, so a retry
        // would have had time to connect.
        ImSdkSupport.idleFor(600);
        assertFalse("no retry with a refused token", server.isOnline("alice01"));
    }

    @Test
    public void anExpiredTokenIsRenewedAndTheLinkComesUp() {
        String oldToken = server.login("alice01");
        // The token is obtained first and then expired on the server, so the SDK starts with a
        // token that was issued but no longer holds.
        server.expireTokens("alice01");

        ImSdkSupport.start(server, "alice01", oldToken);

        await("alice online with a new token", () -> server.isOnline("alice01"));
        // The SDK's config must now hold a different, non-null token, showing it renewed the token
        // rather than reusing the old one.
        String token = ImSdkManager.getInstance().getSdkConfig().getToken();
        assertNotNull(token);
        assertNotEquals(oldToken, token);
    }

    @Test
    public void aTextTheServerNeverAcknowledgesIsStoredAsFailed() {
        ImSdkSupport.startSignedIn(server, "alice01");
        await("alice online", () -> server.isOnline("alice01"));
        // From here the server keeps taking alice's messages but acknowledges none of them.
        server.withholdAcks(true);
        MsgBean msg = MsgBean.obtainTextMsg(bob, 0, TextMsgContent.obtain("anyone?"));

        ImSdkManager.getInstance().sendMessageAuto(msg);

        // The wait is up to 15 s, longer than the default 10 s, for the copy found by its fp to
        // reach send status -1.
        await("stored as failed", 15_000, () -> {
            MsgBean stored = GroupMemberManager.getInstance().getLocalMessageByFp(bob, msg.getFp());
            return stored != null && stored.getSendStatus() == -1;
        });
        // The message did reach the server, so the failed status comes from the missing
        // acknowledgement alone.
        assertTrue("the server still got it", server.messageBodies("alice01", "bob01").stream().anyMatch(b -> b.contains("anyone?")));
    }
}
