package com.dalletor.base.http.interceptor;

import androidx.annotation.NonNull;

import java.util.UUID;

import unnamed.BaseRequest;
import unnamed.RequestHeaders;
import com.hjq.http.config.IRequestInterceptor;
import unnamed.RequestParams;

/**
 * @Description: UUID拦截器
 */

public class UUIDInterceptor implements IRequestInterceptor {
    
    @Override
    public void interceptArguments(@NonNull BaseRequest<?> request, @NonNull RequestParams params, @NonNull RequestHeaders headers) {
        // A fresh id for every request, so a failure report can be matched to its request through
        // ZTID.
        String ztid = generateZtid();
        headers.put("ZTID", ztid);
    }

    /**
     * 32 lowercase hex characters: the random UUID with its four hyphens removed.
     */
    public final String generateZtid() {
        String uuid = UUID.randomUUID().toString().toLowerCase();
        return uuid.replace("-","");
    }


}
