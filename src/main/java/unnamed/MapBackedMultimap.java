package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Abstract; a subclass must choose the concrete Map that is passed up to the superclass
 * constructor.
 */
public abstract class MapBackedMultimap<K, V> extends com.google.common.collect.g<K, V> {

    /**
     * Creates a new multimap that uses the provided map.
     *
     * @param map place to store the mapping from each key to its corresponding
     *     values
     */

    public MapBackedMultimap(Map<K, Collection<V>> map) {
        super(map);
    }
}
