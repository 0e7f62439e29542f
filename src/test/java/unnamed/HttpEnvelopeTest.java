/*
 * Checks how the app's request helper reacts to the server's reply codes. Each test sends a
 * user-info request through HttpHelper2 against the stub server and blocks until its callback
 * reports. Before each test the client is signed in as envelope01, and the peer envpeer01 is made
 * to exist. The private request helper pumps the Robolectric main looper while polling an Outcome
 * that the callback fills. The callback sets done last, so result or failure is already visible
 * when the loop sees it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alex.im.server.StubServer;
import com.dalletor.base.ServerSupport;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The reply envelope {code, message, data} as the app's requests meet it through HttpHelper2 and
 * EasyHttp: code 10000 succeeds, 40035 refreshes the token and sends the request again, any other
 * code fails with what the server said. The stand-in server (stubs/server) plays the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpEnvelopeTest {

    /**
     * Set anew in signIn before each test; both tests talk to it.
     */
    private StubServer server;

    @Before
    public void signIn() throws IOException {
        server = ServerSupport.server();
        ServerSupport.signIn("envelope01");
        // Registers the peer only when the server has no id for that name, so running signIn
        // before every test never registers it twice.
        if (server.userId("envpeer01") == null) {
            server.registerUser("envpeer01", "Pass1234", "Ann");
        }
    }

    @Test
    public void code40035RefreshesTheTokenAndSendsAgain() {
        // The token in use before the expiry, kept to prove that a different one replaces it.
        String expired = AccountManager.getInstance().getLoginModel().getToken();
        server.expireTokens("envelope01");

        // With the token expired on the server, this request must still end in onSucceed.
        Outcome<UserInfoApi.UserInfo> outcome = request(server.userId("envpeer01"));

        assertNull(outcome.failure);
        assertEquals(10000, outcome.result.getCode());
        String refreshed = AccountManager.getInstance().getLoginModel().getToken();
        assertNotEquals(expired, refreshed);
        // The new token must also reach LocalStore under the key token, not only the in-memory
        // login model.
        assertEquals(refreshed, LocalStore.getInstance().getAll().get("token"));
    }

    @Test
    public void otherCodesFailWithTheServersMessage() {
        // An unknown user id, which the server answers with code 40401 and the message asserted
        // below.
        Outcome<UserInfoApi.UserInfo> outcome = request("no-such-user");

        assertNull(outcome.result);
        // The message shows what arrived instead when the failure is not a ResultException.
        assertTrue(String.valueOf(outcome.failure), outcome.failure instanceof ResultException);
        HttpData<?> data = ((ResultException) outcome.failure).getHttpData();
        assertEquals(40401, data.getCode());
        assertEquals("no such user", data.getMessage());
    }

    /**
     * Sends one UserInfoApi request and waits up to 10 seconds for either callback. It returns the
     * Outcome with result or failure filled, or fails the test.
     */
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
        // A 10 000 ms deadline gives roughly a thousand rounds of 10 ms sleeps, plus looper work,
        // before the wait gives up.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!outcome.done && System.currentTimeMillis() < deadline) {
            // Runs whatever is queued on Robolectric's main looper; without this, a callback
            // posted there would never run and the loop would only time out.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting; the assertion below then fails
                // unless the answer had already come.
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue("no answer", outcome.done);
        // Guards against a callback that fired with a null result or a null exception.
        assertNotNull(outcome.result != null ? outcome.result : outcome.failure);
        return outcome;
    }

    /**
     * The fields are volatile so that a write from the thread that runs the callback is seen by
     * the polling loop. Because done is written after result or failure, seeing done true also
     * makes the other value visible.
     */
    private static final class Outcome<T> {
        volatile HttpData<T> result;
        volatile Exception failure;
        volatile boolean done;
    }
}
