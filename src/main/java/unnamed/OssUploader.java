/*
 * Uploads local files to an S3-compatible bucket through a shared instance. requestStsToken
 * fetches temporary credentials over HTTP and, when data arrives, calls uploadFile, which builds
 * an S3 client for the configured endpoint and starts a TransferUtility upload. Success, progress
 * and failure are posted on the main thread to every listener registered with UploadManager, keyed
 * by taskPathKey. On completion, the public object URL is built from the bucket name and the
 * endpoint's scheme and host. The context from setContext goes to the TransferUtility builder, so
 * set it before uploading.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.auth.AWSSessionCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.StsTokenApi;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import com.hjq.http.listener.HttpCallback;

public class OssUploader {
    public Context context;
    /**
     * Bound to the main looper so listener callbacks run on the UI thread, whatever thread the
     * HTTP or transfer callback arrives on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds one TransferUtility per task key; uploading the same key again replaces the entry.
     */
    public Map<String, TransferUtility> transferUtilities = new ConcurrentHashMap<>();
    /**
     * Maps each task key to the transfer id reported by its first state change.
     */
    public Map<String, Integer> uploadProgress = new ConcurrentHashMap<>();

    /**
     * Read from AccountManager once, when this instance is constructed; the singleton does not see
     * later config changes.
     */
    public String endpoint = AccountManager.getInstance().getConfig().getConfigInfo().getOss_config_end_point();
    public String bucketName = AccountManager.getInstance().getConfig().getConfigInfo().getOss_config_bucket_name();

    /**
     * INSTANCE is created when this holder class is first initialized, which happens at most once,
     * so getInstance always returns the same object.
     */
    public static class InstanceHolder {
        public static final OssUploader INSTANCE = new OssUploader();
        public static OssUploader getInstance(){
            return INSTANCE;
        }
    }

    public static OssUploader getInstance(){
        return InstanceHolder.getInstance();
    }

    public OssUploader(){
    }

    public OssUploader setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Listeners get onFailure both when the token request fails and when it succeeds with null
     * data, so uploadFile only ever receives non-null credentials data.
     */
    public void requestStsToken(final String filePath, int folderType, final String taskPathKey){
        StsTokenApi stsTokenApi = new StsTokenApi();
        HttpHelper2.request(stsTokenApi, new HttpCallback<HttpData<StsTokenApi.STSTokenResult>>(new DefaultHttpListener<>()) {
            @Override
            public void onSucceed(HttpData<StsTokenApi.STSTokenResult> result) {
                if (result.getData() != null){
                    uploadFile(filePath, folderType, taskPathKey, result.getData());
                }else {
                    onFail(new NullPointerException("Get STSToken result is null"));
                }
            }

            @Override
            public void onFail(Exception e) {
                for (UploadListener callback : UploadManager.getInstance().getListeners()) {
                    mainHandler.post(() -> callback.onFailure(taskPathKey, e));
                }
            }
        });
    }

    public final void uploadFile(String filePath, int folderType, String taskPathKey, StsTokenApi.STSTokenResult result){
        // The credentials are read from the token result whenever the SDK asks for them; the
        // region name comes from extractRegionName.
        AmazonS3 s3 = new AmazonS3Client(new AWSSessionCredentials() {
            @Override
            public String getAWSAccessKeyId() {
                return result.getCredentials().getAccessKeyId();
            }

            @Override
            public String getAWSSecretKey() {
                return result.getCredentials().getAccessKeySecret();
            }

            @Override
            public String getSessionToken() {
                return result.getCredentials().getSecurityToken();
            }
        }, Region.getRegion(extractRegionName(endpoint)));

        s3.setEndpoint(endpoint);

        try {
            TransferUtility transferUtility = TransferUtility.builder().s3Client(s3).context(context).build();
            File file = new File(filePath);

            // The object key is the folder prefix for folderType followed by the file name, so
            // files with the same name in one folder map to the same key.
            String objectName = StoragePathResolver.getPathForType(folderType) + file.getName();

            TransferObserver observer = transferUtility.upload(bucketName, objectName, file);
            transferUtilities.put(taskPathKey, transferUtility);
            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState transferState) {
                    // Only the first id seen for a key is kept.
                    if (!uploadProgress.containsKey(taskPathKey)){
                        uploadProgress.put(taskPathKey, id);
                    }
                    // Only COMPLETED produces a callback here; other states are ignored.
                    if (TransferState.COMPLETED == transferState){
                        UploadResult uploadTaskResult = new UploadResult();
                        String objectUrl = buildObjectUrl(objectName);
                        uploadTaskResult.setUrl(objectUrl);
                        uploadTaskResult.setOriginalUrl(objectUrl);

                        new StringBuilder()
                                .append("onStateChanged: ")
                                .append(objectUrl);

                        for (UploadListener callback : UploadManager.getInstance().getListeners()) {
                            mainHandler.post(() -> callback.onSuccess(taskPathKey, uploadTaskResult));
                        }
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    // Note the argument order: total bytes come before current bytes.
                    for (UploadListener callback : UploadManager.getInstance().getListeners()) {
                        mainHandler.post(() -> callback.onProgress(taskPathKey, bytesTotal, bytesCurrent));
                    }
                }

                @Override
                public void onError(int id, Exception e) {
                    e.printStackTrace();
                    for (UploadListener callback : UploadManager.getInstance().getListeners()) {
                        mainHandler.post(() -> callback.onFailure(taskPathKey, e));
                    }
                }
            });

        }catch (Exception e){
            // Covers failures while setting up the transfer, such as building TransferUtility or
            // starting the upload; listeners get onFailure just as for transfer errors.
            e.printStackTrace();
            for (UploadListener callback : UploadManager.getInstance().getListeners()) {
                mainHandler.post(() -> callback.onFailure(taskPathKey, e));
            }
        }
    }

    public final String extractRegionName(String endpoint) {
        String regionEndpoint = endpoint.replace(".amazonaws.com", "");
        return regionEndpoint.substring(regionEndpoint.lastIndexOf(".") + 1);
    }

    public final String buildObjectUrl(String object) {
        return String.format("%s://%s.%s/%s", getScheme(), bucketName, getHost(), object);
    }

    public final String getScheme() {
        String scheme = null;
        try {
            URI uri = new URI(endpoint);
            scheme = uri.getScheme();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return scheme;
    }

    /**
     * Returns null on a parse failure; an endpoint without a scheme also yields no host, because
     * java.net.URI then reads the whole string as a path.
     */
    public final String getHost() {
        String host = null;
        try {
            URI uri = new URI(endpoint);
            host = uri.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }

}
