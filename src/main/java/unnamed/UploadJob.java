/*
 * Uploads one file to the server's file service and waits until every slice has finished. Slices
 * run in parallel on a fixed pool, one ChunkUploader each, sharing one latch, one progress counter
 * and lists of answers and errors. The file service's final JSON reply is turned into an
 * UploadResult. Every outcome is posted through the dispatcher to all of UploadManager's listeners
 * under msgId. The interrupted flag, set by interrupt(), a slice's stop or an interrupted wait,
 * turns any outcome into an "upload stopped" failure.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.base.enterprise.BootInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Uploads one file to the server's own file service with ChunkUploader: as a whole
 * (/file/upload) when it is one chunk, else in totalChunk slices of one multipart upload
 * (/file/multi/init, then /file/multi/upload per slice, then /file/multi/complete). Progress and the result reach the
 * UploadManager's listeners under the msgId; the file service answers {code, data{uri, url}}.
 */
public class UploadJob implements Runnable {
    public final String localPath;
    public final int totalChunk;
    public final String msgId;
    public final TaskDispatcher dispatcher;
    /**
     * Rebuilt at the start of each run; getUploaders exposes this same list, not a copy.
     */
    public final List<ChunkUploader> uploaders = new ArrayList<>();
    /**
     * Volatile because slice threads and other callers set it while run reads it after the wait.
     */
    public volatile boolean interrupted;

    public UploadJob(String localPath, int totalChunk, String msgId, TaskDispatcher dispatcher) {
        this.localPath = localPath;
        // The count is clamped to at least one, so a value of 0 or less means a single whole
        // upload and the slice size never divides by zero.
        this.totalChunk = Math.max(1, totalChunk);
        this.msgId = msgId;
        this.dispatcher = dispatcher;
    }

    public List<ChunkUploader> getUploaders() {
        return uploaders;
    }

    public void interrupt() {
        interrupted = true;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    /**
     * Forgets the uploaders and resets the stop flag.
     */
    public void release() {
        uploaders.clear();
        interrupted = false;
    }

    @Override
    public void run() {
        File file = new File(localPath);
        // A missing path or a directory fails at once, reported through the listeners like any
        // other failure.
        if (!file.isFile()) {
            notifyFailure(new IOException("no file " + localPath));
            return;
        }
        // Sets the shared static base URL from the SDK config before any request; multipartCall
        // builds its URLs from it.
        ApiConfig.baseUrl = ImSdkManager.getInstance().getSdkConfig().getBaseUrl();
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        // Falls back to the bucket "im" when the boot info, its config or the bucket name is
        // missing or empty.
        String bucket = bootInfo == null || bootInfo.getConfigInfo() == null
                ? null : bootInfo.getConfigInfo().getOss_config_bucket_name();
        if (TextUtils.isEmpty(bucket)) {
            bucket = "im";
        }
        String token = ImSdkManager.getInstance().getSdkConfig().getToken();
        // The object name is the type-4 folder plus the encoded current time and file name. Two
        // uploads of the same file therefore differ unless they start in the same millisecond.
        String objectName = StoragePathResolver.getPathForType(4) + ObjectNameEncoder.encode(System.currentTimeMillis() + file.getName());
        long length = file.length();
        // Uses ceiling division: 12 MiB in 3 chunks gives 4 MiB slices, and 10 bytes in 3 chunks
        // gives 4, so the slices are 0–4, 4–8 and 8–10.
        long sliceSize = (length + totalChunk - 1) / totalChunk;
        String uploadId = "";
        // Only a multipart upload needs an upload id; a single chunk is sent with an empty one.
        if (totalChunk > 1) {
            try {
                uploadId = multipartInit(bucket, objectName);
            } catch (IOException | RuntimeException e) {
                // Runtime failures such as unparsable JSON or a missing uploadId are wrapped, so
                // listeners always get an IOException here.
                notifyFailure(e instanceof IOException ? (IOException) e : new IOException(e));
                return;
            }
        }
        // The latch is handed to every slice task, and the wait below ends only when it reaches
        // zero.
        CountDownLatch latch = new CountDownLatch(totalChunk);
        AtomicLong sent = new AtomicLong();
        // Slices finish on pool threads, so both lists are only touched while holding their own
        // monitor.
        List<String> answers = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        uploaders.clear();
        for (int i = 0; i < totalChunk; i++) {
            // When there are more chunks than bytes, a slice can be empty: 2 bytes in 3 chunks
            // gives 0–1, 1–2 and 2–2.
            long start = i * sliceSize;
            long end = Math.min(length, start + sliceSize);
            // Each slice is named msgId, a hyphen and its index.
            ChunkTask task = new ChunkTask(msgId + "-" + i, localPath, objectName, bucket, token, uploadId, i, start, end, latch);
            uploaders.add(new ChunkUploader(task, new ChunkUploader.UploadListener() {
                @Override
                public void onSuccess(String body) {
                    synchronized (answers) {
                        answers.add(body);
                    }
                }

                @Override
                public void onProgress(long increment) {
                    long current = sent.addAndGet(increment);
                    // current is the running total over all slices, and listeners get it on the
                    // dispatcher. Posts from different slices carry totals in the order the
                    // increments were added.
                    dispatcher.post(() -> {
                        for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                            listener.onProgress(msgId, length, current);
                        }
                    });
                }

                @Override
                public void onMessage(String message) {
                    synchronized (errors) {
                        errors.add(message);
                    }
                }

                // One slice asking to stop marks the whole job interrupted.
                @Override
                public void stop() {
                    interrupt();
                }
            }));
        }
        // The pool never has more threads than slices or ApiConfig.THREAD_COUNT. shutdown lets
        // queued slices run but accepts no new work.
        ExecutorService executor = Executors.newFixedThreadPool(Math.min(totalChunk, ApiConfig.THREAD_COUNT));
        for (ChunkUploader uploader : uploaders) {
            executor.execute(uploader);
        }
        executor.shutdown();
        try {
            // An interrupted wait is not rethrown; it marks the job stopped and falls to the
            // failure below.
            latch.await();
        } catch (InterruptedException e) {
            interrupt();
        }
        // A stop, from any source, is reported ahead of errors or answers.
        if (interrupted) {
            notifyFailure(new java.io.InterruptedIOException("upload stopped"));
            return;
        }
        // Every slice must answer with no error. Fewer answers than slices fails as "upload
        // incomplete"; otherwise the first error recorded is reported.
        if (!errors.isEmpty() || answers.size() < totalChunk) {
            notifyFailure(new IOException(errors.isEmpty() ? "upload incomplete" : errors.get(0)));
            return;
        }
        // Answers are kept in finish order, so this is the last slice to finish. For one chunk it
        // is the upload's own reply; for multipart it is replaced by the complete call's reply.
        String answer = answers.get(answers.size() - 1);
        if (totalChunk > 1) {
            try {
                answer = multipartCall("/file/multi/complete?bucketName=" + bucket + "&key=" + objectName + "&uploadId=" + uploadId);
            } catch (IOException e) {
                notifyFailure(e);
                return;
            }
        }
        try {
            JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
            // Any code other than 10000 is treated as a refusal. A missing code or data field
            // throws and ends in the catch below.
            if (json.get("code").getAsInt() != 10000) {
                notifyFailure(new IOException(json.has("message") ? json.get("message").getAsString() : "upload refused"));
                return;
            }
            JsonObject data = json.getAsJsonObject("data");
            String url = data.has("url") ? data.get("url").getAsString() : null;
            // The uri falls back to the url when the reply has none; both are null when the reply
            // has neither.
            String uri = data.has("uri") ? data.get("uri").getAsString() : url;
            UploadResult result = new UploadResult();
            // url and originalUrl both get the url, while fileUrl and fileName both get the uri.
            // UploadManager builds the slice result from fileName.
            result.setUrl(url);
            result.setOriginalUrl(url);
            result.setFileUrl(uri);
            result.setFileName(uri);
            dispatcher.post(() -> {
                for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                    listener.onSuccess(msgId, result);
                }
            });
        } catch (RuntimeException e) {
            notifyFailure(e);
        }
    }

    /** Starts a multipart upload of the object: the file service's upload id for the slices. */
    public final String multipartInit(String bucket, String objectName) throws IOException {
        // Sends an empty POST to the init path with bucket and key in the query.
        JsonObject json = JsonParser.parseString(multipartCall("/file/multi/init?bucketName=" + bucket + "&key=" + objectName)).getAsJsonObject();
        // Anything but code 10000 with an object data counts as refused. A reply with no uploadId
        // throws a runtime exception, which run wraps.
        if (json.get("code").getAsInt() != 10000 || !json.has("data") || !json.get("data").isJsonObject()) {
            throw new IOException(json.has("message") ? json.get("message").getAsString() : "multipart init refused");
        }
        return json.getAsJsonObject("data").get("uploadId").getAsString();
    }

    /** An empty POST to the file service (multipart init / complete); the answer's body. */
    public final String multipartCall(String pathAndQuery) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(ApiConfig.baseUrl + pathAndQuery)
                .post(okhttp3.RequestBody.create(new byte[0], null))
                .build();
        // try-with-resources closes the response on both return and throw.
        try (okhttp3.Response response = ImSdkManager.getInstance().getSdkConfig().getOkHttpClient().newCall(request).execute()) {
            // A non-2xx status or a missing body becomes an IOException carrying the HTTP status.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("file service answered " + response.code());
            }
            return response.body().string();
        }
    }

    public final void notifyFailure(Exception e) {
        // Failures, like success and progress, reach every listener through the dispatcher,
        // including UploadManager's bridge to the callbacks.
        dispatcher.post(() -> {
            for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                listener.onFailure(msgId, e);
            }
        });
    }
}
