/*
 * Builds file content in two ways. From received protobuf bytes, it copies the name, size and path
 * out of the parsed message. From a local path, it reads the name and length from the file and
 * builds the message. The fields and the message are kept in step, and setNetPath updates both.
 * The paired getters return the same fields under two names.
 */
package com.dalletor.imsdk.netty.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.FileMessage;

import java.io.File;

/**
 * A file: its name, size, type and path, both as fields and as the FileMessage protobuf sent on
 * the wire. Before the upload the path is the local one; setNetPath puts the uploaded address in
 * its place.
 */
public class FileMsgContent extends MsgContent {
    private String name;
    private long size;
    private String path;
    private FileMessage mFileMessage;

    /**
     * On a parse failure the fields stay null or 0 and getFileMessage() returns null.
     */
    public FileMsgContent(byte[] bytes) {
        try {
            mFileMessage = FileMessage.parseFrom(bytes);
            name = mFileMessage.getName();
            size = mFileMessage.getSize();
            path = mFileMessage.getPath();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public FileMsgContent(String localPath) {
        File file = new File(localPath);
        name = file.getName();
        // File.length() returns 0 for a file that does not exist, so a bad path still builds a
        // message with size 0.
        size = file.length();
        path = localPath;
        // The type is the text after the last dot. "report.final.pdf" gives "pdf", and a name with
        // no dot gives an empty type.
        int dot = name.lastIndexOf('.');
        mFileMessage = FileMessage.newBuilder()
                .setName(name)
                .setSize(size)
                .setPath(path)
                .setType(dot >= 0 ? name.substring(dot + 1) : "")
                .build();
    }

    public static FileMsgContent fromBytes(byte[] bytes) {
        return new FileMsgContent(bytes);
    }

    public static FileMsgContent create(String localPath) {
        return new FileMsgContent(localPath);
    }

    public FileMessage getFileMessage() {
        return mFileMessage;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getFileSize() {
        return size;
    }

    public String getFilePath() {
        return path;
    }

    public void setNetPath(String netPath) {
        this.path = netPath;
        if (mFileMessage != null) {
            // The protobuf message cannot be changed, so a copy is built with the new path. When
            // parsing failed and there is no message, only the field changes.
            mFileMessage = mFileMessage.toBuilder().setPath(netPath).build();
        }
    }
}
