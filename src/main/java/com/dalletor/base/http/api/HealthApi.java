/*
 * Describes a health-check request whose path comes from Api.health, and a Bean holding the
 * tcpPort, cm and webSocketPort strings returned, which toString prints in one line.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class HealthApi implements IRequestApi{

    private String client_version;
    private long _t;

    @NonNull
    @Override
    public String getApi() {
        return Api.health;
    }




    /**
     * Bean has no getters, so apart from reflection its values can only be read through toString.
     */
    public final static class Bean {

        private String tcpPort;
        private String cm;
        private String webSocketPort;

        @Override
        public String toString() {
            return "Bean{" +
                    "tcpPort='" + tcpPort + '\'' +
                    ", cm='" + cm + '\'' +
                    ", webSocketPort='" + webSocketPort + '\'' +
                    '}';
        }
    }



}
