/*
 * Plain holder for one preview entry; its fields are public and can be changed.
 */
package unnamed;

/**
 * One picture or video to preview: its thumbnail, the full file, and whether it is a video.
 */
public class ChatImageItem {

    public String thumbnail;
    public String url;
    public boolean video;

    /**
     * The two-argument form is for pictures, so video is false.
     */
    public ChatImageItem(String thumbnail, String url) {
        this(thumbnail, url, false);
    }

    public ChatImageItem(String thumbnail, String url, boolean video) {
        this.thumbnail = thumbnail;
        this.url = url;
        this.video = video;
    }
}
