/*
 * Records a voice message on one background thread per recording. startRecord spawns the worker,
 * which reads 100 ms PCM chunks from the microphone, encodes each to mp3 straight into a cache
 * file and posts time and level updates. stopRecord and cancelRecord only flip volatile flags that
 * the worker's loop reads, so recording ends after the chunk in progress. When the loop ends, the
 * worker closes everything and reports exactly one of complete, cancelled, too short or error.
 * Every event goes through post to the main thread.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.dalletor.lame.LameUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records voice messages from the microphone: 16 kHz mono PCM, encoded to mp3 with LameUtil while
 * recording. A recording under one second is dropped as too short. Events reach the listener on
 * the main thread.
 */
public class AudioRecordManager {

    public static final int SAMPLE_RATE = 16000;
    public static final int MIN_LENGTH = 1000;

    private static final AudioRecordManager INSTANCE = new AudioRecordManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AudioRecordListener listener;
    /**
     * recording is both the loop condition and the guard against a second worker. Stop, cancel or
     * an error clears it.
     */
    private volatile boolean recording;
    private volatile boolean cancelled;
    private Thread worker;

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    public void setRecordListener(AudioRecordListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is read when the event runs on the main thread, so events queued before
     * setRecordListener(null) are dropped instead of reaching a null listener.
     */
    private void post(Runnable runnable) {
        mainHandler.post(() -> {
            if (listener != null) {
                runnable.run();
            }
        });
    }

    public synchronized void startRecord() {
        // A call while a recording is running is ignored, so only one worker writes at a time.
        if (recording) {
            return;
        }
        recording = true;
        cancelled = false;
        post(() -> listener.onPrepare());
        File dir = new File(Utils.getApp().getCacheDir(), "voice");
        dir.mkdirs();
        // Each recording gets a fresh file under cache/voice, named by the current time in ms.
        File file = new File(dir, System.currentTimeMillis() + ".mp3");
        worker = new Thread(() -> record(file), "voice-record");
        worker.start();
    }

    public void stopRecord() {
        recording = false;
    }

    public void cancelRecord() {
        cancelled = true;
        recording = false;
    }

    private void record(File file) {
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = null;
        FileOutputStream out = null;
        long startTime = System.currentTimeMillis();
        try {
            // The buffer is at least 6400 bytes (16000 / 5 * 2), which at 2 bytes per mono sample
            // is 200 ms of audio.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, SAMPLE_RATE / 5 * 2));
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("microphone not available");
            }
            LameUtil.init(SAMPLE_RATE, 1, SAMPLE_RATE, 32, 7);
            out = new FileOutputStream(file);
            // 1600 samples per read is 100 ms at 16 kHz, which sets how often time and level are
            // posted.
            short[] pcm = new short[SAMPLE_RATE / 10];
            // For one chunk, the mp3 buffer is 7200 + 1600 * 2 * 1.25 = 11200 bytes.
            byte[] mp3 = new byte[(int) (7200 + pcm.length * 2 * 1.25)];
            audioRecord.startRecording();
            // startTime is taken again after setup, so the length test counts only recorded time.
            startTime = System.currentTimeMillis();
            post(() -> listener.onStart());
            while (recording) {
                int read = audioRecord.read(pcm, 0, pcm.length);
                if (read <= 0) {
                    continue;
                }
                int encoded = LameUtil.encodePcm(pcm, mp3, read);
                if (encoded > 0) {
                    out.write(mp3, 0, encoded);
                }
                // elapsed and level are copied into locals because the posted lambda runs later on
                // the main thread.
                long elapsed = System.currentTimeMillis() - startTime;
                int level = level(pcm, read);
                post(() -> {
                    listener.onRecordTime(elapsed);
                    listener.onProgress(level);
                });
            }
            // flush writes the encoder's remaining output after the last chunk, before the file is
            // closed.
            int flushed = LameUtil.flush(mp3);
            if (flushed > 0) {
                out.write(mp3, 0, flushed);
            }
        } catch (Throwable e) {
            ErrorLogger.log("AudioRecordManager: " + e);
            recording = false;
            close(audioRecord, out);
            file.delete();
            post(() -> listener.onError());
            return;
        }
        close(audioRecord, out);
        long length = System.currentTimeMillis() - startTime;
        // Cancel wins over the length test. A cancelled 5 s recording is deleted with onCancel,
        // and an uncancelled 800 ms one is deleted with onTooShort.
        if (cancelled) {
            file.delete();
            post(() -> listener.onCancel());
        } else if (length < MIN_LENGTH) {
            file.delete();
            post(() -> listener.onTooShort());
        } else {
            String path = file.getAbsolutePath();
            post(() -> listener.onComplete(path));
        }
    }

    /**
     * Loudness of a buffer on a 0 to 100 scale, from its mean absolute amplitude.
     */
    private static int level(short[] pcm, int count) {
        long sum = 0;
        for (int i = 0; i < count; i++) {
            sum += Math.abs(pcm[i]);
        }
        double mean = count > 0 ? sum / (double) count : 0;
        // Example: a mean of 2000 gives 25, and any mean of 8000 or more gives 100.
        return (int) Math.min(100, mean * 100 / 8000);
    }

    private static void close(AudioRecord audioRecord, FileOutputStream out) {
        if (audioRecord != null) {
            try {
                // stop throws IllegalStateException on a recorder that was not properly
                // initialized. It is ignored so that release still runs.
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
            }
            audioRecord.release();
        }
        try {
            // LameUtil.close runs even when init never happened, and anything it throws is
            // swallowed so that the file stream still closes.
            LameUtil.close();
        } catch (Throwable ignored) {
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
