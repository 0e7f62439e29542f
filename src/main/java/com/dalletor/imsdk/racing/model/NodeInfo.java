/*
 * Serializable holder for one node address and its sort value; sort stays 0 until setSort is
 * called, and @Keep guards the class from shrinking.
 */
package com.dalletor.imsdk.racing.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class NodeInfo implements Serializable {

    private String ip;
    private int sort;

    public NodeInfo(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public int getSort() {
        return sort;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
