/*
 * Walks one first-start flow from end to end and records it. A StubServer with one registered
 * account is started and the network is marked validated. Each screen is then built with Ui.open
 * from the intent the previous screen started, filled in through its binding and tapped forward.
 * capture() idles the looper, draws the window into a bitmap and writes a numbered PNG plus an
 * indented dump of the visible views. The server is stopped in finally even when a step fails.
 * main() runs the test through JUnitCore, so Robolectric's sandbox still applies.
 */
package com.alex.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alex.im.server.StubServer;
import com.blankj.utilcode.util.SPUtils;
import com.dalletor.im.SplashActivity;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.PassActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Starts the program: the stand-in server (stubs/server), then the app's launcher under Robolectric, and
 * follows the screens a user reaches on a first start (consent, server by domain and port, account,
 * password, the main screen (its permission tips declined) and its tabs), writing each to
 * target/screens/NN-name.png with a view-tree dump
 * (NN-name.txt).
 *   mvn -B verify -Dtest=StartApp        (the name matches none of surefire's default patterns)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    /**
     * Output folder; the screens.dir system property replaces the default under target.
     */
    static final File DIR = new File(System.getProperty("screens.dir", "target/screens"));
    /**
     * Number of captures taken so far, used as the file prefix; JUnit makes a fresh instance for
     * the test, so numbering starts at 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        SPUtils.getInstance().clear(true);
        // Registers free space on the data directory so that the launch's free-space check passes.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        StubServer server = new StubServer().start();
        // Set with -Daccount and -Dpassword; the same pair is registered on the server and later
        // typed into the login screens.
        String account = System.getProperty("account", "demo0001");
        String password = System.getProperty("password", "demo1234");
        server.registerUser(account, password);
        // Without a validated network the IM SDK would not connect after login.
        Ui.networkValidated();
        System.out.println("[StartApp] stand-in server: http " + server.httpPort() + ", im " + server.imPort());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            View[] agree = new View[1];
            Ui.waitUntil(() -> (agree[0] = splash.getWindow().getDecorView()
                    .findViewById(com.dalletor.base.R.id.pop_sure_tv)) != null);
            capture(splash, "splash-consent");
            agree[0].performClick();
            Ui.pass(Duration.ofSeconds(2));

            // Robolectric does not launch the started screen by itself; Ui.open builds it from the
            // very intent the app started, so its extras arrive as sent.
            UrlSettingActivity setting = Ui.open(UrlSettingActivity.class, Ui.awaitStarted(UrlSettingActivity.class));
            capture(setting, "server-setting");
            // Tab 1 is selected before the host and port fields are filled; the port is the
            // server's HTTP port.
            setting.mBinding.tab.getTabAt(1).select();
            setting.mBinding.ipEt.setText("127.0.0.1");
            setting.mBinding.portEt.setText(String.valueOf(server.httpPort()));
            capture(setting, "server-by-domain");
            Ui.tap(setting.mBinding.sure);

            LoginActivity login = Ui.open(LoginActivity.class, Ui.awaitStarted(LoginActivity.class));
            // Tab 2 is selected before the account field is filled.
            login.mBinding.tl.getTabAt(2).select();
            login.mBinding.etAccount.setText(account);
            capture(login, "login-account");
            Ui.tap(login.mBinding.btNext);
            // An agreement dialog may follow the Next tap; when one is found its positive button
            // accepts it, and otherwise the flow goes straight on.
            AlertDialog agreement = ShadowAlertDialog.getLatestAlertDialog();
            if (agreement != null) {
                agreement.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }

            PassActivity pass = Ui.open(PassActivity.class, Ui.awaitStarted(PassActivity.class));
            pass.mBinding.etPass.getEditText().setText(password);
            capture(pass, "login-password");
            Ui.tap(pass.mBinding.btNext);

            MainActivity main = Ui.open(MainActivity.class, Ui.awaitStarted(MainActivity.class));
            Ui.pass(Duration.ofSeconds(2));
            capture(main, "main-float-permission");
            View ignore;
            // Declines at most three tips that have a cancel view, waiting a second after each for
            // the next one to appear; the cap ends the loop if a tip keeps returning.
            for (int tip = 0; tip < 3
                    && (ignore = main.getWindow().getDecorView().findViewById(com.dalletor.base.R.id.pop_cancel_tv)) != null; tip++) {
                Ui.tap(ignore);
                Ui.pass(Duration.ofSeconds(1));
            }
            capture(main, "main");
            for (String tab : new String[] {"contact", "mine"}) {
                // The tab buttons are looked up by the resource names rb_contact and rb_mine; when
                // no view is found, that tab is skipped without a capture.
                View next = main.findViewById(main.getResources().getIdentifier("rb_" + tab, "id", main.getPackageName()));
                if (next != null) {
                    Ui.tap(next);
                    Ui.pass(Duration.ofSeconds(1));
                    capture(main, "main-" + tab);
                }
            }
        } finally {
            // Runs whether or not a step above threw, so the server never outlives the run.
            server.stop();
        }
    }

    private void capture(Activity a, String name) throws Exception {
        // Idling first lets pending layout and posted work run, so the picture shows the current
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        // A window that was never laid out has zero size, and createBitmap rejects a zero width or
        // height. It is then measured and laid out at 1080 by 1920 pixels.
        if (w == 0 || h == 0) {
            w = 1080;
            h = 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        DIR.mkdirs();
        // Example: the third capture, named main, writes 03-main.png and 03-main.txt.
        String base = String.format("%02d-%s", ++shot, name);
        File png = new File(DIR, base + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter pw = new PrintWriter(new File(DIR, base + ".txt"), "UTF-8")) {
            dump(a, root, 0, pw);
        }
        System.out.println("[StartApp] wrote " + png.getAbsolutePath() + " (" + a.getClass().getSimpleName() + ")");
    }

    private static void dump(Activity a, View v, int depth, PrintWriter pw) {
        // A view that is not visible is skipped together with its whole subtree, matching what the
        // picture shows.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] xy = new int[2];
        // Positions are taken relative to the window, so they line up with the bitmap's pixels.
        v.getLocationInWindow(xy);
        String id = "";
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for an id that has no resource entry; the line then
            // carries no id.
            try {
                id = " #" + a.getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
                // an id made at run time
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Each line holds two spaces per depth level, then the class, #id, the quoted text for a
        // TextView, and the position and size; for example, TextView "Hi" [0,72 1080x144].
        pw.printf("%s%s%s%s [%d,%d %dx%d]%n", "  ".repeat(depth), v.getClass().getSimpleName(), id, text,
                xy[0], xy[1], v.getWidth(), v.getHeight());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(a, g.getChildAt(i), depth + 1, pw);
            }
        }
    }

    /** A plain main: Robolectric needs its JUnit runner for its sandbox. */
    public static void main(String[] args) {
        // The exit status is 0 only when the test passed, so a script can check it.
        Result r = new JUnitCore().run(StartApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
