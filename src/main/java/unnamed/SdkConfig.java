/*
 * Holds the IM SDK's settings and the logged-in user's profile as public fields, filled by chained
 * setters that each return this. init(Context) keeps the application context, and init() hands the
 * user id to ImSdkManager and starts it asynchronously. Derived values are computed on demand:
 * getHost and getPort parse the first tcp list entry, and getOkHttpClient builds its client lazily
 * from timeout. setBaseUrl and setTimeout clear that client so it is rebuilt on next use. Several
 * getters return the same field under different names.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The IM SDK's settings and the logged-in user it runs for. Filled with the chained setters after
 * ImSdkManager.configure(context); init() starts the SDK with them.
 */
public class SdkConfig {
    /** The IM TCP port used when an address in the tcp list names none. */
    public static final int DEFAULT_TCP_PORT = 5280;

    /**
     * Holds the application context when one exists; it is set by init(Context).
     */
    public Context context;
    /**
     * Final and refilled in place by setCommonParams, so a reference obtained from getChatConfig
     * sees later changes.
     */
    public final Map<String, Object> commonParams = new HashMap<>();
    public String deviceId;
    public String deviceType;
    public String baseUrl;
    /**
     * In milliseconds; applied to the connect, read and write timeouts of the built OkHttpClient.
     */
    public int timeout = 60000;
    public String appId;
    public boolean debug;
    public String token;
    /**
     * Starts empty and has no setter, so getOrgName returns "" unless the field is assigned
     * directly.
     */
    public String orgName = "";
    public String userUid;
    public String userName;
    public String nickname;
    public String avatar;
    /**
     * Has no setter, so it stays null unless assigned directly.
     */
    public String email;
    /**
     * Also starts empty with no setter; getSessionId returns it as it is.
     */
    public String sessionId = "";
    public String roleName;
    public String roleNameEn;
    public String headWearUrl;
    /**
     * Entries are "host" or "host:port"; getHost and getPort read only the first one.
     */
    public List<String> tcpList = new ArrayList<>();
    public boolean newMsgNotify = true;
    public boolean voiceNotice = true;
    public boolean shakeNotice = true;
    public String cacheDir;
    /**
     * None of these four intervals or maxLayers has a setter, so they keep these defaults unless
     * assigned directly; only their getters read them.
     */
    public int heartbeatInterval = 30000;
    public int reconnectInterval = 3000;
    public int connectTimeout = 10000;
    public int resendInterval = 10000;
    public int maxLayers = 3;
    /**
     * Built lazily by getOkHttpClient; setBaseUrl and setTimeout set it to null so the next call
     * builds a new client.
     */
    public OkHttpClient okHttpClient;

    public SdkConfig init(Context context) {
        // Falls back to the given context when no application context is reported. Keeping the
        // application context avoids holding an Activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    /**
     * Starts the SDK for the configured user: the database, the HTTP client, uploads and the IM
     * connection (ImSdkManager.initSdkAsync).
     */
    public void init() {
        // The user id, even a null userUid, is handed over before the asynchronous start is
        // triggered.
        ImSdkManager.getInstance().setCurrentUserId(userUid);
        ImSdkManager.getInstance().initSdkAsync();
    }

    public SdkConfig setCommonParams(Map<String, ?> params) {
        // Clearing first makes the call replace rather than merge; a null map leaves it empty.
        commonParams.clear();
        if (params != null) {
            commonParams.putAll(params);
        }
        return this;
    }

    public SdkConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public SdkConfig setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public SdkConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        // Drops the cached client so the next getOkHttpClient call builds a new one.
        this.okHttpClient = null;
        return this;
    }

    public SdkConfig setTimeout(int timeout) {
        this.timeout = timeout;
        // The cached client still holds the old timeout, so it is dropped and rebuilt on next use.
        this.okHttpClient = null;
        return this;
    }

    public SdkConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public SdkConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public SdkConfig setToken(String token) {
        this.token = token;
        return this;
    }




    public SdkConfig setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SdkConfig setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public SdkConfig setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public SdkConfig setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public SdkConfig setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public SdkConfig setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
        return this;
    }

    public SdkConfig setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
        return this;
    }

    public SdkConfig setTcpList(List<String> tcpList) {
        // Copies the list, so the caller's later changes do not affect it. Null becomes an empty
        // list, which getHost and getPort handle with their defaults.
        this.tcpList = tcpList == null ? new ArrayList<>() : new ArrayList<>(tcpList);
        return this;
    }

    public SdkConfig setNewMsgNotify(boolean newMsgNotify) {
        this.newMsgNotify = newMsgNotify;
        return this;
    }

    public SdkConfig setVoiceNotice(boolean voiceNotice) {
        this.voiceNotice = voiceNotice;
        return this;
    }

    public SdkConfig setShakeNotice(boolean shakeNotice) {
        this.shakeNotice = shakeNotice;
        return this;
    }

    public SdkConfig setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    public Context getContext() {
        return context;
    }

    /**
     * getUserUid, getUserId, getUid and getImIdentity all return the same userUid field.
     */
    public String getUserUid() {
        return userUid;
    }

    public String getUserId() {
        return userUid;
    }

    public String getUid() {
        return userUid;
    }

    /** The IM identity the contact lists are kept under: the user's uid. */
    public String getImIdentity() {
        return userUid;
    }

    public String getUserName() {
        return userName;
    }

    /** The account name, shown beside the nickname as the sender's real name. */
    public String getRealName() {
        return userName;
    }

    public String getNickName() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getToken() {
        return token;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns the same value as getBaseUrl.
     */
    public String getServerUrl() {
        return baseUrl;
    }

    public String getCachePath() {
        return cacheDir;
    }

    public Map<String, Object> getChatConfig() {
        // Returns the live commonParams map itself, not a copy.
        return commonParams;
    }

    public boolean isLogEnabled() {
        // Logging follows the debug flag.
        return debug;
    }


    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public int getReconnectInterval() {
        return reconnectInterval;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getResendInterval() {
        return resendInterval;
    }

    public int getMaxLayers() {
        return maxLayers;
    }

    /** The host of the first IM address in the tcp list. */
    public String getHost() {
        // An empty tcp list gives an empty host.
        if (tcpList.isEmpty()) {
            return "";
        }
        String address = tcpList.get(0);
        // Everything before the last colon is the host, so "host:6000" gives "host". A colon at
        // index 0, or no colon at all, keeps the whole string.
        int colon = address.lastIndexOf(':');
        return colon > 0 ? address.substring(0, colon) : address;
    }

    /** The port of the first IM address in the tcp list, 5280 when it names none. */
    public int getPort() {
        if (tcpList.isEmpty()) {
            return DEFAULT_TCP_PORT;
        }
        String address = tcpList.get(0);
        int colon = address.lastIndexOf(':');
        // Only text after the last colon counts: "host:6000" gives 6000, while "host:" or "host"
        // give 5280. Non-numeric text makes parseInt throw NumberFormatException.
        if (colon > 0 && !TextUtils.isEmpty(address.substring(colon + 1).trim())) {
            return Integer.parseInt(address.substring(colon + 1).trim());
        }
        return DEFAULT_TCP_PORT;
    }

    /** The client the SDK's HTTP requests go through, built once from the timeout. */
    public synchronized OkHttpClient getOkHttpClient() {
        // The method is synchronized, so the null check and the assignment happen under one lock
        // and concurrent first calls do not each build a client.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Whether videos can be compressed before upload here: the device has an H.264 (video/avc)
     * encoder. The answer is also written to the log.
     */
    public boolean checkVideoCompress() {
        boolean available = false;
        try {
            // REGULAR_CODECS lists the codecs meant for normal use; decoders are skipped and only
            // encoders are examined.
            for (android.media.MediaCodecInfo info : new android.media.MediaCodecList(android.media.MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (!info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if ("video/avc".equalsIgnoreCase(type)) {
                        available = true;
                        // This break only leaves the inner loop over types; the available check
                        // below ends the outer loop.
                        break;
                    }
                }
                if (available) {
                    break;
                }
            }
        } catch (RuntimeException e) {
            AppLogger.error("checkVideoCompress: " + e);
        }
        AppLogger.info("checkVideoCompress: H.264 encoder " + (available ? "available" : "not available"));
        return available;
    }
}
