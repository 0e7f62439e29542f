/*
 * Callback that receives a list of string keys and whether they were a full match.
 */
package unnamed;

import java.util.List;

public interface StringListCallback {
    void onResult(List<String> keys, boolean isFullMatch);
}
