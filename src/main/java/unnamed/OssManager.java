/*
 * Hands the application context to the Cos, Obs and Oss uploaders and stores the configured
 * storage type. Both methods return this for chaining.
 */
package unnamed;

import android.content.Context;

/**
 * Start-up of the file storage clients: hands the application context to each uploader and keeps
 * the storage type the server configured (ConfigInfo.oss_config_type).
 */
public class OssManager {

    private static final OssManager INSTANCE = new OssManager();

    private String configType;

    public static OssManager getInstance() {
        return INSTANCE;
    }

    public OssManager init(Context context) {
        // The application context is used so the uploaders hold no activity.
        Context app = context.getApplicationContext();
        CosUploadManager.getInstance().setContext(app);
        ObsUploader.getInstance().setContext(app);
        OssUploader.getInstance().setContext(app);
        return this;
    }

    public OssManager setConfigType(String configType) {
        this.configType = configType;
        return this;
    }
}
