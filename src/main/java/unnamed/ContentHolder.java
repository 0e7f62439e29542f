/*
 * isPresent treats a holder as filled when content is non-null or timestamp is positive.
 */
package unnamed;

public class ContentHolder {

    public String label;
    public long timestamp;
    public BaseSender content;
    public String tag;

    public boolean isPresent() {
        return content != null || timestamp > 0;
    }
}
