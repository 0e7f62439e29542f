// Stands in for the Tencent COS SDK's com.tencent.cos.xml.transfer.TransferConfig (SDK not served here):
// how uploads are made; this stand-in always puts a file in one request.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    /**
     * Never read in this stub; the SDK uses it to choose a simple upload.
     */
    final boolean forceSimpleUpload;

    private TransferConfig(Builder builder) {
        forceSimpleUpload = builder.forceSimpleUpload;
    }

    public static class Builder {
        private boolean forceSimpleUpload;

        public Builder setForceSimpleUpload(boolean forceSimpleUpload) {
            this.forceSimpleUpload = forceSimpleUpload;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
