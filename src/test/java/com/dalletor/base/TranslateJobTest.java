/*
 * Checks one translation round trip. The test signs in, creates a translation entity for "chat-1"
 * with engine "google" and target "en", and registers a listener that records "tag|text" on
 * success and "tag|error ..." on either kind of failure. Because every outcome fills the same
 * reference, await ends on whichever comes first, and a failed assertion shows the error text.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;

import com.dalletor.base.http.exception.ResultException;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Translating a chat message with the chat's translation setting: the text goes to the server's
 * translation service and the translation comes back to the listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobTest {

    @Test
    public void aMessageIsTranslatedWithTheChatsSetting() throws Exception {
        String uid = ServerSupport.signIn("translator");
        // The trailing true and 1L are passed as they stand; the test only relies on the entity's
        // engine and its target "en".
        TranslateEntity entity = TranslateManager.getInstance()
                .createTranslateEntity("chat-1", uid, "google", "Google", "en", "English", true, 1L);
        AtomicReference<String> translated = new AtomicReference<>();
        TranslateManager.getInstance().addTranslateListener(new TranslateManager.TranslateContentCallback() {
            @Override
            public void onSucceed(String tag, String contentTranslated) {
                translated.set(tag + "|" + contentTranslated);
            }

            @Override
            public void onError(String tag, Exception e) {
                translated.set(tag + "|error " + e);
            }

            @Override
            public void onResultError(String tag, ResultException e) {
                translated.set(tag + "|error " + e);
            }
        });

        // The text is sent with spaces around it; the expected result below contains none, so they
        // must not reach the translation.
        TranslateManager.getInstance().translate("msg-1", uid, entity, "  hallo  ", true);
        ServerSupport.await(() -> translated.get() != null);
        // The tag is the message id "msg-1". The expected reply is the server's "[en] " prefix
        // followed by the trimmed text.
        assertEquals("msg-1|[en] hallo", translated.get());
    }
}
