/*
 * Keeps one HolderCreator per view type in a SparseArray behind class-level locks, so registration
 * and lookup may come from different threads.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.dalletor.im.chat.viewholder.BaseMessageHolder;

/**
 * The row creators of the message list by view type. A holder registers its creator when the
 * first one of its type is made; MessageHolderFactory asks here first.
 */
public class MessageHolderRegistry {

    public interface HolderCreator {
        BaseMessageHolder create(ViewGroup parent, boolean checkable);
    }

    private static final SparseArray<HolderCreator> CREATORS = new SparseArray<>();

    public static synchronized boolean isRegistered(int viewType) {
        return CREATORS.get(viewType) != null;
    }

    /**
     * A second registration for a view type replaces the first.
     */
    public static synchronized void register(int viewType, HolderCreator creator) {
        CREATORS.put(viewType, creator);
    }

    /**
     * Returns null for an unregistered type, and MessageHolderFactory then builds a new creator.
     */
    public static synchronized HolderCreator get(int viewType) {
        return CREATORS.get(viewType);
    }
}
