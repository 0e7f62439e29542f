/*
 * Checks that sensitive words added on the StubServer end up masked in outgoing text. Each sync
 * pulls the server's list into the local store through SensitiveWordDbManager, reloads
 * TextFormatter inside the completion callback, and pumps the main looper until that callback has
 * run. The second round adds a word after the first sync and shows that a later sync picks it up
 * while the earlier word stays masked.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;

import com.alex.im.server.StubServer;
import com.dalletor.base.db.SensitiveWordDbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.TextFormatter;

/**
 * The server's sensitive words: they are fetched into the local store, and outgoing text masks
 * them; words added later come with the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SensitiveWordJobTest {

    /**
     * Blocks until the sync's callback has fired. The reload runs inside that callback, so
     * TextFormatter.format never sees the list as it was before this sync.
     */
    private static void sync(String baseUrl) {
        AtomicBoolean done = new AtomicBoolean();
        SensitiveWordDbManager.getInstance().syncFromServer(baseUrl, () -> {
            TextFormatter.reload();
            done.set(true);
        });
        ServerSupport.await(done::get);
    }

    @Test
    public void syncedWordsAreMaskedInOutgoingText() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("speaker");
        // The manager gets the application context before its first sync.
        SensitiveWordDbManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        server.addSensitiveWord("badword");
        sync(server.baseUrl());
        // Matching ignores case ("BadWord" matches "badword"), and the mask keeps the length:
        // seven letters become seven asterisks.
        assertEquals("a ******* here", TextFormatter.format("a BadWord here"));

        server.addSensitiveWord("worse");
        sync(server.baseUrl());
        // Both the newly synced "worse" (five asterisks) and the earlier "badword" are masked in
        // one string.
        assertEquals("***** and *******", TextFormatter.format("worse and badword"));
    }
}
