// Stands in for the Tencent COS SDK's com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider (SDK not
// served here): keeps the keys fetchNewCredentials() gave until they expire, then fetches new ones.
package com.tencent.qcloud.core.auth;

import com.tencent.cos.xml.exception.CosXmlClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {

    private SessionQCloudCredentials credentials;

    /**
     * The SDK's version returns lifecycle credentials and throws QCloudClientException; here it
     * returns session keys and throws CosXmlClientException.
     */
    protected abstract SessionQCloudCredentials fetchNewCredentials() throws CosXmlClientException;

    @Override
    public synchronized SessionQCloudCredentials getCredentials() throws CosXmlClientException {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
