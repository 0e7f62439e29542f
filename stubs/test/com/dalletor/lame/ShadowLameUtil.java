// Stands in for the native library "lame" (liblame.so, the LAME MP3 encoder behind
// com.dalletor.lame.LameUtil's JNI methods), which can't be had here: on the JVM, Robolectric runs
// LameUtil's native methods through this shadow, which skips System.loadLibrary("lame") and hands the
// encoding to jump3r (de.sciss:jump3r 1.0.5, a Java port of LAME). LameUtil.java itself stays as it is.
// Register with @Config(shadows = ShadowLameUtil.class) or in robolectric.properties.
package com.dalletor.lame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import javax.sound.sampled.AudioFormat;

import de.sciss.jump3r.lowlevel.LameEncoder;

@Implements(LameUtil.class)
public class ShadowLameUtil {

    private static LameEncoder encoder;

    @Implementation
    protected static void __staticInitializer__() {
        // the native library is this shadow
    }

    /**
     * lame_init + lame_set_in_samplerate / num_channels / out_samplerate / brate / quality +
     * lame_init_params: 16-bit PCM of outChannel channels in, CBR MP3 of outBitrate kbps out.
     */
    @Implementation
    protected static void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate, int quality) {
        close();
        AudioFormat pcm = new AudioFormat(inSampleRate, 16, outChannel, true, false);
        encoder = new LameEncoder(pcm, outBitrate,
                outChannel == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_AUTO, quality, false);
        if (outSampleRate != inSampleRate) {
            encoder.setTargetFormat(new AudioFormat(outSampleRate, 16, outChannel, true, false));
        }
    }

    /**
     * lame_encode_buffer of the first mp_size samples of pcm: the number of MP3 bytes written to
     * mp3buf, or -1 when mp3buf is too small.
     */
    @Implementation
    protected static int encodePcm(short[] pcm, byte[] mp3buf, int mp_size) {
        byte[] bytes = new byte[mp_size * 2];
        for (int i = 0; i < mp_size; i++) {
            bytes[2 * i] = (byte) pcm[i];
            bytes[2 * i + 1] = (byte) (pcm[i] >> 8);
        }
        try {
            return encoder.encodeBuffer(bytes, 0, bytes.length, mp3buf);
        } catch (ArrayIndexOutOfBoundsException e) {
            // -1 is returned only when jump3r overruns mp3buf with an
            // ArrayIndexOutOfBoundsException; any other jump3r failure propagates as an exception
            // rather than as one of LAME's other negative return codes.
            return -1;
        }
    }

    /**
     * lame_encode_flush: the last MP3 frames.
     */
    @Implementation
    protected static int flush(byte[] mp3buf) {
        return encoder.encodeFinish(mp3buf);
    }

    /**
     * lame_close.
     */
    @Implementation
    protected static void close() {
        if (encoder != null) {
            encoder.close();
            encoder = null;
        }
    }

    @Resetter
    public static void reset() {
        close();
    }
}
