/*
 * Holds an upload's four strings. UploadJob fills url and originalUrl with the service's url, and
 * fileUrl and fileName with its uri, or the url when there is none. Only url and fileName can be
 * read back, which UploadManager uses to build the slice result.
 */
package unnamed;

/**
 * A finished upload: the file's URL (and the URL as first returned), the path the server keeps it
 * under, and its name.
 */
public class UploadResult {

    private String url;
    private String originalUrl;
    private String fileUrl;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
