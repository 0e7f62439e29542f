// Stands in for the Tencent COS SDK's com.tencent.cos.xml.CosXmlServiceConfig (SDK not served here): where
// the storage service is. The host is <bucket>.cos.<region>.myqcloud.com (cos.accelerate.myqcloud.com with
// acceleration); the system property "cos.xml.endpoint" (e.g. http://127.0.0.1:8080) replaces scheme and
// host, so runs and tests reach a server on this machine.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static final String ENDPOINT_PROPERTY = "cos.xml.endpoint";

    private final String region;
    private final boolean https;
    private final boolean accelerate;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
        accelerate = builder.accelerate;
    }

    /** Scheme and host of the bucket, without a trailing slash. */
    public String getBucketBaseUrl(String bucket) {
        // The SDK's config reads no system property; this override, which also moves the bucket
        // from the host into the path, exists only in this stub.
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (endpoint != null && !endpoint.isEmpty()) {
            return endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) + "/" + bucket
                    : endpoint + "/" + bucket;
        }
        String host = accelerate ? bucket + ".cos.accelerate.myqcloud.com" : bucket + ".cos." + region + ".myqcloud.com";
        return (https ? "https://" : "http://") + host;
    }

    public static class Builder {
        private String region;
        private boolean https = true;
        private boolean accelerate;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setAccelerate(boolean accelerate) {
            this.accelerate = accelerate;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
