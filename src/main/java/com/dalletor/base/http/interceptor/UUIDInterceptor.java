/*
 * An EasyHttp request interceptor that gives every request a fresh ZTID header. The value is a
 * random UUID in lowercase with its hyphens removed, 32 hex characters, e.g.
 * 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
 */
package com.dalletor.base.http.interceptor;

import androidx.annotation.NonNull;

import java.util.UUID;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;
import com.hjq.http.config.IRequestInterceptor;

/**
 * @Description: UUID拦截器
 */

public class UUIDInterceptor implements IRequestInterceptor {
    
    @Override
    public void interceptArguments(@NonNull HttpRequest<?> request, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
        String ztid = generateZtid();
        headers.put("ZTID", ztid);
    }

    public final String generateZtid() {
        String uuid = UUID.randomUUID().toString().toLowerCase();
        return uuid.replace("-","");
    }


}
