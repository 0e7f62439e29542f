/*
 * Builds and holds TLS settings for HTTPS clients. It keeps a default set whose trust checks go to
 * the platform, plus either a local set from bundled raw resources or a remote set built from a
 * downloaded CA certificate and a hex-encoded PKCS12 client key. init resets all state, creates
 * the defaults and loads only the set for the chosen mode. initHttps then picks that set and
 * installs its socket factory and hostname verifier as HttpsURLConnection defaults, while the
 * apply methods copy the same singleton fields into OkHttp builders. Trust checks go through
 * X509TrustManager wrappers that try a custom CA store before the platform store, and the wrapping
 * socket factory limits its sockets to TLSv1.2.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.dalletor.imsdk.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SslConfigurator {

    /**
     * Password for the bundled client key store in local mode; it is passed both to PKCS12 loading
     * and to key manager initialisation.
     */
    private static final String BKS_PASSWORD = "CLIENT_KEYSTORE_PASSWORD";

    /**
     * Created lazily by getInstance; it is public, so callers can also read it directly.
     */
    public static SslConfigurator instance;

    /**
     * 初始化后，是否启用SSL
     */
    public boolean sslEnabled = false;
    /**
     * 是否使用本地证书
     */
    public boolean localCertMode = false;
    /**
     * Set by initHttps(true) to localParams or remoteParams, depending on localCertMode; read by
     * applyActiveSsl and getActiveParams.
     */
    public SslParams activeParams = null;

    /**
     * Filled by loadLocalCertificates, which init calls only in local mode with HTTPS support.
     */
    public SslParams localParams = null;
    /**
     * Filled by loadRemoteCertificates, which init calls only in remote mode with HTTPS support.
     */
    public SslParams remoteParams = null;
    /**
     * Rebuilt on every init and lazily by applyDefaultSsl; it pairs TrustAllManager and
     * AllowAllHostnameVerifier with an unwrapped platform socket factory.
     */
    public SslParams defaultParams = null;

    /**
     * Double-checked creation: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static SslConfigurator getInstance() {
        if (instance == null) {
            synchronized (SslConfigurator.class) {
                if (instance == null) {
                    instance = new SslConfigurator();
                }
            }
        }

        return instance;
    }

    /**
     * Installs process-wide HttpsURLConnection defaults, so init must run first because both
     * branches read sets that init creates. With useHttps false the default set is installed and
     * sslEnabled is left as it was; with true, the set for the current mode must be complete or an
     * IllegalStateException is thrown.
     */
    public void initHttps(boolean useHttps) {
        if (!useHttps) {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultParams.socketFactory);
            HttpsURLConnection.setDefaultHostnameVerifier(defaultParams.hostnameVerifier);
            return;
        }

        // Reached when neither set was loaded, for example after init ran with supportHttps false.
        if (localParams == null && remoteParams == null) {
            throw new IllegalStateException("initHttps failed, localSSLParams and remoteSSLParams is null");
        }

        // sslEnabled and activeParams are assigned before the completeness check, so after a throw
        // they still hold the chosen set; getActiveParams and applyActiveSsl check completeness
        // again.
        this.sslEnabled = useHttps;
        this.activeParams = localCertMode ? localParams : remoteParams;

        if (this.activeParams == null
                || this.activeParams.socketFactory == null
                || this.activeParams.trustManager == null
                || this.activeParams.hostnameVerifier == null) {
            throw new IllegalStateException("initHttps failed, sslParams is null");
        }

        HttpsURLConnection.setDefaultSSLSocketFactory(activeParams.socketFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(activeParams.hostnameVerifier);
    }

    /**
     * Starts from scratch: reset clears earlier sets, the mode is stored, defaults are built, and
     * then at most one certificate set is loaded. With supportHttps false only defaultParams is
     * filled. context is used only in local mode; dist, clientP12 and clientP12Password are used
     * only in remote mode.
     */
    public void init(Context context, boolean isLocalCertMode, boolean supportHttps, String dist, String clientP12, String clientP12Password) {
        reset();

        localCertMode = isLocalCertMode;

        defaultParams = createDefaultParams();

        if (isLocalCertMode && supportHttps) {
            loadLocalCertificates(context);
        }

        if (!isLocalCertMode && supportHttps) {
            loadRemoteCertificates(dist, clientP12, clientP12Password);
        }
    }

    /**
     * Reads the CA certificate and the client key store from raw resources; prepareKeyManagers
     * reads the client resource as PKCS12 with BKS_PASSWORD. Throws IllegalStateException if a
     * resource cannot be opened or if the resulting set is incomplete.
     */
    public final void loadLocalCertificates(Context context) {
        InputStream caCertStream = readRawResource(context, R.raw.ca);
        InputStream clientCerStream = readRawResource(context, R.raw.client);
        if (caCertStream == null) {
            throw new IllegalStateException("initRemoteCertificate failed, get clientCer file failed");
        }

        if (clientCerStream == null) {
            throw new IllegalStateException("initLocalCertificate failed, get certificate file failed");
        }

        // prepareTrustManagers already closes the CA stream; the close calls below run anyway and
        // ignore errors.
        localParams = createBidirectionalParams(new InputStream[]{caCertStream}, clientCerStream, BKS_PASSWORD);

        try {
            caCertStream.close();
        } catch (Exception e) {
        }

        try {
            clientCerStream.close();
        } catch (Exception e) {
        }

        // createBidirectionalParams returns null on any failure, so null is the main case this
        // check catches.
        if (localParams == null
                || localParams.socketFactory == null
                || localParams.trustManager == null
                || localParams.hostnameVerifier == null) {
            throw new IllegalStateException("initLocalCertificate failed, get getSSLParamBidirectional failed");
        }
    }

    /**
     * Fetches the URL synchronously with a new OkHttpClient, which blocks the calling thread. It
     * returns the open body stream on a 2xx response, or null for an empty URL, a non-2xx response
     * or any exception, each failure being logged. The caller owns the stream and must close it.
     */
    public final InputStream downloadCertificate(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            Response response = client.newCall(request).execute();

            if (response.isSuccessful() && response.body() != null) {
                return response.body().byteStream();
            } else {
                AppLogger.d("downloadCertificateFile failed, url= " + url + ", response= " + response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.d("downloadCertificateFile failed, url= " + url + ", exception= " + e);
        }
        return null;
    }

    /**
     * Wraps the decoded bytes of a hex string as a stream so a key store can load them.
     */
    public InputStream hexToStream(String hex) {
        byte[] pBody = hexToBytes(hex);
        return new ByteArrayInputStream(pBody);
    }

    /**
     * Decodes two hex digits per byte, high digit first: "1f" gives 1*16+15 = 31, and "ff" gives
     * 255, stored as (byte) -1. A trailing odd digit is dropped because nBytes rounds down, a
     * non-hex digit throws NumberFormatException, and an empty string returns null.
     */
    public static byte[] hexToBytes(String hex) {
        int nLen = hex.length();
        if (nLen < 1) {
            return null;
        }

        int nBytes = nLen / 2;
        byte[] bytes = new byte[nBytes];
        int ret;
        for (int intVal = 0; intVal < nBytes; intVal++) {
            int i = intVal * 2;
            ret = Integer.parseInt(hex.substring(i, i + 1), 16) * 16;
            ret += Integer.parseInt(hex.substring(i + 1, i + 2), 16);
            bytes[intVal] = (byte) ret;
        }

        return bytes;
    }

    /**
     * Builds remoteParams. With dist null only the client key is used and server trust comes from
     * TrustAllManager; otherwise the certificate downloaded from dist becomes the custom CA inside
     * CombinedTrustManager. clientP12 is the hex form of a PKCS12 store unlocked with
     * clientP12Password.
     */
    public final void loadRemoteCertificates(String dist, String clientP12, String clientP12Password) {
        InputStream caCertStream = downloadCertificate(dist);
        InputStream clientP12Stream = hexToStream(clientP12);

        // An empty but non-null dist also throws here, because downloadCertificate returns null
        // for it and only a null dist is exempt.
        if (dist != null && caCertStream == null) {
            throw new IllegalStateException("initRemoteCertificate failed, get clientCer file failed");
        }

        if (clientP12Stream == null) {
            throw new IllegalStateException("initRemoteCertificate failed, get clientP12 file failed");
        }

        if (dist == null) {
            remoteParams = createClientOnlyParams(clientP12Stream, clientP12Password);
        } else {
            // 远程证书支持双向验证
            remoteParams = createBidirectionalParams(new InputStream[]{caCertStream}, clientP12Stream, clientP12Password);
        }

        // When dist is null, caCertStream is null and the exception from close is caught and
        // ignored.
        try {
            caCertStream.close();
        } catch (Exception e) {
        }

        try {
            clientP12Stream.close();
        } catch (Exception e) {
        }

        if (remoteParams == null
                || remoteParams.socketFactory == null
                || remoteParams.trustManager == null
                || remoteParams.hostnameVerifier == null) {
            throw new IllegalStateException("initRemoteCertificate failed, get getSSLParamBidirectional failed");
        }
    }

    /**
     * Applies the set for the current mode without needing initHttps, unlike applyActiveSsl. The
     * builder is left unchanged when supportHttps is false, the builder is null, or the set is
     * missing or incomplete.
     */
    public void applySelectedSsl(boolean supportHttps, OkHttpClient.Builder builder) {
        if (!supportHttps) {
            return;
        }

        SslParams sslParams = localCertMode ? localParams : remoteParams;
        if (builder != null && sslParams != null && sslParams.socketFactory != null) {
            if (sslParams.trustManager != null && sslParams.hostnameVerifier != null) {
                builder.sslSocketFactory(sslParams.socketFactory, sslParams.trustManager);
                builder.hostnameVerifier(sslParams.hostnameVerifier);
            }
        }
    }

    /**
     * Applies activeParams only after initHttps(true) has set sslEnabled; otherwise, or when the
     * set is incomplete, the builder is left as it is.
     */
    public void applyActiveSsl(OkHttpClient.Builder builder) {
        if (!sslEnabled) {
            return;
        }

        if (builder != null && activeParams != null && activeParams.socketFactory != null) {
            if (activeParams.trustManager != null && activeParams.hostnameVerifier != null) {
                builder.sslSocketFactory(activeParams.socketFactory, activeParams.trustManager);
                builder.hostnameVerifier(activeParams.hostnameVerifier);
            }
        }
    }

    /**
     * Builds defaultParams itself when init has not run. Any exception, including one from a null
     * builder, is swallowed, which can leave the builder partly configured or unchanged.
     */
    public void applyDefaultSsl(OkHttpClient.Builder builder) {
        try {
            if (defaultParams == null) {
                defaultParams = createDefaultParams();
            }

            builder.sslSocketFactory(defaultParams.socketFactory, defaultParams.trustManager);
            builder.hostnameVerifier(defaultParams.hostnameVerifier);
        } catch (Exception e) {
        }
    }

    /**
     * Returns activeParams only when initHttps enabled HTTPS and all three parts are set, and null
     * otherwise.
     */
    public SslParams getActiveParams() {
        if (!sslEnabled) {
            return null;
        }

        if (activeParams != null
                && activeParams.socketFactory != null
                && activeParams.trustManager != null
                && activeParams.hostnameVerifier != null) {
            return activeParams;
        }

        return null;
    }

    /**
     * Opens a raw resource that the caller must close. A null context, a negative id, or a failure
     * inside openRawResource gives null, and failures are logged.
     */
    public final InputStream readRawResource(Context context, int resId) {
        if (context == null || resId < 0) {
            return null;
        }

        try {
            return context.getResources().openRawResource(resId);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.d("readCertificateFile failed, rawId= " + resId + ", exception= " + e);
        }

        return null;
    }

    /**
     * 初始化一个 TrustManager。它使用了一个包含服务器端信任证书的 KeyStore 来创建一个 TrustManager
     * 这样的 TrustManag能够验证服务器端发送的证书是否是受信任的
     */
    public final TrustManager[] prepareTrustManagers(InputStream... caIndex) {
        // With no streams there is nothing to trust, and the null result makes
        // createBidirectionalParams fall back to TrustAllManager.
        if (caIndex == null || caIndex.length <= 0) {
            return null;
        }

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            // load(null) starts an empty key store in memory, which then gets one entry per
            // stream.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

            keyStore.load(null);

            int index = 0;
            for (InputStream ca : caIndex) {
                // Aliases are "0", "1" and so on, in input order. A stream that does not parse as
                // X.509 throws, and the whole method then returns null rather than a partial
                // store.
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(ca));

                // Each CA stream is closed right after it is parsed, so any later close by the
                // caller acts on a stream that is already closed.
                if (ca != null) {
                    try {
                        ca.close();
                    } catch (Exception e) {
                    }
                }

            }

            // The factory is initialised from this store alone, so the returned managers trust
            // only the given CAs; CombinedTrustManager adds the platform store on top.
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);

            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.d("prepareTrustManager failed, exception= " + e);
        }

        return null;
    }

    /**
     * 初始化一个 KeyManager。它使用了一个包含客户端证书的密钥库（KeyStore）对象
     * 这个客户端证书可以来自客户端证书文件（如 PKCS12 格式的文件）
     */
    public final KeyManager[] prepareKeyManagers(InputStream bks, String bksPassword) {
        // Both the stream and the password are required; a null for either returns null, which
        // makes both callers return null.
        if (bks == null || bksPassword == null) {
            return null;
        }

        try {
            // The stream is read as a PKCS12 store, and the same password unlocks both the store
            // and its private keys.
            KeyStore clientKeyStore = KeyStore.getInstance("PKCS12");
            clientKeyStore.load(bks, bksPassword.toCharArray());

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, bksPassword.toCharArray());

            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.d("prepareKeyManager failed, exception= " + e);
        }

        return null;
    }

    /**
     * 双向TLS1.2；没有可用的CA证书时只信任系统证书
     */
    public final SslParams createBidirectionalParams(InputStream[] caCertIndex, InputStream clientCer, String bksPassword) {
        SslParams sslParams = new SslParams();

        try {
            TrustManager[] trustManagers = prepareTrustManagers(caCertIndex);
            KeyManager[] keyManagers = prepareKeyManagers(clientCer, bksPassword);
            // A missing client key is fatal here, while a missing CA only changes which trust
            // manager is used.
            if (keyManagers == null) {
                return null;
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");

            X509TrustManager trustManager;
            if (trustManagers != null) {
                // findX509TrustManager can return null; in that case CombinedTrustManager falls
                // through to the platform manager on each trust check.
                trustManager = new CombinedTrustManager(findX509TrustManager(trustManagers));
            } else {
                trustManager = new TrustAllManager();
            }

            // The same trust manager object goes into the context and into sslParams, so the
            // factory and trust manager pair later passed to OkHttp match.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, new SecureRandom());
            sslParams.socketFactory = new TlsOnlySocketFactory(sslContext.getSocketFactory());
            sslParams.trustManager = trustManager;
            sslParams.hostnameVerifier = new AllowAllHostnameVerifier();

            return sslParams;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.d("getSSLParamBidirectionalTLS12 failed, exception= " + e);
        }

        return null;
    }

    /**
     * Works like createBidirectionalParams but with no custom CA: the client presents its key and
     * TrustAllManager checks the server chain against the platform store.
     */
    public final SslParams createClientOnlyParams(InputStream clientP12, String bksPassword) {
        SslParams sslParams = new SslParams();

        try {
            KeyManager[] keyManagers = prepareKeyManagers(clientP12, bksPassword);
            if (keyManagers == null) {
                return null;
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManager[] trustManagers = {new TrustAllManager()};
            sslContext.init(keyManagers, trustManagers, new SecureRandom());
            sslParams.socketFactory = new TlsOnlySocketFactory(sslContext.getSocketFactory());
            sslParams.trustManager = (X509TrustManager) trustManagers[0];
            sslParams.hostnameVerifier = new AllowAllHostnameVerifier();

            return sslParams;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.d("getSSLParamBidirectionalTLS12 failed, exception= " + e);
        }

        return null;
    }

    /**
     * Returns the first X509TrustManager in array order, or null if there is none.
     */
    public final X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * Uses no client key and uses TrustAllManager for trust. Unlike the other sets, its socket
     * factory is not wrapped, so the platform chooses the protocols. Returns null if the context
     * cannot be built.
     */
    public final SslParams createDefaultParams() {
        SslParams sslParams = new SslParams();

        try {
            TrustManager[] trustManagers = new TrustManager[]{new TrustAllManager()};
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            sslParams.socketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = (X509TrustManager) trustManagers[0];
            sslParams.hostnameVerifier = new AllowAllHostnameVerifier();
            return sslParams;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Clears every field, localCertMode included, but does not undo HttpsURLConnection defaults
     * that initHttps already installed.
     */
    public void reset() {
        sslEnabled = false;
        localCertMode = false;
        activeParams = null;
        localParams = null;
        remoteParams = null;
        defaultParams = null;
    }

    /**
     * Forwards every check and getAcceptedIssuers to the first trust manager from a factory
     * initialised with a null key store, which is the platform default store.
     */
    @SuppressLint({"CustomX509TrustManager", "TrustAllX509TrustManager"})
    public static class TrustAllManager implements X509TrustManager {
        public final X509TrustManager systemTrustManager;

        public TrustAllManager() throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            this.systemTrustManager = (X509TrustManager) factory.getTrustManagers()[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            systemTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            systemTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return systemTrustManager.getAcceptedIssuers();
        }
    }

    /**
     * Matches host names by delegating to the verifier held in systemHostnameVerifier.
     */
    @SuppressLint("BadHostnameVerifier")
    public static class AllowAllHostnameVerifier implements HostnameVerifier {
        // The platform's verifier, taken before initHttps makes an instance of this class the default.
        public static final HostnameVerifier systemHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            // Because that field is fixed when the class is initialised, later changes to the
            // default verifier, including installing this class, do not change what this call
            // delegates to.
            return systemHostnameVerifier.verify(s, sslSession);
        }
    }

    /**
     * Accepts a chain if either the custom CA store or the platform store accepts it, trying the
     * custom store first.
     */
    @SuppressLint({"CustomX509TrustManager", "TrustAllX509TrustManager"})
    public static class CombinedTrustManager implements X509TrustManager {
        public final X509TrustManager customTrustManager;
        public final X509TrustManager systemTrustManager;

        public CombinedTrustManager(X509TrustManager customTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
            this.customTrustManager = customTrustManager;

            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);

            // selectX509Manager picks the first X509 manager, the same rule that
            // findX509TrustManager uses.
            this.systemTrustManager = selectX509Manager(factory.getTrustManagers());
        }

        public final X509TrustManager selectX509Manager(TrustManager[] managers) {
            for (TrustManager manager : managers) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                customTrustManager.checkClientTrusted(chain, authType);
            } catch (CertificateException | NullPointerException e) {
                systemTrustManager.checkClientTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                customTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException | NullPointerException e) {
                systemTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Concatenates custom issuers and then platform issuers: 2 custom and 150 platform
            // give a 152-element array with the custom two first. A null or empty custom result
            // becomes an empty array so the copy still works.
            X509Certificate[] customIssuers = customTrustManager.getAcceptedIssuers();
            if (null == customIssuers || customIssuers.length <= 0) {
                customIssuers = new X509Certificate[0];
            }

            X509Certificate[] systemManager = systemTrustManager.getAcceptedIssuers();
            if (null == systemManager || systemManager.length <= 0) {
                return customIssuers;
            }

            X509Certificate[] combinedIssuers = Arrays.copyOf(customIssuers, customIssuers.length + systemManager.length);
            System.arraycopy(systemManager, 0, combinedIssuers, customIssuers.length, systemManager.length);
            return combinedIssuers;
        }
    }

    /**
     * Holds one TLS setup; every consumer here treats it as usable only when all three fields are
     * non-null.
     */
    public static class SslParams {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
        public HostnameVerifier hostnameVerifier;
    }

    /**
     * Delegating socket factory that limits every SSLSocket it creates to TLSv1.2; cipher suite
     * lists come unchanged from the delegate.
     */
    public static class TlsOnlySocketFactory extends SSLSocketFactory {
        public static final String[] enabledProtocols = {"TLSv1.2"};

        public final SSLSocketFactory delegate;

        public TlsOnlySocketFactory(SSLSocketFactory delegate) {
            this.delegate = delegate;
        }

        /**
         * Plain sockets pass through unchanged; setEnabledProtocols throws
         * IllegalArgumentException if the platform does not support the listed protocol.
         */
        public final Socket enableTls12(Socket socket) {
            if (socket instanceof SSLSocket) {
                ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
            }
            return socket;
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            // The layered variant wraps an already connected socket and gets the same protocol
            // limit as the sockets it creates itself.
            return enableTls12(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            return enableTls12(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
            return enableTls12(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return enableTls12(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
        }
    }
}
