// Stands in for the Tencent COS SDK's com.tencent.cos.xml.CosXmlSimpleService (SDK not served here): puts
// objects into a bucket over HTTP with OkHttp, signed with the provider's keys (COS request signature,
// HMAC-SHA1, with the session token in x-cos-security-token).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class CosXmlSimpleService {

    private static final Pattern ERROR_CODE = Pattern.compile("<Code>([^<]*)</Code>");

    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * The context is ignored in this stub, unlike the SDK's service, which keeps it.
     */
    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Puts the local file at cosPath in the bucket; blocks until the service answered. */
    public CosXmlResult putObject(String bucket, String cosPath, String srcPath, CosXmlProgressListener progress)
            throws CosXmlClientException, CosXmlServiceException {
        File file = new File(srcPath);
        if (!file.isFile()) {
            throw new CosXmlClientException("source file not found: " + srcPath, null);
        }
        String path = cosPath.startsWith("/") ? cosPath : "/" + cosPath;
        String url = config.getBucketBaseUrl(bucket) + path;
        SessionQCloudCredentials credentials = credentialProvider.getCredentials();
        RequestBody body = new ProgressBody(RequestBody.create(file, MediaType.parse("application/octet-stream")), progress);
        Request.Builder request = new Request.Builder().url(url).put(body)
                .header("Authorization", sign(credentials, "put", path));
        if (credentials.getToken() != null) {
            request.header("x-cos-security-token", credentials.getToken());
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                String text = response.body() == null ? "" : response.body().string();
                Matcher code = ERROR_CODE.matcher(text);
                throw new CosXmlServiceException(response.message(), code.find() ? code.group(1) : String.valueOf(response.code()),
                        response.header("x-cos-request-id"));
            }
            CosXmlResult result = new CosXmlResult();
            result.httpCode = response.code();
            result.httpMessage = response.message();
            result.accessUrl = url;
            return result;
        } catch (IOException e) {
            throw new CosXmlClientException(e.getMessage(), e);
        }
    }

    private static String sign(SessionQCloudCredentials credentials, String method, String path)
            throws CosXmlClientException {
        try {
            long now = System.currentTimeMillis() / 1000;
            String keyTime = now + ";" + (now + 600);
            String signKey = hex(hmacSha1(credentials.getSecretKey(), keyTime));
            // The header and URL-parameter lists of the signature stay empty here, so only method
            // and path are signed, while the SDK also signs headers such as host.
            String httpString = method.toLowerCase(Locale.ROOT) + "\n" + path + "\n\n\n";
            String stringToSign = "sha1\n" + keyTime + "\n" + hex(MessageDigest.getInstance("SHA-1")
                    .digest(httpString.getBytes(StandardCharsets.UTF_8))) + "\n";
            String signature = hex(hmacSha1(signKey, stringToSign));
            return "q-sign-algorithm=sha1&q-ak=" + credentials.getSecretId() + "&q-sign-time=" + keyTime
                    + "&q-key-time=" + keyTime + "&q-header-list=&q-url-param-list=&q-signature=" + signature;
        } catch (GeneralSecurityException e) {
            throw new CosXmlClientException("cannot sign request", e);
        }
    }

    private static byte[] hmacSha1(String key, String data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    /** Reports how much of the body has been written. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final CosXmlProgressListener listener;

        ProgressBody(RequestBody body, CosXmlProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    if (listener != null) {
                        listener.onProgress(written, total);
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
