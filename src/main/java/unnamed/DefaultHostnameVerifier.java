/*
 * HostnameVerifier that defers every check to whatever default verifier HttpsURLConnection holds
 * at the moment of the call, so a later change of that default is followed.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Checks that the server certificate names the host, as the platform's default verifier does.
 */
public class DefaultHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
