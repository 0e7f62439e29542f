/*
 * Checks how ScanActivity routes scanned content, which is injected through onScanQRCodeSuccess.
 * In the default mode, plain text and web addresses go to the server and open ScanTextActivity or
 * WebViewActivity, with the scanned text as the content extra. With the scanServer extra, the
 * screen instead expects a JSON server code. A valid code shows a CustomRightBluePopup whose sure
 * button stores the address in AccountManager and opens the login screen; anything else shows a
 * TipsPopup.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alex.im.server.StubServer;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.activity.ScanTextActivity;
import com.dalletor.base.view.TipsPopup;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.doo.lat.LatM;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountManager;

/**
 * Where a scanned code leads: text and web addresses read by the server open their screens; a
 * server code (scanned from the server setup) is checked, confirmed and booted from.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRoutingRulesTest {

    private static ScanActivity openScanner(Intent intent) {
        // The user lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }

    /**
     * Injects the content, waits for the first started activity and takes it off the shadow's
     * queue.
     */
    private static Intent scanAndGetNext(ScanActivity activity, String content) {
        activity.onScanQRCodeSuccess(content);
        ServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ScanActivity openServerScanner() {
        // The scanServer extra puts the screen into server-code mode.
        return openScanner(new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("scanServer", true));
    }

    @Test
    public void plainTextAndWebAddressesOpenTheirScreens() throws Exception {
        ServerSupport.signIn("router");
        ScanActivity textScan = openScanner(new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
        Intent text = scanAndGetNext(textScan, "just some words");
        assertEquals(ScanTextActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("just some words", text.getStringExtra("content"));

        ScanActivity webScan = openScanner(new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
        Intent web = scanAndGetNext(webScan, "https://example.org/page");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // A web address is opened with type 1 and the address itself as content.
        assertEquals(1, web.getIntExtra("type", 0));
        assertEquals("https://example.org/page", web.getStringExtra("content"));
    }

    @Test
    public void aServerCodeIsConfirmedThenBootedFrom() throws Exception {
        StubServer server = ServerSupport.server();
        ScanActivity activity = openServerScanner();
        // The address is loopback plus the stub's HTTP port, so booting from it reaches the stub
        // server.
        String address = "127.0.0.1:" + server.httpPort();
        // A valid server code is JSON with type 1, appId zim, and as content the address run
        // through LatM.getInstance().ep with the activity.
        JSONObject code = new JSONObject().put("type", 1).put("appId", "zim")
                .put("content", LatM.getInstance().ep(activity, address));

        // The confirm popup appears without waiting on the server, so the test searches for it
        // straight after the scan.
        activity.onScanQRCodeSuccess(code.toString());
        CustomRightBluePopup confirm = ViewTreeSupport.find(activity.getWindow().getDecorView(), CustomRightBluePopup.class);
        assertNotNull(confirm);
        confirm.findViewById(com.dalletor.base.R.id.pop_sure_tv).performClick();

        ServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("com.dalletor.login.activity.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Booting stores the stub's base URL and keeps the scanned address as the enterprise code.
        assertEquals(server.baseUrl(), AccountManager.getInstance().getBaseUrl());
        assertEquals(address, AccountManager.getInstance().getEnterpriseCode());
    }

    @Test
    public void codesThatAreNotServerCodesAreRefused() {
        // Each refused case breaks one condition: the text is not JSON, the appId is wrong, the
        // type is 2 instead of 1, or the appId is missing.
        String[] refused = {
                "not json at all",
                "{\"type\":1,\"appId\":\"other\",\"content\":\"x\"}",
                "{\"type\":2,\"appId\":\"zim\",\"content\":\"x\"}",
                "{\"type\":1,\"content\":\"x\"}",
        };
        for (String content : refused) {
            // A fresh screen per case means a popup left by an earlier case cannot satisfy the
            // checks.
            ScanActivity activity = openServerScanner();
            activity.onScanQRCodeSuccess(content);
            // The content is the assert message, so a failure names the case that broke.
            assertNotNull(content, ViewTreeSupport.find(activity.getWindow().getDecorView(), TipsPopup.class));
            assertNull(content, ViewTreeSupport.find(activity.getWindow().getDecorView(), CustomRightBluePopup.class));
        }
    }
}
