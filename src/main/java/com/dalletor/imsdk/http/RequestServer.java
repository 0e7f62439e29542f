/*
 * Gives the request library a base host that is fixed when the object is constructed, and declares
 * that request bodies are sent as JSON.
 */
package com.dalletor.imsdk.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

public class RequestServer implements IRequestServer {
    private String host;

    public RequestServer(String host) {
        this.host = host;
    }

    @NonNull
    @Override
    public String getHost() {
        return host;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
