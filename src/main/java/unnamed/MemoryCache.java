package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keyed store of Resource objects that can be emptied or trimmed. Removals are reported through
 * ResourceRemovedListener, which must be non-null when set.
 */
public interface MemoryCache {
    /**
     * A listener for removed resources.
     */
    interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull Resource<?> removed);
    }

    void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener);

    /**
     * Adds the given {@link Resource} to the cache and returns
     * any {@link Resource} that was previously in the cache for the given key,
     * or {@code null} if no {@link Resource} was previously cached.
     */
    @Nullable
    Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

    /**
     * Removes and returns the {@link Resource} cached for the given key,
     * or {@code null} if no {@link Resource} was cached.
     */
    @Nullable
    Resource<?> remove(@NonNull Key key);

    void clearMemory();

    void trimMemory(int level);
}
