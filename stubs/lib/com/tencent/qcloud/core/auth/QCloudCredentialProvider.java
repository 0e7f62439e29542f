// Stands in for the Tencent COS SDK's com.tencent.qcloud.core.auth.QCloudCredentialProvider (SDK not served
// here): hands the COS service the (temporary) keys it signs requests with.
package com.tencent.qcloud.core.auth;

import com.tencent.cos.xml.exception.CosXmlClientException;

/**
 * Has no refresh() here, unlike the SDK's provider, and throws CosXmlClientException instead of
 * QCloudClientException.
 */
public interface QCloudCredentialProvider {

    SessionQCloudCredentials getCredentials() throws CosXmlClientException;
}
