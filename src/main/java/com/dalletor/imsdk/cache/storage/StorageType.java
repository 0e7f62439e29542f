/*
 * Names the cache folders, one per value. getType returns the folder name with its trailing slash,
 * so it can be appended straight onto a directory path.
 */
package com.dalletor.imsdk.cache.storage;

/**
 * The kinds of cached files, each kept in its own folder under the SDK's cache directory. Each
 * value holds the folder name, ending in a slash.
 */
public enum StorageType {
    TYPE_FILE("file/"),

    TYPE_OTHERS("others/");

    private String type;

    StorageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
