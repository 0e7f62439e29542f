/*
 * Wraps one set of STS temporary keys for the COS SDK. Every fetch returns the same id, secret and
 * session token, so new keys need a new provider.
 */
package unnamed;

import com.dalletor.base.http.api.StsTokenApi;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

/**
 * Hands COS the temporary keys of one STS answer. The answer names no expiry and every upload
 * asks for new keys (CosUploadManager.requestStsAndUpload), so the keys stand for the life of the
 * upload's service.
 */
public class StsCredentialProvider extends BasicLifecycleCredentialProvider {
    public final StsTokenApi.STSTokenResult.CredentialsBean credentials;

    public StsCredentialProvider(StsTokenApi.STSTokenResult.CredentialsBean credentials) {
        this.credentials = credentials;
    }

    @Override
    protected SessionQCloudCredentials fetchNewCredentials() {
        // The expiry is set far in the future, so the credentials are not treated as expired by
        // age.
        return new SessionQCloudCredentials(credentials.getAccessKeyId(), credentials.getAccessKeySecret(),
                credentials.getSecurityToken(), Long.MAX_VALUE / 1000);
    }
}
