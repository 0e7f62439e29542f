/*
 * Shared helpers for the contact tests, holding state across calls in a static list of every
 * opened activity controller. signIn() rebuilds the singletons behind a session (databases,
 * account, HTTP helper, IM SDK config) for one account of the StubServer. open() and
 * showContactsTab() record every screen they bring up so that finish() can tear all of them down,
 * wait for outstanding requests and close the databases before the caller stops the server. The
 * remaining methods lay out views and find a tab, a row, a popup or a tab fragment.
 */
package com.dalletor.imsdk.contact;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.im.R;
import com.alex.im.Ui;
import com.alex.im.server.StubServer;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.fragment.FriendFragment;
import com.dalletor.imsdk.contact.view.TabLinearLayout;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountManager;
import unnamed.ContactManager;
import unnamed.DaoManager;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.LiveDataBus;

/**
 * What the contact tests share: an account of the stand-in server signed in the way the app keeps
 * a session (login model, user info, HTTP helper, IM SDK HTTP config and databases), the contacts
 * tab on a screen, and taps on list rows.
 */
final class ContactSupport {

    private ContactSupport() {
    }

    /**
     * Static and shared by every test in the run, so finish() must clear it, or the next test
     * would destroy controllers it never opened.
     */
    private static final List<ActivityController<?>> SHOWN = new ArrayList<>();

    /** Opens a screen the way the app starts it; finish() closes what the test opened. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // The controller is recorded before setup(), so even a screen whose setup throws is torn
        // down in finish().
        SHOWN.add(controller);
        return controller.setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Closes the screens the test opened, lets the requests still on their way end (before the
     * server stops) and closes the signed-in account's databases.
     */
    static void finish() {
        for (ActivityController<?> controller : SHOWN) {
            try {
                // Each controller goes through the full pause, stop and destroy sequence.
                controller.pause().stop().destroy();
            } catch (RuntimeException | LinkageError ignored) {
                // a screen that already finished itself, or one that never came up
            }
        }
        SHOWN.clear();
        // Runs pending main-looper work from the teardown before the IM sync stops and before
        // waiting on requests.
        idle();
        // A test that brought the IM link up lets it go before its server stops.
        unnamed.SyncManager.getInstance().stop();
        Ui.awaitRequestsEnded();
        // Databases are closed last, after requests end, so no late response writes into a closed
        // store.
        ContactManager.getInstance().close();
        DaoManager.getInstance().close();
    }

    /** Registers the account (once) and makes it the signed-in one. */
    static String signIn(StubServer server, String account) {
        String uid = server.userId(account);
        // The account is registered only if the server does not already know it, so signing in
        // twice with one name reuses the same uid.
        if (uid == null) {
            uid = server.registerUser(account, "Pass1234", account);
        }
        String token = server.login(account);
        Application app = RuntimeEnvironment.getApplication();
        // Another account's databases stay open in the singletons until closed.
        ContactManager.getInstance().close();
        DaoManager.getInstance().close();
        // The stand-in server numbers its users the same way each run; each test keeps its
        // databases in its own application's folder.
        ContactManager.getInstance().setContext(app);
        DaoManager.getInstance().init(app);
        // The cached table-existence answers belong to the previous database, so they are cleared
        // here.
        unnamed.GroupMemberDao.tableExistsCache.clear();
        LoginModel model = new LoginModel();
        model.setUserUID(uid);
        model.setToken(token);
        model.setNickname(account);
        model.setUserName(account);
        AccountManager.getInstance().saveLoginModel(model);
        UserInfoApi.UserInfo info = new UserInfoApi.UserInfo();
        info.setUserUid(uid);
        info.setNickname(account);
        info.setUserName(account);
        AccountManager.getInstance().setUserInfo(info);
        // Reset comes before init, so the helper points at this server's base URL rather than a
        // previous test's.
        HttpHelper2.reset();
        HttpHelper2.init(app, server.baseUrl());
        ImSdkManager.configure(app).setBaseUrl(server.baseUrl()).setToken(token).setUserUid(uid)
                .setUserName(account).setNickname(account);
        // Configure must precede initWithContext, which starts the SDK with the base URL, token
        // and identity set just above.
        ImSdkManager.initWithContext(ImSdkManager.getInstance(), app);
        // The uid's database opens last, after DaoManager.init(app) has given it a context.
        DaoManager.getInstance().openDatabase(uid);
        return uid;
    }

    /** The contacts tab (the main screen's second tab) on a screen of its own, IM connected. */
    static FriendFragment showContactsTab() {
        FriendFragment fragment = FriendFragment.newInstance();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        SHOWN.add(controller);
        // The theme is set before setup() so that the fragment's views inflate with the app's
        // styles.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        // commitNow attaches the fragment synchronously, so its views exist when this method
        // returns.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle();
        // The tab's lists load from the server once the IM connection reports itself up.
        LiveDataBus.getInstance().with("updateConnectStatus").setValue(true);
        idle();
        return fragment;
    }

    /** The tabs row (friends, groups, subsets) of the contacts tab. */
    static TabLinearLayout tabRow(FriendFragment contacts) {
        RecyclerView list = contacts.binding.fragmentRecyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are scanned, so the tabs row is found only while the list has
            // laid it out.
            if (list.getChildAt(i) instanceof TabLinearLayout) {
                return (TabLinearLayout) list.getChildAt(i);
            }
        }
        throw new AssertionError("the contacts tab shows no tabs row");
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(FriendFragment contacts, Class<T> type) {
        for (Fragment f : contacts.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        // Returns null when the contacts tab holds no child fragment of that type.
        return null;
    }

    /** Taps the view with this id in the list's row at position (the list is laid out first). */
    static void tapInRow(RecyclerView list, int position, int viewId) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A viewId of 0 taps the whole row instead of a view inside it.
        View target = viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
        Ui.tap(target);
    }

    /**
     * Measures and lays out at exactly 1080 × 1920, so rows bind and get view holders without a
     * real window.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The popup the screen shows last. */
    static BasePopupView latestPopup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Scans the decor children from the last one backwards, so the most recently added popup
        // wins.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) decor.getChildAt(i);
            }
        }
        throw new AssertionError("no popup shown");
    }

    static void idle() {
        // Runs every task queued on the main looper, including posted ones.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
