/*
 * Uploads local files to Tencent COS. requestStsAndUpload fetches a temporary STS credential over
 * HTTP, createTransferManager builds a TransferManager from it, and uploadFile then starts the
 * upload on an IO thread. Files that pass the encryptable check are first rewritten into a marked
 * temp copy. Success, failure and throttled progress go to every UploadManager listener, posted to
 * the main thread and keyed by the message id. uploadFile needs transferManager to exist, so the
 * credential step must run first. The bucket, region and endpoint are read from boot config when
 * the singleton is built.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.StsTokenApi;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import com.hjq.http.listener.HttpCallback;

public class CosUploadManager {

    /** 上下文 */
    public Context context;
    /** Handler对象 */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A single timestamp for the whole instance, so the progress throttle is shared by all uploads
     * running at once.
     */
    public long lastProgressTime = 0L;

    /**
     * 桶名
     */
    public String bucketName;

    /** 存储Region */
    public String regionId;

    /** 终端节点 */
    public String endPoint;

    /** TransferManager对象 */
    public TransferManager transferManager;


    /** 上传任务集合 */
    public Map<String, COSXMLUploadTask> uploadTasks = new ConcurrentHashMap<>();

    /**
     * 单例模式
     */
    public static volatile CosUploadManager instance = null;

    public CosUploadManager() {
        // These values are read once, when getInstance first creates the instance.
        this.endPoint = AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_config_end_point();
        this.bucketName = AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_config_bucket_name();
        this.regionId = AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_config_region_id();
    }

    // 获取实例对象（单例模式）
    public static CosUploadManager getInstance() {
        // Double-checked locking. The volatile field means the second check inside the lock sees
        // an instance that another thread has already built.
        if(instance == null) {
            synchronized(CosUploadManager.class) {
                if (instance == null) {
                    instance = new CosUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置上下文
     * @param context 上下文
     */
    public CosUploadManager setContext(Context context) {
        // Must be set before createTransferManager, which passes this context to
        // CosXmlSimpleService.
        this.context = context;
        return this;
    }

    /**
     * 创建TransferManager
     */
    public final void createTransferManager(StsTokenApi.STSTokenResult result) {
        // 创建CosXmlServiceConfig对象，根据需要修改默认配置参数，详细配置见API手册
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(regionId)
                .isHttps(true)
                 .setAccelerate(!TextUtils.isEmpty(endPoint)) // 使用传输加速
                .builder();
        // Each call builds a new service from the fresh credentials and replaces the previous
        // transferManager. Acceleration is turned on whenever an endpoint is configured.
        StsTokenApi.STSTokenResult.CredentialsBean credentialsBean = result.getCredentials();
        StsCredentialProvider mSessionQCloudCredentialProvider = new StsCredentialProvider(credentialsBean);
        // 创建CosXmlSimpleService对象
        CosXmlSimpleService cosXmlService = new CosXmlSimpleService(context, cosXmlServiceConfig, mSessionQCloudCredentialProvider);
        //创建TransferConfig对象，根据需要修改默认配置参数，详细配置见API手册
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true)
                .build();
        //创建TransferManager对象
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    /**
     * 请求CosSts
     */
    public void requestStsAndUpload(String filePath, int type, String msgId) {
        //获取StsToken
        HttpHelper2.request(new StsTokenApi(),new HttpCallback<HttpData<StsTokenApi.STSTokenResult>>(new TypeHolder<>()) {
            /**
             * 请求成功
             */
            @Override
            public void onSucceed(HttpData<StsTokenApi.STSTokenResult> result) {
                //处理成功逻辑
                if (result.getData() != null) {
                    //创建TransferManager
                    createTransferManager(result.getData());
                    //上传文件
                    uploadFile(filePath, type, msgId);
                } else {
                    //处理异常逻辑
                    onFail(new NullPointerException("Get STSToken result is null"));
                }

            }

            // 请求失败
            @Override
            public void onFail(Exception e) {
                //回调失败。处理异常逻辑
                for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                    // Failures are posted to the main thread with msgId, which is the same id
                    // uploadFile later uses as its key. A successful request with null data
                    // reaches this method through a NullPointerException, so listeners see one
                    // failure path.
                    mainHandler.post(() -> listener.onFailure(msgId, e));
                }
            }
        });
    }

    /**
     * 上传文件（带进度回调）
     *
     */
    public final void uploadFile(String filePath, int type, String key) {
        // File rewriting and starting the upload run on an IO pool thread. Results come back
        // through the COS listeners, so the task's own onSuccess has nothing to do.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {

                File file = new File(filePath);

                // The object key is the type's storage path plus the encoded current millis and
                // file name. The timestamp makes repeated uploads of one file produce different
                // keys.
                String uploadVideoPath = StoragePathResolver.getPathForType(type) + ObjectNameEncoder
                        .encode(System.currentTimeMillis() + file.getName());
                String localPath = filePath;

                if (ImageFileChecker.isEncryptable(type, file)) {
                    // 生成临时文件：写入头部标记和数据，再拼接原文件128字节之后的内容
                    byte[] endBytes = FileCryptoUtils.readDecodedFileBytes(file);
                    // The temp copy is written to the external cache directory as millis + "temp."
                    // + the extension, with "jpg" used when the name has no extension.
                    String path = ImSdkManager.getInstance().getContext().getExternalCacheDir().getAbsolutePath();
                    String ext = FileUtil.getExtension(new File(filePath).getName());
                    if (TextUtils.isEmpty(ext)) {
                        ext = "jpg";
                    }
                    File localTemp = new File(path + "/" + System.currentTimeMillis() + "temp." + ext);
                    try {
                        if (localTemp.exists()) {
                            localTemp.deleteOnExit();
                        }
                        RandomAccessFile write =
                                new RandomAccessFile(localTemp, "rw");
                        // Because the original's first 128 bytes are replaced, the temp file can
                        // differ in length from the source.
                        write.write(ByteStreamUtils.encodeDefault("XOR"));
                        write.write(endBytes);
                        RandomAccessFile temp = new RandomAccessFile(file, "r");
                        // Copies the rest of the original in 8,192-byte chunks.
                        temp.seek(128);
                        byte[] b = new byte[8192];
                        int len = 0;
                        while ((len = temp.read(b)) != -1) {
                            write.write(b, 0, len);
                        }
                        write.close();
                        temp.close();
                    } catch (IOException e) {
                        // IO errors are rethrown unchecked. The upload is not started, and nothing
                        // here notifies the listeners.
                        throw new RuntimeException(e);
                    }
                    localPath = localTemp.getAbsolutePath();
                }

                // transferManager must already be built by createTransferManager; otherwise this
                // call throws a NullPointerException.
                COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucketName, uploadVideoPath, localPath, null);
                //设置上传结果监听器
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("线程名称：======= onSuccess 》");
                        sb.append(Thread.currentThread().getName());
                        UploadResult uploadResult = new UploadResult();
                        // Both the URL and the original URL are set to the same access URL.
                        uploadResult.setUrl(result.accessUrl);
                        uploadResult.setOriginalUrl(result.accessUrl);
                        if (type == 5) {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            retriever.setDataSource(filePath);
                        }
                        for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                            // Each listener gets its own post to the main thread with the upload
                            // key.
                            mainHandler.post(() -> listener.onSuccess(key, uploadResult) );
                        }
                    }

                    @Override
                    public void onFail(CosXmlRequest request, @Nullable CosXmlClientException clientException,
                                       @Nullable CosXmlServiceException serviceException) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("线程名称：======= onFailure 》");
                        sb.append(Thread.currentThread().getName());
                        // The two exceptions are checked separately, so a listener can receive two
                        // failure calls for one upload.
                        if (clientException != null) {
                            clientException.printStackTrace();
                            for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                                mainHandler.post(() -> listener.onFailure(key, clientException) );
                            }
                        }
                        if (serviceException != null) {
                            serviceException.getErrorCode();
                            serviceException.getRequestId();
                            serviceException.getRequestId();
                            serviceException.getHttpMessage();
                            for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                                mainHandler.post(() -> listener.onFailure(key, serviceException) );
                            }
                        }
                    }
                });
                //设置进度监听器
                cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                    @Override
                    public void onProgress(long completeBytes, long totalBytes) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("currentSize: ").append(completeBytes).append(" totalSize: ").append(totalBytes);
                        StringBuilder threadLog = new StringBuilder();
                        threadLog.append("线程名称：======= onProgress 》");
                        threadLog.append(Thread.currentThread().getName());
                        long currentTime = System.currentTimeMillis();
                        // Progress is sent only when more than 100 ms have passed since the last
                        // send. Ticks at 120 ms and 180 ms give one call, at 120 ms. A final tick
                        // can be dropped, so completion arrives only through onSuccess.
                        if (currentTime - lastProgressTime > 100) { // 每0.1秒回调一次
                            lastProgressTime = currentTime;
                            for (UploadListener listener : UploadManager.getInstance().getListeners()) {
                                mainHandler.post(() -> listener.onProgress(key, totalBytes, completeBytes) );
                            }
                        }
                    }
                });
                // The task is stored only after both listeners are attached. A repeated key
                // replaces the earlier task.
                uploadTasks.put(key, cosxmlUploadTask);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            }
        });
    }
}
