/*
 * Supplies TLS pieces for GRS requests: one shared hostname verifier, and a socket factory whose
 * trust store is read from a BKS asset. Any failure to open the asset or set up the factory is
 * rethrown as AssertionError.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import unnamed.BksKeyStore;
import unnamed.BksSocketFactory;
import unnamed.DefaultHostnameVerifier;

/**
 * create sslSocketFactory
 */
public class a {
    private static final HostnameVerifier a = new DefaultHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            // The asset path is getBrand("/") followed by grs_sp.bks.
            InputStream grsKeyIs = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore trustStore = new BksKeyStore(grsKeyIs, "");
            return new BksSocketFactory(trustStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

}
