/*
 * Drives one-to-one and group calls on the call engine selected by the server config value "0",
 * against one StubServer shared by every test in the class. setUp signs the app in as caller02,
 * starts the IM SDK on the server's IM port, and binds one call-ability listener to both
 * ImSdkManager and CallAbilityManager. It then waits until the server sees caller02 online. Tests
 * act as the other users through asPeer and asUser HTTP posts and poll the screens, floats and
 * database with Ui.waitUntil. Every activity goes through open() so tearDown can destroy it, after
 * the server-side clean-ups in ends have run.
 */
package com.dalletor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.call.activity.CallAudioGroupActivity;
import com.dalletor.call.activity.CallAudioSingleActivity;
import com.dalletor.call.adapter.GroupCallRvAdapter;
import com.dalletor.call.entity.CallMemberEntity;
import com.dalletor.im.adapter.ConversationAdapter;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzf.easyfloat.EasyFloat;

import io.livekit.android.renderer.SurfaceViewRenderer;
import io.livekit.android.room.track.VideoTrack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.AccountManager;
import unnamed.CallAbilityManager;
import unnamed.ConversationManager;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.ImageLoadHelper;
import unnamed.MessageDao;

/**
 * Calls on the LiveKit engine (the server's config "0") between two users of the stand-in server:
 * the app is signed in as one of them, the other acts through the server's /phone API as its own
 * app would. The signals reach the app over the IM connection; WebRTC's native code and the media
 * server are LiveKitStandIn's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"org.webrtc", "io.livekit.android"}, shadows = {LiveKitStandIn.ShadowPeerConnectionFactory.class,
        LiveKitStandIn.ShadowRoom.class, LiveKitStandIn.ShadowLocalParticipant.class})
public class LivekitCallJobsTest {

    // Tag of the incoming-call float that holds the answer button; tearDown dismisses it so a ring
    // left over from one test does not carry into the next.
    private static final String RING_TAG = "pop_call_request_receive_tag";
    // Tag of the float the call screen shrinks to after the zoom button is tapped; it is dismissed
    // in tearDown for the same reason.
    private static final String FLOAT_TAG = "pop_call_tag";

    // Static, so a single server with its registered users and friendships serves every test; it
    // is started on first use and never stopped in this class.
    private static StubServer server;
    // Login tokens per account, filled lazily by server::login, so signIn and asUser reuse one
    // token per account within a test instance.
    private final Map<String, String> tokens = new HashMap<>();
    private String me;
    private String peer;
    // Every controller built by open(), destroyed in tearDown in the order it was opened.
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /** Ends the calls a test leaves going, in the tear-down: on the shared server a user still in a call is busy for the next test. */
    private final List<Callable<?>> ends = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Only the first test starts the server; later tests reuse it and only reset the config,
        // accounts and friendship.
        if (server == null) {
            server = new StubServer().start();
        }
        // Set before each test; "0" is also the value passed to getCallAbilityListener below, so
        // the app and the server agree on the engine.
        server.setConfig("video_source_config", "0");
        // uid() registers the account the first time and looks it up afterwards, so these calls
        // work on both a new and a reused server.
        me = uid("caller02");
        peer = uid("callee02");
        server.makeFriends("caller02", "callee02");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the call screens do not stop to ask for microphone or camera access.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // The ring and call floats need the overlay permission to show.
        ShadowSettings.setCanDrawOverlays(true);
        Ui.networkValidated();
        signIn("caller02", me);
        startIm();
        // The same listener instance goes to both managers, so calls that arrive through the IM
        // SDK and calls started through CallAbilityManager reach one listener.
        CallAbilityManager.CallAbilityListener ability = CallAbilityFactory.INSTANCE.getCallAbilityListener("0", 0);
        ImSdkManager.getInstance().setCallAbilityListener(ability);
        CallAbilityManager.getInstance().bindOnCallAbilityListener(ability);
        // A plain activity stays in the foreground and is kept in screens, so tearDown destroys it
        // too.
        open(AppCompatActivity.class, null);
        // Signals reach the app only over its IM connection, so no test starts until the server
        // reports caller02 online.
        Ui.waitUntil(() -> server.isOnline("caller02"));
    }

    @After
    public void tearDown() throws Exception {
        // The clean-ups run first, while the IM link and screens still exist, so users left in a
        // call are freed on the shared server before the next test.
        for (Callable<?> end : ends) {
            end.call();
        }
        // Requests still in flight end before the floats and screens are torn down.
        Ui.awaitRequestsEnded();
        EasyFloat.dismiss(RING_TAG, true);
        EasyFloat.dismiss(FLOAT_TAG, true);
        for (ActivityController<?> screen : screens) {
            // Each controller goes through pause, stop and destroy, so the call screens' lifecycle
            // clean-up runs.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void callRingsIsAnsweredAndHungUpAndBothSidesClose() throws IOException {
        // The peer calls the app; the hash it gets back identifies the call in every later /phone
        // request and in callStatus.
        JsonObject request = new JsonObject();
        request.addProperty("to_id", me);
        request.addProperty("mode", 1);
        String hash = asPeer("/phone/requestCall", request).get("hash").getAsString();

        Ui.waitUntil(() -> EasyFloat.isShow(RING_TAG));
        // Answering from the ring float starts CallAudioSingleActivity; awaitStarted hands over
        // its intent and open() builds the real screen from it.
        Ui.tap(EasyFloat.getFloatView(RING_TAG).findViewById(R.id.bt_answer));
        ActivityController<CallAudioSingleActivity> screen = open(CallAudioSingleActivity.class,
                Ui.awaitStarted(CallAudioSingleActivity.class));
        // confirmCall is sent only once the server reports status 6 for this hash, so it follows
        // the app's answer instead of racing it.
        Ui.waitUntil(() -> server.callStatus(hash) == 6);

        asPeer("/phone/confirmCall", hashOf(hash));
        // Both conditions must hold: the view model has left the calling state and the loading
        // view is hidden; Boolean.FALSE.equals treats a null LiveData value as not done yet.
        Ui.waitUntil(() -> !screen.get().getViewModel().getInOnCalling()
                && Boolean.FALSE.equals(screen.get().getViewModel().getLoadingVisible().getValue()));

        // Zoom moves the call into the FLOAT_TAG window while the activity stays alive, which the
        // isFinishing check confirms.
        Ui.tap(screen.get().mBinding.btZoom);
        Ui.waitUntil(() -> EasyFloat.isShow(FLOAT_TAG));
        assertFalse(screen.get().isFinishing());
        Ui.tap(EasyFloat.getFloatView(FLOAT_TAG).findViewById(R.id.area));
        // The float brings back the screen that holds the call.
        Intent back = Ui.awaitStarted(CallAudioSingleActivity.class);
        // REORDER_TO_FRONT brings the existing call screen forward instead of creating a second
        // one.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        // The peer hangs up; the app's screen must finish from the signal alone, and the server
        // records status 5 for the call.
        asPeer("/phone/discardCall", hashOf(hash));
        Ui.waitUntil(() -> screen.get().isFinishing());
        assertEquals(5, server.callStatus(hash));
    }

    @Test
    public void rejectedCallEndsForBoth() throws IOException {
        // Here the app places the call; the hash is only known after the server's answer sets it
        // on the view model, hence the wait for a non-empty hash.
        CallAbilityManager.getInstance().startCall(peer, "callee02", "", false);
        ActivityController<CallAudioSingleActivity> screen = open(CallAudioSingleActivity.class,
                Ui.awaitStarted(CallAudioSingleActivity.class));
        Ui.waitUntil(() -> !screen.get().getViewModel().getHash().isEmpty());
        String hash = screen.get().getViewModel().getHash();

        // A discard with a reason is the callee declining; the server records 4 for it, not the 5
        // seen after the hang-up in the first test.
        JsonObject reject = hashOf(hash);
        reject.addProperty("reason", "refused");
        asPeer("/phone/discardCall", reject);

        Ui.waitUntil(() -> screen.get().isFinishing());
        assertEquals(4, server.callStatus(hash));
        // The caller's chat keeps the call's end (5041), which reads that the callee declined.
        // An earlier test's record of this chat may stand in the shared database: wait for this call's.
        List<MsgBean> last = new ArrayList<>();
        // The lambda refills last on every poll, so after the wait the list holds exactly the
        // record whose hash matched; a list is used because a lambda cannot reassign a local
        // variable.
        Ui.waitUntil(() -> {
            last.clear();
            last.addAll(new MessageDao().getRecentMsgs(peer, 1));
            SystemMsgContent record = last.isEmpty() ? null : last.get(0).getSystemMsgContent();
            return record != null && record.getExtraSingleCall() != null && hash.equals(record.getExtraSingleCall().getHash());
        });
        // The pair's second value is the text the chat shows for the call record.
        assertEquals("Call declined", ImageLoadHelper.getSystemCallInfo(last.get(0), false, false).second);
        // The chat's row on the Chats tab reads the same, once it holds this call's record (not an earlier test's).
        String fp = last.get(0).getFp();
        Ui.waitUntil(() -> {
            ConversationEntity row = ConversationManager.getInstance().getConversation(peer);
            return row != null && row.getLastMessage() != null && fp.equals(row.getLastMessage().getFp());
        });
        // A new ConversationAdapter is built only to call getContentText on the stored
        // conversation row, so no Chats tab has to be on screen.
        assertEquals("Call declined", new ConversationAdapter(R.layout.item_conversation, new ArrayList<>(), me, false)
                .getContentText(ConversationManager.getInstance().getConversation(peer)).toString());
    }

    @Test
    public void callingSomeoneAlreadyInACallSaysTheyAreBusy() throws IOException {
        // Registers member02 if it does not exist yet; its uid is not needed here.
        uid("member02");
        server.makeFriends("member02", "callee02");
        JsonObject request = new JsonObject();
        request.addProperty("to_id", peer);
        request.addProperty("mode", 1);
        // member02 calls callee02 first and leaves that call ringing, so callee02 is busy when the
        // app calls; the clean-up added next discards it so callee02 is free for later tests.
        String other = asUser("member02", "/phone/requestCall", request).get("hash").getAsString();
        ends.add(() -> asUser("member02", "/phone/discardCall", hashOf(other)));

        CallAbilityManager.getInstance().startCall(peer, "callee02", "", false);
        ActivityController<CallAudioSingleActivity> screen = open(CallAudioSingleActivity.class,
                Ui.awaitStarted(CallAudioSingleActivity.class));
        // The server answers CHAT_BUSY; the screen closes instead of ringing.
        Ui.waitUntil(() -> screen.get().isFinishing());
        // The expected text comes from the screen's resources rather than a literal.
        assertEquals(screen.get().getString(R.string.call_tips_busy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupCallGainsAMember() throws IOException {
        String third = uid("member02");
        // The server's createGroup permission is switched on before caller02 creates the group.
        server.setAuthority("createGroup", "true");
        JsonObject group = new JsonObject();
        JsonArray members = new JsonArray();
        members.add(peer);
        members.add(third);
        group.add("groupMemberParams", members);
        group.addProperty("groupName", "livekit group");
        // The group lists peer and member02, but only peer is invited to the call, so member02
        // starts outside it.
        String gid = asUser("caller02", "/biz/group/createGroup", group).get("groupId").getAsString();

        CallMemberDTO invited = new CallMemberDTO();
        invited.setUserUid(peer);
        invited.setNickname("callee02");
        CallAbilityManager.getInstance().startGroupCall(gid, new ArrayList<>(Collections.singletonList(invited)), false);
        ActivityController<CallAudioGroupActivity> screen = open(CallAudioGroupActivity.class,
                Ui.awaitStarted(CallAudioGroupActivity.class));
        // The hash is read only once the app's own uid is listed and the hash is set, which means
        // the call is set up on the app's side.
        Ui.waitUntil(() -> listed(screen.get(), me) && !screen.get().getViewModel().getHash().isEmpty());
        String hash = screen.get().getViewModel().getHash();
        // Clean-up: the app hangs up, member02 leaves, and the wait for status 11 keeps the next
        // test from starting while this group call is still open on the server.
        ends.add(() -> {
            Ui.tap(screen.get().getBtHangUp());
            asUser("member02", "/phone/group/discard", hashOf(hash));
            Ui.waitUntil(() -> server.callStatus(hash) == 11);
            return null;
        });
        assertFalse(listed(screen.get(), third));

        // member02 joins through the server; the app has to learn of it over IM and add a cell for
        // it.
        asUser("member02", "/phone/group/join", hashOf(screen.get().getViewModel().getHash()));

        Ui.waitUntil(() -> listed(screen.get(), third));
    }

    @Test
    public void aVideoCellRecycledForAMemberWithoutVideoShowsNoEarlierVideo() {
        // Binds a cell for a member that has a video track and renderer, then rebinds the same
        // holder to a member that has neither; the renderer container must drop the earlier view.
        AppCompatActivity host = open(AppCompatActivity.class, null).get();
        CallMemberEntity seen = member(peer);
        seen.setVideoTrack(new VideoTrack("camera", new org.webrtc.VideoTrack(1L)));
        // A member with both a track and a renderer is what leads the adapter to put one child
        // into R.id.renderer, as the first assert checks.
        seen.setVideoRenderer(new SurfaceViewRenderer(host));
        GroupCallRvAdapter adapter = new GroupCallRvAdapter(true);
        adapter.setList(Arrays.asList(seen, member(me)));
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new GridLayoutManager(host, 2));
        // onCreateViewHolder and onBindViewHolder are called by hand, so one holder is reused
        // across positions as a RecyclerView does when it recycles; view type 0 is passed
        // unchanged.
        BaseViewHolder cell = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(cell, 0);
        assertEquals(1, cell.<ViewGroup>getView(R.id.renderer).getChildCount());

        // Position 1 is member(me), which has no track and no renderer.
        adapter.onBindViewHolder(cell, 1);

        assertEquals(0, cell.<ViewGroup>getView(R.id.renderer).getChildCount());
    }

    private static CallMemberEntity member(String uid) {
        CallMemberDTO dto = new CallMemberDTO();
        dto.setUserUid(uid);
        // Builds a member with only a uid, STATUS_NORMAL, and null for the remaining four
        // arguments.
        return new CallMemberEntity(dto, CallMemberEntity.STATUS_NORMAL, null, null, null, null);
    }

    private static boolean listed(CallAudioGroupActivity screen, String uid) {
        // Returns false while the adapter does not exist yet, so waitUntil can poll it before the
        // group screen has built its list.
        if (screen.getGroupRvAdapter() == null) {
            return false;
        }
        for (CallMemberEntity member : screen.getGroupRvAdapter().getData()) {
            if (uid.equals(member.getMember().getUserId())) {
                return true;
            }
        }
        return false;
    }

    private <T extends android.app.Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; recording the controller is
        // what lets tearDown destroy it.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    private void signIn(String account, String uid) {
        LoginModel model = new LoginModel();
        model.setUserUID(uid);
        // computeIfAbsent logs in only the first time this test instance sees the account.
        model.setToken(tokens.computeIfAbsent(account, server::login));
        model.setNickname(account);
        AccountManager.getInstance().saveLoginModel(model);
        // a client whose requests carry this test's token: with an earlier test's, the app sends each one again
        HttpHelper2.reset();
        // HTTP calls go to the server's base URL once the old client is reset.
        HttpHelper2.init(RuntimeEnvironment.getApplication(), server.baseUrl());
    }


    private void startIm() {
        // The IM SDK gets the same base URL and token as the HTTP client, and connects over TCP to
        // the server's IM port on the local host.
        ImSdkManager.configure(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.baseUrl())
                .setToken(tokens.get("caller02"))
                .setUserUid(me)
                .setNickname("caller02")
                .setTcpList(Collections.singletonList("127.0.0.1:" + server.imPort()))
                .setCacheDir(RuntimeEnvironment.getApplication().getCacheDir().getPath())
                .init();
    }

    private String uid(String account) {
        String uid = server.userId(account);
        // Registers only when userId returns null, so repeated set-ups on the shared server never
        // register an account twice.
        return uid != null ? uid : server.registerUser(account, "Pass1234", account);
    }

    private JsonObject asPeer(String path, JsonObject body) throws IOException {
        return asUser("callee02", path, body);
    }

    /** A request of that user's own app: its token, a JSON body, the data of the answer (null when it is no object). */
    private JsonObject asUser(String account, String path, JsonObject body) throws IOException {
        // Posts with that account's own token through a new OkHttpClient, apart from the app's
        // HttpHelper2 client.
        Request request = new Request.Builder()
                .url(server.baseUrl() + path)
                .header("token", tokens.computeIfAbsent(account, server::login))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            // The message is the whole answer, so any code other than 10000 fails the test and
            // shows what the server replied.
            assertEquals(answer.toString(), 10000, answer.get("code").getAsInt());
            // Gives null when data is present but not a JSON object; callers that read fields
            // expect an object.
            return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        }
    }

    // Builds the body carrying only the call's hash; callers add fields such as reason to it.
    private static JsonObject hashOf(String hash) {
        JsonObject body = new JsonObject();
        body.addProperty("hash", hash);
        return body;
    }
}
