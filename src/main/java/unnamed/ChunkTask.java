/*
 * Carries one upload slice from the code that splits a file to the code that sends it. Every field
 * is final and set once in the constructor, and the getters only return them. Final fields make a
 * task visible fully built to any thread that receives it, so it can be handed to a worker without
 * further locking.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * One slice of a file upload to the server's own file service: bytes startOffset to endOffset of
 * the file, sent as part partIndex of the upload uploadId (the whole file when uploadId is empty),
 * under the object name fileName in bucketName. The job waits on the latch for all its slices.
 */
public class ChunkTask {
    public final String name;
    public final String filePath;
    public final String fileName;
    public final String bucketName;
    public final String token;
    public final String uploadId;
    /**
     * Number of this slice within uploadId; the constructor does no range check on it or on the
     * offsets.
     */
    public final int partIndex;
    public final long startOffset;
    public final long endOffset;
    /**
     * One latch is shared by all slices of a file; its count is set by the code that creates the
     * slices, not here.
     */
    public final CountDownLatch latch;

    public ChunkTask(String name, String filePath, String fileName, String bucketName, String token, String uploadId,
                     int partIndex, long startOffset, long endOffset, CountDownLatch latch) {
        this.name = name;
        this.filePath = filePath;
        this.fileName = fileName;
        this.bucketName = bucketName;
        this.token = token;
        this.uploadId = uploadId;
        this.partIndex = partIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.latch = latch;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getToken() {
        return token;
    }

    public String getUploadId() {
        return uploadId;
    }

    public int getPartIndex() {
        return partIndex;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public CountDownLatch getLatch() {
        return latch;
    }
}
