/*
 * Holds one uri string given at construction and returns it. There is no setter, so the uri never
 * changes after the object is made.
 */
package com.dalletor.imsdk.fileupload.model;

/**
 * The result of an uploaded file: the address it can be fetched from.
 */
public class SliceUploadResult {
    private String uri;

    public SliceUploadResult(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
