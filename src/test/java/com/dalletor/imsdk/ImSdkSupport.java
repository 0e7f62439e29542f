/*
 * Helpers shared by the SDK tests. register creates an account idempotently, and start configures
 * and initializes the SDK against a StubServer's HTTP URL and IM port. stop tears the link and
 * database down, and the await and idleFor loops drive Robolectric's main looper while the SDK
 * works. A test calls register, then start or startSignedIn, then awaits. Its tearDown calls stop
 * before stopping the server, so requests still in flight can end while the server can answer
 * them.
 */
package com.dalletor.imsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import unnamed.DaoManager;
import unnamed.ImSdkManager;
import unnamed.SdkConfig;
import unnamed.SyncManager;

/**
 * What the IM SDK tests share: the SDK started for one account of the stand-in server (its HTTP
 * base, its IM port, the account's token), stopped again, and waiting for what arrives on the
 * SDK's threads while the main looper runs.
 */
final class ImSdkSupport {
    /**
     * Every account registered through these helpers uses this one password.
     */
    static final String PASSWORD = "Pass1234";

    private ImSdkSupport() {
    }

    /** Registers the account (nickname = account) and returns its user id. */
    static String register(StubServer server, String account) {
        // The account is looked up first, so registering it twice returns the existing id instead
        // of creating a second user.
        String uid = server.userId(account);
        return uid != null ? uid : server.registerUser(account, PASSWORD, account);
    }

    /** Configures the SDK for the account with the given token and starts it (database, IM link, initial sync). */
    static SdkConfig start(StubServer server, String account, String token) {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Setting the imsdk.log system property sends Robolectric's log output to standard out.
        if (System.getProperty("imsdk.log") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        Ui.networkValidated();
        // This test's application (its own files): the database manager keeps the first one it saw.
        DaoManager.getInstance().init(app);
        SdkConfig config = ImSdkManager.configure(app)
                .setBaseUrl(server.baseUrl())
                .setToken(token)
                .setUserUid(server.userId(account))
                .setUserName(account)
                .setNickname(account)
                .setDeviceId("device-" + account)
                .setDeviceType("ANDROID")
                .setTcpList(Collections.singletonList("127.0.0.1:" + server.imPort()))
                .setCacheDir(new File(app.getCacheDir(), "Cim").getPath());
        // Short timings keep the tests quick: reconnect attempts 200 ms apart, a 3 s connect
        // timeout and 2 s between resends. ImLinkTest's 600 ms idle is measured against this
        // reconnect interval.
        config.reconnectInterval = 200;
        config.connectTimeout = 3000;
        config.resendInterval = 2000;
        // init is called last, after every setting above, so it starts with these values.
        config.init();
        return config;
    }


    /** Signs the account in on the server and starts the SDK for it. */
    static SdkConfig startSignedIn(StubServer server, String account) {
        // The token comes from a fresh login on the server, so it is one the server accepts.
        return start(server, account, server.login(account));
    }

    /**
     * Closes the IM link, lets the SDK's HTTP calls in flight end (before the test stops the server)
     * and closes the database (the SDK's singletons stay, as in a running app).
     */
    static void stop() {
        // The IM link stops first, in-flight HTTP calls end next, and the database closes last,
        // after the work that could still use it.
        SyncManager.getInstance().stop();
        Ui.awaitRequestsEnded();
        DaoManager.getInstance().close();
    }

    /** Runs the main looper until the condition holds; fails after the given milliseconds. */
    static void await(String what, long millis, BooleanSupplier condition) {
        // The condition is tested after each idle and before the deadline check, so a condition
        // that turns true on the last pass still succeeds.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not within " + millis + " ms: " + what);
            }
            try {
                // The 20 ms pause lets work on other threads progress between idles; a 10 000 ms
                // wait makes at most about 500 passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing, so the caller's thread still
                // shows it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    static void await(String what, BooleanSupplier condition) {
        await(what, 10_000, condition);
    }

    /** Keeps the main looper running for the given time (to see that something does NOT happen). */
    static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Unlike await, this loop never fails. It only runs the looper until the time is up, and
        // returns early if interrupted.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
