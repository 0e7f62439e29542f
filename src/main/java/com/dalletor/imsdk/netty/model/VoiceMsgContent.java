/*
 * Holds a voice message that is either parsed from protobuf bytes or built from a local audio
 * file, with its path, file name and duration. The path constructor puts the path and the measured
 * duration into a VoiceMessage. updateMessage swaps in another location while re-reading the
 * duration from the stored path.
 */
package com.dalletor.imsdk.netty.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.VoiceMessage;

import java.io.File;

import unnamed.FileUtils;

public class VoiceMsgContent extends MsgContent {

    private String path;
    private long length;
    private String name;
    private VoiceMessage mVoiceMessage;

    /**
     * A parse failure is only printed: path stays null, length stays zero and mVoiceMessage stays
     * null. name is never set on this path.
     */
    public VoiceMsgContent(byte[] contents) {
        try {
            mVoiceMessage = VoiceMessage.parseFrom(contents);
            path = mVoiceMessage.getName();
            length = mVoiceMessage.getLength();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static VoiceMsgContent fromBytes(byte[] contents) {
        return new VoiceMsgContent(contents);
    }

    public static VoiceMsgContent create(String path) {
        return new VoiceMsgContent(path);
    }

    public VoiceMsgContent(String path) {
        this.path = path;
        File file = new File(path);
        this.name = file.getName();
        // length and the message's length each call getAudioDuration separately.
        this.length = FileUtils.getAudioDuration(path);
        mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(FileUtils.getAudioDuration(path))
                .setName(path)
                .build();
    }

    public long getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public VoiceMessage getVoiceMessage() {
        return mVoiceMessage;
    }

    /**
     * The new name replaces the location in the message only; the path, name and length fields
     * keep their earlier values.
     */
    public void updateMessage(String plainPath) {
        mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(FileUtils.getAudioDuration(path))
                .setName(plainPath)
                .build();
    }

    @Override
    public String toString() {
        return "VoiceMsgContent{" +
                "path='" + path + '\'' +
                ", length=" + length +
                ", name='" + name + '\'' +
                ", mVoiceMessage=" + mVoiceMessage +
                '}';
    }
}
