/*
 * Holds connection settings mapped through Gson: version and app identifiers, three client*
 * strings, a URL, a ping interval, two flags, and a nested set of HTTP and TCP endpoints. To reach
 * nodes, a caller gets endpoints, picks http or tcp, and then picks the IP or the DNS NodeInfo
 * list. @Keep marks the classes to be kept by code shrinking, so the field-name-based mapping
 * still lines up.
 */
package com.dalletor.base.enterprise;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dalletor.imsdk.racing.model.NodeInfo;

import java.io.Serializable;
import java.util.List;

@Keep
public class OssInfo {
    private String version;
    private String appKey;
    private String appName;
    private String clientCer;
    private String clientP12;
    private String clientKey;
    private String url;
    @SerializedName("ping_interval_second")
    private int interval;
    private boolean idExist;
    /**
     * Bound to the JSON key is_merge_version; it is read through isMerge() and written with
     * setMerge().
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;
    /**
     * Stays null when the input has no endpoints object, so callers check it before reaching
     * getHttp or getTcp.
     */
    private EndpointsBean endpoints;


    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getClientCer() {
        return clientCer;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getClientP12() {
        return clientP12;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public int getInterval() {
        return interval;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public boolean isIdExist() {
        return idExist;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Leaves out interval and isMerge, so those two never appear in the output. endpoints prints
     * in the default Object form, because EndpointsBean declares no toString.
     */
    @Override
    public String toString() {
        return "OssInfo{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + clientCer + '\'' +
                ", clientP12='" + clientP12 + '\'' +
                ", clientKey='" + clientKey + '\'' +
                ", url='" + url + '\'' +
                ", idExist=" + idExist +
                ", endpoints=" + endpoints +
                '}';
    }

    /**
     * Pairs an http and a tcp EndpointBean; either one is null if it is missing from the input.
     */
    @Keep
    public static class EndpointsBean implements Serializable {
        private EndpointBean http;
        private EndpointBean tcp;

        public EndpointBean getHttp() {
            return http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        /**
         * Keeps the IP and DNS node lists apart. The setters store the lists they are given, the
         * getters return them as is, and either one is null when absent.
         */
        @Keep
        public static class EndpointBean {
            private List<NodeInfo> ipList;
            private List<NodeInfo> dnsList;

            public List<NodeInfo> getDnsList() {
                return dnsList;
            }

            public List<NodeInfo> getIpList() {
                return ipList;
            }

            public void setDnsList(List<NodeInfo> dnsList) {
                this.dnsList = dnsList;
            }

            public void setIpList(List<NodeInfo> ipList) {
                this.ipList = ipList;
            }

        }
    }
}
