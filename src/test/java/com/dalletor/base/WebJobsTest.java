/*
 * Opens WebViewActivity and ChatLinkActivity with intents that carry "type" 1 and a "content" URL,
 * and checks through the shadow WebView that the activity loaded that URL. The first test also
 * checks that the More button stays hidden for such a page and that copyLink puts the URL on the
 * system clipboard. The second checks that the "title" extra reaches the title bar.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dalletor.base.view.web.ChatLinkActivity;
import com.dalletor.base.view.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-app browser: a page opened from the app loads in it and its address can be copied; a
 * chat link opens with its own title.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    @Test
    public void aWebPageLoadsAndItsAddressIsCopied() {
        String url = "https://example.org/agreement";
        // The activity reads these extras during setup(), which runs create, start and resume, so
        // the page has been loaded before the assertion.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("type", 1).putExtra("content", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The shadow only records the last loadUrl call; no page is fetched over the network.
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        // More (with "Open in floating window", which needs a quick-web link) is for quick-web links only.
        assertFalse(activity.mBinding.btMore.isShown());

        // "Copy link" of the more menu.
        WebViewActivity.copyLink(activity);
        // copyLink is called directly rather than through the menu. The clipboard's first item
        // must then hold the page URL unchanged.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aChatLinkOpensWithItsTitle() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ChatLinkActivity.class).putExtra("type", 1)
                .putExtra("content", "https://example.org/board").putExtra("title", "Team board").putExtra("id", "link-1");
        ChatLinkActivity activity = Robolectric.buildActivity(ChatLinkActivity.class, intent).setup().get();
        assertEquals("https://example.org/board", shadowOf(activity.webView).getLastLoadedUrl());
        // The title comes from the extra, not from the page, which is never fetched.
        assertEquals("Team board", activity.mBinding.tvTitle.getText().toString());
    }
}
