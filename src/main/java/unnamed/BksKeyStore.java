/*
 * Loads a key store of type BKS from a stream in the constructor and exposes it for
 * BksSocketFactory.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * A trust store read from a BKS (Bouncy Castle) key store file with the given password.
 */
public class BksKeyStore {

    public final KeyStore keyStore;

    public BksKeyStore(InputStream in, String password) throws IOException {
        try {
            keyStore = KeyStore.getInstance("BKS");
            // password must not be null, since toCharArray is called on it.
            keyStore.load(in, password.toCharArray());
        } catch (GeneralSecurityException e) {
            // A missing BKS type or an unreadable certificate comes out as IOException, with the
            // cause attached.
            throw new IOException("cannot read BKS key store", e);
        } finally {
            // The stream is closed in every case, on success or failure.
            in.close();
        }
    }
}
