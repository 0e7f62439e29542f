/*
 * A Callable that makes one GET to the node's host, with the node's trace id in the ZTID header.
 * It returns a BootErrorInfo carrying the URL, index, HTTP code, elapsed time and a BootInfo. That
 * BootInfo holds the OssInfo when the body parses, and null otherwise. A non-2xx reply or an
 * unreadable body still returns a result, with the reason in serverMsg. A network failure from
 * execute throws out of call, and nothing is logged for it.
 */
package unnamed;

import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.OssInfo;
import com.dalletor.base.http.model.BootErrorInfo;

import java.net.Proxy;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the navpoint (OssInfo JSON) of an enterprise code from one address. Success means an
 * OssInfo was read; whether the code exists is the OssInfo's own flag.
 */
public class EnterpriseInfoTask implements Callable<BootErrorInfo> {
    private final RacingNode node;
    private final String id;

    public EnterpriseInfoTask(RacingNode node, String id) {
        this.node = node;
        this.id = id;
    }

    @Override
    public BootErrorInfo call() throws Exception {
        // Each call builds its own client, and the 10 s connect and read limits cap how long one
        // node can hold the call.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        // When BuildFlags.noProxy is set, the request bypasses any system proxy.
        if (BuildFlags.noProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        long start = System.currentTimeMillis();
        // The type starts as UNKNOWN and is never changed here.
        BootErrorInfo info = new BootErrorInfo()
                .setType(BootErrorInfo.UNKNOWN)
                .setUrl(node.getHost())
                .setTraceId(node.getTraceId())
                .setIndex(node.getIndex());
        Request request = new Request.Builder().url(node.getHost()).header("ZTID", node.getTraceId()).get().build();
        try (Response response = builder.build().newCall(request).execute()) {
            info.setCode(String.valueOf(response.code()));
            String body = response.body() != null ? response.body().string() : "";
            // The elapsed time is taken after the body is read, so it includes the download.
            info.setElapsedTime(System.currentTimeMillis() - start);
            OssInfo ossInfo = null;
            if (response.isSuccessful()) {
                try {
                    ossInfo = GsonProvider.newGson().fromJson(body, OssInfo.class);
                } catch (Exception e) {
                    info.setServerMsg("navpoint of " + id + " is not readable: " + e.getMessage());
                }
            } else {
                // For a non-2xx reply the body is not parsed, and the HTTP reason phrase becomes
                // serverMsg.
                info.setServerMsg(response.message());
            }
            BootInfo bootInfo = new BootInfo();
            bootInfo.setOssInfo(ossInfo);
            info.setData(bootInfo);
            // Success depends only on an OssInfo having been read, not on what it says.
            info.setSuccess(ossInfo != null);
        }
        ErrorLogger.info("EnterpriseInfoTask, id= " + id + ", " + info);
        return info;
    }
}
