/*
 * A Callable that configures SslConfigurator from an OssInfo's client certificate, P12 store and
 * key. It uses the context that HttpsInitializer supplies, so the work can run on an executor and
 * report its outcome as a Boolean.
 */
package unnamed;

import com.dalletor.base.enterprise.OssInfo;

import java.util.concurrent.Callable;

/**
 * Loads the certificates a navpoint names (CA file address, client key store and its password)
 * into SslConfigurator; returns whether that worked.
 */
public class ResolveHttpsTask implements Callable<Boolean> {
    private final OssInfo ossInfo;
    private final boolean localCertMode;
    private final boolean initCertificate;

    public ResolveHttpsTask(OssInfo ossInfo, boolean localCertMode, boolean initCertificate) {
        this.ossInfo = ossInfo;
        this.localCertMode = localCertMode;
        this.initCertificate = initCertificate;
    }

    @Override
    public Boolean call() {
        try {
            SslConfigurator.getInstance().init(HttpsInitializer.getContext(), localCertMode, initCertificate,
                    ossInfo.getClientCer(), ossInfo.getClientP12(), ossInfo.getClientKey());
            return true;
        } catch (Exception e) {
            ErrorLogger.error("ResolveHttpsTask failed, ossInfo= " + ossInfo + ", exception= " + e);
            return false;
        }
    }
}
