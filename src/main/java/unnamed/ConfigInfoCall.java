/*
 * Probes one racing node for its system configuration and reports the outcome as a BootErrorInfo.
 * call() derives and stores a key on the node, builds a fresh OkHttp client, and posts a signed
 * JSON request to the node's getSystemConfig path. A non-successful HTTP status returns early with
 * success false, after a BootCallback receives a null config and the error. Otherwise the response
 * envelope is parsed either as encrypted string data, which is decrypted and then deserialized, or
 * directly as a ConfigInfo, and the result is wrapped in a BootInfo.
 */
package unnamed;

import android.text.TextUtils;

import com.doo.lat.LatM;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.ConfigInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.model.BootErrorInfo;

import java.net.Proxy;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ConfigInfoCall implements Callable<BootErrorInfo> {
    public RacingNode host;

    public ConfigInfoCall(RacingNode host) {
        this.host = host;
    }

    @Override
    public BootErrorInfo call() throws Exception {
        new StringBuilder().append("ConfigInfoCall call: ").append(Thread.currentThread().getName());
        // Every later step reads the node, so a missing one fails here rather than midway through
        // the request.
        if (host == null) {
            throw new IllegalArgumentException("host is null");

        }
        boolean isDomainUrl = URLUtil.isDomainURL(host.getNodeType());

        String masterKey = URLUtil.getMasterKey(host.getHost(), isDomainUrl);

        // The key is stored on the node before any request is sent, derived from the host string
        // and whether its node type counts as a domain URL.
        host.setKey(KeyEncoder.encode(masterKey));

        String url = host.getHost() + "/biz/system/v2/getSystemConfig";
        long time = System.currentTimeMillis();
        // Each call builds its own client with 10-second connect, write and read timeouts.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                .connectTimeout(10000L, TimeUnit.MILLISECONDS);

        if (BuildFlags.noProxy) {
            builder.proxy(Proxy.NO_PROXY);
            HttpManager.getInstance().configureNoProxy(builder);
        } else {
            HttpManager.getInstance().configure(builder);
        }
        OkHttpClient client = builder.build();

        MediaType JSON = MediaType.parse("application/json;charset=utf-8");
        JSONObject params = new JSONObject();
        params.put("projectId", "");
        long timestamp = CallTimeFormatter.getServerTime();// get timestamp
        RequestBody requestBody = RequestBody.create(String.valueOf(params), JSON);
        // The same timestamp value is used for this signature and the timestamp header; the signed
        // path leaves out the /biz prefix that the URL carries.
        String sign = SignatureGenerator.getInstance().sign("system/v2/getSystemConfig", timestamp);// get sign
        Request request = new Request.Builder()
                .addHeader("ZTID", host.getTraceId())
                .addHeader("timestamp", timestamp + "")
                .addHeader("signature", sign)
                .url(url)
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        Response response = call.execute();
        // The HTTP status and message are recorded first; once a body is parsed, the envelope's
        // own code and message replace them.
        BootErrorInfo bootErrorInfo = new BootErrorInfo()
                .setType("2")
                .setCode(response.code() + "")
                .setTraceId(host.getTraceId())
                .setIndex(host.getIndex())
                .setServerMsg(response.message())
                .setUrl(url)
                .setOriginUrl(host.getHost());

        BootCallback callback = new BootCallback();
        // On a non-2xx status the callback gets a null config before the error, and no elapsed
        // time is set.
        if (!response.isSuccessful()) {
            //常规http错误
            response.close();
            ErrorLogger.error("ConfigInfoCall failed, url= " + url + ", response= " + response);
            bootErrorInfo.setSuccess(false);
            ConfigInfo configInfo = null;
            callback.onConfigInfo(configInfo);
            callback.onBootError(bootErrorInfo);
            return bootErrorInfo;
        }
        String result = response.body().string();
        ErrorLogger.info("ConfigInfoCall success, url= " + url + ", result= " + result);
        // Elapsed time counts from before the client was built, so it covers client setup as well
        // as the round trip.
        bootErrorInfo.setElapsedTime(System.currentTimeMillis() - time);
        JSONObject jsonObject = new JSONObject(result);
        Object dataStr = jsonObject.optString("data", "");
        ConfigInfo tmp = null;
        // Data is treated as encrypted only when it is a non-empty JSON string not starting with
        // "{"; an object value or a missing data field takes the plain branch.
        if (!TextUtils.isEmpty((String) dataStr) && jsonObject.opt("data") instanceof String && !((String) dataStr).startsWith("{")) {
            HttpData<String> serializedResult;

            serializedResult = GsonProvider.newGson().fromJson(result, new TypeToken<HttpData<String>>() {
            }.getType());
            bootErrorInfo.setCode(serializedResult.getCode() + "");
            bootErrorInfo.setServerMsg(serializedResult.getMessage());
            //data已经加密，需要进行解密
            try {
                //解密data
                String decryptResult = LatM.getInstance().dis(CloganManager.getInstance().getKey(), serializedResult.getData());

                // A decryption or parse failure is only logged, which leaves tmp null.
                tmp = GsonProvider.newGson().fromJson(decryptResult, ConfigInfo.class);
            } catch (Exception e) {
                //解密出错
                ErrorLogger.error("system/getSystemConfig 解密报错: " + e.getMessage());
            }
        } else {
            //未加密
            HttpData<ConfigInfo> serializedResult = GsonProvider.newGson().fromJson(result, new TypeToken<HttpData<ConfigInfo>>() {
            }.getType());
            bootErrorInfo.setCode(serializedResult.getCode() + "");
            bootErrorInfo.setServerMsg(serializedResult.getMessage());
            tmp = serializedResult.getData();
        }
        // Success reflects only whether a ConfigInfo was obtained, not the envelope code.
        if (tmp != null) {
            bootErrorInfo.setSuccess(true);
        } else {
            bootErrorInfo.setSuccess(false);
        }


        if (tmp != null) {
            // The config is tagged with the node type and base host of the node it came from.
            tmp.setNodeType(host.getNodeType());
            tmp.setUrl(host.getHost());
        }
        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(tmp);
        bootErrorInfo.setData(bootInfo);
        return bootErrorInfo;
    }
}
