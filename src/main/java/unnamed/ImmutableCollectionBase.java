/*
 * Abstract subclass of Guava's ImmutableCollection that adds no members.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

public abstract class ImmutableCollectionBase<E> extends ImmutableCollection<E> {}
