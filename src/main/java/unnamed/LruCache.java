/*
 * Size-bounded cache that evicts the entry accessed longest ago once the total size of stored
 * items exceeds maxSize, and reports each evicted item to onItemEvicted. Subclasses can override
 * getSize and onItemEvicted. With the default sizes every item counts 1, so maxSize works as an
 * item limit. put adds and trims, and trimTo removes from the least recently accessed end of the
 * map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    /**
     * The true flag makes the map access-ordered, so both get and put move a key to the end and
     * iteration starts at the least recently used key.
     */
    public final Map<T, LruCache.Entry<Y>> cache = new LinkedHashMap(100, 0.75F, true);
    /**
     * initialMaxSize keeps the constructor value, while trimming reads maxSize.
     */
    public final long initialMaxSize;
    public long maxSize;
    /**
     * currentSize is the sum of the sizes recorded in the entries currently stored.
     */
    public long currentSize;

    public LruCache(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    public int getSize(@Nullable Y item) {
        return 1;
    }

    public void onItemEvicted(@NonNull T key, @Nullable Y item) {
    }

    public synchronized long getMaxSize() {
        return this.maxSize;
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        LruCache.Entry<Y> entry = (LruCache.Entry) this.cache.get(key);
        return entry != null ? entry.value : null;
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        int itemSize = this.getSize(item);
        // An item as large as the whole limit is never stored. It goes straight to onItemEvicted,
        // and any existing entry under the key is left in place. With default sizes and maxSize 1,
        // no put is ever stored.
        if ((long) itemSize >= this.maxSize) {
            this.onItemEvicted(key, item);
            return null;
        } else {
            // A null item adds nothing to the total.
            if (item != null) {
                this.currentSize += (long) itemSize;
            }

            LruCache.Entry old = this.cache.put(key, item == null ? null : new LruCache.Entry(item, itemSize));
            if (old != null) {
                this.currentSize -= (long) old.size;
                // Replacing a value with an equal one does not count as an eviction.
                if (!old.value.equals(item)) {
                    this.onItemEvicted(key, (Y) old.value);
                }
            }

            // Trimming runs after the insert, so the new entry, now the most recent, is removed
            // last. With maxSize 3, a, b and c stored, then get(a), then put(d), b is the one
            // evicted.
            this.trimToSize();
            return old != null ? (Y) old.value : null;
        }
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        // Removal adjusts the total but does not call onItemEvicted.
        LruCache.Entry<Y> entry = (LruCache.Entry) this.cache.remove(key);
        if (entry == null) {
            return null;
        } else {
            this.currentSize -= (long) entry.size;
            return entry.value;
        }
    }

    public void clear() {
        // Trimming to 0 evicts every sized entry and reports each one.
        this.trimTo(0);
    }

    public final void trimToSize() {
        this.trimTo(this.maxSize);
    }

    public synchronized void trimTo(long size) {
        while (this.currentSize > size) {
            // The first entry in the iteration is the least recently accessed.
            java.util.Map.Entry<T, LruCache.Entry<Y>> last = (java.util.Map.Entry) this.cache.entrySet().iterator().next();
            LruCache.Entry<Y> toRemove = (LruCache.Entry) last.getValue();
            this.currentSize -= (long) toRemove.size;
            T key = last.getKey();
            this.cache.remove(key);
            this.onItemEvicted(key, toRemove.value);
        }

    }

    public static final class Entry<Y> {
        public final Y value;
        /**
         * The size is stored with the entry so that removal subtracts exactly what was added, even
         * if getSize would now give a different number.
         */
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
