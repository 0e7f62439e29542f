/*
 * Names only a path. It implements no IRequestType, so the HTTP library's default body type
 * applies, and no fields are sent.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * Fetches a one-time key; the caller prepends it to the password before encrypting and sends the key along.
 */
public class EncryptApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/encryptKey";
    }
}
