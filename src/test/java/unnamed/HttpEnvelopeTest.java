package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.exception.ResultException;
import com.dalletor.base.http.model.LoginModel;
import com.hjq.http.listener.HttpCallback;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The reply envelope {code, message, data} as the app's requests meet it through HttpHelper2 and
 * EasyHttp: code 10000 succeeds, 40035 refreshes the token and sends the request again, any other
 * code fails with what the server said. A small server on this machine plays the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpEnvelopeTest {

    private HttpServer server;
    private volatile String validToken = "token-1";
    private final AtomicInteger refreshes = new AtomicInteger();
    private final List<String> tokensSeen = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/biz/user/userInfo", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("token");
            String body = read(exchange);
            synchronized (tokensSeen) {
                tokensSeen.add(token);
            }
            if (!validToken.equals(token)) {
                reply(exchange, "{\"code\":40035,\"message\":\"token expired\",\"traceId\":\"t\"}");
            } else if (body.contains("\"blocked\"")) {
                reply(exchange, "{\"code\":40019,\"message\":\"This user may not be viewed\",\"traceId\":\"t\"}");
            } else {
                reply(exchange, "{\"code\":10000,\"message\":\"ok\",\"data\":{\"userUid\":\"u-1\",\"nickname\":\"Ann\"},\"traceId\":\"t\"}");
            }
        });
        server.createContext("/auth/account/autoToken", exchange -> {
            read(exchange);
            validToken = "token-" + (refreshes.incrementAndGet() + 1);
            reply(exchange, "{\"code\":10000,\"message\":\"ok\",\"data\":\"" + validToken + "\",\"traceId\":\"t\"}");
        });
        server.start();

        LoginModel login = new LoginModel();
        login.setUserUID("u-1");
        login.setToken("token-1");
        AccountManager.getInstance().saveLoginModel(login);
        Application app = RuntimeEnvironment.getApplication();
        HttpHelper2.reset();
        HttpHelper2.init(app, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        HttpHelper2.reset();
    }

    @Test
    public void code10000Succeeds() {
        Outcome<UserInfoApi.UserInfo> outcome = request("u-1");

        assertNull(outcome.failure);
        assertEquals(10000, outcome.result.getCode());
        assertEquals("Ann", outcome.result.getData().getNickname());
        assertEquals(0, refreshes.get());
    }

    @Test
    public void code40035RefreshesTheTokenAndSendsAgain() {
        validToken = "token-issued-elsewhere";

        Outcome<UserInfoApi.UserInfo> outcome = request("u-1");

        assertNull(outcome.failure);
        assertEquals(10000, outcome.result.getCode());
        assertEquals(1, refreshes.get());
        assertEquals("token-2", AccountManager.getInstance().getLoginModel().getToken());
        assertEquals("token-2", LocalStore.getInstance().getAll().get("token"));
        synchronized (tokensSeen) {
            assertEquals(List.of("token-1", "token-2"), tokensSeen);
        }
    }

    @Test
    public void otherCodesFailWithTheServersMessage() {
        Outcome<UserInfoApi.UserInfo> outcome = request("blocked");

        assertNull(outcome.result);
        assertTrue(String.valueOf(outcome.failure), outcome.failure instanceof ResultException);
        HttpData<?> data = ((ResultException) outcome.failure).getHttpData();
        assertEquals(40019, data.getCode());
        assertEquals("This user may not be viewed", data.getMessage());
    }

    private Outcome<UserInfoApi.UserInfo> request(String userUid) {
        Outcome<UserInfoApi.UserInfo> outcome = new Outcome<>();
        HttpHelper2.request(new UserInfoApi().setUserUid(userUid),
                new HttpCallback<HttpData<UserInfoApi.UserInfo>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.UserInfo> result) {
                        outcome.result = result;
                        outcome.done = true;
                    }

                    @Override
                    public void onFail(Exception e) {
                        outcome.failure = e;
                        outcome.done = true;
                    }
                });
        long deadline = System.currentTimeMillis() + 10_000;
        while (!outcome.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue("no answer", outcome.done);
        assertNotNull(outcome.result != null ? outcome.result : outcome.failure);
        return outcome;
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Outcome<T> {
        volatile HttpData<T> result;
        volatile Exception failure;
        volatile boolean done;
    }
}
