/*
 * Helpers the tests share for driving screens while the app's background threads and sockets run
 * for real. waitUntil is the core loop: it idles the main looper, checks a condition and sleeps 10
 * ms in real time, for up to 20 seconds. awaitStarted and started read the application's queue of
 * started intents, which consumes them. open builds a screen from such an intent and records its
 * controller in a static list, which closeAll tears down newest first. pass and tap advance the
 * looper's clock rather than real time.
 */
package com.alex.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import com.hjq.http.EasyConfig;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import unnamed.ImSdkManager;

/**
 * Drives screens the way a user does while the app's background work (HTTP calls, worker threads)
 * runs for real: the main looper is run until the awaited state shows up.
 */
public final class Ui {
    private Ui() {
    }

    /** The device is online: its active network is validated (the IM SDK connects only then). */
    public static void networkValidated() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to whichever network the manager reports as active, so
        // asking for that network's capabilities finds it validated.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * PictureSelector keeps the time it was last opened in a static (DoubleUtils); Robolectric
     * starts the clock anew for each test, so an earlier test's time would make this test's first
     * open look like a double tap and be dropped. Call before a test opens the picker.
     */
    public static void forgetPickerOpens() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    public static void waitUntil(BooleanSupplier condition) {
        // The 20 second limit is wall-clock time, because the wait is for real threads and
        // sockets, not for looper time.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Runs everything due on the main looper now without moving its clock, including
            // callbacks that other threads posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen never reached the awaited state");
            }
            try {
                // The 10 ms sleep gives background threads time between checks; an interrupt fails
                // the test.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until the app's OkHttp client and the IM SDK's have no call queued or
     * running and the looper is idle, so those calls' callbacks have run; a call on another client,
     * or one not yet handed to a client, is not waited for. Call it before the stand-in server
     * stops: a call the stop cuts off would report its failure (a toast) after the test, into the
     * next one.
     */
    public static void awaitRequestsEnded() {
        OkHttpClient im = ImSdkManager.sdkConfig.getOkHttpClient();
        // The IM SDK's own tests set up no app client: the SDK's is then the only one.
        EasyConfig config = ReflectionHelpers.getStaticField(EasyConfig.class, "sConfig");
        OkHttpClient app = config != null ? config.getClient() : im;
        // A call posts its callback before it leaves the dispatcher; the looper then runs it.
        waitUntil(() -> app.dispatcher().runningCallsCount() + app.dispatcher().queuedCallsCount()
                + im.dispatcher().runningCallsCount() + im.dispatcher().queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Lets time pass on the main looper, e.g. for a delayed step or a click debounce to end. */
    public static void pass(Duration duration) {
        // Moves the looper clock forward, running delayed messages as they fall due, with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A tap; the app ignores a second tap within a second of the last one, so a second goes by first. */
    public static void tap(View view) {
        pass(Duration.ofSeconds(1));
        view.performClick();
        // Runs at once what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to open a screen of this class and returns its intent. */
    public static Intent awaitStarted(Class<? extends Activity> screen) {
        return awaitStarted(screen.getName());
    }

    public static Intent awaitStarted(String screen) {
        // Carries the matching intent out of the lambda.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Each poll drains the started intents and drops those for other screens, so a screen
            // started before the awaited one can no longer be found afterwards.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // An intent without a component never matches.
                if (next.getComponent() != null && screen.equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Never null here: waitUntil returns only after found was set, and throws otherwise.
        return found[0];
    }

    /** True when the app has opened a screen of this class since the last look. */
    public static boolean started(Class<? extends Activity> screen) {
        return started(screen.getName());
    }

    public static boolean started(String screen) {
        Intent next;
        // Looks once, without waiting; intents that are read and don't match are dropped here too.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && screen.equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static, so it spans tests until closeAll empties it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen through create, start, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens opened through open(), newest first, as leaving the app does: their
     * onDestroy takes their listeners off the IM SDK, which outlives a test (call it in @After).
     */
    public static void closeAll() {
        // Newest first, as screens leave a back stack.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            // A screen already destroyed is skipped, so destroy never runs on it twice.
            if (controller.get().isDestroyed()) {
                continue;
            }
            try {
                controller.pause().stop();
            } catch (RuntimeException e) {
                // a screen that finished itself is stopped already
            }
            try {
                controller.destroy();
            } catch (RuntimeException e) {
                // its window was taken down already (a finished screen)
            }
        }
        opened.clear();
    }
}
