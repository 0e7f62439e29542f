package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;

/**
 * A list iterator that does not support {@link #add} or {@link #set}.
 */
public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
    /**
     * @throws UnsupportedOperationException always
     */
    @Deprecated
    @Override
    public final void add(E e) {
        // The method is final, so no subclass can make add or set change the underlying list.
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Deprecated
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
