/*
 * Immutable description of one received file as offered in the file picker.
 */
package unnamed;

/**
 * A file received in a chat, as offered in the file picker: its stored name, local path, size and
 * the tag (the message fp) it came with.
 */
public class ReceivedFile {

    /**
     * All fields are fixed at construction; null is passed through unchanged.
     */
    private final String fileName;
    private final String filePath;
    private final long fileSize;
    private final String tag;

    public ReceivedFile(String fileName, String filePath, long fileSize, String tag) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.tag = tag;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getTag() {
        return tag;
    }
}
