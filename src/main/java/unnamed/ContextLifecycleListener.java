/*
 * Declares callbacks that receive an Android Context, one that takes an ImageRequestBuilder, and a
 * release hook.
 */
package unnamed;

import android.content.Context;

public interface ContextLifecycleListener {
    void initialize(Context context);

    void prepare(Context context);

    void configure(Context context);

    void setListener(ImageRequestBuilder imageRequestBuilder);

    void release();
}
