package unnamed;

public interface ReadProgressListener {

    /**
     * Reports progress of reading path into localPath as read out of total.
     */
    void onProgress(String path, String localPath, int current, long read, long total);

}
