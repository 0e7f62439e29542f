/*
 * Runs end-to-end calls between the app, signed in as caller01, and callee01 or member01, who act
 * through the StubServer's HTTP API. setUp shares one server across the class, sets the engine
 * config, makes the two users friends, grants audio and camera permission, signs in, starts the IM
 * SDK on the server's TCP port, binds engine "1", opens a home screen and waits until the server
 * sees caller01 online. Each test then drives CallManager and CallAbilityManager and opens call
 * screens from the intents the app starts. It checks the call status the server records and the
 * state of the UI. tearDown releases the call, dismisses both floats, destroys every opened screen
 * and waits for the server to drop the connection.
 */
package com.dalletor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.call.activityex.CallGroupAudioActivity;
import com.dalletor.call.activityex.CallSingleAudioActivity;
import com.dalletor.call.engine.zego.ZegoEngineImpl;
import com.dalletor.call.entity.CallMemberExEntity;
import com.dalletor.call.service.CallKeepLiveService;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.AccountManager;
import unnamed.CallAbilityManager;
import unnamed.GroupMemberManager;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.ImageLoadHelper;
import unnamed.MessageDao;

/**
 * Calls between two users of the stand-in server: the app is signed in as one of them, the other
 * one acts through the server's HTTP API as its own app would. The call engine is the one the
 * server's config names (ZEGO, whose engine is the lib stand-in), as MainActivity binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    /**
     * EasyFloat tags for the incoming-call ring float and the in-call float. isShow, getFloatView
     * and dismiss look floats up by these strings, so they must equal the tags the app uses.
     */
    private static final String RING_TAG = "pop_call_request_receive_tag";
    private static final String FLOAT_TAG = "pop_call_tag";
    /**
     * Written into the server config and parsed as a long in bindAbility, so config and engine
     * always get the same value.
     */
    private static final String ZEGO_APP_ID = "1739272706";

    /**
     * Static, so one server serves every test in this class; it is separate from the one
     * ServerSupport holds.
     */
    private static StubServer server;
    /**
     * Login tokens by account name. JUnit makes a new instance per test, so each test logs every
     * account in at most once and never reuses another test's token.
     */
    private final java.util.Map<String, String> tokens = new java.util.HashMap<>();
    private String me;
    private String peer;
    private AppCompatActivity home;
    /** The screens a test opened; closed after it, so no call screen outlives its test. */
    private final java.util.List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        if (server == null) {
            server = new StubServer().start();
        }
        // The same config keys are set on every run, so an earlier test's values never leak into
        // this one.
        server.setConfig("video_source_config", "1");
        server.setConfig("video_source_config_zg_appId", ZEGO_APP_ID);
        // Allows group creation, which groupCallGainsAMember needs.
        server.setAuthority("createGroup", "true");
        me = uid("caller01");
        peer = uid("callee01");
        // Register both users before making them friends, because makeFriends refers to both
        // accounts.
        server.makeFriends("caller01", "callee01");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        Ui.networkValidated();
        // Sign-in comes first, because startIm reads the token that signIn cached for caller01.
        signIn("caller01", me);
        startIm();
        bindAbility("1");
        home = open(AppCompatActivity.class, null).get();
        // The tests wait until the server reports caller01 online before going on, so server
        // pushes for the call reach the app.
        Ui.waitUntil(() -> server.isOnline("caller01"));
    }

    @After
    public void tearDown() {
        // The call state is released first, then both floats are dismissed, then every opened
        // screen is taken through pause, stop and destroy.
        CallManager.INSTANCE.release();
        EasyFloat.dismiss(RING_TAG, true);
        EasyFloat.dismiss(FLOAT_TAG, true);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // The next set-up waits for its own connection, not this one the server has yet to drop.
        unnamed.ImConnection.getInstance().close();
        // Blocks until the server has dropped caller01, so that setUp's own online check cannot be
        // satisfied by this old connection.
        Ui.waitUntil(() -> !server.isOnline("caller01"));
    }

    private <T extends android.app.Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume; the controller is kept so
        // tearDown can destroy the screen. A null intent starts the screen with a default one.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    @Test
    public void engineIsChosenFromTheServerConfig() {
        // Engine "0" binds CallAbilityLivekitImpl, "1" binds CallAbilityListenerImpl with the ZEGO
        // engine, and "2" binds no listener, so a call attempt only shows the invalid-engine
        // toast.
        bindAbility("0");
        assertTrue(ImSdkManager.getInstance().getCallEventListener() instanceof CallAbilityLivekitImpl);

        bindAbility("1");
        assertTrue(ImSdkManager.getInstance().getCallEventListener() instanceof CallAbilityListenerImpl);
        assertTrue(CallAbilityFactory.INSTANCE.getCallEngine() instanceof ZegoEngineImpl);

        bindAbility("2");
        assertNull(ImSdkManager.getInstance().getCallEventListener());
        CallAbilityManager.getInstance().startCall(peer, "callee01", "", false);
        assertEquals(home.getString(R.string.call_engine_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callRingsIsAnsweredAndHungUpAndBothSidesClose() throws IOException {
        // Message notices are on, as MainActivity stores the user's setting from the server.
        AccountManager.getInstance().setNewMsgNotify(me, true);
        // callee01 creates a one-to-one voice call to the app's user, and the response's data
        // carries the new call id.
        JsonObject request = new JsonObject();
        request.add("friendIds", array(me));
        request.addProperty("callType", "Voice");
        request.addProperty("chatType", "SINGLE_CHAT");
        String callId = asPeer("/biz/call/create", request).get("callId").getAsString();

        // The ring float shows first. The notification is looked up under the caller's uid and
        // must read "Voice call".
        Ui.waitUntil(() -> EasyFloat.isShow(RING_TAG));
        // The ring's notification reads as the chat's call row does.
        Ui.waitUntil(() -> "Voice call".equals(notificationText(peer)));
        Ui.tap(EasyFloat.getFloatView(RING_TAG).findViewById(R.id.bt_answer));

        // Robolectric records started activities without launching them, so the test opens the
        // screen itself from the recorded intent.
        Intent opened = Ui.awaitStarted(CallSingleAudioActivity.class);
        ActivityController<CallSingleAudioActivity> screen = open(CallSingleAudioActivity.class, opened);
        // Answering counts only once the app reports that it is on the call and the server records
        // status 6 for this call.
        Ui.waitUntil(() -> CallManager.INSTANCE.isOnCall() && callStatus(callId) == 6);
        // The first recorded service start must be the keep-alive service.
        Intent keepAlive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(keepAlive);
        assertEquals(CallKeepLiveService.class.getName(), keepAlive.getComponent().getClassName());

        // Zoom minimises the screen into the float. Tapping the float's area restarts the call
        // screen with FLAG_ACTIVITY_REORDER_TO_FRONT, so the existing screen comes to the front.
        Ui.tap(screen.get().mBinding.btZoom);
        Ui.waitUntil(() -> EasyFloat.isShow(FLOAT_TAG));
        Ui.tap(EasyFloat.getFloatView(FLOAT_TAG).findViewById(R.id.area));
        // The float brings back the screen that holds the call.
        Intent back = Ui.awaitStarted(CallSingleAudioActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        // A hang-up from the peer must finish the screen, change the notification text to start
        // with "Call ended", clear the on-call state and leave status 5 on the server.
        asPeer("/biz/call/hangUp", callIdOf(callId));
        Ui.waitUntil(() -> screen.get().isFinishing());
        Ui.waitUntil(() -> notificationText(peer).startsWith("Call ended"));
        assertFalse(CallManager.INSTANCE.isOnCall());
        assertEquals(5, callStatus(callId));
    }

    @Test
    public void rejectedCallEndsForBoth() throws IOException {
        // The app starts the call. The call id stays null until the server has created the call,
        // hence the wait below.
        CallAbilityManager.getInstance().startCall(peer, "callee01", "", false);
        Intent opened = Ui.awaitStarted(CallSingleAudioActivity.class);
        ActivityController<CallSingleAudioActivity> screen = open(CallSingleAudioActivity.class, opened);
        Ui.waitUntil(() -> CallManager.INSTANCE.getCallId() != null);
        String callId = CallManager.INSTANCE.getCallId();

        // After the peer's reject call, the screen finishes, the call id is cleared and the server
        // records status 4.
        asPeer("/biz/call/reject", callIdOf(callId));

        Ui.waitUntil(() -> screen.get().isFinishing());
        assertNull(CallManager.INSTANCE.getCallId());
        assertEquals(4, callStatus(callId));
        // The caller's record of this call reads that the callee declined.
        List<MsgBean> records = new ArrayList<>();
        Ui.waitUntil(() -> {
            records.clear();
            for (MsgBean bean : new MessageDao().getRecentMsgs(peer, 5)) {
                if (bean.getBizCallEvent() != null && callId.equals(bean.getBizCallEvent().getCallId())) {
                    records.add(bean);
                }
            }
            return !records.isEmpty() && records.get(0).getBizCallEvent().getStatus() == 4;
        });
        // The display label is the second element of the pair.
        assertEquals("Call declined", ImageLoadHelper.getCallDisplay(records.get(0), false, false).second);
    }

    @Test
    public void unansweredCallTimesOut() {
        CallAbilityManager.getInstance().startCall(peer, "callee01", "", false);
        ActivityController<CallSingleAudioActivity> screen = open(CallSingleAudioActivity.class,
                Ui.awaitStarted(CallSingleAudioActivity.class));
        Ui.waitUntil(() -> CallManager.INSTANCE.getCallId() != null);
        String callId = CallManager.INSTANCE.getCallId();

        // Time is advanced by CallManager's own timeout in seconds, so the test follows any change
        // to that timeout. With no answer the screen finishes and the server records status 3.
        Ui.pass(Duration.ofSeconds(CallManager.INSTANCE.getTimeout()));

        Ui.waitUntil(() -> screen.get().isFinishing());
        assertEquals(3, callStatus(callId));
    }

    @Test
    public void groupCallGainsAMember() throws IOException {
        // The third member is registered if needed but not made a friend. The group is created by
        // caller01 with peer and third.
        String third = uid("member01");
        JsonObject group = new JsonObject();
        group.add("groupMemberParams", array(peer, third));
        group.addProperty("groupName", "call group");
        String gid = asUser("caller01", "/biz/group/createGroup", group).get("groupId").getAsString();

        CallMemberDTO invited = new CallMemberDTO();
        invited.setUserUid(peer);
        invited.setNickname("callee01");
        // Only the peer is invited, so the third member is missing from the screen until they join
        // through the API.
        CallAbilityManager.getInstance().startGroupCall(gid, new ArrayList<>(Collections.singletonList(invited)), false);
        Intent opened = Ui.awaitStarted(CallGroupAudioActivity.class);
        ActivityController<CallGroupAudioActivity> screen = open(CallGroupAudioActivity.class, opened);
        Ui.waitUntil(() -> CallManager.INSTANCE.isOnCall());
        String callId = CallManager.INSTANCE.getCallId();
        assertFalse(listed(screen.get(), third));

        // member01 joins the running call by its id, and the screen's member list must then
        // include them.
        asUser("member01", "/biz/call/join", callIdOf(callId));

        Ui.waitUntil(() -> listed(screen.get(), third));
        // The group's newest stored message, the call's record, reads on the Chats tab as the chat's row does.
        Ui.waitUntil(() -> {
            // The group's last stored message must be the call record, which summarises as "Voice
            // call".
            MsgBean last = GroupMemberManager.getInstance().getLastMessage(gid);
            return last != null && "Voice call".equals(ImageLoadHelper.getMessageSummary(last, false));
        });
    }

    /** The app signed in as that user (what the login screens leave behind). */
    private void signIn(String account, String uid) {
        LoginModel model = new LoginModel();
        model.setUserUID(uid);
        // computeIfAbsent logs the account in only once per test and reuses the token after that.
        model.setToken(tokens.computeIfAbsent(account, server::login));
        model.setNickname(account);
        AccountManager.getInstance().saveLoginModel(model);
        HttpHelper2.init(RuntimeEnvironment.getApplication(), server.baseUrl());
    }


    /** MainActivity's start of the IM SDK for the signed-in user. */
    private void startIm() {
        // The TCP list holds a single address at the server's IM port. The token and uid are those
        // that signIn saved for caller01.
        ImSdkManager.configure(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.baseUrl())
                .setToken(tokens.get("caller01"))
                .setUserUid(me)
                .setNickname("caller01")
                .setTcpList(Collections.singletonList("127.0.0.1:" + server.imPort()))
                .setCacheDir(RuntimeEnvironment.getApplication().getCacheDir().getPath())
                .init();
    }

    /** MainActivity.initCallAbility with the server's engine choice. */
    private void bindAbility(String engine) {
        // The app id is the same value written to the server config, parsed to a long. The
        // listener is given to both ImSdkManager and CallAbilityManager, so both hold the same
        // object.
        CallAbilityManager.CallAbilityListener ability = CallAbilityFactory.INSTANCE.getCallAbilityListener(engine, Long.parseLong(ZEGO_APP_ID));
        ImSdkManager.getInstance().setCallAbilityListener(ability);
        CallAbilityManager.getInstance().bindOnCallAbilityListener(ability);
    }

    private static boolean listed(CallGroupAudioActivity screen, String uid) {
        // The adapter is null until the screen builds its member list; giving false then lets
        // waitUntil keep polling.
        if (screen.getGroupRvAdapter() == null) {
            return false;
        }
        for (CallMemberExEntity member : screen.getGroupRvAdapter().getData()) {
            if (uid.equals(member.getId())) {
                return true;
            }
        }
        return false;
    }

    /** The text of the notification posted for that chat, "" for none. */
    private static String notificationText(String chatId) {
        // Notifications are posted under the hash code of the chat id, here a user's uid. A
        // missing notification gives an empty string, so callers can compare without a null check.
        Notification posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(chatId.hashCode());
        return posted == null ? "" : String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private String uid(String account) {
        String uid = server.userId(account);
        // An unknown account is registered with a fixed password; a known one is reused.
        return uid != null ? uid : server.registerUser(account, "Pass1234", account);
    }

    private int callStatus(String callId) {
        return server.callStatus(callId);
    }

    private JsonObject asPeer(String path, JsonObject body) throws IOException {
        return asUser("callee01", path, body);
    }

    /** A request of that user's own app: its token, a JSON body, the data of the answer (null when it is no object). */
    private JsonObject asUser(String account, String path, JsonObject body) throws IOException {
        // Each user's request carries that user's cached token in the "token" header and posts the
        // body as JSON.
        Request request = new Request.Builder()
                .url(server.baseUrl() + path)
                .header("token", tokens.computeIfAbsent(account, server::login))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            // Any code other than 10000 fails the test, with the server's whole answer as the
            // failure message.
            assertEquals(answer.toString(), 10000, answer.get("code").getAsInt());
            // A data field that is not an object, such as a string or null, gives null rather than
            // an exception.
            return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        }
    }

    /**
     * Builds the body that the join, reject and hangUp endpoints take: an object with just the
     * call id.
     */
    private static JsonObject callIdOf(String callId) {
        JsonObject body = new JsonObject();
        body.addProperty("callId", callId);
        return body;
    }

    private static JsonArray array(String... values) {
        // Builds a JSON array from the given strings, in argument order.
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
