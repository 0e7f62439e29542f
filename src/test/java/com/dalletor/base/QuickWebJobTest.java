/*
 * Follows one link through the quick-web flow on a plain AppCompatActivity host. openLinks shows
 * the link grid popup, tapTile lays out and taps a grid cell, and the add form saves the link to
 * the stub server. Reopening the grid proves the link is reloaded from the server. Tapping the
 * link yields an intent, which the test starts by hand as a WebViewActivity; that screen's More
 * menu moves the page into a floating window. The two activity controllers are then stepped
 * through pause, stop, restart and destroy in the order a return to the host would take.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebFloatPopHelper;
import com.dalletor.base.view.QuickWebManagerPopup;
import com.dalletor.base.view.QuickWebSetPopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

/**
 * Chat links ("quick web"): from the quick-web button of the conversation list the user adds a
 * link, which the server keeps, and later opens it in the in-app browser and in a floating window.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickWebJobTest {

    /** The link grid, shown as the conversation list's quick-web button shows it. */
    private static QuickWebManagerPopup openLinks(AppCompatActivity host) {
        // recyclerView is set only once the popup has built its content, so the caller waits for
        // it before touching the grid.
        QuickWebManagerPopup popup = new QuickWebManagerPopup(host);
        new XPopup.Builder(host).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(false)
                .isViewMode(true).isDestroyOnDismiss(true).asCustom(popup).show();
        ServerSupport.await(() -> popup.recyclerView != null);
        return popup;
    }

    private static void tapTile(QuickWebManagerPopup popup, int position) {
        RecyclerView grid = popup.recyclerView;
        // The grid gets a fixed 1080x1920 layout so that its view holders exist; without a layout,
        // findViewHolderForAdapterPosition has nothing to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLinkIsAddedOpenedAndFloated() throws Exception {
        ServerSupport.signIn("linker");
        ActivityController<AppCompatActivity> behind = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = behind.get();
        QuickWebManagerPopup links = openLinks(host);

        // The "add" tile: name and address, then save.
        tapTile(links, 0);
        // The form is a separate popup found in the host's window, and its saveButton is only
        // available after it inflates.
        QuickWebSetPopup form = ViewTreeSupport.find(host.getWindow().getDecorView(), QuickWebSetPopup.class);
        ServerSupport.await(() -> form.saveButton != null);
        ((EditText) form.nameEdit).setText("Board");
        ((EditText) form.urlEdit).setText("https://example.org/board");
        form.saveButton.performClick();
        // A size of 2 means the saved link plus the add tile; the link takes position 0, as the
        // next asserts on the reopened grid show.
        ServerSupport.await(() -> links.adapter.getData().size() == 2);
        links.dismiss();

        // Opened again, the grid shows the link from the server; tapping it opens the page.
        QuickWebManagerPopup again = openLinks(host);
        ServerSupport.await(() -> again.adapter.getData().size() == 2);
        assertEquals("Board", again.adapter.getItem(0).getQaName());
        tapTile(again, 0);
        ServerSupport.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent page = shadowOf(host).getNextStartedActivity();
        // The host is paused and stopped before the web screen is built, as it would be when a new
        // activity covers it.
        behind.pause().stop();
        ActivityController<WebViewActivity> front = Robolectric.buildActivity(WebViewActivity.class, page).setup();
        WebViewActivity web = front.get();
        // The page loads asynchronously, so the test waits for the web view's last loaded URL.
        ServerSupport.await(() -> "https://example.org/board".equals(shadowOf(web.webView).getLastLoadedUrl()));
        assertEquals("Board", ((QuickWebEntity) page.getParcelableExtra("quickWebEntity")).getQaName());
        assertTrue(web.mBinding.btMore.isShown());

        // More → "Open in floating window" (overlays allowed) closes the page; its float stays
        // shown when the screen behind comes back.
        ShadowSettings.setCanDrawOverlays(true);
        web.mBinding.btMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        // The float option is found by its text in the web window, and the loop climbs from the
        // matched view to its first clickable ancestor, which is the one clicked.
        web.getWindow().getDecorView().findViewsWithText(rows, web.getString(R.string.ac_quick_web_tv_float), View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
        // The order (front paused, host restarted and resumed, front stopped and destroyed)
        // matches returning to the host, and the float must still be showing after the web screen
        // is destroyed.
        front.pause();
        behind.restart().start().resume();
        front.stop().destroy();
        assertTrue(QuickWebFloatPopHelper.INSTANCE.isFloatPopShowing());
    }
}
