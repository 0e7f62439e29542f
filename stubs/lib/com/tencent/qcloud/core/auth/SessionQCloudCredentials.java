// Stands in for the Tencent COS SDK's com.tencent.qcloud.core.auth.SessionQCloudCredentials (SDK not served
// here): temporary keys (secret id and key, session token) valid until expiredTime (seconds since the epoch).
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.expiredTime = expiredTime;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public boolean isValid() {
        return System.currentTimeMillis() / 1000 < expiredTime;
    }
}
