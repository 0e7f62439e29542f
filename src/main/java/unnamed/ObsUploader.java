/*
 * Singleton that sets up an OBS client from temporary credentials and starts multipart uploads.
 * Bucket and endpoint settings are read at construction from the account's boot configuration.
 * fetchStsToken requests a token, initClient builds obsClient from it, and startUpload then hands
 * the file to an UploadTask on the IO pool. UploadTask reads bucketName, obsClient, uploadingMap
 * and mainHandler from this object. Failures and results go to the listeners registered with
 * UploadManager, posted to the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.StsTokenApi;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.obs.services.model.AbortMultipartUploadRequest;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import com.hjq.http.listener.HttpCallback;

public class ObsUploader {

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built uploader to
     * other threads.
     */
    public static volatile ObsUploader instance;
    /**
     * Null until initClient runs, so an upload must only start after a successful token fetch,
     * because UploadTask calls methods on it.
     */
    public ObsClient obsClient;
    public String bucketName;
    public Context context;
    public String endPoint;
    /**
     * True when a put domain is configured. In that case endPoint holds the put domain and URLs
     * are built from customDomainGet.
     */
    public boolean customDomain;
    public String customDomainGet;
    /**
     * 主线程Handler，用于将回调切换到主线程
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    // 上传任务key对应的分片上传ID
    public Map<String, String> uploadingMap = new HashMap<>();

    /**
     * Time in milliseconds of the last progress broadcast. PartProgressListener reads and sets it
     * to hold progress updates to about one per second across every part sent through this
     * uploader.
     */
    public long lastProgressTime = 0;
    /**
     * Config is read only here, so later changes to the boot info reach an existing instance only
     * if loadConfig is called again.
     */
    public ObsUploader(){
        loadConfig();
    }

    public static ObsUploader getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ObsUploader.class) {
                if (instance == null) {
                    instance = new ObsUploader();
                }
            }
        }
        return instance;
    }

    public ObsUploader setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * 取消分片上传任务
     */
    public final void abortUpload(String objectKey, String uploadId) {
        try {
            // An empty uploadId means no multipart upload was started, so there is nothing to
            // cancel.
            if (TextUtils.isEmpty(uploadId)) {
                return;
            }
            AbortMultipartUploadRequest abortRequest = new AbortMultipartUploadRequest(bucketName, objectKey, uploadId);
            obsClient.abortMultipartUpload(abortRequest);
        } catch (Exception e) {
            // Errors are logged and swallowed, so the failure paths that call this still go on to
            // notifyFailure.
            AppLogger.log("取消分片失败: " + e);
        }
    }

    public void fetchStsToken(String path, int type, String key) {
        // On success the client is rebuilt with the new credentials and the upload starts at once.
        // A missing data payload is turned into a NullPointerException and sent through onFail, so
        // listeners see it as a failure for key.
        HttpHelper2.request(new StsTokenApi(), new HttpCallback<HttpData<StsTokenApi.STSTokenResult>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<StsTokenApi.STSTokenResult> result) {
                if (result.getData() != null) {
                    initClient(result.getData());
                    startUpload(path, type, key);
                } else {
                    onFail(new NullPointerException("Get STSToken result is null"));
                }
            }

            @Override
            public void onFail(Exception e) {
                // Unlike notifyFailure, this path leaves uploadingMap untouched; no upload ID is
                // stored until UploadTask initiates the upload.
                for (UploadListener uploadListener : UploadManager.getInstance().getListeners()) {
                    // 在主线程中执行回调
                    mainHandler.post(() -> {
                        uploadListener.onFailure(key,e);
                    });
                }
            }
        });
    }
    public final void initClient(StsTokenApi.STSTokenResult result) {
        ObsConfiguration config = new ObsConfiguration();
        // setCname follows customDomain, which matches the choice of endpoint made in loadConfig.
        config.setCname(customDomain);
        config.setEndPoint(endPoint);
        // 携带临时身份
        StsTokenApi.STSTokenResult.CredentialsBean credentialsBean = result.getCredentials();
        obsClient = new ObsClient(credentialsBean.getAccessKeyId(), credentialsBean.getAccessKeySecret(), credentialsBean.getSecurityToken(), config);
    }
    public final void startUpload(String filePath, int type, String key) {
        // The whole upload runs on the IO thread pool, so this call returns immediately.
        ThreadUtils.executeByIo(new UploadTask(this, filePath, type, key));
    }
    public final void notifyFailure(Exception e, String key) {
        AppLogger.log("===============上传失败");
        e.printStackTrace();
        // Removes the upload ID stored for key before the listeners are told.
        uploadingMap.remove(key);
        for (UploadListener uploadListener : UploadManager.getInstance().getListeners()) {
            // 在主线程中执行回调
            mainHandler.post(() -> {
                uploadListener.onFailure(key,e);
            });
        }

    }

    public final String buildUrl(boolean  isCustomDomain, String bucketName, String objectName) {
       return isCustomDomain ? String.format("%s://%s/%s", getScheme(), getHost(), objectName)
                : String.format("%s://%s.%s/%s", getScheme(), bucketName, getHost(), objectName);
    }
    public final String getScheme() {
        String scheme = null;
        try {
            // Uses the download domain when customDomain is set, otherwise the endpoint. A blank
            // domain gives an empty string; a domain that fails to parse, or has no scheme, gives
            // null.
            String domain = customDomain ? customDomainGet : endPoint;
            if (TextUtils.isEmpty(domain)) return "";
            URI uri = new URI(domain);
            scheme = uri.getScheme();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return scheme;
    }

    public final String getHost() {
        String host = null;
        try {
            // Makes the same choice of domain as getScheme. The result is null when parsing fails
            // or the URI has no host component.
            String domain = customDomain ? customDomainGet : endPoint;
            if (TextUtils.isEmpty(domain)) return "";
            URI uri = new URI(domain);
            host = uri.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }


    public void loadConfig() {
        bucketName = AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_bucket_name();
        String putDomain=AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_put();
        // With an empty put domain, the plain endpoint is used and the bucket goes into the host.
        // Otherwise the put domain becomes the endpoint and the get domain is kept for building
        // download URLs.
        if (TextUtils.isEmpty(putDomain)){
            this.endPoint = AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_end_point();
            this.customDomain = false;
        }else {
            this.endPoint = putDomain;
            this.customDomainGet=AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_get();
            this.customDomain = true;
        }
    }
}
