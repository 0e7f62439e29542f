/*
 * AudioRecordManager calls these on the main thread and ends each recording with exactly one of
 * complete, too short, cancel or error.
 */
package unnamed;

/**
 * Events of a voice recording: prepared, started, the elapsed time in ms, the input level (0 to
 * 100), finished with its mp3 file, too short to keep, cancelled, or failed.
 */
public interface AudioRecordListener {
    void onPrepare();

    void onStart();

    void onRecordTime(long millis);

    void onProgress(int progress);

    void onComplete(String filePath);

    void onTooShort();

    void onCancel();

    void onError();
}
