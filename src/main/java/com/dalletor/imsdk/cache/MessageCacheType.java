/*
 * Three message cache categories, each holding a slash-ended folder segment that getType returns.
 */
package com.dalletor.imsdk.cache;

public enum MessageCacheType {
    TYPE_THUMB("thumb/"),

    TYPE_SEND("send/"),

    TYPE_RECEIVE("receive/");

    private String type;

    MessageCacheType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
