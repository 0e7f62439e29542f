/*
 * Builds explicit intents from route strings. resolve maps a known route to its screen class
 * through the static table and passes any other string through unchanged. createIntent pins the
 * class to this app's package, and the four other public methods all delegate to it.
 */
package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens screens by route name, so a module can open another module's screen without depending on
 * it. A route is either a screen's class name or one of the short names below.
 */
public final class IntentRouter {

    /** Short route names and the screens they stand for. */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        // The keys are full class names too, mapped to the class actually declared in another
        // package.
        ROUTES.put("com.dalletor.im.MainActivity", "com.dalletor.im.activity.MainActivity");
        ROUTES.put("com.dalletor.im.login.LoginActivity", "com.dalletor.login.activity.LoginActivity");
        for (String chat : new String[]{"SingleChatActivity", "GroupChatActivity", "FileHelperChatActivity",
                "ContactsSelectActivity", "GroupChatSettingActivity", "GroupProfileActivity"}) {
            // Each chat screen name is mapped from the chat package to the same name in its
            // activity subpackage.
            ROUTES.put("com.dalletor.im.chat." + chat, "com.dalletor.im.chat.activity." + chat);
        }
    }

    private IntentRouter() {
    }

    /** The class name of the screen a route opens. */
    private static String resolve(String route) {
        String className = ROUTES.get(route);
        // An unknown route is used as a class name as it is, and whether that class exists is not
        // checked here.
        return className != null ? className : route;
    }

    /** An intent for the route's screen in this app. */
    public static Intent createIntent(String route) {
        return new Intent().setClassName(Utils.getApp().getPackageName(), resolve(route));
    }

    public static Intent buildIntent(String route) {
        return createIntent(route);
    }

    public static Intent build(String route) {
        return createIntent(route);
    }

    public static Intent create(String route) {
        return createIntent(route);
    }

    public static Intent getIntent(String route) {
        return createIntent(route);
    }
}
