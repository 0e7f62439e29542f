/*
 * Tests of booting from an enterprise code against StubServer. EnterpriseManager.racing reports
 * through a RacingListener. Each test stores the listener's arguments in AtomicReferences and
 * waits with ServerSupport.await until one is set. The cases are a known code, an unknown code, a
 * request whose base URL stops answering, and the periodic config poll, which is run by hand from
 * the scheduler's queue.
 */
package com.dalletor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alex.im.server.StubServer;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.EnterpriseManager;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.SensitiveApi;
import com.hjq.http.listener.HttpCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import com.blankj.utilcode.util.SPUtils;

import unnamed.AccountManager;
import unnamed.HttpHelper2;
import unnamed.RacingListener;
import unnamed.TypeHolder;

/**
 * Boot by enterprise code: the navpoint of the code is read, its HTTP nodes race for the system
 * config and its IM nodes for the TCP address.
 */
@RunWith(RobolectricTestRunner.class)
public class BootJobTest {

    @Test
    public void racingAnEnterpriseCodeFindsConfigAndImAddress() throws Exception {
        StubServer server = ServerSupport.server();
        server.addEnterpriseCode("demo");
        AtomicReference<BootInfo> result = new AtomicReference<>();
        AtomicReference<String> message = new AtomicReference<>();
        // The listener receives the boot info, the errors and an error string; the string is kept
        // so that success can be checked as an empty message.
        RacingListener listener = (bootInfo, errors, error) -> {
            message.set(error);
            result.set(bootInfo);
        };
        EnterpriseManager.getInstance().racing(RuntimeEnvironment.getApplication(), "demo", listener);
        // Racing runs on other threads; the wait ends once the listener has stored a boot info.
        ServerSupport.await(() -> result.get() != null);

        assertEquals("", message.get());
        assertTrue(result.get().getOssInfo().isIdExist());
        assertNotNull(result.get().getConfigInfo());
        assertEquals(server.baseUrl(), result.get().getConfigInfo().getUrl());
        assertEquals("127.0.0.1:" + server.imPort(), result.get().getTcpAddress());
    }

    @Test
    public void aRequestMovesToAnotherNodeWhenItsServerIsDown() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("mover");
        // The navpoint's nodes as the app keeps them, fastest first: the server's base URL.
        SPUtils.getInstance().put("node_cache_" + AccountManager.getInstance().getEnterpriseCode(),
                "[\"http://localhost:" + server.httpPort() + "/\"]");
        // The node in use stops answering.
        HttpHelper2.setBaseUrl(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1");
        AtomicReference<String> outcome = new AtomicReference<>();
        // A real request through HttpHelper2: the callback reports answered only if the call that
        // failed on port 1 was answered by the cached node.
        HttpHelper2.request(new SensitiveApi().setUpdateTime("").setPageSize(500).setPageNumber(1),
                new HttpCallback<HttpData<SensitiveApi.SensitiveResult>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<SensitiveApi.SensitiveResult> result) {
                        outcome.set("answered");
                    }

                    @Override
                    public void onFail(Exception e) {
                        outcome.set("failed: " + e);
                    }
                });
        ServerSupport.await(() -> outcome.get() != null);

        assertEquals("answered", outcome.get());
    }

    @Test
    public void unknownCodeIsReportedAsMissing() throws Exception {
        ServerSupport.server();
        AtomicReference<BootInfo> result = new AtomicReference<>();
        EnterpriseManager.getInstance().racing(RuntimeEnvironment.getApplication(), "nosuchcode",
                (bootInfo, errors, error) -> result.set(bootInfo));
        ServerSupport.await(() -> result.get() != null);

        // A navpoint without the id brings no config: the screens show "server id does not exist".
        assertTrue(result.get().getOssInfo() == null || !result.get().getOssInfo().isIdExist());
        assertEquals(null, result.get().getConfigInfo());
    }

    @Test
    public void theFiveMinutePollTakesNewConfigAndRoles() throws Exception {
        StubServer server = ServerSupport.server();
        ServerSupport.signIn("poller");
        server.addEnterpriseCode("demo");
        AtomicReference<BootInfo> boot = new AtomicReference<>();
        EnterpriseManager.getInstance().racing(RuntimeEnvironment.getApplication(), "demo",
                (bootInfo, errors, error) -> boot.set(bootInfo));
        ServerSupport.await(() -> boot.get() != null);
        // Saving the boot info gives the poll a config to update, and the assert reads the
        // interval back from there.
        AccountManager.getInstance().setBootInfo(boot.get());

        // Changed after boot, so only the poll can bring these values in.
        server.setConfig("groupMessageInterval", "7");
        server.setAuthority("createGroup", "false");
        EnterpriseManager.getInstance().restartSystemConfigTimer(server.baseUrl(), "");
        // Run now what the timer would run after five minutes.
        ((ScheduledThreadPoolExecutor) EnterpriseManager.getInstance().scheduler).getQueue().peek().run();

        // The role is stored in preferences under createGroup; once it reads false, the poll's
        // answer has arrived and the interval can be checked.
        ServerSupport.await(() -> "false".equals(SPUtils.getInstance().getString("createGroup")));
        assertEquals(7, AccountManager.getInstance().getBootInfo().getConfigInfo().getGroupMessageInterval());
        // Puts the server's values back after the checks; an assert failing above leaves them
        // changed.
        server.setConfig("groupMessageInterval", "0");
        server.setAuthority("createGroup", "true");
    }
}
