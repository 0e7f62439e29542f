/*
 * Runs on each outgoing request and sets a ZTID header to a newly generated random identifier, so
 * every call carries a distinct value.
 */
package com.dalletor.imsdk.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;

import java.util.UUID;

public class UUIDInterceptor implements IRequestInterceptor {
    @Override
    public void interceptArguments(@NonNull HttpRequest<?> request, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
        headers.put("ZTID", generateUuid());
    }

    /**
     * Returns 32 lowercase hex characters: the 36-character random UUID string with its four
     * hyphens removed, so 123e4567-e89b-42d3-a456-426614174000 becomes
     * 123e4567e89b42d3a456426614174000.
     */
    public final String generateUuid(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString().toLowerCase().replace("-", "");
    }
}
