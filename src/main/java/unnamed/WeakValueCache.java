/*
 * Maps long keys to values held only through WeakReference, so an entry's value can be
 * garbage-collected while the key stays in the map. Methods that take the lock themselves guard
 * the map in single calls. getValue, putValue and their WithoutLock helpers take no lock; callers
 * wrap them in lock() and unlock() to group several operations. The lock is reentrant, so the
 * locked methods still work inside such a block.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A thread-safe cache that maps keys to corresponding value if present. Please note that the value is referenced
 * by a {@link java.lang.ref.WeakReference}.
 */
public class WeakValueCache<T> implements Cache2<Long, T> {
    public final LongKeyMap<Reference<T>> referenceMap;
    public final ReentrantLock lock;

    public WeakValueCache() {
        referenceMap = new LongKeyMap<>();
        lock = new ReentrantLock();
    }


    @Override
    public void removeAll(Iterable<Long> keys) {
        lock.lock();
        try {
            // Each Long is unboxed, so a null key throws NullPointerException.
            for (long key : keys) {
                referenceMap.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void clear() {
        lock.lock();
        try {
            referenceMap.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void evict(int allocateCount) {
        // Takes no lock, unlike removeAll and clear.
        referenceMap.reserveRoom(allocateCount);
    }

    @Override
    public T get(Long key) {
        return getInternal(key);
    }

    public T getInternal(long key) {
        Reference<T> keyReference;
        lock.lock();
        try {
            keyReference = referenceMap.get(key);
        } finally {
            lock.unlock();
        }

        // A null result means either that no entry exists or that its value has been collected. A
        // collected entry stays in the map until it is removed or replaced.
        if (keyReference != null) {
            return keyReference.get();
        } else {
            return null;
        }
    }

    /**
     * The caller is expected to hold the lock around this call.
     */
    public T getWithoutLock(long key) {
        Reference<T> keyReference = referenceMap.get(key);
        if (keyReference != null) {
            return keyReference.get();
        } else {
            return null;
        }
    }

    @Override
    public T getValue(Long key) {
        return getWithoutLock(key);
    }

    @Override
    public void put(Long key, T value) {
        putInternal(key, value);
    }

    public void putInternal(long key, T value) {
        lock.lock();
        try {
            // Only a weak reference is stored, so the value survives only while something else
            // holds a strong reference to it.
            referenceMap.put(key, new WeakReference<T>(value));
        } finally {
            lock.unlock();
        }
    }

    public void putWithoutLock(long key, T value) {
        referenceMap.put(key, new WeakReference<T>(value));
    }

    @Override
    public void putValue(Long key, T value) {
        putWithoutLock(key, value);
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void remove(Long key) {
        lock.lock();
        try {
            referenceMap.remove(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void unlock() {
        lock.unlock();
    }
}
