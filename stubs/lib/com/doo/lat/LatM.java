// Stands in for com.doo.lat.LatM (the app's string-cipher library, not served here). It encrypts and
// decrypts with the JDK's AES/CBC/PKCS5Padding: the key is the SHA-256 of the key string the caller gives
// (dis/en), or of the app's package name for the context calls (ep/dq); the text form is Base64 of
// the 16-byte IV followed by the cipher text. The stand-in server uses this same class.
package com.doo.lat;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class LatM {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final LatM INSTANCE = new LatM();

    private final SecureRandom random = new SecureRandom();

    private LatM() {
    }

    public static LatM getInstance() {
        return INSTANCE;
    }

    /** Encrypts data with the key of this app (its package name). */
    public String ep(Context context, String data) {
        return en(context.getPackageName(), data);
    }

    /** Decrypts what {@link #ep} made, with the key of this app (its package name). */
    public String dq(Context context, String data) {
        return dis(context.getPackageName(), data);
    }

    /** Encrypts data with the given key. */
    public String en(String key, String data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts data made by {@link #en} with the same key. */
    public String dis(String key, String data) {
        byte[] in = Base64.getDecoder().decode(data.trim());
        if (in.length <= IV_LENGTH) {
            throw new IllegalArgumentException("cipher text too short");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
