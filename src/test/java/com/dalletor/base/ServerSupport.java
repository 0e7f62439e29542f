/*
 * Shared set-up for the base tests. server() lazily starts one StubServer per process, and every
 * other helper goes through it, so all tests in one JVM share its users and its config. signIn
 * registers an account or reuses it, saves its login in AccountManager and points HttpHelper2 at
 * the server. boot loads the domain config from the server's HTTP port, and await pumps the
 * Robolectric main looper so that callbacks posted there can run while the test waits.
 */
package com.dalletor.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.http.model.LoginModel;

import com.dalletor.base.enterprise.BootInfo;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import unnamed.AccountManager;
import unnamed.DomainConfigLoader;
import unnamed.HttpHelper2;

/**
 * What the base tests share: the stand-in server in this process, a signed-in user on it, and
 * waiting for replies that arrive on the main thread.
 */
public final class ServerSupport {

    /**
     * Created once by server() and never stopped, so a config value one test sets stays in place
     * for later tests unless that test sets it back.
     */
    private static StubServer server;

    private ServerSupport() {
    }

    /** The application, with the utilities ImApplication sets up first. */
    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        return app;
    }

    /**
     * Synchronized so that only one server is started. app() runs first so Utils is initialised
     * even when the server already exists.
     */
    public static synchronized StubServer server() throws IOException {
        app();
        if (server == null) {
            server = new StubServer().start();
        }
        return server;
    }

    /** Registers the account (once) and leaves it signed in, the app pointed at the server. */
    public static String signIn(String account) throws IOException {
        StubServer s = server();
        // userId gives null for an unknown account, which is then registered with a fixed
        // password. A later call with the same name reuses that user and only logs in again.
        String uid = s.userId(account);
        if (uid == null) {
            uid = s.registerUser(account, "Pass1234", account);
        }
        LoginModel model = new LoginModel();
        model.setUserUID(uid);
        model.setToken(s.login(account));
        model.setNickname(account);
        // The fresh token is saved before HttpHelper2 is reset and initialised against the
        // server's base URL, so every sign-in leaves the helper pointed at this server.
        AccountManager.getInstance().saveLoginModel(model);
        Application app = app();
        HttpHelper2.reset();
        HttpHelper2.init(app, s.baseUrl());
        return uid;
    }

    /**
     * Boots from the stand-in by its address, as the splash screen does for a server given by
     * domain and port, and keeps the boot info.
     */
    public static BootInfo boot() throws IOException {
        StubServer s = server();
        AtomicReference<BootInfo> boot = new AtomicReference<>();
        DomainConfigLoader.getInstance().loadConfig(app(), "127.0.0.1:" + s.httpPort(), "", boot::set);
        await(() -> boot.get() != null);
        AccountManager.getInstance().saveBootInfo(boot.get());
        return boot.get();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        // Each pass first idles the main looper, so a condition met by a posted callback is seen
        // in that same pass. The deadline is checked only after the condition, so a condition that
        // becomes true on the last pass still succeeds.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                // Between passes the test thread sleeps 20 ms, which gives background threads time
                // to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so callers further up can still see
                // the interrupt.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
