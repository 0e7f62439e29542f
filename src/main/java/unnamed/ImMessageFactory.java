/*
 * Supplies an IM connection with its ping and auth messages, its timing settings, a network check
 * and the dispatch of inbound messages. Timing values are read from the SDK manager's config on
 * each call rather than cached, so a config change applies at the next read. Each message gets a
 * fresh 32-character id. Every string field falls back to an empty string when its source is null,
 * since generated protobuf setters reject null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dalletor.imsdk.proto.message.IMAuthMessage;
import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.IMPingMessage;

import java.util.UUID;

public class ImMessageFactory implements ImMessageSource {

    /**
     * Sent as the user id in both ping and auth messages; the auth token itself comes from the SDK
     * config.
     */
    public String token;

    public ImMessageFactory(String token) {
        this.token = token;
    }

    @Override
    public IMPingMessage createPingMessage() {
        return IMPingMessage.newBuilder()
                .setMsgId(newRandomId())
                .setUserId(token == null ? "" : token).build();
    }

    @Override
    public int getReconnectInterval() {
        return ImSdkManager.getInstance().getSdkConfig().getReconnectInterval();
    }

    @Override
    public int getConnectTimeout() {
        return ImSdkManager.getInstance().getSdkConfig().getConnectTimeout();
    }

    @Override
    public int getResendCount() {
        // Returns a fixed 0 instead of reading the SDK config as the other timing getters do.
        return 0;
    }

    @Override
    public void dispatchMessage(IMMessage message) {
        MessageDispatcher.getInstance().dispatch(message);
    }

    @Override
    public int getHeartbeatInterval() {
        return ImSdkManager.getInstance().getSdkConfig().getHeartbeatInterval();
    }

    @Override
    public IMAuthMessage createAuthMessage() {
        String deviceId = "";
        Context context = ImSdkManager.getInstance().getContext();
        // With no context the device id stays empty; otherwise a null or empty provider result is
        // normalized to an empty string just below.
        if (context == null) {
            deviceId = "";
        } else {
            deviceId = DeviceIdProvider.getDeviceId(ImSdkManager.getInstance().getContext());
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
        }
        // The config getters and the IP lookup are each called twice, once for the null check and
        // once for the value; getIPAddress(true) requests an IPv4 address.
        return  IMAuthMessage.newBuilder()
                .setMsgId2(newRandomId())
                .setToken2(ImSdkManager.getInstance().getSdkConfig().getToken() == null ? "" : ImSdkManager.getInstance().getSdkConfig().getToken())
                .setUserId2(token == null ? "" : token)
                .setDeviceType2("ANDROID")
                .setOrgName2(ImSdkManager.getInstance().getSdkConfig().getOrgName() == null ? "" : ImSdkManager.getInstance().getSdkConfig().getOrgName())
                .setDeviceUuid2(deviceId)
                .setVersionNumber2(AppUtils.getAppVersionName() == null ? "" : AppUtils.getAppVersionName())
                .setLoginIp2(NetworkUtils.getIPAddress(true) == null ? "" : NetworkUtils.getIPAddress(true))
                .build();
    }

    @Override
    public int getResendInterval() {
        return ImSdkManager.getInstance().getSdkConfig().getResendInterval();
    }

    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    @SuppressLint("MissingPermission")
    public boolean isNetworkConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) ImSdkManager.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // On API 23 and above, whether the active network is validated decides the answer; when
        // capabilities are null, for example with no active network, it falls back to the older
        // NetworkInfo check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final NetworkCapabilities capabilities =
                    connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            if (capabilities != null) {
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected()
                && info.getState() == NetworkInfo.State.CONNECTED;
    }

    public final String newRandomId() {
        // Strips the hyphens from a random UUID, so the 36-character form becomes 32 lowercase hex
        // characters.
        return UUID.randomUUID().toString().toLowerCase().replace("-","");
    }
}
