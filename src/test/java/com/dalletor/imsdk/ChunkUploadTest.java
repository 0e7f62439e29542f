/*
 * Uploads a file through TaskManager and checks that it downloads intact from the URL the success
 * callback reports. setUp starts the SDK signed in as alice01 and registers an UploadListener that
 * stores either the result or the exception in two AtomicReferences, which uploadAndDownload polls
 * with await. tearDown removes the listener from the UploadManager singleton, so later tests do
 * not receive its callbacks. Each test regenerates its expected bytes from a Random seeded with
 * the file size, so it gets exactly the content that was written.
 */
package com.dalletor.imsdk;

import static com.dalletor.imsdk.ImSdkSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.alex.im.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.ImSdkManager;
import unnamed.TaskManager;
import unnamed.UploadListener;
import unnamed.UploadManager;
import unnamed.UploadResult;

/**
 * The SDK's own file upload (ChunkUploader through TaskManager/UploadJob) against the stand-in
 * server's file service: a file sent whole (/file/upload) and one sent in slices
 * (/file/multi/init, /upload, /complete) can both be downloaded again from the URL the listeners
 * are given, byte for byte.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChunkUploadTest {
    private StubServer server;
    /**
     * AtomicReference keeps the value set by the listener visible to the await loop, whichever
     * thread the listener runs on.
     */
    private final AtomicReference<UploadResult> result = new AtomicReference<>();
    private final AtomicReference<Exception> failure = new AtomicReference<>();
    private UploadListener listener;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
        ImSdkSupport.register(server, "alice01");
        ImSdkSupport.startSignedIn(server, "alice01");
        await("alice online", () -> server.isOnline("alice01"));
        listener = new UploadListener() {
            @Override
            public void onProgress(String name, long total, long current) {
            }

            @Override
            public void onSuccess(String name, UploadResult r) {
                result.set(r);
            }

            @Override
            public void onFailure(String name, Exception e) {
                failure.set(e);
            }
        };
        UploadManager.getInstance().addListener(listener);
    }

    @After
    public void tearDown() {
        UploadManager.getInstance().removeListener(listener);
        ImSdkSupport.stop();
        server.stop();
    }

    private byte[] uploadAndDownload(int size, int chunks, String name) throws Exception {
        byte[] data = new byte[size];
        // Seeding with the size makes the content reproducible: for example, seed 50_000 gives the
        // same 50_000 bytes that the test recreates to compare.
        new Random(size).nextBytes(data);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), data);

        // The tests pass 1 here for the whole-file upload and 3 for the sliced one, and name the
        // task after the file.
        new TaskManager().submitTask(file.getPath(), chunks, "upload-" + name);

        // The wait ends on either outcome, so a failed upload shows as its exception rather than
        // as a timeout.
        await("upload finished", () -> result.get() != null || failure.get() != null);
        assertNull("no failure", failure.get());
        String url = result.get().getUrl();
        assertNotNull(url);
        // The download uses a plain OkHttp client with no token, fetching the reported URL as is.
        // The body bytes are returned for comparison.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    @Test
    public void aFileSentWholeCanBeDownloadedAgain() throws Exception {
        byte[] back = uploadAndDownload(50_000, 1, "whole.bin");
        byte[] data = new byte[50_000];
        new Random(50_000).nextBytes(data);
        assertArrayEquals(data, back);
    }

    @Test
    public void aFileSentInSlicesIsJoinedOnTheServer() throws Exception {
        // 300_001 is not a multiple of 3, so the three slices cannot all have the same length, and
        // the server must join slices of unequal size.
        byte[] back = uploadAndDownload(300_001, 3, "sliced.bin");
        byte[] data = new byte[300_001];
        new Random(300_001).nextBytes(data);
        assertArrayEquals(data, back);
    }
}
