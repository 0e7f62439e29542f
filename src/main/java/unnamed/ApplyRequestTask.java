/*
 * Sends one error report synchronously to ErrorAddApi and then tells the callback the outcome on
 * the SDK handler's thread. The report carries the signed-in user id, the failed request's path,
 * id and parameters, the version and, if asked, the device id. run() blocks on the HTTP call, so
 * it should not run on the main thread. The public fields are set only by the constructor.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ErrorAddApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reports a request that failed (its path, request id and parameters, the app version) to the
 * server's error log.
 */
public class ApplyRequestTask implements Runnable {
    public String oprApi;
    public String ztid;
    public String oprParams;
    public String version;
    public boolean withDevice;
    public ApplyCallback callback;

    public ApplyRequestTask(String oprApi, String ztid, String oprParams, String version, boolean withDevice, ApplyCallback callback) {
        this.oprApi = oprApi;
        this.ztid = ztid;
        this.oprParams = oprParams;
        this.version = version;
        this.withDevice = withDevice;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // execute waits for the response. When withDevice is false, an empty device id is
            // sent.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ErrorAddApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setOprApi(oprApi).setZtid(ztid).setOprParams(oprParams).setVersion(version).setDeviceId(withDevice ? DeviceIdProvider.getDeviceId(ImSdkManager.getInstance().getContext()) : ""))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            // Only a non-null response that reports success counts. The return keeps the failure
            // post below from also firing.
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                });
                return;
            }
            // A null response gets code 1401 and the network-error string, and an exception gets
            // code 1402 and its message. The callback itself only receives false.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // The null check runs on the handler thread, so a task without a callback still sends its
        // report.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onResult(false);
            }
        });
    }
}
