/*
 * Walks the ROUTES table and, for each route string, asks IntentRouter for an intent. It checks
 * that the intent's explicit component names the expected class inside this app's package, and
 * that the package manager resolves it to a declared activity. The class a route maps to can sit
 * in a Java package other than the route's; only the component's package must be the
 * application's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every route string the screens open by name leads to its screen, declared in this app.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentRouterTest {

    /** Route string, screen class. */
    private static final String[][] ROUTES = {
            {"com.dalletor.im.MainActivity", "com.dalletor.im.activity.MainActivity"},
            {"com.dalletor.im.login.LoginActivity", "com.dalletor.login.activity.LoginActivity"},
            {"com.dalletor.im.chat.SingleChatActivity", "com.dalletor.im.chat.activity.SingleChatActivity"},
            {"com.dalletor.im.chat.GroupChatActivity", "com.dalletor.im.chat.activity.GroupChatActivity"},
            {"com.dalletor.im.chat.FileHelperChatActivity", "com.dalletor.im.chat.activity.FileHelperChatActivity"},
            {"com.dalletor.im.chat.ContactsSelectActivity", "com.dalletor.im.chat.activity.ContactsSelectActivity"},
            {"com.dalletor.im.chat.GroupChatSettingActivity", "com.dalletor.im.chat.activity.GroupChatSettingActivity"},
            {"com.dalletor.im.chat.GroupProfileActivity", "com.dalletor.im.chat.activity.GroupProfileActivity"},
            {"com.dalletor.im.chat.activity.GroupApplyListActivity", "com.dalletor.im.chat.activity.GroupApplyListActivity"},
            {"com.dalletor.im.chat.activity.SingleChatActivity", "com.dalletor.im.chat.activity.SingleChatActivity"},
            {"com.dalletor.im.mine.activity.CollectListActivity", "com.dalletor.im.mine.activity.CollectListActivity"},
            {"com.dalletor.im.mine.activity.LanguageSelectActivity", "com.dalletor.im.mine.activity.LanguageSelectActivity"},
            {"com.dalletor.im.mine.activity.AboutUsActivity", "com.dalletor.im.mine.activity.AboutUsActivity"},
            {"com.dalletor.imsdk.contact.activity.ContactDetailActivity", "com.dalletor.imsdk.contact.activity.ContactDetailActivity"},
            {"com.dalletor.imsdk.contact.activity.ContactInviteNewActivity", "com.dalletor.imsdk.contact.activity.ContactInviteNewActivity"},
            {"com.dalletor.imsdk.contact.activity.ContactRemoveActivity", "com.dalletor.imsdk.contact.activity.ContactRemoveActivity"},
            {"com.dalletor.imsdk.contact.activity.GroupContactActivity", "com.dalletor.imsdk.contact.activity.GroupContactActivity"},
            {"com.dalletor.login.activity.UrlSettingActivity", "com.dalletor.login.activity.UrlSettingActivity"},
    };

    @Test
    public void everyRouteOpensItsDeclaredScreen() {
        // The application's package id. Every screen's component must carry it even when the class
        // lives elsewhere, as com.dalletor.login.activity.LoginActivity does for the route
        // com.dalletor.im.login.LoginActivity.
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        for (String[] route : ROUTES) {
            // A null intent, or one without a component, makes the next line throw, which also
            // fails the test.
            Intent intent = IntentRouter.createIntent(route[0]);
            // The route is the assertion message, so a failure names the route that broke.
            assertEquals(route[0], route[1], intent.getComponent().getClassName());
            assertEquals(route[0], packageName, intent.getComponent().getPackageName());
            // With no flags, resolveActivity gives null when no manifest entry matches the
            // explicit component, so a class that exists but is not declared still fails.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull(route[0] + " is not a declared screen", info);
        }
    }
}
