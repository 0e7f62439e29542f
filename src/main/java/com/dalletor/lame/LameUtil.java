/*
 * Static entry points into the native lame library.
 */
package com.dalletor.lame;

public class LameUtil {

    static {
        // Runs once, on first use of the class, and throws UnsatisfiedLinkError if the library
        // cannot be loaded.
        System.loadLibrary("lame");
    }

    public static native void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate, int quality);

    public static native int flush(byte[] mp3buf);

    public static native void close();

    /**
     * 将 pcm 转为 mp3
     *
     * @param mp3buf     存放mp3，应该足够大
     */
    public static native int encodePcm(short[] pcm, byte[] mp3buf, int mp_size);
}
